/*
 * Reads two app settings from the shared Config: whether app auth is switched off, which is false
 * when the key is unset, and the auth mode string, which is null when unset, so callers must
 * supply their own default.
 */
package com.quavivel.app.util;

import com.quavivel.af.config.Config;

// The app-level settings that the auth filters read.
public final class ConfigUtil
{
    private static final String CONFIG_KEY_APPLICATION_AUTH_DISABLED = "geostoaapp.application.auth.disabled";
    private static final String CONFIG_KEY_APPLICATION_AUTH_MODE = "geostoaapp.application.auth.mode";

    private ConfigUtil() {}

    public static boolean isApplicationAuthDisabled()
    {
        return Config.getInstance().getBoolean(CONFIG_KEY_APPLICATION_AUTH_DISABLED, false);
    }

    public static String getApplicationAuthMode()
    {
        return Config.getInstance().getString(CONFIG_KEY_APPLICATION_AUTH_MODE, null);
    }
}
