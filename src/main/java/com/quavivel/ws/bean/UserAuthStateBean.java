/*
 * Holds the auth state of one user: string ids and a status, an external id struct and two
 * timestamps. Each field sits behind a get/set pair that stores and returns the value unchanged.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.ExternalUserIdStruct;
import com.quavivel.ws.UserAuthState;

// The data service's own bean of UserAuthState.
public class UserAuthStateBean implements UserAuthState
{
    private String guid;
    private String user;
    private String providerId;
    private String authStatus;
    /**
     * Held by reference, so the struct passed to setExternalId is the same one later returned, and
     * changes made to it after setting show through.
     */
    private ExternalUserIdStruct externalId;
    /**
     * A boxed Long, so an unset time reads as null rather than zero. Unboxing it into a long
     * without a null check throws NullPointerException.
     */
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }
    public String getProviderId()
    {
        return providerId;
    }
    public void setProviderId(String providerId)
    {
        this.providerId = providerId;
    }
    public String getAuthStatus()
    {
        return authStatus;
    }
    public void setAuthStatus(String authStatus)
    {
        this.authStatus = authStatus;
    }
    public ExternalUserIdStruct getExternalId()
    {
        return externalId;
    }
    public void setExternalId(ExternalUserIdStruct externalId)
    {
        this.externalId = externalId;
    }
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
