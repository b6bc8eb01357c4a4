// Part of the stand-in for the data web service (stubs/ only, never in the war): its UserAuthStateService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.UserAuthState;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.UserAuthStateService;

import java.util.List;

public class UserAuthStateDataService extends BaseDataService<UserAuthState> implements UserAuthStateService
{
    public UserAuthStateDataService()
    {
        super("userAuthStates");
    }

    @Override
    public List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public String createUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        return create(userAuthState);
    }

    @Override
    public Boolean updateUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        return update(userAuthState);
    }

    @Override
    public Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
