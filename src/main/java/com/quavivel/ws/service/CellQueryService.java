/*
 * Declares the operations on CellQuery records: reads, paged listing, filtered search, counting,
 * creation, update and deletion. Single lookups go by a String guid. The list and find calls share
 * offset, count and a StringCursor for paging, and each has a twin that returns keys as strings
 * instead of records. Create and update each come as one overload over loose fields and one over a
 * CellQuery.
 */
package com.quavivel.ws.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The data service's contract for CellQuery.
public interface CellQueryService
{
    CellQuery getCellQuery(String guid) throws BaseException;
    /**
     * Returns one named field as Object, so the caller must know that field's type and cast the
     * result.
     */
    Object getCellQuery(String guid, String field) throws BaseException;
    List<CellQuery> getCellQueries(List<String> guids) throws BaseException;
    List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the filter inputs of find plus an aggregate string, but no ordering, grouping or
     * paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createCellQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException;
    String createCellQuery(CellQuery cellQuery) throws BaseException;
    /**
     * Repeats the parameters of the wide createCellQuery in the same order after a leading guid.
     * Many of them are adjacent Strings, so a swapped argument still compiles. Keep both lists in
     * step when a field changes.
     */
    Boolean updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException;
    Boolean updateCellQuery(CellQuery cellQuery) throws BaseException;
    Boolean deleteCellQuery(String guid) throws BaseException;
    Boolean deleteCellQuery(CellQuery cellQuery) throws BaseException;
    Long deleteCellQueries(String filter, String params, List<String> values) throws BaseException;
}
