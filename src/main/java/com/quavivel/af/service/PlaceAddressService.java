/*
 * Declares the operations callers use to read, search, count, create, update and delete
 * PlaceAddress entries addressed by String guid. Listing and searching each come in overloads that
 * add ordering, offset and count, then grouping and unique for search, and finally a StringCursor.
 * Each write exists once with separate field arguments and once with a PlaceAddress object.
 * construct and refresh return the entity, while the other writes return a String key, a Boolean
 * or a count.
 */
package com.quavivel.af.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The app-side contract for PlaceAddress.
public interface PlaceAddressService
{
    PlaceAddress getPlaceAddress(String guid) throws BaseException;
    /**
     * Returns the single named field as Object, so the caller must know and cast to that field's
     * type.
     */
    Object getPlaceAddress(String guid, String field) throws BaseException;
    List<PlaceAddress> getPlaceAddresses(List<String> guids) throws BaseException;
    List<PlaceAddress> getAllPlaceAddresses() throws BaseException;
    List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count) throws BaseException;
    List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Widest search form. The narrower overloads above take the same leading arguments without the
     * cursor or the paging and grouping ones.
     */
    List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Eleven String arguments precede the Long refreshedTime, so the order must match exactly
     * because a swap still compiles. refreshedTime is boxed and may be passed as null.
     */
    String createPlaceAddress(String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException;
    String createPlaceAddress(PlaceAddress placeAddress) throws BaseException;
    PlaceAddress constructPlaceAddress(PlaceAddress placeAddress) throws BaseException;
    /**
     * Same order as create with guid prepended, which shifts every String one place to the right.
     */
    Boolean updatePlaceAddress(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException;
    Boolean updatePlaceAddress(PlaceAddress placeAddress) throws BaseException;
    PlaceAddress refreshPlaceAddress(PlaceAddress placeAddress) throws BaseException;
    Boolean deletePlaceAddress(String guid) throws BaseException;
    Boolean deletePlaceAddress(PlaceAddress placeAddress) throws BaseException;
    /**
     * Bulk delete driven by filter, params and values, like getCount, with a Long result.
     */
    Long deletePlaceAddresses(String filter, String params, List<String> values) throws BaseException;
    Integer createPlaceAddresses(List<PlaceAddress> placeAddresses) throws BaseException;
}
