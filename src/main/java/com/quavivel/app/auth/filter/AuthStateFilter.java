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
 * The AuthStateFilter sets or retrieves an authStateBean as an attribute to a request object,
 * and makes the authStateBean available to down stream objects such as Servlets and JSPs.
 */
public class AuthStateFilter implements Filter
{
    private static final Logger log = Logger.getLogger(AuthStateFilter.class.getName());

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
        
        // First, try to retrieve the auth state info from the request.
        // Note that if the auth status changes during the request (e.g., login/logout),
        // the authStateBean cached in the request is not updated.
        RequestAuthStateBean authStateBean = null;
        authStateBean = (RequestAuthStateBean) req.getAttribute(AuthUtil.REQUEST_ATTR_AUTHSTATEBEAN);
        if(authStateBean == null) {
            // Create and save the authstate bean attribute.
            authStateBean = AuthFilterUtil.createAuthStateBean(req, res);
            if(authStateBean != null) {
                req.setAttribute(AuthUtil.REQUEST_ATTR_AUTHSTATEBEAN, authStateBean);
            }
        }
        
        // Continue regardless of whether it is authenticated or not.
        chain.doFilter(req, res);
    }




}
