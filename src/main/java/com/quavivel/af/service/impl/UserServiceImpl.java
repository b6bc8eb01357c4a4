/*
 * Four methods pass straight to a UserServiceProxy that is looked up from ProxyFactoryManager on
 * every call, and results and BaseException come back unchanged.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.proxy.UserServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.UserService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.User;

import java.util.List;

// Serves User through the proxy family that ProxyFactoryManager picks.
public class UserServiceImpl implements UserService
{
    private static UserServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getUserServiceProxy();
    }

    @Override
    public User getUser(String guid) throws BaseException
    {
        return getProxy().getUser(guid);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // This findUserKeys has no cursor parameter, so null is sent as the forward cursor and no
        // cursor can come back to the caller through this method.
        return getProxy().findUserKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public String createUser(User user) throws BaseException
    {
        return getProxy().createUser(user);
    }

    @Override
    public Boolean updateUser(User user) throws BaseException
    {
        return getProxy().updateUser(user);
    }
}
