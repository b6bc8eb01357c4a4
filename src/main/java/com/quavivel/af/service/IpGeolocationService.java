/*
 * Declares the operations callers use to read, search, count, create, update and delete
 * IpGeolocation entries keyed by a String guid. Reads widen step by step from a bare listing to
 * ordering, offset and count, then to filter, params and values with grouping and unique, and
 * finally to a trailing StringCursor. Writes accept either separate field arguments or a whole
 * IpGeolocation. construct and refresh return the entity itself, where create returns a String and
 * update returns a Boolean.
 */
package com.quavivel.af.service;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.core.StringCursor;

import java.util.List;

// The app-side contract for IpGeolocation.
public interface IpGeolocationService
{
    IpGeolocation getIpGeolocation(String guid) throws BaseException;
    /**
     * Returns Object because the value's type varies with the requested field, so callers cast the
     * result themselves.
     */
    Object getIpGeolocation(String guid, String field) throws BaseException;
    List<IpGeolocation> getIpGeolocations(List<String> guids) throws BaseException;
    List<IpGeolocation> getAllIpGeolocations() throws BaseException;
    List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Only this overload and the keys overload below take a StringCursor. The three-argument forms
     * have no cursor parameter.
     */
    List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * user, ipAddress and status are all Strings in a fixed order, so the compiler cannot catch a
     * swap. The location is a RealLatitudeLongitude.
     */
    String createIpGeolocation(String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException;
    String createIpGeolocation(IpGeolocation ipGeolocation) throws BaseException;
    IpGeolocation constructIpGeolocation(IpGeolocation ipGeolocation) throws BaseException;
    /**
     * Mirrors create with the guid in front.
     */
    Boolean updateIpGeolocation(String guid, String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException;
    Boolean updateIpGeolocation(IpGeolocation ipGeolocation) throws BaseException;
    IpGeolocation refreshIpGeolocation(IpGeolocation ipGeolocation) throws BaseException;
    Boolean deleteIpGeolocation(String guid) throws BaseException;
    Boolean deleteIpGeolocation(IpGeolocation ipGeolocation) throws BaseException;
    /**
     * Deletes by filter rather than by guid and reports the result as a Long.
     */
    Long deleteIpGeolocations(String filter, String params, List<String> values) throws BaseException;
    Integer createIpGeolocations(List<IpGeolocation> ipGeolocations) throws BaseException;
}
