/*
 * Looks up a stored reverse-geocode record by its query URL through one shared helper object.
 * getInstance hands out that object. Its service client is made on first use and then reused. The
 * lookup builds a parameterised filter, sorts the records newest first and returns the first one,
 * or null.
 */
package com.quavivel.helper;

import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.ReverseGeocodeJsBean;
import com.quavivel.wa.service.ReverseGeocodeWebService;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReverseGeocodeHelper
{
    private static final Logger log = Logger.getLogger(ReverseGeocodeHelper.class.getName());

    private ReverseGeocodeWebService reverseGeocodeWebService = null;

    private ReverseGeocodeHelper() {}

    /**
     * Holder class: the JVM creates INSTANCE only when getInstance first touches this class.
     */
    private static final class ReverseGeocodeHelperHolder
    {
        private static final ReverseGeocodeHelper INSTANCE = new ReverseGeocodeHelper();
    }

    public static ReverseGeocodeHelper getInstance()
    {
        return ReverseGeocodeHelperHolder.INSTANCE;
    }

    private ReverseGeocodeWebService getReverseGeocodeService()
    {
        // Created on the first lookup and reused by every later call on the shared instance.
        if(reverseGeocodeWebService == null) {
            reverseGeocodeWebService = new ReverseGeocodeWebService();
        }
        return reverseGeocodeWebService;
    }

    // The newest record of the target URL made at or after the cutoff, or null.
    public ReverseGeocodeJsBean getReverseGeocodeByTargetUrl(String targetUrl, Long createdTimeCutoff)
    {
        String filter = "queryUrl == targetUrl && createdTime >= cutoff";
        // The values match the declared parameters targetUrl and cutoff by position; a null cutoff
        // turns into the text "null".
        List<String> values = Arrays.asList(targetUrl, String.valueOf(createdTimeCutoff));
        try {
            List<ReverseGeocodeJsBean> beans = getReverseGeocodeService().findReverseGeocodes(filter, "createdTime desc", "String targetUrl, Long cutoff", values, null, null, 0L, 1);
            // With the list sorted by createdTime descending, element 0 is the newest match; an
            // empty list yields null.
            return beans.isEmpty() ? null : beans.get(0);
        } catch(WebException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to find the reverseGeocode of targetUrl = " + targetUrl, e);
            return null;
        }
    }
}
