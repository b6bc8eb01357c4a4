/*
 * Singleton lookup layer over ReverseGeocodeAppService. It fetches a record by guid and finds the
 * records whose refresh is due, either as keys or as full objects. Each method catches
 * BaseException from the service, logs a warning and returns null, so callers must treat null as
 * failure. The due-refresh queries take the current time in milliseconds as their cutoff and sort
 * by nextRefreshTime ascending.
 */
package com.quavivel.app.helper;

import com.quavivel.app.service.ReverseGeocodeAppService;
import com.quavivel.app.service.UserAppService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReverseGeocodeHelper
{
    private static final Logger log = Logger.getLogger(ReverseGeocodeHelper.class.getName());
    
    private ReverseGeocodeHelper() {}

    /**
     * Created lazily by the getters below and kept by the singleton.
     */
    private UserAppService userAppService = null;
    private ReverseGeocodeAppService reverseGeocodeAppService = null;

    private UserAppService getUserService()
    {
        if(userAppService == null) {
            userAppService = new UserAppService();
        }
        return userAppService;
    }
    private ReverseGeocodeAppService getReverseGeocodeService()
    {
        if(reverseGeocodeAppService == null) {
            reverseGeocodeAppService = new ReverseGeocodeAppService();
        }
        return reverseGeocodeAppService;
    }
    

    // Initialization-on-demand holder.
    private static final class ReverseGeocodeHelperHolder
    {
        private static final ReverseGeocodeHelper INSTANCE = new ReverseGeocodeHelper();
    }

    // Singleton method
    public static ReverseGeocodeHelper getInstance()
    {
        return ReverseGeocodeHelperHolder.INSTANCE;
    }

    
    /**
     * A service failure reaches callers as a null record rather than an exception.
     */
    public ReverseGeocode getReverseGeocode(String guid)
    {
        ReverseGeocode message = null;
        try {
            message = getReverseGeocodeService().getReverseGeocode(guid);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve the message for guid = " + guid, e);
        }
        return message;
    }

    /**
     * With now = 5000 the filter reads refreshStatus == 1 && nextRefreshTime <= 5000; records not
     * marked with refreshStatus 1 are never returned, however overdue.
     */
    public List<String> getReverseGeocodeKeysForRefreshProcessing(Integer maxCount)
    {
        List<String> keys = null;
        // TBD: get the value from cron ???
        long now = System.currentTimeMillis();
        
        // Disregard "readyStatus"...
        String filter = "refreshStatus == 1 && nextRefreshTime <= " + now;
        // Ascending order puts the longest overdue records first, so they survive the maxCount
        // cap.
        String ordering = "nextRefreshTime asc";
        try {
            keys = getReverseGeocodeService().findReverseGeocodeKeys(filter, ordering, null, null, null, null, 0L, maxCount);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve fetch request key list.", e);
        }
        
        return keys;
    }

    /**
     * Same query as the key variant but returns whole records, so keep the two filters identical.
     */
    public List<ReverseGeocode> getReverseGeocodesForRefreshProcessing(Integer maxCount)
    {
        List<ReverseGeocode> reverseGeocodes = null;
        // TBD: get the value from cron ???
        long now = System.currentTimeMillis();
        
        // Disregard "readyStatus"...
        String filter = "refreshStatus == 1 && nextRefreshTime <= " + now;
        String ordering = "nextRefreshTime asc";
        try {
            reverseGeocodes = getReverseGeocodeService().findReverseGeocodes(filter, ordering, null, null, null, null, 0L, maxCount);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve fetch request list.", e);
        }
        
        return reverseGeocodes;
    }
   
}
