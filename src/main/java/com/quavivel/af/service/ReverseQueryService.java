/*
 * Declares the operations callers use to read, search, count, create, update and delete
 * ReverseQuery entries addressed by String guid. Read methods widen from a plain listing to
 * ordering, offset and count, then to filtered search with grouping and unique, and end in
 * overloads that accept a StringCursor. Writes take either separate fields or a ReverseQuery
 * object. construct and refresh return the entity, while create returns a String and update
 * returns a Boolean.
 */
package com.quavivel.af.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The app-side contract for ReverseQuery.
public interface ReverseQueryService
{
    ReverseQuery getReverseQuery(String guid) throws BaseException;
    /**
     * Object result whose type follows the requested field, so the caller casts it.
     */
    Object getReverseQuery(String guid, String field) throws BaseException;
    List<ReverseQuery> getReverseQueries(List<String> guids) throws BaseException;
    List<ReverseQuery> getAllReverseQueries() throws BaseException;
    List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count) throws BaseException;
    List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Widest search form. The key-returning twin below takes the same arguments.
     */
    List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values ,String aggregate) throws BaseException;
    /**
     * Fourteen positional arguments, with inputGeocode and region being adjacent Strings, so their
     * order must be kept by hand. sensorUsed, queryStatus and deferred are boxed and can be null.
     */
    String createReverseQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException;
    String createReverseQuery(ReverseQuery reverseQuery) throws BaseException;
    ReverseQuery constructReverseQuery(ReverseQuery reverseQuery) throws BaseException;
    /**
     * Same order as create, preceded by the guid.
     */
    Boolean updateReverseQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException;
    Boolean updateReverseQuery(ReverseQuery reverseQuery) throws BaseException;
    ReverseQuery refreshReverseQuery(ReverseQuery reverseQuery) throws BaseException;
    Boolean deleteReverseQuery(String guid) throws BaseException;
    Boolean deleteReverseQuery(ReverseQuery reverseQuery) throws BaseException;
    /**
     * Removes entries matching the filter and reports a Long.
     */
    Long deleteReverseQueries(String filter, String params, List<String> values) throws BaseException;
    Integer createReverseQueries(List<ReverseQuery> reverseQueries) throws BaseException;
}
