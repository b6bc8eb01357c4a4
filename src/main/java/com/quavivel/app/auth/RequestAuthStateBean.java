package com.quavivel.app.auth;

import java.io.Serializable;

// The auth state of one request, set as a request attribute by the auth filters.
public class RequestAuthStateBean implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final boolean authenticated;

    public RequestAuthStateBean(boolean authenticated)
    {
        this.authenticated = authenticated;
    }

    public boolean isAuthenticated()
    {
        return authenticated;
    }
}
