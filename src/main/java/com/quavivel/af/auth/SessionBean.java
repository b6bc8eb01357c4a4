package com.quavivel.af.auth;

import java.io.Serializable;

// What the app keeps of a browser session: its id (guid) and the guid of its user record.
public class SessionBean implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String userId;

    public SessionBean(String guid)
    {
        this.guid = guid;
    }

    public String getGuid()
    {
        return guid;
    }

    public String getUserId()
    {
        return userId;
    }
    public void setUserId(String userId)
    {
        this.userId = userId;
    }
}
