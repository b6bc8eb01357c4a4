/*
 * Drives batch processing of stored geocode and query records. Each public method asks a helper
 * singleton for up to ten keys that match its query. A private loop then loads each record by key,
 * passes geocode records through FetchProcessor, and writes the record back through an app
 * service. Each loop returns how many keys got through without a BaseException, logging and
 * skipping the rest so one bad record does not stop the batch. The manager is a lazily built
 * singleton, and its service fields are created on first use and then reused across calls.
 */
package com.quavivel.app.cron;

import com.quavivel.app.fetch.FetchProcessor;
import com.quavivel.app.helper.DirectGeocodeHelper;
import com.quavivel.app.helper.DirectQueryHelper;
import com.quavivel.app.helper.ReverseGeocodeHelper;
import com.quavivel.app.service.DirectGeocodeAppService;
import com.quavivel.app.service.DirectQueryAppService;
import com.quavivel.app.service.ReverseGeocodeAppService;
import com.quavivel.app.service.UserAppService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReverseGeocode;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FetchCronManager
{
    private static final Logger log = Logger.getLogger(FetchCronManager.class.getName());

    /**
     * Each service field stays null until its getter below first creates it, and that instance is
     * then reused for the life of the singleton.
     */
    private UserAppService userAppService = null;
    private DirectQueryAppService directQueryAppService = null;
    private DirectGeocodeAppService directGeocodeAppService = null;
    private ReverseGeocodeAppService reverseGeocodeAppService = null;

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
    private DirectGeocodeAppService getDirectGeocodeService()
    {
        if(directGeocodeAppService == null) {
            directGeocodeAppService = new DirectGeocodeAppService();
        }
        return directGeocodeAppService;
    }
    private ReverseGeocodeAppService getReverseGeocodeService()
    {
        if(reverseGeocodeAppService == null) {
            reverseGeocodeAppService = new ReverseGeocodeAppService();
        }
        return reverseGeocodeAppService;
    }

 
    /**
     * Private so that the only instance is the one the holder class builds.
     */
    private FetchCronManager()
    {
        init();
    }

    // Initialization-on-demand holder.
    private static class FetchCronManagerHolder
    {
        /**
         * The JVM initializes this holder class once, when getInstance first reads INSTANCE, so
         * the manager is built lazily and only once without explicit locking.
         */
        private static final FetchCronManager INSTANCE = new FetchCronManager();
    }

    // Singleton method
    public static FetchCronManager getInstance()
    {
        return FetchCronManagerHolder.INSTANCE;
    }

    private void init()
    {
    }


    /**
     * Refreshes direct geocode records whose refresh is due. If the helper's query fails it
     * returns null, which processDirectGeocodes treats like an empty batch, returning 0.
     */
    public int processDirectGeocodeRefresh()
    {
        // Caps each run at ten records, and the helper sorts by nextRefreshTime ascending, so the
        // most overdue ten are taken first.
        Integer maxCount = 10;
        List<String> keys = DirectGeocodeHelper.getInstance().getDirectGeocodeKeysForRefreshProcessing(maxCount);
        return processDirectGeocodes(keys);
    }

    /**
     * Loads, processes and saves each key in turn, counting successes. Only a thrown BaseException
     * skips the count, so an update returning false or null still counts: three keys where the
     * second throws give 2.
     */
    private int processDirectGeocodes(List<String> keys)
    {
        log.finer("Begin processing: ");
        int counter = 0;
        // Null means the key query failed; null and empty both return 0 and log nothing at info
        // level.
        if(keys != null && !keys.isEmpty()) {
            int size = keys.size();
            log.info("Start processing " + size + " requests." );
            for(String key : keys) {
                try {
                    // Retrieve the directGeocode record.
                    DirectGeocode directGeocode = DirectGeocodeHelper.getInstance().getDirectGeocode(key);
                    log.fine("DirectGeocode retrieved for processing: directGeocode = " + directGeocode);
    
                    // Process directGeocode...
                    directGeocode = FetchProcessor.getInstance().processDirectGeocodeFetch(directGeocode);
                    log.fine("DirectGeocode processed: directGeocode = " + directGeocode);
    
                    // Save the updated directGeocode info...
                    Boolean suc = getDirectGeocodeService().updateDirectGeocode(directGeocode);
                    log.info("Refresh request processed and updated: key = " + key + "; suc = " + suc);
                    counter++;
                } catch (BaseException e) {
                    // Ignore and continue.
                    log.log(Level.WARNING, "Exception occurred while saving the updated fetch record for key = " + key, e);
                } finally {
                }
            }
        }
        log.finer("End processing: " + counter + " requests." );
        return counter;
    }



    /**
     * Same flow as processDirectGeocodeRefresh for reverse geocode records, also capped at ten per
     * run.
     */
    public int processReverseGeocodeRefresh()
    {
        Integer maxCount = 10;
        List<String> keys = ReverseGeocodeHelper.getInstance().getReverseGeocodeKeysForRefreshProcessing(maxCount);
        return processReverseGeocodes(keys);
    }

    /**
     * Mirrors processDirectGeocodes step for step, so keep the two in sync when changing error
     * handling or counting.
     */
    private int processReverseGeocodes(List<String> keys)
    {
        log.finer("Begin processing: ");
        int counter = 0;
        if(keys != null && !keys.isEmpty()) {
            int size = keys.size();
            log.info("Start processing " + size + " requests." );
            for(String key : keys) {
                try {
                    // Retrieve the reverseGeocode record.
                    ReverseGeocode reverseGeocode = ReverseGeocodeHelper.getInstance().getReverseGeocode(key);
                    log.fine("ReverseGeocode retrieved for processing: reverseGeocode = " + reverseGeocode);
    
                    // Process reverseGeocode...
                    reverseGeocode = FetchProcessor.getInstance().processReverseGeocodeFetch(reverseGeocode);
                    log.fine("ReverseGeocode processed: reverseGeocode = " + reverseGeocode);
    
                    // Save the updated reverseGeocode info...
                    Boolean suc = getReverseGeocodeService().updateReverseGeocode(reverseGeocode);
                    log.info("Refresh request processed and updated: key = " + key + "; suc = " + suc);
                    counter++;
                } catch (BaseException e) {
                    // Ignore and continue.
                    log.log(Level.WARNING, "Exception occurred while saving the updated fetch record for key = " + key, e);
                } finally {
                }
            }
        }
        log.finer("End processing: " + counter + " requests." );
        return counter;
    }




    /**
     * Selects direct query records by their fetchObject value. The six fetch methods differ only
     * in that string, which must match what stored records hold, here "directgeocode".
     */
    public int processDirectGeocodeFetch()
    {
        Integer maxCount = 10;
        List<String> keys = DirectQueryHelper.getInstance().getDirectQueryKeysForProcessing(maxCount, "directgeocode");
        return processDirectQueries(keys);
    }

    public int processReverseGeocodeFetch()
    {
        Integer maxCount = 10;
        List<String> keys = DirectQueryHelper.getInstance().getDirectQueryKeysForProcessing(maxCount, "reversegeocode");
        return processDirectQueries(keys);
    }

    /**
     * Like the other fetch entry points, this handles at most ten "linklist" records per call.
     */
    public int processLinkFetch()
    {
        Integer maxCount = 10;
        List<String> keys = DirectQueryHelper.getInstance().getDirectQueryKeysForProcessing(maxCount, "linklist");
        return processDirectQueries(keys);
    }

    public int processImageFetch()
    {
        Integer maxCount = 10;
        List<String> keys = DirectQueryHelper.getInstance().getDirectQueryKeysForProcessing(maxCount, "imageset");
        return processDirectQueries(keys);
    }

    public int processAudioFetch()
    {
        Integer maxCount = 10;
        List<String> keys = DirectQueryHelper.getInstance().getDirectQueryKeysForProcessing(maxCount, "audioset");
        return processDirectQueries(keys);
    }

    public int processVideoFetch()
    {
        Integer maxCount = 10;
        List<String> keys = DirectQueryHelper.getInstance().getDirectQueryKeysForProcessing(maxCount, "videoset");
        return processDirectQueries(keys);
    }

    /**
     * Unlike the geocode loops, no FetchProcessor step runs here: each record is loaded and
     * written straight back through updateDirectQuery.
     */
    private int processDirectQueries(List<String> keys)
    {
        log.finer("Begin processing: ");
        int counter = 0;
        if(keys != null && !keys.isEmpty()) {
            int size = keys.size();
            log.info("Start processing " + size + " requests." );
            for(String key : keys) {
                try {
                    // Retrieve the directQuery record.
                    DirectQuery directQuery = DirectQueryHelper.getInstance().getDirectQuery(key);
                    log.fine("DirectQuery retrieved for processing: directQuery = " + directQuery);
    
                    // Save the updated directQuery info...
                    Boolean suc = getDirectQueryService().updateDirectQuery(directQuery);
                    log.info("Fetch request processed and updated: key = " + key + "; suc = " + suc);
                    // Counted whenever updateDirectQuery returns without throwing, whatever value
                    // suc holds.
                    counter++;
                } catch (BaseException e) {
                    // Ignore and continue.
                    log.log(Level.WARNING, "Exception occurred while saving the updated fetch record for key = " + key, e);
                } finally {
                }
            }
        }
        log.finer("End processing: " + counter + " requests." );
        return counter;
    }

}
