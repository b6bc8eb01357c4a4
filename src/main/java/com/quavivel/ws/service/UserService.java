/*
 * Exposes four User operations: fetch one user by guid, a search that returns only keys instead of
 * whole users, and create or update from a full User object; each can throw BaseException.
 */
package com.quavivel.ws.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.User;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The data service's contract for User: what the session code calls.
public interface UserService
{
    User getUser(String guid) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    String createUser(User user) throws BaseException;
    Boolean updateUser(User user) throws BaseException;
}
