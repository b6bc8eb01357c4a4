/*
 * Holds one address component (uuid, long and short names and three type strings) in one of two
 * modes. It either wraps an AddressComponentStructStub, to which every getter, setter and toString
 * forwards, or keeps its own fields. The mode is fixed at construction, since only the struct
 * constructor assigns the stub and no setter for it exists here. Each accessor tests getStub() on
 * every call, so a wrapped bean never reads or writes its local fields.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.stub.AddressComponentStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AddressComponentStructBean implements AddressComponentStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Logs at INFO when the struct constructor gets a non-stub or null argument, and at FINER on
     * each accessor call that falls back to the local fields.
     */
    private static final Logger log = Logger.getLogger(AddressComponentStructBean.class.getName());

    // When set, all accessors delegate to this wrapped stub instead of the local fields.
    private AddressComponentStructStub stub = null;

    private String uuid;
    private String longName;
    private String shortName;
    private String type;
    private String type1;
    private String type2;

    /**
     * Local mode with every field null.
     */
    public AddressComponentStructBean()
    {
    }
    /**
     * Local mode: the six values are stored as given, with no checks.
     */
    public AddressComponentStructBean(String uuid, String longName, String shortName, String type, String type1, String type2)
    {
        this.uuid = uuid;
        this.longName = longName;
        this.shortName = shortName;
        this.type = type;
        this.type1 = type1;
        this.type2 = type2;
    }
    /**
     * The argument's runtime type picks the mode. A stub is wrapped by reference, so later setters
     * change that stub object. Any other implementation has its six values read once and copied
     * through the setters, which write the fields because stub is still null at that point. Null
     * leaves an empty local-mode bean.
     */
    public AddressComponentStructBean(AddressComponentStruct stub)
    {
        if(stub instanceof AddressComponentStructStub) {
            this.stub = (AddressComponentStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setUuid(stub.getUuid());
            this.setLongName(stub.getLongName());
            this.setShortName(stub.getShortName());
            this.setType(stub.getType());
            this.setType1(stub.getType1());
            this.setType2(stub.getType2());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Every accessor below has one rule: forward to the stub when one is wrapped, otherwise log at
     * FINER and use the field.
     */
    @Override
    public String getUuid()
    {
        if(getStub() != null) {
            return getStub().getUuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.uuid;
        }
    }
    public void setUuid(String uuid)
    {
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }
    @Override
    public String getLongName()
    {
        if(getStub() != null) {
            return getStub().getLongName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longName;
        }
    }
    public void setLongName(String longName)
    {
        if(getStub() != null) {
            getStub().setLongName(longName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longName = longName;
        }
    }
    @Override
    public String getShortName()
    {
        if(getStub() != null) {
            return getStub().getShortName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.shortName;
        }
    }
    public void setShortName(String shortName)
    {
        if(getStub() != null) {
            getStub().setShortName(shortName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.shortName = shortName;
        }
    }
    @Override
    public String getType()
    {
        if(getStub() != null) {
            return getStub().getType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.type;
        }
    }
    public void setType(String type)
    {
        if(getStub() != null) {
            getStub().setType(type);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.type = type;
        }
    }
    @Override
    public String getType1()
    {
        if(getStub() != null) {
            return getStub().getType1();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.type1;
        }
    }
    public void setType1(String type1)
    {
        if(getStub() != null) {
            getStub().setType1(type1);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.type1 = type1;
        }
    }
    @Override
    public String getType2()
    {
        if(getStub() != null) {
            return getStub().getType2();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.type2;
        }
    }
    public void setType2(String type2)
    {
        if(getStub() != null) {
            getStub().setType2(type2);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.type2 = type2;
        }
    }

    /**
     * Null in local mode; the accessors use this null test to choose between forwarding and the
     * fields.
     */
    public AddressComponentStructStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // Lists the fields in declaration order as "name = value;", with null printed for
            // unset ones. For example, uuid "a" alone gives "uuid = a;longName = null;shortName =
            // null;type = null;type1 = null;type2 = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("longName = " + this.longName).append(";");
            sb.append("shortName = " + this.shortName).append(";");
            sb.append("type = " + this.type).append(";");
            sb.append("type1 = " + this.type1).append(";");
            sb.append("type2 = " + this.type2).append(";");
            return sb.toString();
        }
    }
}
