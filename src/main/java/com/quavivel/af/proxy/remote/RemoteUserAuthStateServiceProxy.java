/*
 * Implements the UserAuthState proxy against the remote resource under userAuthStates, with a
 * narrower set of operations than the other proxies: filtered find, create, update and filtered
 * delete. Outgoing objects are turned into UserAuthStateStub by its constructor rather than by
 * MarshalHelper. Found stubs are wrapped in UserAuthStateBean.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.UserAuthStateBean;
import com.quavivel.af.proxy.UserAuthStateServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.UserAuthState;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.UserAuthStateListStub;
import com.quavivel.ws.stub.UserAuthStateStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for UserAuthState: XML of UserAuthStateStub on the wire.
public class RemoteUserAuthStateServiceProxy extends BaseRemoteServiceProxy implements UserAuthStateServiceProxy
{
    /**
     * Path segment shared by all four operations; none of them adds a sub-path.
     */
    private static final String RESOURCE_PATH = "userAuthStates";

    @Override
    public List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        UserAuthStateListStub listStub = getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), UserAuthStateListStub.class);
        List<UserAuthState> list = new ArrayList<UserAuthState>();
        // A null inner list yields an empty result rather than null.
        if(listStub.getList() != null) {
            for(UserAuthStateStub stub : listStub.getList()) {
                list.add(new UserAuthStateBean(stub));
            }
        }
        return list;
    }

    @Override
    public String createUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        // The stub is built directly from the UserAuthState through its constructor.
        return create(RESOURCE_PATH, new UserAuthStateStub(userAuthState));
    }

    @Override
    public Boolean updateUserAuthState(UserAuthState userAuthState) throws BaseException
    {
        // The object's own guid selects which record is overwritten, so a null argument throws
        // before any request is made.
        return update(RESOURCE_PATH, userAuthState.getGuid(), new UserAuthStateStub(userAuthState));
    }

    @Override
    public Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        // Removes records matching the filter and returns the Long from the inherited delete.
        return delete(RESOURCE_PATH, filter, params, values);
    }
}
