/*
 * Declares the operations on PlaceGeocode records: reads by guid, paged listing, filtered search
 * with key-only twins, counting, creation, update and deletion, each declaring BaseException.
 * Create and update take loose fields or a PlaceGeocode.
 */
package com.quavivel.ws.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The data service's contract for PlaceGeocode.
public interface PlaceGeocodeService
{
    PlaceGeocode getPlaceGeocode(String guid) throws BaseException;
    Object getPlaceGeocode(String guid, String field) throws BaseException;
    List<PlaceGeocode> getPlaceGeocodes(List<String> guids) throws BaseException;
    List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the filter inputs of find plus an aggregate string, with no ordering, grouping or
     * paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * geoPlaceGuid and placeAddressGuid are adjacent Strings in that order, so swapping them
     * compiles. location takes a LocationPointStruct, and refreshedTime is a boxed Long that may
     * be null.
     */
    String createPlaceGeocode(String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException;
    String createPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException;
    /**
     * Takes the same values as the wide create, in the same order, after a leading guid. A field
     * added to one overload must go into the other at the same position.
     */
    Boolean updatePlaceGeocode(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException;
    Boolean updatePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException;
    Boolean deletePlaceGeocode(String guid) throws BaseException;
    Boolean deletePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException;
    /**
     * Deletes in bulk by filter, params and values and returns a Long.
     */
    Long deletePlaceGeocodes(String filter, String params, List<String> values) throws BaseException;
}
