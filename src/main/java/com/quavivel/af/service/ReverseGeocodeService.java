/*
 * Declares the operations callers use to read, search, count, create, update and delete
 * ReverseGeocode entries keyed by a String guid. Reads offer a bare listing, ordering, offset and
 * count, filtered search with grouping and unique, and cursor-taking forms at the widest level.
 * Writes take either fifteen separate fields or a ReverseGeocode object. construct and refresh
 * return the entity, while create, update and delete return a String, a Boolean or a Long.
 */
package com.quavivel.af.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The app-side contract for ReverseGeocode.
public interface ReverseGeocodeService
{
    ReverseGeocode getReverseGeocode(String guid) throws BaseException;
    /**
     * Returns the named field's value as Object, so the caller casts it.
     */
    Object getReverseGeocode(String guid, String field) throws BaseException;
    List<ReverseGeocode> getReverseGeocodes(List<String> guids) throws BaseException;
    List<ReverseGeocode> getAllReverseGeocodes() throws BaseException;
    List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count) throws BaseException;
    List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Only the cursor overloads, this one and findReverseGeocodeKeys, accept a StringCursor.
     */
    List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter, params and values as find plus an aggregate string, and returns a
     * boxed Long.
     */
    Long getCount(String filter, String params, List<String> values ,String aggregate) throws BaseException;
    /**
     * inputComponents and directGeocodes are both List<String>, and most other arguments are
     * Strings, so argument order is checked only by position. refreshedTime is a boxed Long and
     * sensorUsed a boxed Boolean, and either may be null.
     */
    String createReverseGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException;
    String createReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException;
    ReverseGeocode constructReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException;
    /**
     * Same order as create, with the guid of the entry to change in front.
     */
    Boolean updateReverseGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException;
    Boolean updateReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException;
    ReverseGeocode refreshReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException;
    Boolean deleteReverseGeocode(String guid) throws BaseException;
    Boolean deleteReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException;
    Long deleteReverseGeocodes(String filter, String params, List<String> values) throws BaseException;
    /**
     * Gives one Integer for the whole list.
     */
    Integer createReverseGeocodes(List<ReverseGeocode> reverseGeocodes) throws BaseException;
}
