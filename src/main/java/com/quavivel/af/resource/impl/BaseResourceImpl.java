/*
 * Supplies subclasses with web-service auth settings read from the shared Config singleton. The
 * two flags and the auth method are read on first use and cached in instance fields, so this
 * instance does not see a later config change. The credential getters read config again on every
 * call.
 */
package com.quavivel.af.resource.impl;

import com.quavivel.af.config.Config;

public abstract class BaseResourceImpl
{
    private static final String CONFIG_KEY_IGNORE_AUTH = "geostoaapp.webservice.ignoreauth";
    private static final Boolean CONFIG_DEFAULT_IGNORE_AUTH = false;
    private static final String CONFIG_KEY_ANON_READ = "geostoaapp.webservice.anonread";
    private static final Boolean CONFIG_DEFAULT_ANON_READ = false;
    private static final String CONFIG_KEY_AUTH_METHOD = "geostoaapp.webservice.auth.method";
    private static final String CONFIG_DEFAULT_AUTH_METHOD = "TwoLegged";
    private static final String CONFIG_KEY_OAUTH2_ACCESS_TOKEN = "geostoaapp.webservice.auth.oauth2.accesstoken";
    private static final String CONFIG_KEY_BASIC_AUTH_CREDENTIALS = "geostoaapp.webservice.auth.basic.credentials";

    /**
     * Null means not yet loaded: the first getter call fills the field in, and later calls return
     * the cached value.
     */
    private Boolean ignoreAuth = null;
    private Boolean anonReadAllowed = null;
    private String authMethod = null;

    public BaseResourceImpl()
    {
    }

    public boolean isIgnoreAuth()
    {
        if(ignoreAuth == null) {
            ignoreAuth = Config.getInstance().getBoolean(CONFIG_KEY_IGNORE_AUTH, CONFIG_DEFAULT_IGNORE_AUTH);
        }
        return ignoreAuth;
    }
    public boolean isAnonReadAllowed()
    {
        if(anonReadAllowed == null) {
            anonReadAllowed = Config.getInstance().getBoolean(CONFIG_KEY_ANON_READ, CONFIG_DEFAULT_ANON_READ);
        }
        return anonReadAllowed;
    }
    
    public String getAuthMethod()
    {
        if(authMethod == null) {
            authMethod = Config.getInstance().getString(CONFIG_KEY_AUTH_METHOD, CONFIG_DEFAULT_AUTH_METHOD);
            // A key set to an empty string is also replaced by "TwoLegged", so this getter never
            // returns null or an empty method name.
            if(authMethod == null || authMethod.isEmpty()) {
                authMethod = CONFIG_DEFAULT_AUTH_METHOD;
            }
        }
        return authMethod;
    }

    
    
    /**
     * The user argument does not affect the result: every user gets the same configured token, or
     * the null default when the key is absent.
     */
    protected String getUserOAuth2AccessToken(String user)
    {
        // The token set in the config, if any.
        return Config.getInstance().getString(CONFIG_KEY_OAUTH2_ACCESS_TOKEN, null);
    }

    /**
     * Works the same way as getUserOAuth2AccessToken: one configured user:pass string serves all
     * users, with null as the default.
     */
    protected String getHttpBasicAuthUsernameAndPassword(String user)
    {
        // The user:pass set in the config, if any.
        return Config.getInstance().getString(CONFIG_KEY_BASIC_AUTH_CREDENTIALS, null);
    }



}
