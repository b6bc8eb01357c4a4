/*
 * Stands in for a place-geocode service that stores nothing: read, find and key calls funnel
 * through their longest overload, which logs the arguments at FINER and returns null. Shorter
 * overloads only add null defaults, so each call leaves a single record. Create, update, refresh
 * and delete calls log just their own name, ignore the location and other fields, and also return
 * null. Because no instance keeps state and nothing is thrown, any caller must tolerate null for
 * every return type.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.PlaceGeocodeService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Placeholder implementation: every call is only logged and returns null.
public class PlaceGeocodeDummyService implements PlaceGeocodeService
{
    /**
     * A static logger keyed by the class name is shared by every instance; enabling FINER for that
     * name turns on the argument records below.
     */
    private static final Logger log = Logger.getLogger(PlaceGeocodeDummyService.class.getName());

    /**
     * The constructor holds no setup; instances are interchangeable.
     */
    public PlaceGeocodeDummyService()
    {
    }

    @Override
    public PlaceGeocode getPlaceGeocode(String guid) throws BaseException
    {
        // The guard avoids the string concatenation when FINER is disabled; a null guid appears in
        // the record as null.
        if(log.isLoggable(Level.FINER)) log.finer("getPlaceGeocode(): guid = " + guid);

        return null;
    }
    @Override
    public Object getPlaceGeocode(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getPlaceGeocode(): guid = " + guid + "; field = " + field);

        return null;
    }
    @Override
    public List<PlaceGeocode> getPlaceGeocodes(List<String> guids) throws BaseException
    {
        // This uses FINE, one level coarser than the other calls, so it can show up when FINER
        // records are hidden; the guids are not written.
        log.fine("getPlaceGeocodes()");

        return null;
    }

    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes() throws BaseException
    {
        // Supplies null ordering, offset and count, which then gain a null cursor, so a call with
        // no arguments logs four null values from the four-argument form.
        return getAllPlaceGeocodes(null, null, null);
    }
    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the four-argument form logs, so this step adds the null cursor and returns whatever
        // that form returns, which is null.
        return getAllPlaceGeocodes(ordering, offset, count, null);
    }
    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceGeocodes(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        // A null list, not an empty one, is returned, so callers that iterate without a check will
        // fail with a NullPointerException.
        return null;
    }

    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceGeocodeKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceGeocodeKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }


    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count become null here, and the next overload appends a
        // null cursor before the single logging form runs.
        return findPlaceGeocodes(filter, ordering, params, values, null, null, null, null);
    }
    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) 
            throws BaseException
    {
        // The values list is not part of this record, even though the filter and params that refer
        // to it are.
        if(log.isLoggable(Level.FINER)) log.finer("PlaceGeocodeDummyService.findPlaceGeocodes(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" +count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) 
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("PlaceGeocodeDummyService.findPlaceGeocodeKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" +count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Values are not logged, and the count result is null rather than zero, so arithmetic on
        // it needs a null check.
        if(log.isLoggable(Level.FINER)) log.finer("PlaceGeocodeDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        return null;
    }


    @Override
    public String createPlaceGeocode(String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        // None of the fields, including the location, are logged or kept, and no guid is produced.
        log.finer("createPlaceGeocode()");

        return null;
    }

    @Override
    public String createPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        log.finer("createPlaceGeocode()");


        return null;
    }

    @Override
    public PlaceGeocode constructPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        // Gives back null instead of the geocode passed in, so a caller that uses the result
        // directly must check for null.
        log.finer("constructPlaceGeocode()");


        return null;
    }

    @Override
    public Boolean updatePlaceGeocode(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        // No field is compared or changed, and the Boolean outcome is null, neither true nor
        // false.
        log.finer("updatePlaceGeocode()");


        return null;
    }

    @Override
    public Boolean updatePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        log.finer("updatePlaceGeocode()");


        return null;
    }

    @Override
    public PlaceGeocode refreshPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        // Returns null rather than a refreshed copy of the argument.
        log.finer("refreshPlaceGeocode()");


        return null;
    }


    @Override
    public Boolean deletePlaceGeocode(String guid) throws BaseException
    {
        // No removal occurs; the null Boolean leaves the outcome of the delete unknown.
        if(log.isLoggable(Level.FINER)) log.finer("deletePlaceGeocode(): guid = " + guid);


        return null;
    }

    @Override
    public Boolean deletePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        log.finer("deletePlaceGeocode()");


        return null;
    }

    @Override
    public Long deletePlaceGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // Filter matching is not performed, and the number deleted comes back null.
        if(log.isLoggable(Level.FINER)) log.finer("deletePlaceGeocode(): filter = " + filter + "; params = " + params + "; values = " + values);


        return null;
    }

    @Override
    public Integer createPlaceGeocodes(List<PlaceGeocode> placeGeocodes) throws BaseException
    {
        // The list is ignored entirely, and null takes the place of the number created.
        log.finer("createPlaceGeocodes()");


        return null;
    }

}
