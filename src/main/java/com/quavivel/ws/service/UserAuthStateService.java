/*
 * Lists the four UserAuthState operations the auth code relies on: a filtered, paged search that
 * returns whole records, create and update of one record, and a bulk delete chosen by filter,
 * params and values that returns a Long.
 */
package com.quavivel.ws.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.UserAuthState;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The data service's contract for UserAuthState: what the auth code calls.
public interface UserAuthStateService
{
    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    String createUserAuthState(UserAuthState userAuthState) throws BaseException;
    Boolean updateUserAuthState(UserAuthState userAuthState) throws BaseException;
    Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException;
}
