/*
 * Holds a uuid, a plain text, a hashed text, a salt and an algorithm name. It either forwards to a
 * wrapped HashedPasswordStructStub or keeps these values in its own fields. The class only stores
 * and returns these strings; it computes no hash and checks nothing about how the fields relate.
 * Each getter, setter and toString picks its mode by testing getStub() for null.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.HashedPasswordStruct;
import com.quavivel.ws.stub.HashedPasswordStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HashedPasswordStructBean implements HashedPasswordStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Logs at INFO when the struct constructor gets a non-stub or null argument, and at FINER on
     * each local-field access.
     */
    private static final Logger log = Logger.getLogger(HashedPasswordStructBean.class.getName());

    // When set, all accessors delegate to this wrapped stub instead of the local fields.
    private HashedPasswordStructStub stub = null;

    private String uuid;
    private String plainText;
    private String hashedText;
    private String salt;
    private String algorithm;

    public HashedPasswordStructBean()
    {
    }
    /**
     * Stores the five strings as given; none is derived from another here.
     */
    public HashedPasswordStructBean(String uuid, String plainText, String hashedText, String salt, String algorithm)
    {
        this.uuid = uuid;
        this.plainText = plainText;
        this.hashedText = hashedText;
        this.salt = salt;
        this.algorithm = algorithm;
    }
    /**
     * A stub is wrapped by reference, and later setters change it. Another implementation has all
     * five values read once and copied, so later changes to that object are not seen here. Null
     * gives an empty bean.
     */
    public HashedPasswordStructBean(HashedPasswordStruct stub)
    {
        if(stub instanceof HashedPasswordStructStub) {
            this.stub = (HashedPasswordStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setUuid(stub.getUuid());
            this.setPlainText(stub.getPlainText());
            this.setHashedText(stub.getHashedText());
            this.setSalt(stub.getSalt());
            this.setAlgorithm(stub.getAlgorithm());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Every accessor below follows one rule: forward to the stub when present, else log at FINER
     * and use the field.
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
    public String getPlainText()
    {
        if(getStub() != null) {
            return getStub().getPlainText();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.plainText;
        }
    }
    public void setPlainText(String plainText)
    {
        if(getStub() != null) {
            getStub().setPlainText(plainText);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.plainText = plainText;
        }
    }
    @Override
    public String getHashedText()
    {
        if(getStub() != null) {
            return getStub().getHashedText();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.hashedText;
        }
    }
    public void setHashedText(String hashedText)
    {
        if(getStub() != null) {
            getStub().setHashedText(hashedText);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.hashedText = hashedText;
        }
    }
    /**
     * Salt and algorithm are opaque strings here; they are neither generated nor validated.
     */
    @Override
    public String getSalt()
    {
        if(getStub() != null) {
            return getStub().getSalt();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.salt;
        }
    }
    public void setSalt(String salt)
    {
        if(getStub() != null) {
            getStub().setSalt(salt);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.salt = salt;
        }
    }
    @Override
    public String getAlgorithm()
    {
        if(getStub() != null) {
            return getStub().getAlgorithm();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.algorithm;
        }
    }
    public void setAlgorithm(String algorithm)
    {
        if(getStub() != null) {
            getStub().setAlgorithm(algorithm);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.algorithm = algorithm;
        }
    }

    /**
     * Null in local mode; set only in the struct constructor.
     */
    public HashedPasswordStructStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // Lists all five fields in declaration order as "name = value;", with null for unset
            // ones. For example, uuid "u1" alone gives "uuid = u1;plainText = null;hashedText =
            // null;salt = null;algorithm = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("plainText = " + this.plainText).append(";");
            sb.append("hashedText = " + this.hashedText).append(";");
            sb.append("salt = " + this.salt).append(";");
            sb.append("algorithm = " + this.algorithm).append(";");
            return sb.toString();
        }
    }
}
