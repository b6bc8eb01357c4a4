/*
 * Singleton lookup layer over DirectGeocodeAppService. It fetches a record by guid and finds the
 * records whose refresh is due, either as keys or as full objects. Each method catches
 * BaseException from the service, logs a warning and returns null, so callers must treat null as
 * failure. The due-refresh queries build their filter from the current clock and sort by
 * nextRefreshTime ascending.
 */
package com.quavivel.app.helper;

import com.quavivel.app.service.DirectGeocodeAppService;
import com.quavivel.app.service.UserAppService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DirectGeocodeHelper
{
    private static final Logger log = Logger.getLogger(DirectGeocodeHelper.class.getName());
    
    private DirectGeocodeHelper() {}

    /**
     * Created lazily by the getters below and kept by the singleton.
     */
    private UserAppService userAppService = null;
    private DirectGeocodeAppService directGeocodeAppService = null;

    private UserAppService getUserService()
    {
        if(userAppService == null) {
            userAppService = new UserAppService();
        }
        return userAppService;
    }
    private DirectGeocodeAppService getDirectGeocodeService()
    {
        if(directGeocodeAppService == null) {
            directGeocodeAppService = new DirectGeocodeAppService();
        }
        return directGeocodeAppService;
    }
    

    // Initialization-on-demand holder.
    private static final class DirectGeocodeHelperHolder
    {
        private static final DirectGeocodeHelper INSTANCE = new DirectGeocodeHelper();
    }

    // Singleton method
    public static DirectGeocodeHelper getInstance()
    {
        return DirectGeocodeHelperHolder.INSTANCE;
    }

    
    /**
     * A service failure reaches callers as a null record rather than an exception.
     */
    public DirectGeocode getDirectGeocode(String guid)
    {
        DirectGeocode message = null;
        try {
            message = getDirectGeocodeService().getDirectGeocode(guid);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve the message for guid = " + guid, e);
        }
        return message;
    }

    /**
     * With now = 5000 the filter reads refreshStatus == 1 && nextRefreshTime <= 5000, so a record
     * due at 5000 is included and one due at 5001 is not.
     */
    public List<String> getDirectGeocodeKeysForRefreshProcessing(Integer maxCount)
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
            keys = getDirectGeocodeService().findDirectGeocodeKeys(filter, ordering, null, null, null, null, 0L, maxCount);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve fetch request key list.", e);
        }
        
        return keys;
    }

    /**
     * Same query as the key variant but returns whole records, so keep the two filters identical.
     */
    public List<DirectGeocode> getDirectGeocodesForRefreshProcessing(Integer maxCount)
    {
        List<DirectGeocode> directGeocodes = null;
        // TBD: get the value from cron ???
        long now = System.currentTimeMillis();
        
        // Disregard "readyStatus"...
        String filter = "refreshStatus == 1 && nextRefreshTime <= " + now;
        String ordering = "nextRefreshTime asc";
        try {
            directGeocodes = getDirectGeocodeService().findDirectGeocodes(filter, ordering, null, null, null, null, 0L, maxCount);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve fetch request list.", e);
        }
        
        return directGeocodes;
    }
   
}
