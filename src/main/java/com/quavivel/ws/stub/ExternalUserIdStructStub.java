/*
 * Holds an external user identity as two strings, an id and a username, in a concrete serializable
 * class that JAXB binds by field.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.ExternalUserIdStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of ExternalUserIdStruct: the wire and task-payload format.
@XmlRootElement(name = "externalUserIdStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class ExternalUserIdStructStub implements ExternalUserIdStruct, Serializable
{
    /**
     * Kept at 1L; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String username;

    public ExternalUserIdStructStub()
    {
    }
    /**
     * With a null bean both fields stay null; otherwise both are copied from the bean's getters.
     */
    public ExternalUserIdStructStub(ExternalUserIdStruct bean)
    {
        if(bean != null) {
            this.setId(bean.getId());
            this.setUsername(bean.getUsername());
        }
    }

    public String getId()
    {
        return this.id;
    }
    public void setId(String id)
    {
        this.id = id;
    }
    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    @Override
    public String toString()
    {
        // An id of 42 with no username prints as id = 42;username = null;.
        StringBuilder sb = new StringBuilder();
        sb.append("id = ").append(this.id).append(";");
        sb.append("username = ").append(this.username).append(";");
        return sb.toString();
    }
}
