package com.quavivel.af.proxy.remote;

import com.quavivel.af.proxy.UserServiceProxy;

public class RemoteUserServiceProxy extends BaseRemoteServiceProxy implements UserServiceProxy
{
}
