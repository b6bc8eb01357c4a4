/*
 * Looks up, stores and removes a user's auth-state records per provider through the service that
 * ServiceManager supplies, and turns its checked BaseException into a logged warning with a null
 * or false result. One lazily built instance comes from getInstance. The three private builders
 * make a query filter, its parameter declarations and its values, and they always agree on whether
 * providerId takes part; find and delete share them.
 */
package com.quavivel.app.auth;

import com.quavivel.af.service.UserAuthStateService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.UserAuthState;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Finds, saves and deletes the UserAuthState records of a user and a provider.
public final class UserAuthStateHelper
{
    private static final Logger log = Logger.getLogger(UserAuthStateHelper.class.getName());

    private UserAuthStateHelper() {}

    private static final class UserAuthStateHelperHolder
    {
        /**
         * Holder idiom: INSTANCE is built the first time getInstance touches the holder class, and
         * class loading gives a single instance without locking.
         */
        private static final UserAuthStateHelper INSTANCE = new UserAuthStateHelper();
    }

    public static UserAuthStateHelper getInstance()
    {
        return UserAuthStateHelperHolder.INSTANCE;
    }

    private UserAuthStateService getUserAuthStateService()
    {
        // Fetched on each call rather than cached, so the helper uses whatever service
        // ServiceManager hands out at that moment.
        return ServiceManager.getUserAuthStateService();
    }

    /**
     * A null providerId matches only records whose providerId is null, not records of every
     * provider. For example, user "u" with provider null gives filter "user == p1 && providerId ==
     * null", params "String p1" and values ["u"].
     */
    private static String getFilter(String providerId)
    {
        return (providerId == null) ? "user == p1 && providerId == null" : "user == p1 && providerId == p2";
    }
    private static String getParams(String providerId)
    {
        return (providerId == null) ? "String p1" : "String p1, String p2";
    }
    private static List<String> getValues(String user, String providerId)
    {
        return (providerId == null) ? Arrays.asList(user) : Arrays.asList(user, providerId);
    }

    public UserAuthState findUserAuthStateForUser(String user, String providerId)
    {
        try {
            // Sorted by createdTime newest first, with offset 0L and a count of 1, so at most one
            // record, the latest, comes back.
            List<UserAuthState> states = getUserAuthStateService().findUserAuthStates(getFilter(providerId), "createdTime desc", getParams(providerId), getValues(user, providerId), null, null, 0L, 1);
            return states.isEmpty() ? null : states.get(0);
        } catch(BaseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to find the userAuthState of user = " + user + "; providerId = " + providerId, e);
            return null;
        }
    }

    // The saved state, or null when it could not be saved.
    public UserAuthState saveUserAuthState(UserAuthState userAuthState, boolean createNew)
    {
        try {
            // A null guid sends the state to constructUserAuthState even when createNew is false;
            // only a state with a guid and createNew false goes to refreshUserAuthState.
            if(createNew || userAuthState.getGuid() == null) {
                return getUserAuthStateService().constructUserAuthState(userAuthState);
            }
            return getUserAuthStateService().refreshUserAuthState(userAuthState);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to save the userAuthState.", e);
            return null;
        }
    }

    public boolean deleteUserAuthState(String user, String providerId)
    {
        try {
            Long count = getUserAuthStateService().deleteUserAuthStates(getFilter(providerId), getParams(providerId), getValues(user, providerId));
            // A null count and a zero count both read as nothing deleted, so false covers both no
            // matching record and a failed call.
            return count != null && count > 0;
        } catch(BaseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to delete the userAuthState of user = " + user + "; providerId = " + providerId, e);
            return false;
        }
    }
}
