/*
 * Routes reverse-geocode operations from the af-side proxy interface to an in-process service
 * reached through the inherited getReverseGeocodeService accessor. ReverseGeocode results are
 * rebuilt one field at a time into new af beans on the way out, and whole-object writes are
 * rebuilt into ws beans on the way in. Key lists, counts, single field values and field-by-field
 * creates and updates cross unchanged. Unlike the place-query proxy, no field needs its own
 * converter: each one is copied with a plain getter and setter pair.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.ReverseGeocodeServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.bean.ReverseGeocodeBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalReverseGeocodeServiceProxy extends BaseLocalServiceProxy implements ReverseGeocodeServiceProxy
{
    /**
     * Used only by the static converters, which log at INFO and return null or an empty list
     * rather than throw.
     */
    private static final Logger log = Logger.getLogger(LocalReverseGeocodeServiceProxy.class.getName());

    @Override
    public ReverseGeocode getReverseGeocode(String guid) throws BaseException
    {
        ReverseGeocode serverBean = getReverseGeocodeService().getReverseGeocode(guid);
        // A null from the service passes through the converter as null, so the caller must check
        // for it.
        ReverseGeocode appBean = convertServerReverseGeocodeBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getReverseGeocode(String guid, String field) throws BaseException
    {
        // The field value comes back exactly as the service returns it, typed only as Object and
        // not wrapped in a bean.
        return getReverseGeocodeService().getReverseGeocode(guid, field);
    }

    @Override
    public List<ReverseGeocode> getReverseGeocodes(List<String> guids) throws BaseException
    {
        List<ReverseGeocode> serverBeanList = getReverseGeocodeService().getReverseGeocodes(guids);
        // Order is kept, and an empty result becomes a new empty list rather than the service's
        // own list object.
        List<ReverseGeocode> appBeanList = convertServerReverseGeocodeBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<ReverseGeocode> getAllReverseGeocodes() throws BaseException
    {
        // The no-argument form leaves ordering, offset, count and cursor all null and lets the
        // service decide.
        return getAllReverseGeocodes(null, null, null);
    }

    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // forwardCursor is handed to the service by reference; this proxy does not touch it.
        List<ReverseGeocode> serverBeanList = getReverseGeocodeService().getAllReverseGeocodes(ordering, offset, count, forwardCursor);
        List<ReverseGeocode> appBeanList = convertServerReverseGeocodeBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // Key strings need no conversion, so the service's list is returned directly.
        return getReverseGeocodeService().getAllReverseGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, then the next overload adds a null
        // cursor.
        return findReverseGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // Query text and values are forwarded unchanged; each returned ReverseGeocode is then
        // rebuilt as an af bean.
        List<ReverseGeocode> serverBeanList = getReverseGeocodeService().findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<ReverseGeocode> appBeanList = convertServerReverseGeocodeBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return getReverseGeocodeService().findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException 
    {
        // The count comes straight from the service; null is possible and is not replaced by zero
        // here.
        return getReverseGeocodeService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createReverseGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        // Every argument, including the inputComponents and directGeocodes lists, goes to the
        // service as given, and the service's result string is returned.
        return getReverseGeocodeService().createReverseGeocode(queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
    }

    @Override
    public String createReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        ReverseGeocodeBean serverBean = convertAppReverseGeocodeBeanToServerBean(reverseGeocode);
        // Turning the argument into a ws-side ReverseGeocodeBean means the service always receives
        // that concrete class for a non-null input; a null input reaches the service as null.
        return getReverseGeocodeService().createReverseGeocode(serverBean);
    }

    @Override
    public Boolean updateReverseGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        // Same pass-through as the field-by-field create, with guid picking the record to change.
        return getReverseGeocodeService().updateReverseGeocode(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
    }

    @Override
    public Boolean updateReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        ReverseGeocodeBean serverBean = convertAppReverseGeocodeBeanToServerBean(reverseGeocode);
        // The server bean carries the caller's guid, createdTime and modifiedTime, so those values
        // reach the update as the caller set them.
        return getReverseGeocodeService().updateReverseGeocode(serverBean);
    }

    @Override
    public Boolean deleteReverseGeocode(String guid) throws BaseException
    {
        return getReverseGeocodeService().deleteReverseGeocode(guid);
    }

    @Override
    public Boolean deleteReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        ReverseGeocodeBean serverBean = convertAppReverseGeocodeBeanToServerBean(reverseGeocode);
        // Converting the whole object before deleting sends every field to the service, not only
        // the guid.
        return getReverseGeocodeService().deleteReverseGeocode(serverBean);
    }

    @Override
    public Long deleteReverseGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the service's Long is returned unchanged.
        return getReverseGeocodeService().deleteReverseGeocodes(filter, params, values);
    }


    /**
     * Creates a new af-side ReverseGeocodeBean and copies all eighteen fields, from guid to
     * modifiedTime, each through its getter and matching setter, with sensorUsed read through
     * isSensorUsed. Null input gives null after an INFO log.
     */
    public static com.quavivel.af.bean.ReverseGeocodeBean convertServerReverseGeocodeBeanToAppBean(ReverseGeocode serverBean)
    {
        com.quavivel.af.bean.ReverseGeocodeBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.quavivel.af.bean.ReverseGeocodeBean();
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
            bean.setInputGeocode(serverBean.getInputGeocode());
            bean.setDirectGeocodes(serverBean.getDirectGeocodes());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Null input returns null; otherwise a new ArrayList is filled in the same order. A null
     * element turns into a null entry instead of being dropped, so for an input of size four the
     * output is also size four.
     */
    public static List<com.quavivel.ws.ReverseGeocode> convertServerReverseGeocodeBeanListToAppBeanList(List<com.quavivel.ws.ReverseGeocode> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<com.quavivel.ws.ReverseGeocode> beanList = new ArrayList<com.quavivel.ws.ReverseGeocode>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(com.quavivel.ws.ReverseGeocode sb : serverBeanList) {
                com.quavivel.af.bean.ReverseGeocodeBean bean = convertServerReverseGeocodeBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Reverse of convertServerReverseGeocodeBeanToAppBean: takes any ReverseGeocode implementation
     * and copies the same eighteen fields into a new ws-side ReverseGeocodeBean.
     */
    public static com.quavivel.ws.bean.ReverseGeocodeBean convertAppReverseGeocodeBeanToServerBean(com.quavivel.ws.ReverseGeocode appBean)
    {
        com.quavivel.ws.bean.ReverseGeocodeBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new com.quavivel.ws.bean.ReverseGeocodeBean();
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
            bean.setInputGeocode(appBean.getInputGeocode());
            bean.setDirectGeocodes(appBean.getDirectGeocodes());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Follows the same null, empty and per-element rules as
     * convertServerReverseGeocodeBeanListToAppBeanList, but builds ws-side beans; the list is
     * typed as ReverseGeocode, so both bean classes fit it.
     */
    public static List<com.quavivel.ws.ReverseGeocode> convertAppReverseGeocodeBeanListToServerBeanList(List<com.quavivel.ws.ReverseGeocode> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<com.quavivel.ws.ReverseGeocode> beanList = new ArrayList<com.quavivel.ws.ReverseGeocode>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(com.quavivel.ws.ReverseGeocode sb : appBeanList) {
                com.quavivel.ws.bean.ReverseGeocodeBean bean = convertAppReverseGeocodeBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
