/*
 * Connects the af-side place-query proxy interface to a service reached through the inherited
 * getPlaceQueryService accessor, in the same process. Reads fetch ws-side PlaceQuery objects from
 * that service and rebuild each one, field by field, into a new af bean before returning it.
 * Writes that take a whole object convert it the other way into a ws bean first. Calls whose
 * inputs and outputs are plain strings, numbers or key lists go straight through untouched. The
 * static converters share only the logger and can also be called from outside the class.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.PlaceQueryServiceProxy;
import com.quavivel.af.proxy.util.ReferrerInfoStructProxyUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.bean.PlaceQueryBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalPlaceQueryServiceProxy extends BaseLocalServiceProxy implements PlaceQueryServiceProxy
{
    /**
     * Shared by the four static converters, which log at INFO on null or empty input instead of
     * throwing.
     */
    private static final Logger log = Logger.getLogger(LocalPlaceQueryServiceProxy.class.getName());

    @Override
    public PlaceQuery getPlaceQuery(String guid) throws BaseException
    {
        // The service result may be null; the converter then logs and returns null, so a missing
        // record reaches the caller as null rather than as an exception from this layer.
        PlaceQuery serverBean = getPlaceQueryService().getPlaceQuery(guid);
        PlaceQuery appBean = convertServerPlaceQueryBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getPlaceQuery(String guid, String field) throws BaseException
    {
        // Returns whatever the service yields for the one named field, as a raw Object with no
        // bean conversion, so the caller must cast it.
        return getPlaceQueryService().getPlaceQuery(guid, field);
    }

    @Override
    public List<PlaceQuery> getPlaceQueries(List<String> guids) throws BaseException
    {
        List<PlaceQuery> serverBeanList = getPlaceQueryService().getPlaceQueries(guids);
        // A null list from the service stays null, an empty one becomes a new empty list, and
        // otherwise each element is rebuilt in the same order.
        List<PlaceQuery> appBeanList = convertServerPlaceQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<PlaceQuery> getAllPlaceQueries() throws BaseException
    {
        // Passes null for ordering, offset and count, and through the next overload a null cursor
        // as well, so every choice is left to the service.
        return getAllPlaceQueries(null, null, null);
    }

    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceQueries(ordering, offset, count, null);
    }

    @Override
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // forwardCursor goes to the service as the same object reference; this layer neither reads
        // nor sets it.
        List<PlaceQuery> serverBeanList = getPlaceQueryService().getAllPlaceQueries(ordering, offset, count, forwardCursor);
        List<PlaceQuery> appBeanList = convertServerPlaceQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // Keys are plain strings, so unlike getAllPlaceQueries there is no conversion step.
        return getPlaceQueryService().getAllPlaceQueryKeys(ordering, offset, count, forwardCursor);
    }

    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Chains through the eight-argument form, passing null for grouping, unique, offset, count
        // and finally the cursor.
        return findPlaceQueries(filter, ordering, params, values, null, null, null, null);
    }

    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // filter, params and values are forwarded as given; no parsing or checking of the query
        // text happens here.
        List<PlaceQuery> serverBeanList = getPlaceQueryService().findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<PlaceQuery> appBeanList = convertServerPlaceQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return getPlaceQueryService().findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException 
    {
        // The Long from the service is returned as is, null included.
        return getPlaceQueryService().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createPlaceQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        // The scalars and the ReferrerInfoStruct go to the service unchanged, unlike
        // createPlaceQuery(PlaceQuery), which rebuilds the referrer info through
        // ReferrerInfoStructProxyUtil. The service's result string is returned.
        return getPlaceQueryService().createPlaceQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
    }

    @Override
    public String createPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        // The service gets a ws-side PlaceQueryBean built from the caller's object, whatever
        // PlaceQuery implementation was passed. A null argument is logged and still sent on as
        // null.
        PlaceQueryBean serverBean = convertAppPlaceQueryBeanToServerBean(placeQuery);
        return getPlaceQueryService().createPlaceQuery(serverBean);
    }

    @Override
    public Boolean updatePlaceQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        return getPlaceQueryService().updatePlaceQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
    }

    @Override
    public Boolean updatePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        PlaceQueryBean serverBean = convertAppPlaceQueryBeanToServerBean(placeQuery);
        // Every field, including guid, createdTime and modifiedTime, is carried into the server
        // bean, so the update sees the timestamps the caller's object holds.
        return getPlaceQueryService().updatePlaceQuery(serverBean);
    }

    @Override
    public Boolean deletePlaceQuery(String guid) throws BaseException
    {
        return getPlaceQueryService().deletePlaceQuery(guid);
    }

    @Override
    public Boolean deletePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        PlaceQueryBean serverBean = convertAppPlaceQueryBeanToServerBean(placeQuery);
        // The whole object is converted only to delete it, so the service receives every field,
        // not just the guid.
        return getPlaceQueryService().deletePlaceQuery(serverBean);
    }

    @Override
    public Long deletePlaceQueries(String filter, String params, List<String> values) throws BaseException
    {
        return getPlaceQueryService().deletePlaceQueries(filter, params, values);
    }


    /**
     * Builds a fresh af-side PlaceQueryBean with one getter and one matching setter per field,
     * guid and both timestamps included; Boolean fields are read through their isX getters. A null
     * argument gives null. Callers above store the result as PlaceQuery.
     */
    public static com.quavivel.af.bean.PlaceQueryBean convertServerPlaceQueryBeanToAppBean(PlaceQuery serverBean)
    {
        com.quavivel.af.bean.PlaceQueryBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.quavivel.af.bean.PlaceQueryBean();
            bean.setGuid(serverBean.getGuid());
            bean.setUser(serverBean.getUser());
            bean.setRequestUrl(serverBean.getRequestUrl());
            bean.setDataFormat(serverBean.getDataFormat());
            bean.setLanguage(serverBean.getLanguage());
            bean.setSensorUsed(serverBean.isSensorUsed());
            bean.setQueryStatus(serverBean.getQueryStatus());
            bean.setResult(serverBean.getResult());
            bean.setNote(serverBean.getNote());
            // The nested referrer info goes through ReferrerInfoStructProxyUtil instead of being
            // set directly, matching the reverse step in convertAppPlaceQueryBeanToServerBean.
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertServerReferrerInfoStructBeanToAppBean(serverBean.getReferrerInfo()));
            bean.setStatus(serverBean.getStatus());
            bean.setDeferred(serverBean.isDeferred());
            bean.setInputLocation(serverBean.getInputLocation());
            bean.setInputRadius(serverBean.getInputRadius());
            bean.setInputName(serverBean.getInputName());
            bean.setInputKeyword(serverBean.getInputKeyword());
            bean.setLocationTypes(serverBean.getLocationTypes());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Fills a new ArrayList element by element, keeping the order. A null element is not skipped
     * but becomes a null entry, so a list of three with one null stays three long.
     */
    public static List<com.quavivel.ws.PlaceQuery> convertServerPlaceQueryBeanListToAppBeanList(List<com.quavivel.ws.PlaceQuery> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<com.quavivel.ws.PlaceQuery> beanList = new ArrayList<com.quavivel.ws.PlaceQuery>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(com.quavivel.ws.PlaceQuery sb : serverBeanList) {
                com.quavivel.af.bean.PlaceQueryBean bean = convertServerPlaceQueryBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Mirror of convertServerPlaceQueryBeanToAppBean: accepts any PlaceQuery and builds a new
     * ws-side PlaceQueryBean from it field by field. Null input gives null after an INFO log.
     */
    public static com.quavivel.ws.bean.PlaceQueryBean convertAppPlaceQueryBeanToServerBean(com.quavivel.ws.PlaceQuery appBean)
    {
        com.quavivel.ws.bean.PlaceQueryBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new com.quavivel.ws.bean.PlaceQueryBean();
            bean.setGuid(appBean.getGuid());
            bean.setUser(appBean.getUser());
            bean.setRequestUrl(appBean.getRequestUrl());
            bean.setDataFormat(appBean.getDataFormat());
            bean.setLanguage(appBean.getLanguage());
            bean.setSensorUsed(appBean.isSensorUsed());
            bean.setQueryStatus(appBean.getQueryStatus());
            bean.setResult(appBean.getResult());
            bean.setNote(appBean.getNote());
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertAppReferrerInfoStructBeanToServerBean(appBean.getReferrerInfo()));
            bean.setStatus(appBean.getStatus());
            bean.setDeferred(appBean.isDeferred());
            bean.setInputLocation(appBean.getInputLocation());
            bean.setInputRadius(appBean.getInputRadius());
            bean.setInputName(appBean.getInputName());
            bean.setInputKeyword(appBean.getInputKeyword());
            bean.setLocationTypes(appBean.getLocationTypes());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Same null, empty and per-element rules as the server-to-app list converter, but each element
     * becomes a ws-side bean; the list is typed as PlaceQuery, so either bean kind fits.
     */
    public static List<com.quavivel.ws.PlaceQuery> convertAppPlaceQueryBeanListToServerBeanList(List<com.quavivel.ws.PlaceQuery> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<com.quavivel.ws.PlaceQuery> beanList = new ArrayList<com.quavivel.ws.PlaceQuery>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(com.quavivel.ws.PlaceQuery sb : appBeanList) {
                com.quavivel.ws.bean.PlaceQueryBean bean = convertAppPlaceQueryBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
