/*
 * Declares the operations on DirectGeocode records: single and batch reads by guid, paged listing
 * and filtered search, counting, creation, update and deletion. Every method declares
 * BaseException. Each listing call has a twin that returns only keys as strings. Paging uses
 * offset, count and a StringCursor.
 */
package com.quavivel.ws.service;

import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The data service's contract for DirectGeocode.
public interface DirectGeocodeService
{
    DirectGeocode getDirectGeocode(String guid) throws BaseException;
    /**
     * Gives back one field by name as Object, so the caller must cast the result to the field's
     * actual type.
     */
    Object getDirectGeocode(String guid, String field) throws BaseException;
    List<DirectGeocode> getDirectGeocodes(List<String> guids) throws BaseException;
    List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes 23 values in a fixed order, most of them String, so swapping two of them compiles
     * silently. Besides the inputComponents string list, addressComponents and location are the
     * only struct-typed inputs.
     */
    String createDirectGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException;
    String createDirectGeocode(DirectGeocode directGeocode) throws BaseException;
    /**
     * Takes the same 23 values as the wide create, in the same order, after a leading guid. A
     * field added to one overload must be added to the other at the same position.
     */
    Boolean updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException;
    Boolean updateDirectGeocode(DirectGeocode directGeocode) throws BaseException;
    Boolean deleteDirectGeocode(String guid) throws BaseException;
    Boolean deleteDirectGeocode(DirectGeocode directGeocode) throws BaseException;
    /**
     * Deletes in bulk by filter, params and values and returns a Long, where the single deletes
     * return a Boolean.
     */
    Long deleteDirectGeocodes(String filter, String params, List<String> values) throws BaseException;
}
