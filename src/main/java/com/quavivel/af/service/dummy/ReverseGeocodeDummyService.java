/*
 * Stands in for a ReverseGeocodeService with no storage behind it: each method writes a log
 * record, otherwise ignores its arguments, and returns null. The overloads that take fewer
 * arguments pass null for the missing ordering, offset, count, cursor, grouping or unique values
 * and forward to the fullest overload of the same name, so each chain ends at a single logging
 * point. Apart from a static logger the class keeps no state, so calls need no particular order
 * and every instance behaves the same. Callers receive null, never an empty list, zero or false,
 * and no BaseException is raised.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.ReverseGeocodeService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Placeholder implementation: every call is only logged and returns null.
public class ReverseGeocodeDummyService implements ReverseGeocodeService
{
    /**
     * Shared by all instances; most messages go out at FINER and the batch get at FINE, so setting
     * this logger to FINER shows every call.
     */
    private static final Logger log = Logger.getLogger(ReverseGeocodeDummyService.class.getName());

    @Override
    public ReverseGeocode getReverseGeocode(String guid) throws BaseException
    {
        // The isLoggable guard skips building the concatenated message when FINER is off; a null
        // guid is printed as the text null rather than failing.
        if(log.isLoggable(Level.FINER)) log.finer("getReverseGeocode(): guid = " + guid);

        return null;
    }

    @Override
    public Object getReverseGeocode(String guid, String field) throws BaseException
    {
        // Returns null whatever field is named, so a caller cannot tell an unknown field from a
        // missing record.
        if(log.isLoggable(Level.FINER)) log.finer("getReverseGeocode(): guid = " + guid + "; field = " + field);

        return null;
    }

    @Override
    public List<ReverseGeocode> getReverseGeocodes(List<String> guids) throws BaseException
    {
        // Logged at FINE without the guid list, so neither its size nor its contents reach the
        // log; the result is null even for an empty list.
        log.fine("getReverseGeocodes()");

        return null;
    }

    @Override
    public List<ReverseGeocode> getAllReverseGeocodes() throws BaseException
    {
        // Passes null for ordering, offset and count; the three-argument overload then adds a null
        // cursor, so four nulls reach the logging method.
        return getAllReverseGeocodes(null, null, null);
    }

    @Override
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor is only printed and never advanced, so paging by cursor yields null already
        // on the first page.
        if(log.isLoggable(Level.FINER)) log.finer("getAllReverseGeocodes(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same delegation as the entity listing, but the chain ends in the key variant, which also
        // returns null.
        return getAllReverseGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllReverseGeocodeKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, then the eight-argument form adds a
        // null cursor before reaching the logging overload.
        return findReverseGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only this nine-argument overload logs, so one call through any of the three find
        // overloads produces a single FINER record.
        if(log.isLoggable(Level.FINER)) log.finer("ReverseGeocodeDummyService.findReverseGeocodes(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Mirrors the entity search: the shorter overload supplies a null cursor, and only this
        // one writes to the log.
        if(log.isLoggable(Level.FINER)) log.finer("ReverseGeocodeDummyService.findReverseGeocodeKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values ,String aggregate) throws BaseException
    {
        // Returns null rather than 0L, so code that unboxes the result into a long gets a
        // NullPointerException.
        if(log.isLoggable(Level.FINER)) log.finer("ReverseGeocodeDummyService.getCount(): filter=" + filter + "; params=" + params +"; aggregate=" + aggregate);

        return null;
    }


    @Override
    public String createReverseGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        // None of the fields is kept and the returned guid is null, so a later get with any guid
        // still finds nothing.
        log.finer("createReverseGeocode()");

        return null;
    }

    @Override
    public String createReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        log.finer("createReverseGeocode()");

        return null;
    }

    @Override
    public ReverseGeocode constructReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        // Returns null instead of the object passed in, so callers that chain on the result must
        // check for null.
        log.finer("constructReverseGeocode()");

        return null;
    }

    @Override
    public Boolean updateReverseGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        log.finer("updateReverseGeocode()");

        // Boolean null, not false; using the result directly as an if condition unboxes it and
        // throws NullPointerException.
        return null;
    }

    @Override
    public Boolean updateReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        log.finer("updateReverseGeocode()");

        return null;
    }

    @Override
    public ReverseGeocode refreshReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        // No field of the argument is touched and null comes back in place of a refreshed copy.
        log.finer("refreshReverseGeocode()");

        return null;
    }

    @Override
    public Boolean deleteReverseGeocode(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteReverseGeocode(): guid = " + guid);

        return null;
    }

    @Override
    public Boolean deleteReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        log.finer("deleteReverseGeocode()");

        return null;
    }

    @Override
    public Long deleteReverseGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // Nothing is matched or removed; the Long result is null rather than a number of deleted
        // records.
        if(log.isLoggable(Level.FINER)) log.finer("deleteReverseGeocode(): filter = " + filter + "; params = " + params + "; values = " + values);

        return null;
    }

    @Override
    public Integer createReverseGeocodes(List<ReverseGeocode> reverseGeocodes) throws BaseException
    {
        // Returns a null count rather than the list size, and the list itself is never read.
        log.finer("createReverseGeocodes()");

        return null;
    }


}
