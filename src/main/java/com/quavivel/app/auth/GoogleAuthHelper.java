/*
 * Holds a session attribute key for a requested Google logout and a lazily created singleton. The
 * class declares no instance fields or methods, so the instance carries no state.
 */
package com.quavivel.app.auth;

import java.util.logging.Logger;

/**
 * Helper class for Google auth.
 * 
 */
public class GoogleAuthHelper {

    private static final Logger log = Logger.getLogger(GoogleAuthHelper.class.getName());

    public static final String SESSION_ATTR_GOOGLEAUTH_LOGOUTREQUETED = "com.quavivel.app.auth.googleauth.logoutrequested";

    // Prevents instantiation;
    private GoogleAuthHelper() {}

    // Initialization-on-demand holder.
    private static class GoogleAuthHelperHolder {
        private static final GoogleAuthHelper INSTANCE = new GoogleAuthHelper();
    }

    // Singleton method
    public static GoogleAuthHelper getInstance() {
        return GoogleAuthHelperHolder.INSTANCE;
    }

}
