package com.quavivel.app.service;

// The app's service of user records.
public class UserAppService
{
    public UserAppService()
    {
    }
}
