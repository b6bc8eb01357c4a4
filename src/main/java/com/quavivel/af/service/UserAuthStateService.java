/*
 * Declares a narrow set of UserAuthState operations: filtered search, construct, refresh, and
 * delete by filter.
 */
package com.quavivel.af.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.UserAuthState;

import java.util.List;

// The app-side contract for UserAuthState.
public interface UserAuthStateService
{
    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    UserAuthState constructUserAuthState(UserAuthState userAuthState) throws BaseException;
    UserAuthState refreshUserAuthState(UserAuthState userAuthState) throws BaseException;
    Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException;
}
