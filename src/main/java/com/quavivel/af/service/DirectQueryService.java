/*
 * Declares what the app can do with DirectQuery records: reads, paged and cursor-based listings,
 * filtered searches, counts, and writes by field list or by object. Its finder and listing
 * overloads with a cursor take exactly the query parameters of the DirectQuery HTTP resource, in
 * the same order. Every method declares BaseException.
 */
package com.quavivel.af.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The app-side contract for DirectQuery.
public interface DirectQueryService
{
    DirectQuery getDirectQuery(String guid) throws BaseException;
    /**
     * Reads one named field, typed Object because the field's type varies.
     */
    Object getDirectQuery(String guid, String field) throws BaseException;
    List<DirectQuery> getDirectQueries(List<String> guids) throws BaseException;
    List<DirectQuery> getAllDirectQueries() throws BaseException;
    List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Matches the resource's getAllDirectQueries parameters one for one.
     */
    List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Same nine parameters, in the same order, as the resource's findDirectQueries.
     */
    List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The resource's count route passes the same four values; the result here is a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Here referrerInfo is a ReferrerInfoStruct, while the resource's field-by-field POST receives
     * it as a String, so a conversion has to happen between the two layers.
     */
    String createDirectQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException;
    String createDirectQuery(DirectQuery directQuery) throws BaseException;
    /**
     * construct returns the full DirectQuery, whereas the object form of create returns a String.
     */
    DirectQuery constructDirectQuery(DirectQuery directQuery) throws BaseException;
    /**
     * Same order as the field-by-field create, with the guid first.
     */
    Boolean updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException;
    Boolean updateDirectQuery(DirectQuery directQuery) throws BaseException;
    /**
     * refresh returns a DirectQuery, where the object form of update answers with a Boolean.
     */
    DirectQuery refreshDirectQuery(DirectQuery directQuery) throws BaseException;
    Boolean deleteDirectQuery(String guid) throws BaseException;
    Boolean deleteDirectQuery(DirectQuery directQuery) throws BaseException;
    /**
     * The filtered delete answers with a Long, unlike the Boolean returned by the guid and object
     * forms.
     */
    Long deleteDirectQueries(String filter, String params, List<String> values) throws BaseException;
    /**
     * Bulk create answers with an Integer.
     */
    Integer createDirectQueries(List<DirectQuery> directQueries) throws BaseException;
}
