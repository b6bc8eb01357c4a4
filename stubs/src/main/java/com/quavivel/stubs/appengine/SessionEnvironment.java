// Stand-in for the App Engine runtime, used only by mvn jetty:run (never in the war):
// the request environment, signed in as the user of the browser's /_ah/login cookie, or not signed in.
package com.quavivel.stubs.appengine;

import com.google.appengine.api.users.dev.LoginCookieUtils;
import com.google.appengine.tools.development.LocalEnvironment;

public class SessionEnvironment extends LocalEnvironment
{
    static final String APP_ID = "geostoaapp";
    static final String VERSION_ID = "1";
    private static final String USER_ID_KEY = "com.google.appengine.api.users.UserService.user_id_key";

    private final LoginCookieUtils.CookieData user;

    public SessionEnvironment(LoginCookieUtils.CookieData user)
    {
        super(APP_ID, "default", VERSION_ID, MAIN_INSTANCE, TESTING_DEFAULT_PORT, null);
        this.user = user;
        if(user != null) {
            attributes.put(USER_ID_KEY, user.getUserId());
        }
    }

    @Override
    public String getEmail()
    {
        return user == null ? null : user.getEmail();
    }

    @Override
    public boolean isLoggedIn()
    {
        return user != null;
    }

    @Override
    public boolean isAdmin()
    {
        return user != null && user.isAdmin();
    }
}
