/*
 * Implements GeocodeGeometryService with methods that touch no data: each one logs at FINE or
 * FINER and returns null. Overloads that omit ordering, paging, grouping or cursor arguments pass
 * null in their place and call the next wider overload, so a chain of two or three calls ends in
 * the one method that logs. Nothing is read or written between calls; the shared static logger is
 * the only state, so no call order is required and instances are interchangeable.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.GeocodeGeometryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class GeocodeGeometryDummyService implements GeocodeGeometryService
{
    /**
     * One logger for the whole class, named after it, so its FINE and FINER output can be switched
     * on for this class without affecting others.
     */
    private static final Logger log = Logger.getLogger(GeocodeGeometryDummyService.class.getName());

    /**
     * With no fields, construction does no work.
     */
    public GeocodeGeometryDummyService()
    {
    }

    @Override
    public GeocodeGeometry getGeocodeGeometry(String guid) throws BaseException
    {
        // The guid is logged under a level check, so the message string is built only when FINER
        // is enabled; no lookup follows, and the result is null even for a guid that exists
        // elsewhere.
        if(log.isLoggable(Level.FINER)) log.finer("getGeocodeGeometry(): guid = " + guid);
        return null;
    }

    @Override
    public Object getGeocodeGeometry(String guid, String field) throws BaseException
    {
        // The requested field name is logged but not resolved against any property, so every field
        // gives null.
        if(log.isLoggable(Level.FINER)) log.finer("getGeocodeGeometry(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<GeocodeGeometry> getGeocodeGeometries(List<String> guids) throws BaseException
    {
        // Uses FINE with no level guard and logs neither the guid list nor its size; an empty,
        // null or large list all lead to the same null.
        log.fine("getGeocodeGeometries()");
        return null;
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries() throws BaseException
    {
        // Example chain: getAllGeocodeGeometries() calls the three-argument form with null
        // ordering, offset and count, which calls the four-argument form with a null cursor.
        return getAllGeocodeGeometries(null, null, null);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeocodeGeometries(ordering, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor is printed through string concatenation, so a null cursor appears as the text
        // null; it is not advanced or filled.
        if(log.isLoggable(Level.FINER)) log.finer("getAllGeocodeGeometries(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Forwards with a null cursor; logging happens only in the four-argument form.
        return getAllGeocodeGeometryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key listing returns null rather than an empty list, so a caller iterating the result
        // must check for null first.
        if(log.isLoggable(Level.FINER)) log.finer("getAllGeocodeGeometryKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count, which the eight-argument form
        // forwards with a null cursor added.
        return findGeocodeGeometries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Values are not part of this message; every other argument, including a null cursor, is
        // printed.
        if(log.isLoggable(Level.FINER)) log.finer("GeocodeGeometryDummyService.findGeocodeGeometries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor before reaching the logging form.
        return findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("GeocodeGeometryDummyService.findGeocodeGeometryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Null, not zero, comes back whatever the filter or aggregate, and the values list stays
        // out of the log.
        if(log.isLoggable(Level.FINER)) log.finer("GeocodeGeometryDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        return null;
    }

    @Override
    public String createGeocodeGeometry(String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        // Six field arguments, from geocodeService through status, are accepted without checks and
        // dropped, so no geometry exists afterwards and the returned key is null.
        log.finer("createGeocodeGeometry()");
        return null;
    }

    @Override
    public String createGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        // The passed object is not inspected, so a null argument is accepted and logged the same
        // way.
        log.finer("createGeocodeGeometry()");
        return null;
    }

    @Override
    public GeocodeGeometry constructGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        // The argument is not returned or modified; the caller receives null.
        log.finer("constructGeocodeGeometry()");
        return null;
    }

    @Override
    public Boolean updateGeocodeGeometry(String guid, String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        // The guid and new field values are not logged or applied; a null Boolean means callers
        // that unbox it to boolean get a NullPointerException.
        log.finer("updateGeocodeGeometry()");
        return null;
    }

    @Override
    public Boolean updateGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        log.finer("updateGeocodeGeometry()");
        return null;
    }

    @Override
    public GeocodeGeometry refreshGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        // No state is reloaded into the given object, and the result is null rather than that
        // object.
        log.finer("refreshGeocodeGeometry()");
        return null;
    }

    @Override
    public Boolean deleteGeocodeGeometry(String guid) throws BaseException
    {
        // The Boolean result is null, so it does not tell deleted from not found.
        if(log.isLoggable(Level.FINER)) log.finer("deleteGeocodeGeometry(): guid = " + guid);
        return null;
    }

    @Override
    public Boolean deleteGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        log.finer("deleteGeocodeGeometry()");
        return null;
    }

    @Override
    public Long deleteGeocodeGeometries(String filter, String params, List<String> values) throws BaseException
    {
        // All three query arguments are printed; nothing is removed and the Long result is null
        // rather than a count.
        if(log.isLoggable(Level.FINER)) log.finer("deleteGeocodeGeometry(): filter = " + filter + "; params = " + params + "; values = " + values);
        return null;
    }

    @Override
    public Integer createGeocodeGeometries(List<GeocodeGeometry> geocodeGeometries) throws BaseException
    {
        // The list is neither read nor stored, and its size is not reflected in the null Integer
        // result.
        log.finer("createGeocodeGeometries()");
        return null;
    }

}
