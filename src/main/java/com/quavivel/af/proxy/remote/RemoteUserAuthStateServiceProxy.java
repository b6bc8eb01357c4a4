package com.quavivel.af.proxy.remote;

import com.quavivel.af.proxy.UserAuthStateServiceProxy;

public class RemoteUserAuthStateServiceProxy extends BaseRemoteServiceProxy implements UserAuthStateServiceProxy
{
}
