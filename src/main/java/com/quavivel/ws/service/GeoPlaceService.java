/*
 * Declares the operations on GeoPlace records: reads by guid, paged listing, filtered search with
 * key-only twins, counting, creation, update and deletion, each declaring BaseException. Create
 * and update take either loose fields or a GeoPlace.
 */
package com.quavivel.ws.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The data service's contract for GeoPlace.
public interface GeoPlaceService
{
    GeoPlace getGeoPlace(String guid) throws BaseException;
    Object getGeoPlace(String guid, String field) throws BaseException;
    /**
     * A batch read that takes a list of guids in one call instead of one guid per call.
     */
    List<GeoPlace> getGeoPlaces(List<String> guids) throws BaseException;
    List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes single category and subCategory strings as well as a categories list. The rating is a
     * boxed Double, so null can be passed.
     */
    String createGeoPlace(String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException;
    String createGeoPlace(GeoPlace geoPlace) throws BaseException;
    /**
     * Repeats the create parameters in the same order after a leading guid. Many are adjacent
     * Strings, so a swap compiles unnoticed.
     */
    Boolean updateGeoPlace(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException;
    Boolean updateGeoPlace(GeoPlace geoPlace) throws BaseException;
    Boolean deleteGeoPlace(String guid) throws BaseException;
    Boolean deleteGeoPlace(GeoPlace geoPlace) throws BaseException;
    /**
     * Deletes in bulk by filter, params and values and returns a Long, where the single deletes
     * return a Boolean.
     */
    Long deleteGeoPlaces(String filter, String params, List<String> values) throws BaseException;
}
