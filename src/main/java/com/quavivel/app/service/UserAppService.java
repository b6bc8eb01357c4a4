package com.quavivel.app.service;

import com.quavivel.af.service.UserService;
import com.quavivel.af.service.impl.UserServiceImpl;

// The app's service of user records: the impl's behaviour as it is.
public class UserAppService extends UserServiceImpl implements UserService
{
    public UserAppService()
    {
        super();
    }
}
