package com.quavivel.af.auth.user;

import com.google.appengine.api.users.User;

// A user signed in through App Engine's users service, with the guid of its user record once known.
public class AuthUser
{
    private final User user;
    private String userGuid = null;

    public AuthUser(User user)
    {
        this.user = user;
    }

    public String getNickname()
    {
        return user.getNickname();
    }

    public String getAuthDomain()
    {
        return user.getAuthDomain();
    }

    public String getUserGuid()
    {
        return userGuid;
    }
    public void setUserGuid(String userGuid)
    {
        this.userGuid = userGuid;
    }
}
