/*
 * String constants for config keys and for request and session attribute names, plus builders for
 * the per-provider UserAuthState session key. Also reads the "hd" request parameter.
 */
package com.quavivel.app.auth;

import java.util.logging.Logger;

import javax.servlet.ServletRequest;

public class AuthUtil 
{
    private static final Logger log = Logger.getLogger(AuthUtil.class.getName());

    // Prevents instantiation.
    private AuthUtil() {}

    public static final String CONFIG_KEY_USELIBRARY_TWITTER4J = "geostoaapp.uselibrary.twitter4j";
    public static final String CONFIG_KEY_USELIBRARY_SOCIALAUTH = "geostoaapp.uselibrary.socialauth";

    public static final String REQUEST_ATTR_CALLBACKPAGE = "com.quavivel.app.auth.callbackpage";
    public static final String SESSION_ATTR_AUTH_MODE = "com.quavivel.app.auth.authmode";        
    public static final String SESSION_ATTR_AUTH_PROVIDERID = "com.quavivel.app.auth.providerid";
    public static final String SESSION_ATTR_AUTH_FEDERATEDIDENTITY = "com.quavivel.app.auth.federated_identity";
    public static final String SESSION_ATTR_PREFIX_USERAUTHSTATE = "com.quavivel.app.auth.userauthstate.";
    public static final String REQUEST_ATTR_AUTHSTATEBEAN = "com.quavivel.app.auth.authstatebean";

    /**
     * The no-argument key uses the provider id "custom", which differs from the bare-prefix key a
     * null providerId produces below.
     */
    public static String getSessionAttrKeyUserAuthState()
    {
        return getSessionAttrKeyUserAuthState("custom");
    }
    
    /**
     * The provider id is appended to the prefix, so each provider gets its own attribute. A null
     * id gives the prefix alone, and "custom" gives the prefix followed by "custom".
     */
    public static String getSessionAttrKeyUserAuthState(String providerId)
    {
        if(providerId != null) {
            return SESSION_ATTR_PREFIX_USERAUTHSTATE + providerId;
        } else {
            return SESSION_ATTR_PREFIX_USERAUTHSTATE;
        }
    }
    
    /**
     * Returns null when the request is null or carries no "hd" parameter.
     */
    public static String getGoogleAppsSsoAppsDomain(ServletRequest request)
    {
        String appsDomain = null;
        if(request != null) {
            // Note: "hd" should be "host" domain of the user,
            //   which is really "apps" domain here.
            appsDomain = request.getParameter("hd");
        }
        return appsDomain;        
    }
    

}
