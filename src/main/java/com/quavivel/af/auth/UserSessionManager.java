/*
 * Keeps one SessionBean per HTTP session under a single attribute key, through one shared instance
 * of this class. setSessionBean finds or creates the session and its bean, and refreshSessionBean
 * stores a given bean back under the same key.
 */
package com.quavivel.af.auth;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

// Keeps the SessionBean of each HTTP session under "_session_bean".
public final class UserSessionManager
{
    private static final String SESSION_ATTR_SESSION_BEAN = "_session_bean";

    private UserSessionManager() {}

    /**
     * Holder idiom: the JVM builds INSTANCE once, on the first getInstance call, when this nested
     * class is initialized.
     */
    private static final class UserSessionManagerHolder
    {
        private static final UserSessionManager INSTANCE = new UserSessionManager();
    }

    public static UserSessionManager getInstance()
    {
        return UserSessionManagerHolder.INSTANCE;
    }

    // The session's bean; the session and the bean are made when there is none yet.
    public SessionBean setSessionBean(HttpServletRequest req, HttpServletResponse res)
    {
        // getSession(true) creates a session when the request has none, so the session is never
        // null here.
        HttpSession session = req.getSession(true);
        SessionBean sessionBean = (SessionBean) session.getAttribute(SESSION_ATTR_SESSION_BEAN);
        if(sessionBean == null) {
            // The bean's guid is the container's session id, so a new session always gets a new
            // bean.
            sessionBean = new SessionBean(session.getId());
            session.setAttribute(SESSION_ATTR_SESSION_BEAN, sessionBean);
        }
        return sessionBean;
    }

    public void refreshSessionBean(HttpServletRequest req, HttpServletResponse res, SessionBean sessionBean)
    {
        // Storing under the same key replaces whatever bean the session held; a new session is
        // made when there is none.
        req.getSession(true).setAttribute(SESSION_ATTR_SESSION_BEAN, sessionBean);
    }
}
