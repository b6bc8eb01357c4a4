package com.quavivel.app.auth.filter;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * PaidUserAccessFilter checks whether the currently logged in user is a paid user. 
 */
public class PaidUserAccessFilter implements Filter 
{
    private static final Logger log = Logger.getLogger(PaidUserAccessFilter.class.getName());

    // Config init-config for the web app. 
    private FilterConfig config = null;

    @Override
    public void destroy() {
        this.config = null;
    }

    @Override
    public void init(FilterConfig config) throws ServletException {
        this.config = config;
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException {

        boolean accessAllowed = false;
        // The usercode is not obtained from the request yet.
        String usercode = null;

        boolean isUsercodeValid = PaidUserRegistry.getInstance().isUsercodeValid(usercode);
        if(isUsercodeValid) {
            accessAllowed = true;
        }
        
        if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "PaidUserAccessFilter.doFilter(): accessAllowed = " + accessAllowed);
        if(accessAllowed) {
            chain.doFilter(req, res);
        } else {
            // forward to a different URL, e.g, "/error/Unauthorized"
            config.getServletContext()
            .getRequestDispatcher("/error/Unauthorized")
            .forward(req, res);
        }
    }

}
