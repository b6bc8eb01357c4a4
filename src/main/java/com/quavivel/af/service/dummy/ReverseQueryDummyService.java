/*
 * Acts as a ReverseQueryService with nothing behind it: every method logs the call and returns
 * null without reading or keeping its arguments. Shorter overloads of the listing and search
 * methods fill their missing parameters with null and hand off to the longest overload of the same
 * name, which is the only one that logs. The sole state is a static logger, so there is no setup
 * step or required call order. Callers must expect null from every result type, lists, counts and
 * Boolean flags included, and no BaseException is ever thrown.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.ReverseQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Placeholder implementation: every call is only logged and returns null.
public class ReverseQueryDummyService implements ReverseQueryService
{
    /**
     * Static and per class; FINER records cover almost every call, while the batch lookup logs at
     * FINE.
     */
    private static final Logger log = Logger.getLogger(ReverseQueryDummyService.class.getName());

    @Override
    public ReverseQuery getReverseQuery(String guid) throws BaseException
    {
        // Guarded so the message string is built only when FINER is enabled; a null guid simply
        // prints as null.
        if(log.isLoggable(Level.FINER)) log.finer("getReverseQuery(): guid = " + guid);

        return null;
    }

    @Override
    public Object getReverseQuery(String guid, String field) throws BaseException
    {
        // The field name is only logged, so every field of every guid reads as null.
        if(log.isLoggable(Level.FINER)) log.finer("getReverseQuery(): guid = " + guid + "; field = " + field);

        return null;
    }

    @Override
    public List<ReverseQuery> getReverseQueries(List<String> guids) throws BaseException
    {
        // Constant FINE message that leaves out the guids; the result is null rather than a list
        // of matches, even when the input is empty.
        log.fine("getReverseQueries()");

        return null;
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries() throws BaseException
    {
        // All three paging arguments become null, and the next overload adds a null cursor before
        // logging.
        return getAllReverseQueries(null, null, null);
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseQueries(ordering, offset, count, null);
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The forward cursor is printed but never moved, so a caller paging through results stops
        // at the first call with null.
        if(log.isLoggable(Level.FINER)) log.finer("getAllReverseQueries(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates with a null cursor; the keys list that results is null like every other
        // listing.
        return getAllReverseQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllReverseQueryKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null for grouping, unique, offset and count, and the eight-argument form then
        // supplies the null cursor.
        return findReverseQueries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // One call through any find overload ends here and writes exactly one FINER record.
        if(log.isLoggable(Level.FINER)) log.finer("ReverseQueryDummyService.findReverseQueries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key search follows the same delegation, and only this final overload writes to the log.
        if(log.isLoggable(Level.FINER)) log.finer("ReverseQueryDummyService.findReverseQueryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values ,String aggregate) throws BaseException
    {
        // Null instead of a number; unboxing to a primitive long throws NullPointerException.
        if(log.isLoggable(Level.FINER)) log.finer("ReverseQueryDummyService.getCount(): filter=" + filter + "; params=" + params +"; aggregate=" + aggregate);

        return null;
    }


    @Override
    public String createReverseQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        // The referrer info and all other arguments are dropped, and no guid is produced, so a
        // later lookup still returns null.
        log.finer("createReverseQuery()");

        return null;
    }

    @Override
    public String createReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        log.finer("createReverseQuery()");

        return null;
    }

    @Override
    public ReverseQuery constructReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        // The passed query is not returned; the result is null, so chained calls on it must guard
        // against null.
        log.finer("constructReverseQuery()");

        return null;
    }

    @Override
    public Boolean updateReverseQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        log.finer("updateReverseQuery()");

        // Returns Boolean null rather than true or false, so direct use in a condition fails on
        // unboxing.
        return null;
    }

    @Override
    public Boolean updateReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        log.finer("updateReverseQuery()");

        return null;
    }

    @Override
    public ReverseQuery refreshReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        // Nothing is reloaded; null comes back instead of an updated query.
        log.finer("refreshReverseQuery()");

        return null;
    }

    @Override
    public Boolean deleteReverseQuery(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteReverseQuery(): guid = " + guid);

        return null;
    }

    @Override
    public Boolean deleteReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        log.finer("deleteReverseQuery()");

        return null;
    }

    @Override
    public Long deleteReverseQueries(String filter, String params, List<String> values) throws BaseException
    {
        // No filter is evaluated and nothing is deleted; the count returned is null.
        if(log.isLoggable(Level.FINER)) log.finer("deleteReverseQuery(): filter = " + filter + "; params = " + params + "; values = " + values);

        return null;
    }

    @Override
    public Integer createReverseQueries(List<ReverseQuery> reverseQueries) throws BaseException
    {
        // The list is never read, and the Integer result is null rather than the number created.
        log.finer("createReverseQueries()");

        return null;
    }


}
