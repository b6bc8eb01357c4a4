/*
 * Holds one address component as a mutable bean of six strings, which JAXB binds field by field
 * and Java serialization can carry. The copy constructor turns any AddressComponentStruct
 * implementation into this concrete form, and DirectGeocodeStub relies on it to convert the list
 * elements it receives. toString renders every field as name = value; in a fixed order.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.AddressComponentStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of AddressComponentStruct: the wire and task-payload format.
@XmlRootElement(name = "addressComponentStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class AddressComponentStructStub implements AddressComponentStruct, Serializable
{
    /**
     * Fixed serial version: streams written under this value stay readable while it is unchanged,
     * and changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String longName;
    private String shortName;
    private String type;
    private String type1;
    private String type2;

    public AddressComponentStructStub()
    {
    }
    /**
     * A null bean leaves every field null, the same as the no-argument constructor; otherwise each
     * getter's value is copied in through the matching setter.
     */
    public AddressComponentStructStub(AddressComponentStruct bean)
    {
        if(bean != null) {
            this.setUuid(bean.getUuid());
            this.setLongName(bean.getLongName());
            this.setShortName(bean.getShortName());
            this.setType(bean.getType());
            this.setType1(bean.getType1());
            this.setType2(bean.getType2());
        }
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }
    public String getLongName()
    {
        return this.longName;
    }
    public void setLongName(String longName)
    {
        this.longName = longName;
    }
    public String getShortName()
    {
        return this.shortName;
    }
    public void setShortName(String shortName)
    {
        this.shortName = shortName;
    }
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }
    public String getType1()
    {
        return this.type1;
    }
    public void setType1(String type1)
    {
        this.type1 = type1;
    }
    public String getType2()
    {
        return this.type2;
    }
    public void setType2(String type2)
    {
        this.type2 = type2;
    }

    @Override
    public String toString()
    {
        // Null fields print as the word null, so uuid u1 with everything else unset gives uuid =
        // u1;longName = null;shortName = null;type = null;type1 = null;type2 = null;.
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = ").append(this.uuid).append(";");
        sb.append("longName = ").append(this.longName).append(";");
        sb.append("shortName = ").append(this.shortName).append(";");
        sb.append("type = ").append(this.type).append(";");
        sb.append("type1 = ").append(this.type1).append(";");
        sb.append("type2 = ").append(this.type2).append(";");
        return sb.toString();
    }
}
