/*
 * Holds a user's guid, session id, nickname, auth domain and two timestamps as fields with get/set
 * pairs and no other logic.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.User;

// The data service's own bean of User.
public class UserBean implements User
{
    private String guid;
    private String sessionId;
    private String nickname;
    private String authDomain;
    /**
     * A boxed Long, null until set, so callers must check it before unboxing to avoid a
     * NullPointerException.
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
    public String getSessionId()
    {
        return sessionId;
    }
    public void setSessionId(String sessionId)
    {
        // Stores whatever is passed, null included, and nothing here ties it to the guid or checks
        // its form.
        this.sessionId = sessionId;
    }
    public String getNickname()
    {
        return nickname;
    }
    public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }
    public String getAuthDomain()
    {
        return authDomain;
    }
    public void setAuthDomain(String authDomain)
    {
        this.authDomain = authDomain;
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
