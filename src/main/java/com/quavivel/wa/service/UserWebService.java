package com.quavivel.wa.service;

// Serves user records to the web-facing code.
public class UserWebService
{
    public UserWebService()
    {
    }
}
