/*
 * Answers any request with status 401 and a short HTML page that links to the sign-in path.
 */
package com.quavivel.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// /error/Unauthorized, where the auth filters forward a request that may not pass.
public class UnauthorizedServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    /**
     * Overriding service rather than doGet gives the same reply for every HTTP method.
     */
    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException
    {
        resp.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        resp.setContentType("text/html;charset=UTF-8");
        resp.getWriter().print("<html><body><h1>Unauthorized</h1><p>Please <a href=\"/_ah/login\">sign in</a>.</p></body></html>");
    }
}
