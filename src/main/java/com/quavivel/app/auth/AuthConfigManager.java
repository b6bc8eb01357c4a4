package com.quavivel.app.auth;

import com.quavivel.af.auth.user.AuthUser;
import com.quavivel.af.bean.UserBean;
import com.quavivel.app.service.UserAppService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.User;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Makes, finds and updates the user records of sessions and of signed-in App Engine users.
public final class AuthConfigManager
{
    private static final Logger log = Logger.getLogger(AuthConfigManager.class.getName());

    private UserAppService userAppService = null;

    private AuthConfigManager() {}

    private static final class AuthConfigManagerHolder
    {
        private static final AuthConfigManager INSTANCE = new AuthConfigManager();
    }

    public static AuthConfigManager getInstance()
    {
        return AuthConfigManagerHolder.INSTANCE;
    }

    private UserAppService getUserService()
    {
        if(userAppService == null) {
            userAppService = new UserAppService();
        }
        return userAppService;
    }

    private static void setAuthUser(UserBean bean, AuthUser authUser)
    {
        if(authUser != null) {
            bean.setNickname(authUser.getNickname());
            bean.setAuthDomain(authUser.getAuthDomain());
        }
    }

    // The guid of a new user record of the session (and of the signed-in user, if any), or null.
    public String createUser(String sessionId, AuthUser authUser)
    {
        UserBean bean = new UserBean();
        bean.setSessionId(sessionId);
        setAuthUser(bean, authUser);
        try {
            return getUserService().createUser(bean);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to create a user for sessionId = " + sessionId, e);
            return null;
        }
    }

    // The guid when a user record has it, else null.
    public String getUserGuid(String userGuid)
    {
        try {
            User user = getUserService().getUser(userGuid);
            return (user == null) ? null : user.getGuid();
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to get the user of guid = " + userGuid, e);
            return null;
        }
    }

    // Links the user record to the signed-in user: TRUE when the record had to be made, FALSE when it
    // was updated, null on failure.
    public Boolean createOrUpdateUser(String userGuid, String sessionId, AuthUser authUser)
    {
        try {
            User user = getUserService().getUser(userGuid);
            UserBean bean = (user == null) ? new UserBean() : new UserBean(user);
            bean.setGuid(userGuid);
            bean.setSessionId(sessionId);
            setAuthUser(bean, authUser);
            if(user == null) {
                return (getUserService().createUser(bean) != null) ? Boolean.TRUE : null;
            }
            return Boolean.TRUE.equals(getUserService().updateUser(bean)) ? Boolean.FALSE : null;
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to create or update the user of guid = " + userGuid, e);
            return null;
        }
    }

    // TRUE when the user record was moved to this session, FALSE when it is already there, null
    // when there is no such user.
    public Boolean updateUserIfNecessary(String userGuid, String sessionId)
    {
        try {
            User user = getUserService().getUser(userGuid);
            if(user == null) {
                return null;
            }
            if(sessionId == null || sessionId.equals(user.getSessionId())) {
                return Boolean.FALSE;
            }
            UserBean bean = new UserBean(user);
            bean.setSessionId(sessionId);
            return getUserService().updateUser(bean);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to update the user of guid = " + userGuid, e);
            return null;
        }
    }

    public String findUserGuidByGaeNicknameAndAuthDomain(String nickname, String authDomain)
    {
        try {
            List<String> keys = getUserService().findUserKeys("nickname == p1 && authDomain == p2", "createdTime asc", "String p1, String p2", Arrays.asList(nickname, authDomain), null, null, 0L, 1);
            return (keys == null || keys.isEmpty()) ? null : keys.get(0);
        } catch(BaseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to find the user of nickname = " + nickname + "; authDomain = " + authDomain, e);
            return null;
        }
    }
}
