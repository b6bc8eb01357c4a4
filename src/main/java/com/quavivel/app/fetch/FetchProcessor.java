/*
 * Singleton step that the cron manager calls between loading and saving a geocode record. Each of
 * its two methods rejects a null record with BadRequestException and otherwise returns the same
 * object it was given, unchanged. The time constants are in milliseconds.
 */
package com.quavivel.app.fetch;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.exception.BadRequestException;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FetchProcessor
{
    private static final Logger log = Logger.getLogger(FetchProcessor.class.getName());

    // TBD: Make them configurable.
    // one week
    private static final long REFRESH_INTERVAL = 1000L * 60 * 60 * 24 * 7;
    // 30 mins
    private static final long MIN_REFRESH_INTERVAL = 1000L * 60 * 30;
    // 30 days
    private static final long MAX_REFRESHING_AGE_MILLIS = 1000L * 60 * 60 * 24 * 30;

    private static final int MAX_OUTPUT_LENGTH = 450000;
    

    private FetchProcessor()
    {
        init();
    }

    // Initialization-on-demand holder.
    private static class FetchProcessorHolder
    {
        /**
         * Built once, when getInstance first touches the holder class.
         */
        private static final FetchProcessor INSTANCE = new FetchProcessor();
    }

    // Singleton method
    public static FetchProcessor getInstance()
    {
        return FetchProcessorHolder.INSTANCE;
    }

    private void init()
    {
    }

    
    /**
     * Only checks for null. The returned reference is the argument itself, so the caller saves the
     * same object it loaded.
     */
    public DirectGeocode processDirectGeocodeFetch(DirectGeocode directGeocode) throws BaseException
    {
        log.finer("BEGIN: processReverseGeocode() called with directGeocode = " + directGeocode);
        if(directGeocode == null) {
            log.warning("directGeocode is null.");
            throw new BadRequestException("directGeocode is null.");
        }
        
        log.finer("END: processReverseGeocode()");

        return directGeocode;
    }


    
    public ReverseGeocode processReverseGeocodeFetch(ReverseGeocode reverseGeocode) throws BaseException
    {
        // The guard skips building the message string, including the record's toString, when FINER
        // logging is off.
        if(log.isLoggable(Level.FINER)) {
            log.finer("BEGIN: processReverseGeocode() called with reverseGeocode = " + reverseGeocode);
        }
        if(reverseGeocode == null) {
            log.warning("reverseGeocode is null.");
            throw new BadRequestException("reverseGeocode is null.");
        }
        
        log.finer("END: processReverseGeocode()");

        return reverseGeocode;
    }
}
