/*
 * Implements the User proxy against the remote resource under users. It supports reading one user
 * by guid, finding user keys by filter, and creating or updating a user. Outgoing users are turned
 * into UserStub by its constructor, and a fetched stub is wrapped in UserBean.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.UserBean;
import com.quavivel.af.proxy.UserServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.User;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.UserStub;

import java.util.List;

// Calls the data service's REST API for User: XML of UserStub on the wire.
public class RemoteUserServiceProxy extends BaseRemoteServiceProxy implements UserServiceProxy
{
    /**
     * Bare path for get, create and update; only the key search adds /keys.
     */
    private static final String RESOURCE_PATH = "users";

    @Override
    public User getUser(String guid) throws BaseException
    {
        // When the inherited getStub yields null, null is returned rather than an empty UserBean.
        UserStub stub = getStub(RESOURCE_PATH, guid, UserStub.class);
        return (stub == null) ? null : new UserBean(stub);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns only matching keys; callers fetch full users through getUser.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public String createUser(User user) throws BaseException
    {
        // The stub is built from the User interface, so any implementation can be passed.
        return create(RESOURCE_PATH, new UserStub(user));
    }

    @Override
    public Boolean updateUser(User user) throws BaseException
    {
        // The guid comes from the user object, so a null user throws before any request is made.
        return update(RESOURCE_PATH, user.getGuid(), new UserStub(user));
    }
}
