/*
 * Declares the operations on GeocodeGeometry records: reads by guid, paged listing, filtered
 * search with key-only twins, counting, creation, update and deletion, each declaring
 * BaseException. Create and update accept loose fields or a GeocodeGeometry.
 */
package com.quavivel.ws.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The data service's contract for GeocodeGeometry.
public interface GeocodeGeometryService
{
    GeocodeGeometry getGeocodeGeometry(String guid) throws BaseException;
    /**
     * Returns one named field as Object, leaving the caller to cast it to the right type.
     */
    Object getGeocodeGeometry(String guid, String field) throws BaseException;
    List<GeocodeGeometry> getGeocodeGeometries(List<String> guids) throws BaseException;
    List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * viewport and bounds are both LocationBoundStruct and sit side by side, so passing them in
     * swapped order compiles. location takes a LocationPointStruct.
     */
    String createGeocodeGeometry(String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException;
    String createGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException;
    /**
     * Takes the same six values as the wide create, in the same order, after a leading guid.
     */
    Boolean updateGeocodeGeometry(String guid, String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException;
    Boolean updateGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException;
    Boolean deleteGeocodeGeometry(String guid) throws BaseException;
    Boolean deleteGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException;
    /**
     * Deletes by filter, params and values and returns a Long, where single deletes return a
     * Boolean.
     */
    Long deleteGeocodeGeometries(String filter, String params, List<String> values) throws BaseException;
}
