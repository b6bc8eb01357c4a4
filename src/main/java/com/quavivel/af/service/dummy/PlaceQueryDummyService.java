/*
 * Stands in for a place-query service with no backing store: every read, find and count path ends
 * in a method that logs its arguments at FINER and returns null. Each shorter overload fills the
 * missing arguments with null and forwards, so a short call is recorded once, showing those nulls.
 * The write methods log only their name and ignore every field, including referrer info, location
 * inputs and location types, before returning null. No state is kept and nothing is thrown, so
 * callers must treat each result as possibly null.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.PlaceQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Placeholder implementation: every call is only logged and returns null.
public class PlaceQueryDummyService implements PlaceQueryService
{
    /**
     * One static logger under the class name serves all instances, so FINE and FINER output for
     * every method is controlled by that one name.
     */
    private static final Logger log = Logger.getLogger(PlaceQueryDummyService.class.getName());

    /**
     * The constructor has nothing to prepare, so any instance can be used in place of another.
     */
    public PlaceQueryDummyService()
    {
    }

    @Override
    public PlaceQuery getPlaceQuery(String guid) throws BaseException
    {
        // The isLoggable test keeps the message from being built unless FINER is on; a null guid
        // is printed as null.
        if(log.isLoggable(Level.FINER)) log.finer("getPlaceQuery(): guid = " + guid);

        return null;
    }
    @Override
    public Object getPlaceQuery(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getPlaceQuery(): guid = " + guid + "; field = " + field);

        return null;
    }
    @Override
    public List<PlaceQuery> getPlaceQueries(List<String> guids) throws BaseException
    {
        // Logged at FINE, not FINER, so this line appears at a coarser level than its neighbours;
        // the guids list is not included.
        log.fine("getPlaceQueries()");

        return null;
    }

    @Override
    public List<PlaceQuery> getAllPlaceQueries() throws BaseException
    {
        // Passes null ordering, offset and count; after the next step adds a null cursor, the
        // logged record reads ordering = null; offset = null; count = null; forwardCursor = null.
        return getAllPlaceQueries(null, null, null);
    }
    @Override
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        // This step only appends the null cursor, so the four-argument form writes the one record
        // and its null result is returned unchanged.
        return getAllPlaceQueries(ordering, offset, count, null);
    }
    @Override
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceQueries(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        // Null rather than an empty list is returned, so looping over the result without a check
        // raises a NullPointerException.
        return null;
    }

    @Override
    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceQueryKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceQueryKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }


    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count are set to null, and one more hop adds the null
        // cursor before the nine-argument form logs.
        return findPlaceQueries(filter, ordering, params, values, null, null, null, null);
    }
    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) 
            throws BaseException
    {
        // Values are not written to this record; only the filter, ordering, params, grouping,
        // unique, paging and cursor arguments appear.
        if(log.isLoggable(Level.FINER)) log.finer("PlaceQueryDummyService.findPlaceQueries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" +count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) 
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("PlaceQueryDummyService.findPlaceQueryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" +count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The values list is not logged, and the result is null rather than zero, so a caller
        // summing counts must check it.
        if(log.isLoggable(Level.FINER)) log.finer("PlaceQueryDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        return null;
    }


    @Override
    public String createPlaceQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        // None of the many fields are logged or saved, so no guid comes back, only null.
        log.finer("createPlaceQuery()");

        return null;
    }

    @Override
    public String createPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        log.finer("createPlaceQuery()");


        return null;
    }

    @Override
    public PlaceQuery constructPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        // Returns null instead of the query passed in, so code using the result directly must
        // guard against null.
        log.finer("constructPlaceQuery()");


        return null;
    }

    @Override
    public Boolean updatePlaceQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        // Nothing is changed, and the Boolean result is null instead of a success flag.
        log.finer("updatePlaceQuery()");


        return null;
    }

    @Override
    public Boolean updatePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        log.finer("updatePlaceQuery()");


        return null;
    }

    @Override
    public PlaceQuery refreshPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        // No refreshed object is produced, and null is returned in its place.
        log.finer("refreshPlaceQuery()");


        return null;
    }


    @Override
    public Boolean deletePlaceQuery(String guid) throws BaseException
    {
        // Nothing is deleted, and the null result means the caller cannot tell whether the guid
        // existed.
        if(log.isLoggable(Level.FINER)) log.finer("deletePlaceQuery(): guid = " + guid);


        return null;
    }

    @Override
    public Boolean deletePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        log.finer("deletePlaceQuery()");


        return null;
    }

    @Override
    public Long deletePlaceQueries(String filter, String params, List<String> values) throws BaseException
    {
        // The filter is not applied to anything, and the count of removed queries comes back null.
        if(log.isLoggable(Level.FINER)) log.finer("deletePlaceQuery(): filter = " + filter + "; params = " + params + "; values = " + values);


        return null;
    }

    @Override
    public Integer createPlaceQueries(List<PlaceQuery> placeQueries) throws BaseException
    {
        // The list is not read, and null stands where the number of created queries would be.
        log.finer("createPlaceQueries()");


        return null;
    }

}
