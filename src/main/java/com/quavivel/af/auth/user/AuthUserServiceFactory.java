/*
 * Hands out one shared AuthUserService, created lazily on first request through a holder class.
 */
package com.quavivel.af.auth.user;

public final class AuthUserServiceFactory
{
    private AuthUserServiceFactory() {}

    private static final class AuthUserServiceHolder
    {
        private static final AuthUserService INSTANCE = new AuthUserService();
    }

    public static AuthUserService getAuthUserService()
    {
        return AuthUserServiceHolder.INSTANCE;
    }
}
