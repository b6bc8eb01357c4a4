/*
 * Each method calls a UserAuthStateServiceProxy looked up from ProxyFactoryManager per call. The
 * find method passes a null cursor itself. Construct and refresh stamp times on a
 * UserAuthStateBean before the proxy create or update, and they call the proxy directly rather
 * than through overridable methods of this class.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.UserAuthStateBean;
import com.quavivel.af.proxy.UserAuthStateServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.UserAuthStateService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.UserAuthState;

import java.util.List;

// Serves UserAuthState through the proxy family that ProxyFactoryManager picks.
public class UserAuthStateServiceImpl implements UserAuthStateService
{
    private static UserAuthStateServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getUserAuthStateServiceProxy();
    }

    @Override
    public List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return getProxy().findUserAuthStates(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public UserAuthState constructUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        // A UserAuthStateBean argument is stamped and returned itself; any other value goes into a
        // new bean, which is returned instead. createdTime is set only when it is null, while the
        // guid is always replaced by the proxy result.
        UserAuthStateBean bean = (userAuthState instanceof UserAuthStateBean) ? (UserAuthStateBean) userAuthState : new UserAuthStateBean(userAuthState);
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        bean.setGuid(getProxy().createUserAuthState(bean));
        return bean;
    }

    @Override
    public UserAuthState refreshUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        UserAuthStateBean bean = (userAuthState instanceof UserAuthStateBean) ? (UserAuthStateBean) userAuthState : new UserAuthStateBean(userAuthState);
        bean.setModifiedTime(System.currentTimeMillis());
        // Returns the bean only when the update gives TRUE; FALSE and null both give null.
        return Boolean.TRUE.equals(getProxy().updateUserAuthState(bean)) ? bean : null;
    }

    @Override
    public Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteUserAuthStates(filter, params, values);
    }
}
