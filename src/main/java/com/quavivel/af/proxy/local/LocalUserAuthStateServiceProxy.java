package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.UserAuthStateServiceProxy;

public class LocalUserAuthStateServiceProxy extends BaseLocalServiceProxy implements UserAuthStateServiceProxy
{
}
