package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.UserServiceProxy;

public class LocalUserServiceProxy extends BaseLocalServiceProxy implements UserServiceProxy
{
}
