/*
 * Holds one user's authentication state for JAXB and Java serialization: guid, user, provider id,
 * auth status, an external id and created and modified times. It is either built empty for
 * unmarshalling or copied from any UserAuthState. The external id is held as an
 * ExternalUserIdStructStub so that the nested value is of a concrete, mappable class.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.ExternalUserIdStruct;
import com.quavivel.ws.UserAuthState;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of UserAuthState: the wire and task-payload format.
@XmlRootElement(name = "userAuthState")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserAuthStateStub implements UserAuthState, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String providerId;
    private String authStatus;
    /**
     * Typed as the stub class rather than the interface; setExternalId converts other
     * implementations before storing them here.
     */
    private ExternalUserIdStructStub externalId;
    private Long createdTime;
    private Long modifiedTime;

    public UserAuthStateStub()
    {
    }
    /**
     * Copies every field from the bean, with the external id passed through setExternalId so that
     * it is converted if needed; a null bean leaves all fields null.
     */
    public UserAuthStateStub(UserAuthState bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setProviderId(bean.getProviderId());
            this.setAuthStatus(bean.getAuthStatus());
            this.setExternalId(bean.getExternalId());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        }
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }
    public String getProviderId()
    {
        return this.providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }
    public String getAuthStatus()
    {
        return this.authStatus;
    }
    public void setAuthStatus(String authStatus)
    {
        this.authStatus = authStatus;
    }
    public ExternalUserIdStruct getExternalId()
    {
        return this.externalId;
    }
    /**
     * A null or an existing ExternalUserIdStructStub is stored as the same object, while any other
     * ExternalUserIdStruct is wrapped in a new ExternalUserIdStructStub built from it. The
     * instanceof check comes first because the cast alone would throw ClassCastException for other
     * implementations.
     */
    public void setExternalId(ExternalUserIdStruct externalId)
    {
        if(externalId == null || externalId instanceof ExternalUserIdStructStub) {
            this.externalId = (ExternalUserIdStructStub) externalId;
        } else {
            this.externalId = new ExternalUserIdStructStub(externalId);
        }
    }
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String toString()
    {
        // Writes the seven fields as "name = value;" in order, with externalId rendered by its own
        // toString and null shown as null.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(this.guid).append(";");
        sb.append("user = ").append(this.user).append(";");
        sb.append("providerId = ").append(this.providerId).append(";");
        sb.append("authStatus = ").append(this.authStatus).append(";");
        sb.append("externalId = ").append(this.externalId).append(";");
        sb.append("createdTime = ").append(this.createdTime).append(";");
        sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
        return sb.toString();
    }
}
