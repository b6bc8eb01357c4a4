/*
 * Declares the operations on PlaceQuery records: reads by guid, paged listing, filtered search
 * with key-only twins, counting, creation, update and deletion. Every method declares
 * BaseException. Create and update accept loose fields or a PlaceQuery.
 */
package com.quavivel.ws.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The data service's contract for PlaceQuery.
public interface PlaceQueryService
{
    PlaceQuery getPlaceQuery(String guid) throws BaseException;
    Object getPlaceQuery(String guid, String field) throws BaseException;
    /**
     * A batch read that takes a list of guids instead of one guid.
     */
    List<PlaceQuery> getPlaceQueries(List<String> guids) throws BaseException;
    List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The first eleven parameters match those of createCellQuery and createDirectQuery. They are
     * followed by inputLocation as a String, inputRadius as a boxed Double, inputName,
     * inputKeyword and a list of locationTypes.
     */
    String createPlaceQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException;
    String createPlaceQuery(PlaceQuery placeQuery) throws BaseException;
    /**
     * Repeats the wide create's parameters in the same order after a leading guid, so the two
     * lists must change together.
     */
    Boolean updatePlaceQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException;
    Boolean updatePlaceQuery(PlaceQuery placeQuery) throws BaseException;
    Boolean deletePlaceQuery(String guid) throws BaseException;
    Boolean deletePlaceQuery(PlaceQuery placeQuery) throws BaseException;
    /**
     * Deletes in bulk by filter, params and values and returns a Long, where single deletes return
     * a Boolean.
     */
    Long deletePlaceQueries(String filter, String params, List<String> values) throws BaseException;
}
