/*
 * Drives sign-in through the running app with the local App Engine user service, and drives
 * AuthManager directly with hand-built sessions. The first part reads the session id from the
 * Set-Cookie header. It then queries the "users" record store to see the guest record a session
 * gets and how signing in fills that record. The second part logs a user in and out of "twitter"
 * and checks what each session sees. System.nanoTime values keep the names of this run's records
 * apart from others in the shared store.
 */
package com.quavivel.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavivel.AppTestServer;
import com.quavivel.af.auth.SessionBean;
import com.quavivel.af.bean.ExternalUserIdStructBean;
import com.quavivel.af.bean.UserAuthStateBean;
import com.quavivel.app.auth.filter.AuthRequiredFilter;
import com.quavivel.stubs.dataservice.RecordStores;
import com.google.appengine.api.users.dev.LoginCookieUtils;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalUserServiceTestConfig;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SessionAndAuthTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalUserServiceTestConfig());

    @Before
    public void start() throws Exception
    {
        helper.setUp();
        AppTestServer.start();
    }

    @After
    public void stop()
    {
        helper.tearDown();
    }

    private static List<String> usersWhere(String filter, String... values) throws Exception
    {
        // One value declares a single String parameter p1 and two values declare p1 and p2,
        // matching the filters used below.
        String params = (values.length == 1) ? "String p1" : "String p1, String p2";
        return RecordStores.getStore("users").findKeys(filter, null, params, Arrays.asList(values), null, null);
    }

    @Test
    public void sessionsGetUserRecordsAndTheProtectedPathNeedsSignIn() throws Exception
    {
        String[] first = AppTestServer.call("GET", "/user/index.html", null);
        assertEquals("401", first[0]);
        assertTrue(first[1].contains("Unauthorized"));
        // The cookie is cut to its name=value part before the first ';'. The session id is the
        // value up to its first '.', so "x=abc.def" gives "abc".
        String sessionCookie = first[2].split(";")[0];
        String sessionId = sessionCookie.substring(sessionCookie.indexOf('=') + 1).split("\\.")[0];
        // The unauthorized request alone must create exactly one user record keyed by this session
        // id.
        List<String> guests = usersWhere("sessionId == p1", sessionId);
        assertEquals(1, guests.size());
        assertEquals("401", AppTestServer.call("GET", "/user/index.html", null, "Cookie", sessionCookie)[0]);
        // Repeating the request with the session cookie must not add a second record for the same
        // session.
        assertEquals(guests, usersWhere("sessionId == p1", sessionId));

        String email = "linked" + System.nanoTime() + "@example.com";
        Cookie login = LoginCookieUtils.createCookie(email, false);
        // The local user service's login cookie is sent next to the session cookie, so both arrive
        // on one request.
        String cookies = sessionCookie + "; " + login.getName() + "=" + login.getValue();
        String[] signedIn = AppTestServer.call("GET", "/user/index.html", null, "Cookie", cookies);
        assertEquals("200", signedIn[0]);
        assertTrue(signedIn[1].contains("signed in"));
        // After sign-in the same guest record, not a new one, must carry the email as nickname and
        // the expected auth domain.
        assertEquals(guests, usersWhere("nickname == p1 && authDomain == p2", email, "gmail.com"));
        assertEquals("200", AppTestServer.call("GET", "/user/index.html", null, "Cookie", cookies)[0]);

        // Being signed in is not enough for /paid/, which still answers 401.
        assertEquals("401", AppTestServer.call("GET", "/paid/", null, "Cookie", cookies)[0]);
    }

    @Test
    public void authRequiredFilterLetsAllThroughWhenAppAuthIsOff() throws Exception
    {
        // The property is set before the filter is built and cleared in finally, because system
        // properties are JVM-wide and would otherwise turn auth off for later tests.
        System.setProperty("geostoaapp.application.auth.disabled", "true");
        try {
            AuthRequiredFilter filter = new AuthRequiredFilter();
            filter.init(null);
            boolean[] passed = { false };
            // Null request and response get through; the chain lambda only records that doFilter
            // called it.
            filter.doFilter(null, null, (req, res) -> passed[0] = true);
            assertTrue(passed[0]);
        } finally {
            System.clearProperty("geostoaapp.application.auth.disabled");
        }
    }

    private static HttpSession newSession(String userGuid)
    {
        Map<String, Object> attributes = new HashMap<String, Object>();
        SessionBean sessionBean = new SessionBean("session-" + userGuid);
        sessionBean.setUserId(userGuid);
        attributes.put("_session_bean", sessionBean);
        // Only getId and the three attribute methods work; any other session method throws, so if
        // AuthManager calls one, the test fails.
        return (HttpSession) Proxy.newProxyInstance(HttpSession.class.getClassLoader(), new Class<?>[] { HttpSession.class }, (proxy, method, args) -> {
            switch(method.getName()) {
            case "getId": return sessionBean.getGuid();
            case "getAttribute": return attributes.get(args[0]);
            case "setAttribute": attributes.put((String) args[0], args[1]); return null;
            case "removeAttribute": attributes.remove(args[0]); return null;
            default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    private static UserAuthStateBean newState(String user, String authStatus)
    {
        ExternalUserIdStructBean externalId = new ExternalUserIdStructBean();
        externalId.setUsername("twitterName");
        // The external id's username is the value getUserUsername is expected to return for
        // "twitter".
        return new UserAuthStateBean(null, user, "twitter", authStatus, externalId);
    }

    @Test
    public void authManagerLogsInAndOutWithUserAuthStates() throws Exception
    {
        String user = "user-" + System.nanoTime();
        HttpSession session = newSession(user);
        assertTrue(AuthManager.getInstance().processUserLogIn(session, "twitter", newState(user, "authenticated"), true));
        assertTrue(AuthManager.getInstance().isUserLoggedIn(session, "twitter"));
        assertEquals("twitterName", AuthManager.getInstance().getUserUsername(session, "twitter"));
        assertFalse(AuthManager.getInstance().isUserLoggedIn(session, "facebook"));

        HttpSession otherSession = newSession(user);
        // A fresh session for the same user also counts as logged in, so the login rests on the
        // user's stored auth state, not on the session.
        assertTrue(AuthManager.getInstance().isUserLoggedIn(otherSession, "twitter"));

        assertTrue(AuthManager.getInstance().processUserLogOut(session, "twitter"));
        assertFalse(AuthManager.getInstance().isUserLoggedIn(session, "twitter"));
        // Logging out must remove the stored auth state for this user and provider.
        assertNull(UserAuthStateHelper.getInstance().findUserAuthStateForUser(user, "twitter"));

        HttpSession thirdSession = newSession(user);
        // A state with status "pending" is refused: login answers false, the session is not logged
        // in and no username is given.
        assertFalse(AuthManager.getInstance().processUserLogIn(thirdSession, "twitter", newState(user, "pending"), true));
        assertFalse(AuthManager.getInstance().isUserLoggedIn(thirdSession, "twitter"));
        assertNull(AuthManager.getInstance().getUserUsername(thirdSession, "twitter"));
    }
}
