package com.quavivel.common;

// How the app signs users in: through App Engine's users service (the default) or its own auth.
public final class AppAuthMode
{
    public static final String MODE_GOOGLE = "google";
    public static final String MODE_CUSTOM = "custom";

    private AppAuthMode() {}

    public static String getDefaultValue()
    {
        return MODE_GOOGLE;
    }
}
