package com.quavivel.app.auth.filter;

import com.quavivel.app.auth.AuthUtil;
import com.quavivel.app.auth.RequestAuthStateBean;
import com.quavivel.app.util.ConfigUtil;
import com.quavivel.common.AppAuthMode;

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
 * The AuthRequiredFilter is used if a servlet or a resource (e.g., a set of servlets & JSPs) 
 * requires an authenticated session to access. 
 */
public class AuthRequiredFilter implements Filter
{
    private static final Logger log = Logger.getLogger(AuthRequiredFilter.class.getName());

    // Init parameters for the web app. 
    private FilterConfig config = null;

    // Application-level configuration....
    private boolean isApplicationAuthDisabled = false;
    // Application auth mode to be used. 
    private String applicationAuthMode = null;



    @Override
    public void destroy() {
        this.config = null;
    }

    @Override
    public void init(FilterConfig config) throws ServletException {
        this.config = config;

        // Application-level configuration for auth.
        isApplicationAuthDisabled = ConfigUtil.isApplicationAuthDisabled();
        if(isApplicationAuthDisabled) {
            log.warning("isApplicationAuthDisabled == true");
        } else {
            log.info("isApplicationAuthDisabled == false");
        }
        applicationAuthMode = ConfigUtil.getApplicationAuthMode();
        if(applicationAuthMode == null || applicationAuthMode.isEmpty()) {
            applicationAuthMode = AppAuthMode.getDefaultValue();
            if(log.isLoggable(Level.WARNING)) log.warning("applicationAuthMode set to " + applicationAuthMode);
        } else {
            if(log.isLoggable(Level.INFO)) log.info("applicationAuthMode = " + applicationAuthMode);
        }
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException {

        // Application-level configuration.
        if(isApplicationAuthDisabled) {
            // continue processing the request all the way down the filter chain.
            chain.doFilter(req, res);
            return;
        }

        // First, retrieve the auth state info from the request.
        RequestAuthStateBean authStateBean = null;
        authStateBean = (RequestAuthStateBean) req.getAttribute(AuthUtil.REQUEST_ATTR_AUTHSTATEBEAN);
        if(authStateBean == null) {
            // The attribute may not have been set yet....
            // This can happen when 1) This is the first filter, or 2) the previous filters have not been executed...
            //     (The latter is considered an error.)
            // In this case, we need to populate the authStateBean here....
            // (more or less duplicating the code in the previous auth-related filters)....
            authStateBean = AuthFilterUtil.createAuthStateBean(req, res);
            if(authStateBean != null) {
                req.setAttribute(AuthUtil.REQUEST_ATTR_AUTHSTATEBEAN, authStateBean);
            }
        }
        boolean isAuthenticated = false;
        if(authStateBean != null) {
            isAuthenticated = authStateBean.isAuthenticated();
        }
        // Continue and proceed to the next servlet filter
        // only if the request has been authenticated. 
        if(isAuthenticated) {
            // continue processing the request all the way down the filter chain.
            chain.doFilter(req, res);
        } else {
            config.getServletContext().getRequestDispatcher("/error/Unauthorized").forward(req, res);
        }
    }



}
