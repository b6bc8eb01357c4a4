/*
 * Serves user auth state calls by handing them to the in-process user auth state service that the
 * base class supplies, converting beans where they cross over. A find wraps each returned service
 * bean in an application bean. Create and update first copy the application object into a new
 * service bean through convertAppUserAuthStateBeanToServerBean. Bulk delete passes its arguments
 * through unchanged.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.UserAuthStateServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ExternalUserIdStruct;
import com.quavivel.ws.UserAuthState;
import com.quavivel.ws.bean.ExternalUserIdStructBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;

public class LocalUserAuthStateServiceProxy extends BaseLocalServiceProxy implements UserAuthStateServiceProxy
{
    @Override
    public List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A new list is returned even when the service finds nothing, and beans keep the order the
        // service gave them.
        List<UserAuthState> list = new ArrayList<UserAuthState>();
        for(UserAuthState serverBean : getUserAuthStateService().findUserAuthStates(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor)) {
            list.add(new com.quavivel.af.bean.UserAuthStateBean(serverBean));
        }
        return list;
    }

    @Override
    public String createUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        return getUserAuthStateService().createUserAuthState(convertAppUserAuthStateBeanToServerBean(userAuthState));
    }

    @Override
    public Boolean updateUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        return getUserAuthStateService().updateUserAuthState(convertAppUserAuthStateBeanToServerBean(userAuthState));
    }

    @Override
    public Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return getUserAuthStateService().deleteUserAuthStates(filter, params, values);
    }

    /**
     * Copies guid, user, providerId, authStatus, externalId and both timestamps into a fresh
     * service bean. appBean must not be null, because its getters are called straight away.
     */
    public static com.quavivel.ws.bean.UserAuthStateBean convertAppUserAuthStateBeanToServerBean(UserAuthState appBean)
    {
        com.quavivel.ws.bean.UserAuthStateBean bean = new com.quavivel.ws.bean.UserAuthStateBean();
        bean.setGuid(appBean.getGuid());
        bean.setUser(appBean.getUser());
        bean.setProviderId(appBean.getProviderId());
        bean.setAuthStatus(appBean.getAuthStatus());
        ExternalUserIdStruct externalId = appBean.getExternalId();
        // A null externalId leaves the new bean's externalId unset rather than building an empty
        // struct. Otherwise its id and username go into a new struct bean.
        if(externalId != null) {
            ExternalUserIdStructBean externalIdBean = new ExternalUserIdStructBean();
            externalIdBean.setId(externalId.getId());
            externalIdBean.setUsername(externalId.getUsername());
            bean.setExternalId(externalIdBean);
        }
        bean.setCreatedTime(appBean.getCreatedTime());
        bean.setModifiedTime(appBean.getModifiedTime());
        return bean;
    }
}
