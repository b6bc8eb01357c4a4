/*
 * Singleton lookup layer over DirectQueryAppService. It fetches one record by guid and finds
 * records with fetchStatus 4, optionally narrowed to one fetchObject value, either as keys or as
 * full objects. Each method catches BaseException from the service, logs a warning and returns
 * null, so callers must treat null as failure. Each one-argument overload passes a null target,
 * which selects records of every fetchObject.
 */
package com.quavivel.app.helper;

import com.quavivel.app.service.DirectQueryAppService;
import com.quavivel.app.service.UserAppService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DirectQueryHelper
{
    private static final Logger log = Logger.getLogger(DirectQueryHelper.class.getName());
    
    private DirectQueryHelper() {}

    /**
     * Created lazily by the getters below and kept by the singleton.
     */
    private UserAppService userAppService = null;
    private DirectQueryAppService directQueryAppService = null;

    private UserAppService getUserService()
    {
        if(userAppService == null) {
            userAppService = new UserAppService();
        }
        return userAppService;
    }
    private DirectQueryAppService getDirectQueryService()
    {
        if(directQueryAppService == null) {
            directQueryAppService = new DirectQueryAppService();
        }
        return directQueryAppService;
    }
    

    // Initialization-on-demand holder.
    private static final class DirectQueryHelperHolder
    {
        private static final DirectQueryHelper INSTANCE = new DirectQueryHelper();
    }

    // Singleton method
    public static DirectQueryHelper getInstance()
    {
        return DirectQueryHelperHolder.INSTANCE;
    }

    
    /**
     * A service failure reaches callers as a null record rather than an exception.
     */
    public DirectQuery getDirectQuery(String guid)
    {
        DirectQuery message = null;
        try {
            message = getDirectQueryService().getDirectQuery(guid);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve the message for guid = " + guid, e);
        }
        return message;
    }

    /**
     * A null target adds no fetchObject clause, so every record with fetchStatus 4 can match.
     */
    public List<String> getDirectQueryKeysForProcessing(Integer maxCount)
    {
        return getDirectQueryKeysForProcessing(maxCount, null);
    }

    /**
     * The target is wrapped in single quotes: "imageset" gives fetchStatus == 4 && fetchObject ==
     * 'imageset'.
     */
    public List<String> getDirectQueryKeysForProcessing(Integer maxCount, String target)
    {
        List<String> keys = null;
        
        // Disregard "readyStatus"...
        String filter = "fetchStatus == 4";
        // Null and empty targets are treated alike, leaving the status-only filter.
        if(target != null && !target.isEmpty()) {
            filter += " && fetchObject == '" + target + "'";
        }
        // No ordering is requested, so which matching records fill the maxCount cap is left to the
        // service.
        String ordering = null;
        try {
            keys = getDirectQueryService().findDirectQueryKeys(filter, ordering, null, null, null, null, 0L, maxCount);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve fetch request key list.", e);
        }
        
        return keys;
    }

    public List<DirectQuery> getDirectQuerysForProcessing(Integer maxCount)
    {
        return getDirectQuerysForProcessing(maxCount, null);
    }
    /**
     * Same filter as getDirectQueryKeysForProcessing but returns whole records, so keep the two in
     * sync.
     */
    public List<DirectQuery> getDirectQuerysForProcessing(Integer maxCount, String target)
    {
        List<DirectQuery> directQuerys = null;
        
        // Disregard "readyStatus"...
        String filter = "fetchStatus == 4";
        if(target != null && !target.isEmpty()) {
            filter += " && fetchObject == '" + target + "'";
        }
        String ordering = null;
        try {
            directQuerys = getDirectQueryService().findDirectQueries(filter, ordering, null, null, null, null, 0L, maxCount);
        } catch(BaseException e) {
            log.log(Level.WARNING, "Failed to retrieve fetch request list.", e);
        }
        
        return directQuerys;
    }
   
}
