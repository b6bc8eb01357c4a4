/*
 * Carries five string fields, a uuid, plain and hashed text, a salt and an algorithm name, as a
 * JAXB-bound, Serializable bean that can be copied from any HashedPasswordStruct. Values are
 * stored exactly as given: nothing here hashes, compares or checks them.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.HashedPasswordStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of HashedPasswordStruct: the wire and task-payload format.
@XmlRootElement(name = "hashedPasswordStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class HashedPasswordStructStub implements HashedPasswordStruct, Serializable
{
    /**
     * Java serialization checks this fixed value, not the field set, when reading older streams.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String plainText;
    private String hashedText;
    private String salt;
    private String algorithm;

    public HashedPasswordStructStub()
    {
    }
    /**
     * Copies all five strings from the bean, and a null bean leaves every field null. Strings are
     * immutable, so the copy shares no mutable state with its source.
     */
    public HashedPasswordStructStub(HashedPasswordStruct bean)
    {
        if(bean != null) {
            this.setUuid(bean.getUuid());
            this.setPlainText(bean.getPlainText());
            this.setHashedText(bean.getHashedText());
            this.setSalt(bean.getSalt());
            this.setAlgorithm(bean.getAlgorithm());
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
    public String getPlainText()
    {
        return this.plainText;
    }
    public void setPlainText(String plainText)
    {
        this.plainText = plainText;
    }
    public String getHashedText()
    {
        return this.hashedText;
    }
    public void setHashedText(String hashedText)
    {
        this.hashedText = hashedText;
    }
    public String getSalt()
    {
        return this.salt;
    }
    public void setSalt(String salt)
    {
        this.salt = salt;
    }
    public String getAlgorithm()
    {
        return this.algorithm;
    }
    public void setAlgorithm(String algorithm)
    {
        this.algorithm = algorithm;
    }

    /**
     * Writes every field, plainText and salt included, as name = value; pairs in declaration
     * order, with null shown as null, for example uuid = u1;plainText = null;hashedText =
     * null;salt = null;algorithm = null;.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = ").append(this.uuid).append(";");
        sb.append("plainText = ").append(this.plainText).append(";");
        sb.append("hashedText = ").append(this.hashedText).append(";");
        sb.append("salt = ").append(this.salt).append(";");
        sb.append("algorithm = ").append(this.algorithm).append(";");
        return sb.toString();
    }
}
