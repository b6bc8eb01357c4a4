package com.quavivel.af.auth.user;

import com.google.appengine.api.users.User;
import com.google.appengine.api.users.UserService;
import com.google.appengine.api.users.UserServiceFactory;

// The signed-in user of the current request, over App Engine's users service.
public class AuthUserService
{
    private UserService getUserService()
    {
        return UserServiceFactory.getUserService();
    }

    // null when nobody is signed in.
    public AuthUser getCurrentUser()
    {
        User user = getUserService().getCurrentUser();
        return (user == null) ? null : new AuthUser(user);
    }

    public boolean isUserLoggedIn()
    {
        return getUserService().isUserLoggedIn();
    }
}
