/*
 * Keeps one shared registry of paid user codes and answers whether a given code is among them,
 * lowercasing the code before matching the map keys.
 */
package com.quavivel.app.auth.filter;

import com.quavivel.wa.service.UserWebService;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class PaidUserRegistry 
{
    private static final Logger log = Logger.getLogger(PaidUserRegistry.class.getName());

    private UserWebService userWebService = null; 
    private Map<String, String> mUsers = null;
    
    private PaidUserRegistry() {
        mUsers = new HashMap<String, String>();
    }

    // Singleton.
    private static final class PaidUserRegistryHolder
    {
        /**
         * The JVM loads the holder class once, on the first getInstance call, so the registry is
         * built lazily and exactly once.
         */
        private static final PaidUserRegistry INSTANCE = new PaidUserRegistry();
    }
    public static PaidUserRegistry getInstance()
    {
        return PaidUserRegistryHolder.INSTANCE;
    }

    private UserWebService getUserWebService()
    {
        if(userWebService == null) {
            userWebService = new UserWebService();
        }
        return userWebService;
    }

    
    public boolean isUsercodeValid(String usercode) 
    {
        // Null or empty codes are rejected before any lookup.
        if(usercode == null || usercode.isEmpty()) {
            return false;
        } else {
            // Input is lowercased, so "AbC" matches the key "abc"; keys stored with capitals never
            // match.
            if(mUsers.keySet().contains(usercode.toLowerCase())) 
                return true;
            else
                return false;
        }
    }
    

    
    

}
