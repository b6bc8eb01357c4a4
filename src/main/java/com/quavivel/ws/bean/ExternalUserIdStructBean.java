/*
 * Plain mutable pair of an id string and a username string behind ExternalUserIdStruct. Both
 * fields start null and are stored without checks.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.ExternalUserIdStruct;

// The data service's own bean of ExternalUserIdStruct.
public class ExternalUserIdStructBean implements ExternalUserIdStruct
{
    private String id;
    private String username;

    public String getId()
    {
        return id;
    }
    public void setId(String id)
    {
        this.id = id;
    }
    public String getUsername()
    {
        return username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }
}
