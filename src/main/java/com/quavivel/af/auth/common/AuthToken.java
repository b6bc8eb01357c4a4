package com.quavivel.af.auth.common;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

// The providers that a session is signed in with, and the username with each; it lives in the session.
// A null providerId stands for any provider.
public class AuthToken implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final Map<String, String> usernames = new HashMap<String, String>();

    public void addAuthState(String providerId, String username)
    {
        usernames.put(providerId, username);
    }

    public void removeAuthState(String providerId)
    {
        usernames.remove(providerId);
    }

    public boolean isAuthenticated()
    {
        return !usernames.isEmpty();
    }

    public boolean isAuthenticated(String providerId)
    {
        return (providerId == null) ? isAuthenticated() : usernames.containsKey(providerId);
    }

    public String getUsername(String providerId)
    {
        if(providerId == null) {
            return usernames.isEmpty() ? null : usernames.values().iterator().next();
        }
        return usernames.get(providerId);
    }
}
