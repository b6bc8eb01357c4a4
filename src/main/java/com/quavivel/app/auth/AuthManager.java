/*
 * Tracks per-provider login state for an HTTP session using three sources, read in this order: an
 * AuthToken under the attribute "com.quavivel.af.auth.common.authtoken", a UserAuthState under the
 * key built by AuthUtil.getSessionAttrKeyUserAuthState(providerId), and a datastore lookup through
 * UserAuthStateHelper keyed by the user id in the "_session_bean" SessionBean. The query methods
 * (isUserLoggedIn, getUserUsername, getExternalUserIdStruct) write whatever they find back into
 * the session, so a read can change session attributes. processUserLogIn saves a state and syncs
 * the token. processUserLogOut clears the token entry, the session state and the datastore record
 * for one provider.
 */
package com.quavivel.app.auth;

import com.quavivel.af.auth.SessionBean;
import com.quavivel.af.auth.common.AuthToken;
import com.quavivel.af.auth.user.AuthUserService;
import com.quavivel.af.auth.user.AuthUserServiceFactory;
import com.quavivel.ws.ExternalUserIdStruct;
import com.quavivel.ws.UserAuthState;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpSession;

public final class AuthManager 
{
    private static final Logger log = Logger.getLogger(AuthManager.class.getName());

    // Initialization-on-demand holder.
    private static final class AuthManagerHolder 
    {
        /**
         * Lazily created single instance; the JVM runs the holder's initialization once, on the
         * first getInstance call.
         */
        private static final AuthManager INSTANCE = new AuthManager();
    }

    // Singleton method
    public static AuthManager getInstance() 
    {
        return AuthManagerHolder.INSTANCE;
    }

    /**
     * Passes a null providerId. That reads the state under the bare prefix key and, if nothing
     * else authenticates, allows the AuthUserService fallback at the end of the two-argument
     * overload.
     */
    public boolean isUserLoggedIn(HttpSession session)
    {
        return isUserLoggedIn(session, null);
    }

    public boolean isUserLoggedIn(HttpSession session, String providerId)
    {
        // Without a session there is nothing to inspect, so the answer is false rather than an
        // exception.
        if(session == null) {
            if(log.isLoggable(Level.WARNING)) log.warning("Session is null. providerId = " + providerId);
            return false;
        }
        String sessionId = session.getId();

        boolean isAuthenticated = false;

        // First, check authToken.
        AuthToken authToken = (AuthToken) session.getAttribute("com.quavivel.af.auth.common.authtoken");
        if(authToken != null) {
            // The token is checked first; if it already reports this provider as authenticated,
            // the whole state and datastore path below is skipped.
            isAuthenticated = authToken.isAuthenticated(providerId);
        } else {
            if(log.isLoggable(Level.FINE)) log.fine("authToken not found in the session. sessionId = " + sessionId + "; providerId = " + providerId);
        }
        if(!isAuthenticated) {
            // Not authenticated according to the authToken. So, check authStateBean.
            UserAuthState userAuthState = (UserAuthState) session.getAttribute(AuthUtil.getSessionAttrKeyUserAuthState(providerId));
            // When nothing is cached in the session, the SessionBean user id is used to load the
            // state from the datastore. This lets a login made in another session count here.
            if(userAuthState == null) {
                // Last resort. Assume the user is already logged in through another session.
                // In this case, try to retrieve the userAuthState from the datastore,
                //     using the "user" in the SessionBean.
                SessionBean sessionBean = (SessionBean) session.getAttribute("_session_bean");
                if(sessionBean != null) {
                    String user = sessionBean.getUserId();
                    if(user != null) {
                        // A found state is stored under the provider key, so later calls in this
                        // session read it from the session instead of the datastore.
                        userAuthState = UserAuthStateHelper.getInstance().findUserAuthStateForUser(user, providerId);
                        if(userAuthState != null) {
                            // Replace! If found, set authState in the session.
                            session.setAttribute(AuthUtil.getSessionAttrKeyUserAuthState(providerId), userAuthState);
                        } else {
                            if(log.isLoggable(Level.FINE)) log.fine("Failed to find userAuthState. sessionId = " + sessionId + "; user = " + user + "; providerId = " + providerId);
                        }
                    } else {
                        if(log.isLoggable(Level.WARNING)) log.warning("SessionBean user not found. sessionId = " + sessionId + "; providerId = " + providerId);
                    }
                } else {
                    if(log.isLoggable(Level.INFO)) log.info("SessionBean not found. sessionId = " + sessionId + "; providerId = " + providerId);
                }
            } else {
                if(log.isLoggable(Level.FINE)) log.fine("userAuthState found in the session. sessionId = " + sessionId + "; providerId = " + providerId);
            }
            if(userAuthState != null) {
                String authStatus = userAuthState.getAuthStatus();
                // Only the exact, case-sensitive status "authenticated" counts. A null or any
                // other status leaves isAuthenticated false.
                if("authenticated".equals(authStatus)) {
                    isAuthenticated = true;

                    // If UserAuthState exists and its status is "authenticated", 
                    // and if we still don't have an authToken for this session, let's add one now.
                    //      We are relying on the in-session userAuthState to be complete and accurate.
                    //      Note that the new authToken will not be geting "saved" here ...
                    ExternalUserIdStruct extUserId = userAuthState.getExternalId();
                    // isAuthenticated is already true here, so a missing struct or username only
                    // skips the token update and does not change the result.
                    if(extUserId != null) {
                        String username = extUserId.getUsername();
                        if(username != null && !username.isEmpty()) {
                            if(authToken == null) {
                                authToken = new AuthToken();
                            }
                            // The token is created if absent, given this provider and username,
                            // and re-set on the session. The next call then succeeds at the first
                            // token check.
                            authToken.addAuthState(providerId, username);
                            session.setAttribute("com.quavivel.af.auth.common.authtoken", authToken);
                        } else {
                            if(log.isLoggable(Level.INFO)) log.info("ExternalUserIdStruct.username not found. sessionId = " + sessionId + "; providerId = " + providerId);
                        }
                    } else {
                        if(log.isLoggable(Level.WARNING)) log.warning("ExternalUserIdStruct not found. sessionId = " + sessionId + "; providerId = " + providerId);
                    }
                } else {
                    if(log.isLoggable(Level.INFO)) log.info("User not authenticated. sessionId = " + sessionId + "; authStatus = " + authStatus + "; providerId = " + providerId);
                }
            } else {
                if(log.isLoggable(Level.FINE)) log.fine("Session user, not authenticated. sessionId = " + sessionId + "; providerId = " + providerId);
            }

            // When no provider is specified, fall back on the auth user service.
            if(!isAuthenticated) {
                // The AuthUserService fallback runs only for a null or empty providerId. A
                // specific provider that failed the checks above stays false.
                if(providerId == null || providerId.isEmpty()) {
                    AuthUserService authUserService = AuthUserServiceFactory.getAuthUserService();
                    isAuthenticated = authUserService.isUserLoggedIn();
                }
            }
        }

        if(log.isLoggable(Level.INFO)) log.info("isUserLoggedIn() sessionId = " + sessionId + "; isAuthenticated = " + isAuthenticated);

        return isAuthenticated;
    }

    /**
     * Returns the provider's username, or null when the session is null or no source has one. The
     * token is consulted first, then getExternalUserIdStruct.
     */
    public String getUserUsername(HttpSession session, String providerId)
    {
        if(session == null) {
            if(log.isLoggable(Level.WARNING)) log.warning("Session is null. providerId = " + providerId);
            return null;
        }
        String sessionId = session.getId();

        String username;

        // first, check authToken.
        username = null;
        AuthToken authToken = (AuthToken) session.getAttribute("com.quavivel.af.auth.common.authtoken");
        if(authToken != null) {
            // Only a null result triggers the fallback below; an empty string from the token is
            // returned as is.
            username = authToken.getUsername(providerId);
            if(username != null) {
                if(log.isLoggable(Level.INFO)) log.info("username found in authToken: sessionId = " + sessionId + "; username = " + username);
            }
        } else {
            if(log.isLoggable(Level.FINE)) log.fine("authToken not found in the session. sessionId = " + sessionId + "; providerId = " + providerId);
        }
        if(username == null) {
            // No authToken or username in the authToken. But, the session authToken may not have been updated yet. So, let's try another way.
            // This reuses the logic. But, this will automatically refresh the AuthToken!
            ExternalUserIdStruct extId = getExternalUserIdStruct(session, providerId);
            if(extId != null) {
                // The struct's own username is returned unchanged. The id substitution done inside
                // getExternalUserIdStruct affects only the token, so this can be null or empty.
                username = extId.getUsername();
            } else {
                if(log.isLoggable(Level.FINE)) log.fine("ExternalUserIdStruct not found. sessionId = " + sessionId + "; providerId = " + providerId);
            }
        }

        if(log.isLoggable(Level.FINE)) log.fine("getUserUsername() sessionId = " + sessionId + "; username = " + username);

        return username;
    }

    /**
     * Returns the external id struct of an authenticated UserAuthState for the provider, or null.
     * Unlike isUserLoggedIn, the session state and datastore are always consulted, because the
     * token holds no struct.
     */
    public ExternalUserIdStruct getExternalUserIdStruct(HttpSession session, String providerId)
    {
        if(session == null) {
            if(log.isLoggable(Level.WARNING)) log.warning("Session is null. providerId = " + providerId);
            return null;
        }
        String sessionId = session.getId();

        ExternalUserIdStruct extUserId = null;

        boolean isAuthenticatedInAuthToken = false;

        AuthToken authToken = (AuthToken) session.getAttribute("com.quavivel.af.auth.common.authtoken");
        if(authToken != null) {
            // This flag does not short-circuit the lookup. It only decides below whether the token
            // still needs the provider added.
            isAuthenticatedInAuthToken = authToken.isAuthenticated(providerId);
        } else {
            if(log.isLoggable(Level.FINE)) log.fine("authToken not found in the session. sessionId = " + sessionId + "; providerId = " + providerId);
        }

            // First, check the userAuthState in the session.
            UserAuthState userAuthState = (UserAuthState) session.getAttribute(AuthUtil.getSessionAttrKeyUserAuthState(providerId));
            // Same lookup as in isUserLoggedIn: the datastore is searched via the SessionBean user
            // id, and a hit is cached in the session under the provider key.
            if(userAuthState == null) {
                // Then, try to retrieve from the server (datastore).
                SessionBean sessionBean = (SessionBean) session.getAttribute("_session_bean");
                if(sessionBean != null) {
                    String user = sessionBean.getUserId();
                    if(user != null) {
                        userAuthState = UserAuthStateHelper.getInstance().findUserAuthStateForUser(user, providerId);
                        if(userAuthState != null) {
                            // Replace! If found, set authState in the session.
                            session.setAttribute(AuthUtil.getSessionAttrKeyUserAuthState(providerId), userAuthState);
                        } else {
                            if(log.isLoggable(Level.FINE)) log.fine("Failed to find userAuthState. sessionId = " + sessionId + "; user = " + user + "; providerId = " + providerId);
                        }
                    } else {
                        if(log.isLoggable(Level.WARNING)) log.warning("SessionBean user not found. sessionId = " + sessionId + "; providerId = " + providerId);
                    }
                } else {
                    if(log.isLoggable(Level.INFO)) log.info("SessionBean not found. sessionId = " + sessionId + "; providerId = " + providerId);
                }
            } else {
                if(log.isLoggable(Level.FINE)) log.fine("userAuthState found in the session. sessionId = " + sessionId + "; providerId = " + providerId);
            }

            // If we found a userAuthstate from either the session or the server,
            if(userAuthState != null) {
                String authStatus = userAuthState.getAuthStatus();
                // A struct is returned only for the status "authenticated"; any other status
                // leaves extUserId null.
                if("authenticated".equals(authStatus)) {
                    extUserId = userAuthState.getExternalId();
                    if(extUserId != null) {
                        // The token is written only when it does not yet mark this provider as
                        // authenticated, so repeated calls do not keep replacing the entry.
                        if(!isAuthenticatedInAuthToken) {
                            // TBD: If authStatus is "authenticated", and IF we do not have username in the extUserId, what do we do?
                            //      Since we have a valid (authenticated) status here,
                            //        either getUsername() will return some value, or getId() should be taken instead???
                            String username = extUserId.getUsername();
                            // When the username is null or empty, the id is used. For example,
                            // with username "" and id "abc", the token receives "abc" for this
                            // provider.
                            if(username == null || username.isEmpty()) {
                                // If username is not set, try userid.
                                String userId = extUserId.getId();
                                if(userId != null && !userId.isEmpty()) {
                                    username = userId;
                                    if(log.isLoggable(Level.INFO)) log.info("ExternalUserIdStruct.username not found. userId is used instread. userId = " + userId + "; sessionId = " + sessionId + "; providerId = " + providerId);
                                }
                            }
                            if(username != null && !username.isEmpty()) {
                                if(log.isLoggable(Level.FINE)) log.fine("username from extUserId: sessionId = " + sessionId + "; username = " + username);
                                // The token is created on demand and re-set on the session so the
                                // new entry is stored as a session attribute.
                                if(authToken == null) {
                                    authToken = new AuthToken();
                                }
                                authToken.addAuthState(providerId, username);
                                session.setAttribute("com.quavivel.af.auth.common.authtoken", authToken);
                            } else {
                                if(log.isLoggable(Level.INFO)) log.info("ExternalUserIdStruct.username not found. sessionId = " + sessionId + "; providerId = " + providerId);
                            }
                        }
                    } else {
                        if(log.isLoggable(Level.WARNING)) log.warning("ExternalUserIdStruct not found. sessionId = " + sessionId + "; providerId = " + providerId);
                    }
                } else {
                    if(log.isLoggable(Level.INFO)) log.info("User not authenticated. sessionId = " + sessionId + "; authStatus = " + authStatus + "; providerId = " + providerId);
                }
            } else {
                // userAuthState was not found by any chance.
                if(isAuthenticatedInAuthToken) {
                    // This should not happen.
                    if(log.isLoggable(Level.WARNING)) log.warning("isAuthenticatedInAuthToken == true but userAuthState is not found. sessionId = " + sessionId + "; providerId = " + providerId);
                } else {
                    if(log.isLoggable(Level.FINE)) log.fine("Session user, not authenticated. sessionId = " + sessionId + "; providerId = " + providerId);
                }
            }

        if(log.isLoggable(Level.FINE)) log.fine("getExternalUserId() sessionId = " + sessionId);

        return extUserId;
    }

    /**
     * Saves the given state through UserAuthStateHelper (createNew is passed through), then
     * mirrors it into the session and the token. Returns true only when the save succeeds and the
     * saved status is "authenticated".
     */
    public boolean processUserLogIn(HttpSession session, String providerId, UserAuthState userAuthState, boolean createNew)
    {
        if(session == null) {
            if(log.isLoggable(Level.WARNING)) log.warning("Session is null. providerId = " + providerId);
            return false;
        }
        String sessionId = session.getId();
        if(log.isLoggable(Level.FINE)) log.fine("processUserLogIn(): sessionId = " + sessionId + "; providerId = " + providerId + "; createNew = " + createNew);

        boolean processed = false;

        // Save auth state info in the datastore, if possible.
        userAuthState = UserAuthStateHelper.getInstance().saveUserAuthState(userAuthState, createNew);
        if(userAuthState != null) {
            // Set authStateBean in the session
            // Note that authToken is created below if it has not been created yet.
            session.setAttribute(AuthUtil.getSessionAttrKeyUserAuthState(providerId), userAuthState);

            AuthToken authToken = (AuthToken) session.getAttribute("com.quavivel.af.auth.common.authtoken");

            // We are basing "isAuthenticated" of the user solely based on the existence of the username in the authToken object.

            // Update in the session auth.
            String authStatus = userAuthState.getAuthStatus();
            if("authenticated".equals(authStatus)) {
                ExternalUserIdStruct extUserId = userAuthState.getExternalId();
                if(extUserId != null) {
                    // TBD: If authStatus is "authenticated", and IF we do not have username in the extUserId, what do we do?
                    //      Since we have a valid (authenticated) status here,
                    //        either getUsername() will return some value, or getId() should be taken instead???
                    String username = extUserId.getUsername();
                    // The username falls back to the struct's id when the username is null or
                    // empty, as in getExternalUserIdStruct.
                    if(username == null || username.isEmpty()) {
                        // If username is not set, try userid.
                        String userId = extUserId.getId();
                        if(userId != null && !userId.isEmpty()) {
                            username = userId;
                            if(log.isLoggable(Level.INFO)) log.info("ExternalUserIdStruct.username not found. userId is used instread. userId = " + userId + "; sessionId = " + sessionId + "; providerId = " + providerId);
                        }
                    }
                    if(username != null && !username.isEmpty()) {
                        if(authToken == null) {
                            authToken = new AuthToken();
                        }
                        authToken.addAuthState(providerId, username);
                        session.setAttribute("com.quavivel.af.auth.common.authtoken", authToken);
                    } else {
                        if(log.isLoggable(Level.WARNING)) log.warning("ExternalUserIdStruct.username not found. AuthToken session attribute cannot be set. sessionId = " + sessionId + "; providerId = " + providerId);
                    }
                } else {
                    if(log.isLoggable(Level.WARNING)) log.warning("ExternalUserIdStruct not found. sessionId = " + sessionId + "; providerId = " + providerId);
                }
                // processed is true for any authenticated status, even when no struct or usable
                // name let the token be updated.
                processed = true;
            } else {
                // Not authenticated: drop this provider from the authToken.
                if(authToken != null) {
                    // For a non-authenticated status the provider is removed from an existing
                    // token. processed stays false, yet the saved state remains in the session.
                    authToken.removeAuthState(providerId);
                    session.setAttribute("com.quavivel.af.auth.common.authtoken", authToken);
                }
            }

        } else {  // userAuthState == null
            // Save failed.
            session.removeAttribute(AuthUtil.getSessionAttrKeyUserAuthState(providerId));
            // The failed save also removes any earlier session state for this provider, so a stale
            // state cannot be read afterwards.
            if(log.isLoggable(Level.FINE)) log.fine("Failed to save userAuthState. Session userAuthState removed. sessionId = " + sessionId);
        }

        if(log.isLoggable(Level.INFO)) log.info("processUserLogIn(): sessionId = " + sessionId + "; providerId = " + providerId + "; processed = " + processed);
        return processed;
    }

    /**
     * Undoes a provider login in three independent steps: the token entry, the session state and
     * the datastore record. Each step runs even if an earlier one found nothing, and the result is
     * true if any step had an effect.
     */
    public boolean processUserLogOut(HttpSession session, String providerId)
    {
        if(session == null) {
            if(log.isLoggable(Level.WARNING)) log.warning("Session is null. providerId = " + providerId);
            return false;
        }
        String sessionId = session.getId();
        if(log.isLoggable(Level.FINE)) log.fine("processUserLogOut(): sessionId = " + sessionId + "; providerId = " + providerId);

        boolean processed = false;

        // First, remove auth token from the session.
        AuthToken authToken = (AuthToken) session.getAttribute("com.quavivel.af.auth.common.authtoken");
        if(authToken != null) {
            authToken.removeAuthState(providerId);
            // The no-argument check looks at the providers left after removal. If none are left,
            // the attribute is dropped, so later checks find no token at all.
            if(authToken.isAuthenticated()) {
                // Still authenticated with another provider. Update the session.
                session.setAttribute("com.quavivel.af.auth.common.authtoken", authToken);
            } else {
                session.removeAttribute("com.quavivel.af.auth.common.authtoken");
            }
            // processed becomes true whenever a token existed, even if it held no entry for this
            // provider.
            processed = true;
            if(log.isLoggable(Level.FINE)) log.fine("Session authToken removed/updated. sessionId = " + sessionId + "; providerId = " + providerId);
        } else {
            if(log.isLoggable(Level.INFO)) log.info("authToken not found in the session. sessionId = " + sessionId + "; providerId = " + providerId);
        }

        // Next, remove auth state from the session.
        UserAuthState userAuthState = (UserAuthState) session.getAttribute(AuthUtil.getSessionAttrKeyUserAuthState(providerId));
        if(userAuthState != null) {
            // Dropping the session state stops the query methods from reading it. They could still
            // reload it from the datastore until the step below deletes it.
            session.removeAttribute(AuthUtil.getSessionAttrKeyUserAuthState(providerId));
            processed = true;
            if(log.isLoggable(Level.FINE)) log.fine("Session userAuthState removed. sessionId = " + sessionId + "; providerId = " + providerId);
        } else {
            if(log.isLoggable(Level.INFO)) log.info("userAuthState not found in the session. sessionId = " + sessionId + "; providerId = " + providerId);
        }

        // Then remove from the datastore.
        SessionBean sessionBean = (SessionBean) session.getAttribute("_session_bean");
        if(sessionBean != null) {
            String user = sessionBean.getUserId();
            if(user != null) {
                // The datastore copy is deleted so that another session cannot restore this login
                // through the SessionBean lookup.
                boolean suc = UserAuthStateHelper.getInstance().deleteUserAuthState(user, providerId);
                // The results are ORed. For example, with no token and no session state but a
                // successful delete, processed is still true.
                processed = processed || suc;
                if(log.isLoggable(Level.FINE)) log.fine("Deleting userAuthState. sessionId = " + sessionId + "; providerId = " + providerId + "; suc = " + suc);
            } else {
                if(log.isLoggable(Level.WARNING)) log.warning("SessionBean user not found. sessionId = " + sessionId + "; providerId = " + providerId);
            }
        } else {
            if(log.isLoggable(Level.INFO)) log.info("sessionBean not found in the session. sessionId = " + sessionId + "; providerId = " + providerId);
        }

        if(log.isLoggable(Level.INFO)) log.info("processUserLogOut() sessionId = " + sessionId + "; providerId = " + providerId + "; processed = " + processed);

        return processed;
    }

}
