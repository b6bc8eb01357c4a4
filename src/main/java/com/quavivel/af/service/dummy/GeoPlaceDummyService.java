/*
 * Implements GeoPlaceService without any storage or remote call: each read, query, count, create,
 * update, refresh and delete method writes a log record at FINE or FINER and returns null.
 * Overloads with fewer arguments pass null for the omitted ordering, paging, grouping or cursor
 * values and hand off to the widest overload, so one call yields one log record, written at the
 * end of that chain. The only state is the static logger, so instances hold nothing and calls may
 * come in any order.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.GeoPlaceService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GeoPlaceDummyService implements GeoPlaceService
{
    /**
     * Static and named after the class, so its level can be set for this class alone in logging
     * configuration; every instance writes through this one logger.
     */
    private static final Logger log = Logger.getLogger(GeoPlaceDummyService.class.getName());

    /**
     * There are no fields to set up, so any number of instances behave the same.
     */
    public GeoPlaceDummyService()
    {
    }

    @Override
    public GeoPlace getGeoPlace(String guid) throws BaseException
    {
        // The isLoggable check skips building the concatenated message when FINER is off; the guid
        // is only logged, never looked up, so any value, including null, gives null.
        if(log.isLoggable(Level.FINER)) log.finer("getGeoPlace(): guid = " + guid);
        return null;
    }

    @Override
    public Object getGeoPlace(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getGeoPlace(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<GeoPlace> getGeoPlaces(List<String> guids) throws BaseException
    {
        // Logged at FINE, one level above most methods here, and without the guid list, whose size
        // and contents are ignored.
        log.fine("getGeoPlaces()");
        return null;
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces() throws BaseException
    {
        // Chain: null ordering, offset and count go to the three-argument form, which adds a null
        // cursor and reaches the four-argument form that logs and returns null.
        return getAllGeoPlaces(null, null, null);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeoPlaces(ordering, offset, count, null);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Offset and count are neither checked nor applied, so a negative offset or a zero count
        // gives the same null as any other input.
        if(log.isLoggable(Level.FINER)) log.finer("getAllGeoPlaces(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor; the four-argument form below does the logging.
        return getAllGeoPlaceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllGeoPlaceKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the eight-argument form then adds a
        // null cursor, so only the nine-argument form logs.
        return findGeoPlaces(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this message, while filter, params and the paging
        // arguments appear.
        if(log.isLoggable(Level.FINER)) log.finer("GeoPlaceDummyService.findGeoPlaces(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("GeoPlaceDummyService.findGeoPlaceKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Returns null rather than zero, so a caller must test for null before unboxing to long;
        // values is not logged.
        if(log.isLoggable(Level.FINER)) log.finer("GeoPlaceDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        return null;
    }

    @Override
    public String createGeoPlace(String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // None of the fourteen field arguments is checked or kept, and no guid is produced, so the
        // returned key is null.
        log.finer("createGeoPlace()");
        return null;
    }

    @Override
    public String createGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        // Logs no details of the passed object, which is neither read nor changed.
        log.finer("createGeoPlace()");
        return null;
    }

    @Override
    public GeoPlace constructGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        // Returns null instead of a built object, so a caller cannot rely on getting a GeoPlace
        // back.
        log.finer("constructGeoPlace()");
        return null;
    }

    @Override
    public Boolean updateGeoPlace(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // The Boolean result is null, so assigning it to a primitive boolean throws
        // NullPointerException through auto-unboxing.
        log.finer("updateGeoPlace()");
        return null;
    }

    @Override
    public Boolean updateGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        log.finer("updateGeoPlace()");
        return null;
    }

    @Override
    public GeoPlace refreshGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        // The passed object is not refreshed or changed, and null comes back rather than that same
        // instance.
        log.finer("refreshGeoPlace()");
        return null;
    }

    @Override
    public Boolean deleteGeoPlace(String guid) throws BaseException
    {
        // Nothing is deleted, and the Boolean result is null, not false.
        if(log.isLoggable(Level.FINER)) log.finer("deleteGeoPlace(): guid = " + guid);
        return null;
    }

    @Override
    public Boolean deleteGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        log.finer("deleteGeoPlace()");
        return null;
    }

    @Override
    public Long deleteGeoPlaces(String filter, String params, List<String> values) throws BaseException
    {
        // Filter, params and values are all logged; no rows are matched, and the Long result is
        // null rather than a count of zero.
        if(log.isLoggable(Level.FINER)) log.finer("deleteGeoPlace(): filter = " + filter + "; params = " + params + "; values = " + values);
        return null;
    }

    @Override
    public Integer createGeoPlaces(List<GeoPlace> geoPlaces) throws BaseException
    {
        // Logs only the method name; the list is not walked, so the Integer result is null
        // whatever its size.
        log.finer("createGeoPlaces()");
        return null;
    }

}
