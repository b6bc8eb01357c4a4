/*
 * Implements the cell query service contract with no storage behind it. Each method either logs
 * its call through java.util.logging and returns null, or forwards to a longer overload of itself
 * with null in the missing arguments. The get-all, key listing and find paths each end in their
 * longest overload, which logs the parameters. There is no instance state, so calls may come in
 * any order and none affects another: a guid given to create, update or delete is not kept, and a
 * later lookup still yields null.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.CellQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CellQueryDummyService implements CellQueryService
{
    /**
     * The logger is named after this class, so the level set for that name decides whether the
     * FINE and FINER lines below are written. Being static, it is shared by every instance.
     */
    private static final Logger log = Logger.getLogger(CellQueryDummyService.class.getName());

    @Override
    public CellQuery getCellQuery(String guid) throws BaseException
    {
        // The isLoggable check avoids building the concatenated message when FINER is off. A null
        // guid logs as "guid = null" rather than failing.
        if(log.isLoggable(Level.FINER)) log.finer("getCellQuery(): guid = " + guid);
        return null;
    }

    @Override
    public Object getCellQuery(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getCellQuery(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<CellQuery> getCellQueries(List<String> guids) throws BaseException
    {
        // This line is logged at FINE, one level above the rest, and without the guid list. The
        // result is null rather than an empty list, so a caller that iterates it must check for
        // null first.
        log.fine("getCellQueries()");
        return null;
    }

    @Override
    public List<CellQuery> getAllCellQueries() throws BaseException
    {
        // Forwards to the three-argument form and then the four-argument form, so its only log
        // line reads "ordering = null; offset = null; count = null; forwardCursor = null".
        return getAllCellQueries(null, null, null);
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCellQueries(ordering, offset, count, null);
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // For example, ordering "name", offset 20 and count 10 log as "ordering = name; offset =
        // 20; count = 10; forwardCursor = null", and the method then returns null.
        if(log.isLoggable(Level.FINER)) log.finer("getAllCellQueries(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCellQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllCellQueryKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four-argument find sets grouping, unique, offset and count to null, and the
        // eight-argument form then adds a null cursor, so it takes two hops to reach the logging
        // overload.
        return findCellQueries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is left out of this message, so bound values never reach the log, even
        // at FINER.
        if(log.isLoggable(Level.FINER)) log.finer("CellQueryDummyService.findCellQueries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("CellQueryDummyService.findCellQueryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("CellQueryDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // Returns a null Long, not zero, so unboxing the result into a long throws
        // NullPointerException.
        return null;
    }

    @Override
    public String createCellQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        // There is no isLoggable guard here because the message is a constant and costs nothing to
        // build. None of the fields are logged.
        log.finer("createCellQuery()");
        return null;
    }

    @Override
    public String createCellQuery(CellQuery cellQuery) throws BaseException
    {
        log.finer("createCellQuery()");
        return null;
    }

    @Override
    public CellQuery constructCellQuery(CellQuery cellQuery) throws BaseException
    {
        log.finer("constructCellQuery()");
        return null;
    }

    @Override
    public Boolean updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        log.finer("updateCellQuery()");
        // Returns null rather than TRUE or FALSE, so a test such as if (updateCellQuery(...))
        // throws NullPointerException when it unboxes.
        return null;
    }

    @Override
    public Boolean updateCellQuery(CellQuery cellQuery) throws BaseException
    {
        log.finer("updateCellQuery()");
        return null;
    }

    @Override
    public CellQuery refreshCellQuery(CellQuery cellQuery) throws BaseException
    {
        log.finer("refreshCellQuery()");
        return null;
    }

    @Override
    public Boolean deleteCellQuery(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteCellQuery(): guid = " + guid);
        return null;
    }

    @Override
    public Boolean deleteCellQuery(CellQuery cellQuery) throws BaseException
    {
        log.finer("deleteCellQuery()");
        return null;
    }

    @Override
    public Long deleteCellQueries(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteCellQuery(): filter = " + filter + "; params = " + params + "; values = " + values);
        // Values are logged here, unlike in find and getCount. The count of deleted rows comes
        // back as null.
        return null;
    }

    @Override
    public Integer createCellQueries(List<CellQuery> cellQueries) throws BaseException
    {
        log.finer("createCellQueries()");
        // Returns a null Integer whatever the list holds, including an empty list.
        return null;
    }

}
