/*
 * Serves user calls by delegating to the in-process user service that the base class supplies.
 * Beans returned by getUser are wrapped as application beans, and application beans are copied
 * into new service beans before create and update.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.UserServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.User;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

public class LocalUserServiceProxy extends BaseLocalServiceProxy implements UserServiceProxy
{
    @Override
    public User getUser(String guid) throws BaseException
    {
        User serverBean = getUserService().getUser(guid);
        // A missing user comes back as null, not as an empty wrapper.
        return (serverBean == null) ? null : new com.quavivel.af.bean.UserBean(serverBean);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are returned exactly as the service gives them, with no wrapping.
        return getUserService().findUserKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public String createUser(User user) throws BaseException
    {
        return getUserService().createUser(convertAppUserBeanToServerBean(user));
    }

    @Override
    public Boolean updateUser(User user) throws BaseException
    {
        return getUserService().updateUser(convertAppUserBeanToServerBean(user));
    }

    /**
     * Copies guid, sessionId, nickname, authDomain and both timestamps. appBean must be non-null,
     * since its getters run at once.
     */
    public static com.quavivel.ws.bean.UserBean convertAppUserBeanToServerBean(User appBean)
    {
        com.quavivel.ws.bean.UserBean bean = new com.quavivel.ws.bean.UserBean();
        bean.setGuid(appBean.getGuid());
        bean.setSessionId(appBean.getSessionId());
        bean.setNickname(appBean.getNickname());
        bean.setAuthDomain(appBean.getAuthDomain());
        bean.setCreatedTime(appBean.getCreatedTime());
        bean.setModifiedTime(appBean.getModifiedTime());
        return bean;
    }
}
