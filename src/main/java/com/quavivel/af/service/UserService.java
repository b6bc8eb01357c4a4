/*
 * Declares four User operations: fetch by guid, search for keys, create from a User object, and
 * update from a User object.
 */
package com.quavivel.af.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.User;

import java.util.List;

// The app-side contract for User.
public interface UserService
{
    User getUser(String guid) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    String createUser(User user) throws BaseException;
    Boolean updateUser(User user) throws BaseException;
}
