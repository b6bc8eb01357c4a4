/*
 * Holds one user record for JAXB and Java serialization: guid, session id, nickname, auth domain
 * and created and modified times. It is either built empty for unmarshalling or copied from any
 * User, and UserListStub carries many of them under a users root.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.User;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of User: the wire and task-payload format.
@XmlRootElement(name = "user")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserStub implements User, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String sessionId;
    private String nickname;
    private String authDomain;
    /**
     * Boxed Long, so an unset time is null rather than 0, and callers must check for null before
     * unboxing it.
     */
    private Long createdTime;
    private Long modifiedTime;

    public UserStub()
    {
    }
    /**
     * Copies each of the six fields from the bean. All of them are Strings or Longs, which are
     * immutable, so the stub shares no mutable state with its source; a null bean yields an
     * all-null stub.
     */
    public UserStub(User bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setSessionId(bean.getSessionId());
            this.setNickname(bean.getNickname());
            this.setAuthDomain(bean.getAuthDomain());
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
    public String getSessionId()
    {
        return this.sessionId;
    }
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }
    public String getNickname()
    {
        return this.nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }
    public String getAuthDomain()
    {
        return this.authDomain;
    }
    public void setAuthDomain(String authDomain)
    {
        this.authDomain = authDomain;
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
        // Produces text such as "guid = g1;sessionId = null;nickname = ...;", with each field in
        // declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(this.guid).append(";");
        sb.append("sessionId = ").append(this.sessionId).append(";");
        sb.append("nickname = ").append(this.nickname).append(";");
        sb.append("authDomain = ").append(this.authDomain).append(";");
        sb.append("createdTime = ").append(this.createdTime).append(";");
        sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
        return sb.toString();
    }
}
