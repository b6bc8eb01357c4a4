/*
 * Exposes direct-geocode records to the app layer: each instance method ends in a call on the
 * service returned by the inherited getDirectGeocodeService(), with bean translation at that
 * boundary. Results that are whole records come back as server-side objects and are rebuilt field
 * by field into app-layer beans, while bean-taking writes are first rebuilt into the server-side
 * DirectGeocodeBean. Loose field values, single fields, keys, counts and filter deletes go through
 * unconverted. Shorter overloads forward with null for omitted grouping, uniqueness, paging and
 * cursor arguments.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.DirectGeocodeServiceProxy;
import com.quavivel.af.proxy.util.LocationPointStructProxyUtil;
import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.bean.DirectGeocodeBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps no state beyond the logger and fetches the service from the base class on every call, so
 * nothing is cached here.
 */
public class LocalDirectGeocodeServiceProxy extends BaseLocalServiceProxy implements DirectGeocodeServiceProxy
{
    /**
     * Used only by the static converters to log, at INFO level, null inputs and empty lists.
     */
    private static final Logger log = Logger.getLogger(LocalDirectGeocodeServiceProxy.class.getName());

    // SQL-like interfaces.

    @Override
    public DirectGeocode getDirectGeocode(String guid) throws BaseException
    {
        DirectGeocode serverBean = getDirectGeocodeService().getDirectGeocode(guid);
        // A null service result comes back as null after a log entry, so callers must check for
        // it.
        DirectGeocode appBean = convertServerDirectGeocodeBeanToAppBean(serverBean);
        return appBean;
    }

        /**
         * Returns one named field's raw value from the service; no conversion is applied, so the
         * type of the returned Object is whatever the service provides.
         */
        @Override
    public Object getDirectGeocode(String guid, String field) throws BaseException
    {
        return getDirectGeocodeService().getDirectGeocode(guid, field);
    }

    @Override
    public List<DirectGeocode> getDirectGeocodes(List<String> guids) throws BaseException
    {
        // The guids list goes to the service as given; the result is converted in order, with null
        // entries kept as nulls.
        List<DirectGeocode> serverBeanList = getDirectGeocodeService().getDirectGeocodes(guids);
        List<DirectGeocode> appBeanList = convertServerDirectGeocodeBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }


    public List<DirectGeocode> getAllDirectGeocodes() throws BaseException
    {
        // The three nulls flow to the three-argument overload, which adds a null cursor, so the
        // service receives ordering, offset, count and cursor all null.
        return getAllDirectGeocodes(null, null, null);
    }

    public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only the returned beans are rebuilt; ordering, offset, count and cursor are forwarded
        // untouched.
        List<DirectGeocode> serverBeanList = getDirectGeocodeService().getAllDirectGeocodes(ordering, offset, count, forwardCursor);
        List<DirectGeocode> appBeanList = convertServerDirectGeocodeBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Fills the cursor with null so the call reaches the overridden four-argument version.
        return getAllDirectGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key strings need no conversion and are returned as the service gives them.
        return getDirectGeocodeService().getAllDirectGeocodeKeys(ordering, offset, count, forwardCursor);
    }


    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the next overload adds a null
        // cursor, so the service gets nine arguments with the last five null.
        return findDirectGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Query arguments are passed through unchanged; each returned element becomes an app-layer
        // bean in the same position.
        List<DirectGeocode> serverBeanList = getDirectGeocodeService().findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<DirectGeocode> appBeanList = convertServerDirectGeocodeBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns the matching keys directly; no bean is built.
        return getDirectGeocodeService().findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Filter, params, values and aggregate reach the service unchanged, and its Long is
        // returned as is.
        return getDirectGeocodeService().getCount(filter, params, values, aggregate);
    }


    @Override
    public String createDirectGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        // Passes 23 loose field values in the order the service signature expects; the
        // AddressComponentStruct list and the LocationPointStruct reach the service as given, with
        // no conversion.
        return getDirectGeocodeService().createDirectGeocode(queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, location);
    }

    @Override
    public String createDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        // A null directGeocode converts to null and is still passed on, leaving null handling to
        // the service.
        DirectGeocodeBean serverBean = convertAppDirectGeocodeBeanToServerBean(directGeocode);
        return getDirectGeocodeService().createDirectGeocode(serverBean);
    }

    @Override
    public Boolean updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        // Takes the guid plus the same 23 fields as the loose create, 24 arguments in all, and
        // forwards them in the same order.
        return getDirectGeocodeService().updateDirectGeocode(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, location);
    }

    @Override
    public Boolean updateDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        // The guid copied into the rebuilt bean is what identifies the record being updated.
        DirectGeocodeBean serverBean = convertAppDirectGeocodeBeanToServerBean(directGeocode);
        return getDirectGeocodeService().updateDirectGeocode(serverBean);
    }

    @Override
    public Boolean deleteDirectGeocode(String guid) throws BaseException
    {
        return getDirectGeocodeService().deleteDirectGeocode(guid);
    }

    @Override
    public Boolean deleteDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        // The full bean is rebuilt even though only the delete is performed; a null input reaches
        // the service as null.
        DirectGeocodeBean serverBean = convertAppDirectGeocodeBeanToServerBean(directGeocode);
        return getDirectGeocodeService().deleteDirectGeocode(serverBean);
    }

    @Override
    public Long deleteDirectGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // Unlike the single-record deletes, this returns the service's Long rather than a Boolean.
        return getDirectGeocodeService().deleteDirectGeocodes(filter, params, values);
    }


    /**
     * Builds a fresh app-layer bean and copies 26 fields: the guid, the 23 data fields and both
     * timestamps. Only location goes through a dedicated converter; inputComponents and
     * addressComponents are handed over without one. A null input is logged and gives null rather
     * than an empty bean.
     */
    public static com.quavivel.af.bean.DirectGeocodeBean convertServerDirectGeocodeBeanToAppBean(DirectGeocode serverBean)
    {
        com.quavivel.af.bean.DirectGeocodeBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.quavivel.af.bean.DirectGeocodeBean();
            bean.setGuid(serverBean.getGuid());
            bean.setQueryType(serverBean.getQueryType());
            bean.setQueryGuid(serverBean.getQueryGuid());
            bean.setGeocodeService(serverBean.getGeocodeService());
            bean.setQueryUrl(serverBean.getQueryUrl());
            bean.setDataFormat(serverBean.getDataFormat());
            bean.setInputComponents(serverBean.getInputComponents());
            bean.setLanguage(serverBean.getLanguage());
            bean.setRegion(serverBean.getRegion());
            bean.setSensorUsed(serverBean.isSensorUsed());
            bean.setStatusCode(serverBean.getStatusCode());
            bean.setOutputContent(serverBean.getOutputContent());
            bean.setStatus(serverBean.getStatus());
            bean.setRefreshedTime(serverBean.getRefreshedTime());
            bean.setReverseGeocode(serverBean.getReverseGeocode());
            bean.setInputAddress(serverBean.getInputAddress());
            bean.setType(serverBean.getType());
            bean.setType1(serverBean.getType1());
            bean.setType2(serverBean.getType2());
            bean.setFormattedAddress(serverBean.getFormattedAddress());
            bean.setAddressComponents(serverBean.getAddressComponents());
            bean.setGeometry(serverBean.getGeometry());
            bean.setLocationType(serverBean.getLocationType());
            // Location is the one nested value converted here, so the app bean receives the
            // app-layer form produced by LocationPointStructProxyUtil.
            bean.setLocation(LocationPointStructProxyUtil.convertServerLocationPointStructBeanToAppBean(serverBean.getLocation()));
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * A null list gives null and an empty list gives a new empty list. Otherwise each element is
     * converted in order, so [a, null] becomes [converted a, null]. Any non-null input yields a
     * new ArrayList rather than the input list.
     */
    public static List<DirectGeocode> convertServerDirectGeocodeBeanListToAppBeanList(List<DirectGeocode> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<DirectGeocode> beanList = new ArrayList<DirectGeocode>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(DirectGeocode sb : serverBeanList) {
                // Stored as DirectGeocode, which compiles only because the app-layer
                // DirectGeocodeBean is a DirectGeocode.
                com.quavivel.af.bean.DirectGeocodeBean bean = convertServerDirectGeocodeBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Mirrors the server-to-app converter in the opposite direction: a fresh server-side
     * DirectGeocodeBean receives the same 26 fields, location goes through the app-to-server
     * converter, and the two lists are set without conversion. A null input is logged and gives
     * null.
     */
    public static DirectGeocodeBean convertAppDirectGeocodeBeanToServerBean(DirectGeocode appBean)
    {
        DirectGeocodeBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new DirectGeocodeBean();
            bean.setGuid(appBean.getGuid());
            bean.setQueryType(appBean.getQueryType());
            bean.setQueryGuid(appBean.getQueryGuid());
            bean.setGeocodeService(appBean.getGeocodeService());
            bean.setQueryUrl(appBean.getQueryUrl());
            bean.setDataFormat(appBean.getDataFormat());
            bean.setInputComponents(appBean.getInputComponents());
            bean.setLanguage(appBean.getLanguage());
            bean.setRegion(appBean.getRegion());
            bean.setSensorUsed(appBean.isSensorUsed());
            bean.setStatusCode(appBean.getStatusCode());
            bean.setOutputContent(appBean.getOutputContent());
            bean.setStatus(appBean.getStatus());
            bean.setRefreshedTime(appBean.getRefreshedTime());
            bean.setReverseGeocode(appBean.getReverseGeocode());
            bean.setInputAddress(appBean.getInputAddress());
            bean.setType(appBean.getType());
            bean.setType1(appBean.getType1());
            bean.setType2(appBean.getType2());
            bean.setFormattedAddress(appBean.getFormattedAddress());
            bean.setAddressComponents(appBean.getAddressComponents());
            bean.setGeometry(appBean.getGeometry());
            bean.setLocationType(appBean.getLocationType());
            // Location is rebuilt through the app-to-server converter; inputComponents and
            // addressComponents are not converted.
            bean.setLocation(LocationPointStructProxyUtil.convertAppLocationPointStructBeanToServerBean(appBean.getLocation()));
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Applies the same null and empty rules as the server-to-app list converter, rebuilding each
     * element as a server-side DirectGeocodeBean in original order and storing it under the
     * DirectGeocode type.
     */
    public static List<DirectGeocode> convertAppDirectGeocodeBeanListToServerBeanList(List<DirectGeocode> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<DirectGeocode> beanList = new ArrayList<DirectGeocode>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(DirectGeocode sb : appBeanList) {
                DirectGeocodeBean bean = convertAppDirectGeocodeBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
