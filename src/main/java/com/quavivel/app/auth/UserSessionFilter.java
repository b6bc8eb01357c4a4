package com.quavivel.app.auth;

import com.quavivel.af.auth.SessionBean;
import com.quavivel.af.auth.UserSessionManager;
import com.quavivel.af.auth.user.AuthUser;
import com.quavivel.af.auth.user.AuthUserService;
import com.quavivel.af.auth.user.AuthUserServiceFactory;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * UserSessionFilter creates or retrieve a SessionBean and 
 * assigns it to the current session. 
 * It also ensures that the SessionBean contains 
 * valid user info. 
 *
 */
public class UserSessionFilter implements Filter
{
    private static final Logger log = Logger.getLogger(UserSessionFilter.class.getName());

    // Config init-config for the web app. 
    private FilterConfig config = null;

    @Override
    public void init(FilterConfig config) throws ServletException {
        this.config = config;
    }

    @Override
    public void destroy() {
        this.config = null;
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException {

        // Make sure that there is a session bean. 
        SessionBean sessionBean = null;
        if(req != null && (req instanceof HttpServletRequest)) {
            // Note that this method call should create the session if necessary. 
            sessionBean = UserSessionManager.getInstance().setSessionBean((HttpServletRequest) req, (HttpServletResponse) res);
            if(sessionBean != null) {
                String sessionId = sessionBean.getGuid();
                if(log.isLoggable(Level.INFO)) log.info("Session: sessionId = " + sessionId);
            } else {
                log.warning("Failed to create/retrieve a sessionBean from the current session.");
            }
        } else {
            log.warning("Failed to create a session due to unknown reasons.");
        }

        // Proceed if we have sessionBean
        if(sessionBean != null) {
            String currentSessionId = sessionBean.getGuid();
            boolean needToUpdateSession = false;
            String currentUserGuid = sessionBean.getUserId();

            // authUser (and its userId) becomes available only after register/login.
            String authUserGuid = null;
            AuthUserService authUserService = AuthUserServiceFactory.getAuthUserService();
            AuthUser authUser = authUserService.getCurrentUser();
            if(authUser != null) {
                authUserGuid = authUser.getUserGuid();
                if(authUserGuid == null) {
                    // If the user has authenticated but the user guid is not cached on the authUser,
                    // look up the user guid by the nickname and the auth domain.
                    String gaeOpenId = authUser.getNickname();
                    String authDomain = authUser.getAuthDomain();
                    authUserGuid = AuthConfigManager.getInstance().findUserGuidByGaeNicknameAndAuthDomain(gaeOpenId, authDomain);
                    if(authUserGuid != null) {
                        // Make sure that the authUser.userGuid is set correctly. 
                        authUser.setUserGuid(authUserGuid);
                        if(log.isLoggable(Level.FINE)) log.fine("authUser set with authUserGuid = " + authUserGuid);
                    } else {
                        // If the userGuid is not set, the user should follow the register flow. 
                        if(log.isLoggable(Level.INFO)) log.info("Failed to find a user for gaeOpenId = " + gaeOpenId + "; authDomain = " + authDomain);                        
                    }
                } else {
                    if(log.isLoggable(Level.FINER)) log.finer("Cached authUserGuid returned: " + authUserGuid);
                }
            }


            // Create a new user and session if currentUserGuid does not exist already.
            if(currentUserGuid == null) {
                if(authUser == null) {
                    // If both currentUserGuid and authUser do not exist, create a guest user and then a session...
                    if(log.isLoggable(Level.FINER)) log.finer("UserSessionFilter - Branch [1]:");
                    currentUserGuid = AuthConfigManager.getInstance().createUser(currentSessionId, null);
                    // This does not mean that we truly have a guest user. 
                    // We might have come here if the user has not authenticated, but the cookies has been cleared, etc.
                    needToUpdateSession = true;
                } else {
                    // If currentUserGuid does not exist, but authUser exists, 
                    //    then either the user has come back to the site or has logged in.
                    // In either case, we have to treat authUser differently based on its userGuid.
                    if(authUserGuid == null) {
                        if(log.isLoggable(Level.FINER)) log.finer("UserSessionFilter - Branch [3]:");
                        // We need to first create a guest user before finding or creating the corresponding auth user...
                        currentUserGuid = AuthConfigManager.getInstance().createUser(currentSessionId, null);
                        needToUpdateSession = true;
                    } else {
                        if(log.isLoggable(Level.FINER)) log.finer("UserSessionFilter - Branch [4]: authUserGuid = " + authUserGuid);
                        // An existing user has come back to the site after authentication.
                        currentUserGuid = AuthConfigManager.getInstance().getUserGuid(authUserGuid);
                        needToUpdateSession = true;
                    }
                }
            } else {
                if(authUser == null) {
                    // Normal case. User has come back to the site before. 
                    // We do not have to create or find anything.
                    if(log.isLoggable(Level.FINER)) log.finer("UserSessionFilter - Branch [5]: currentUserGuid = " + currentUserGuid);
                } else {
                    if(authUserGuid == null) {
                        if(log.isLoggable(Level.FINER)) log.finer("UserSessionFilter - Branch [7]: currentUserGuid = " + currentUserGuid);
                        Boolean created = AuthConfigManager.getInstance().createOrUpdateUser(currentUserGuid, currentSessionId, authUser);
                        if(created == null) {
                            if(log.isLoggable(Level.WARNING)) log.warning("Failed to create or update the user with currentUserGuid = " + currentUserGuid);
                        } else if(Boolean.TRUE.equals(created)) {
                            // This should not happen....
                            if(log.isLoggable(Level.WARNING)) log.warning("Failed to find the user with currentUserGuid = " + currentUserGuid + ". A new user has been created.");
                        } else {
                            if(log.isLoggable(Level.INFO)) log.info("Successfully updated the user with currentUserGuid = " + currentUserGuid);
                        }
                    } else {
                        // This is where we really continued an existing user session...
                        // The currentUserGuid and authUserGuid should match.
                        // If they don't, the authUserGuid is used and the current session is reset.
                        if(log.isLoggable(Level.FINER)) log.finer("UserSessionFilter - Branch [8]: currentUserGuid = " + currentUserGuid + "; authUserGuid = " + authUserGuid);
                        if(currentUserGuid.equals(authUserGuid)) {
                            log.finer("UserSessionFilter - Branch [8a]: currentUserGuid == authUserGuid");
                        } else {
                            log.finer("UserSessionFilter - Branch [8b]: currentUserGuid != authUserGuid");
                            // Currently, we just assume that authUserGuid is correct and go with it....
                            if(log.isLoggable(Level.WARNING)) log.warning("The user guid in the current session, " + currentUserGuid + ", is different from authUserGuid, " + authUserGuid);
                            currentUserGuid = authUserGuid;
                            needToUpdateSession = true;
                        }
                        Boolean updated = AuthConfigManager.getInstance().updateUserIfNecessary(currentUserGuid, currentSessionId);
                        if(updated == null) {
                            if(log.isLoggable(Level.SEVERE)) log.severe("User not found for currentUserGuid = " + currentUserGuid);
                        } else if(updated) {
                            needToUpdateSession = true;
                        } else {
                            if(log.isLoggable(Level.INFO)) log.info("User not updated: currentUserGuid = " + currentUserGuid);
                        }
                    }
                }
            }

            if(needToUpdateSession) {
                if(currentUserGuid != null) {
                    sessionBean.setUserId(currentUserGuid);
                    // The current session bean has been updated.
                    // Save the session info.
                    UserSessionManager.getInstance().refreshSessionBean((HttpServletRequest) req, (HttpServletResponse) res, sessionBean);
                    if(log.isLoggable(Level.INFO)) log.info("Session has bean updated. currentUserGuid = " + currentUserGuid);
                } else {
                    // This should not happen.
                    log.severe("currentUserGuid is null.");
                }
            }



        } else {
            // This should not happen.
            log.severe("session is null.");
        }

        if(chain != null) {
            chain.doFilter(req, res);
        }
    }


}
