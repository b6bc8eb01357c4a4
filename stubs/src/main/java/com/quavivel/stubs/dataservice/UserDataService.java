// Part of the stand-in for the data web service (stubs/ only, never in the war): its UserService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.User;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.UserService;

import java.util.List;

public class UserDataService extends BaseDataService<User> implements UserService
{
    public UserDataService()
    {
        super("users");
    }

    @Override
    public User getUser(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public String createUser(User user) throws BaseException
    {
        return create(user);
    }

    @Override
    public Boolean updateUser(User user) throws BaseException
    {
        return update(user);
    }
}
