package com.quavivel.app.auth.filter;

import com.quavivel.app.auth.AuthManager;
import com.quavivel.app.auth.RequestAuthStateBean;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public final class AuthFilterUtil
{
    private AuthFilterUtil() {}

    // The request's auth state, from AuthManager on the request's session (none is made here).
    public static RequestAuthStateBean createAuthStateBean(ServletRequest req, ServletResponse res)
    {
        if(!(req instanceof HttpServletRequest)) {
            return null;
        }
        return new RequestAuthStateBean(AuthManager.getInstance().isUserLoggedIn(((HttpServletRequest) req).getSession(false)));
    }
}
