/*
 * Implements the direct query service contract without storing anything. Every method ends by
 * logging its call and returning null, either directly or after passing through shorter overloads
 * that fill in null arguments. The get-all, key listing and find families each funnel into one
 * final overload that records all their parameters except the values list. Since the only field is
 * a static logger, results do not depend on earlier calls: creating, updating or deleting a query
 * leaves every later lookup returning null.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.DirectQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DirectQueryDummyService implements DirectQueryService
{
    /**
     * Output from this logger is controlled by the level set for this class's name; the one static
     * instance is used by every object.
     */
    private static final Logger log = Logger.getLogger(DirectQueryDummyService.class.getName());

    @Override
    public DirectQuery getDirectQuery(String guid) throws BaseException
    {
        // Concatenation happens only when FINER is enabled, and a null guid prints as "null".
        if(log.isLoggable(Level.FINER)) log.finer("getDirectQuery(): guid = " + guid);
        return null;
    }

    @Override
    public Object getDirectQuery(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getDirectQuery(): guid = " + guid + "; field = " + field);
        // Gives null for any field, whether or not the field name exists.
        return null;
    }

    @Override
    public List<DirectQuery> getDirectQueries(List<String> guids) throws BaseException
    {
        // Logs at FINE, above the FINER used elsewhere, so it shows up under a coarser log
        // setting. The result is null rather than a list.
        log.fine("getDirectQueries()");
        return null;
    }

    @Override
    public List<DirectQuery> getAllDirectQueries() throws BaseException
    {
        // The chain passes (null, null, null) and then (null, null, null, null) into the logging
        // overload.
        return getAllDirectQueries(null, null, null);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectQueries(ordering, offset, count, null);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDirectQueries(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        // With offset 5 and count 25 from the three-argument form, the log reads "offset = 5;
        // count = 25; forwardCursor = null".
        return null;
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDirectQueryKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Reaches the nine-argument form in two steps, defaulting grouping, unique, offset and
        // count first and the cursor second.
        return findDirectQueries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is not in the message, so bound values stay out of the log.
        if(log.isLoggable(Level.FINER)) log.finer("DirectQueryDummyService.findDirectQueries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only a null cursor; no shorter key search exists.
        return findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("DirectQueryDummyService.findDirectQueryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("DirectQueryDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // Returns a null Long, not zero, whatever the filter or aggregate.
        return null;
    }

    @Override
    public String createDirectQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        log.finer("createDirectQuery()");
        // The constant message needs no isLoggable guard. None of the query fields, input address
        // included, are logged, and the guid returned is null.
        return null;
    }

    @Override
    public String createDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("createDirectQuery()");
        return null;
    }

    @Override
    public DirectQuery constructDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("constructDirectQuery()");
        // Hands back null instead of a built query.
        return null;
    }

    @Override
    public Boolean updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        log.finer("updateDirectQuery()");
        // Returns a null Boolean, so code that unboxes it to test success throws
        // NullPointerException.
        return null;
    }

    @Override
    public Boolean updateDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("updateDirectQuery()");
        return null;
    }

    @Override
    public DirectQuery refreshDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("refreshDirectQuery()");
        // The caller gets null back, not a refreshed copy of its query.
        return null;
    }

    @Override
    public Boolean deleteDirectQuery(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteDirectQuery(): guid = " + guid);
        // This is the one delete that logs the key it was given. No record changes.
        return null;
    }

    @Override
    public Boolean deleteDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("deleteDirectQuery()");
        return null;
    }

    @Override
    public Long deleteDirectQueries(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteDirectQuery(): filter = " + filter + "; params = " + params + "; values = " + values);
        // Logs filter, params and values, then gives null as the number deleted.
        return null;
    }

    @Override
    public Integer createDirectQueries(List<DirectQuery> directQueries) throws BaseException
    {
        log.finer("createDirectQueries()");
        // Returns null for the created count, whatever the size of the list.
        return null;
    }

}
