/*
 * Exposes cell-query records to the app layer: each instance method ends in a call on the service
 * returned by the inherited getCellQueryService(), and beans are translated at that boundary.
 * Reads come back as server-side objects and are rebuilt field by field into app-layer beans.
 * Writes that take a whole bean first rebuild it as the server-side CellQueryBean. Calls carrying
 * loose field values, keys, single fields, counts or filter deletes pass through unconverted, and
 * shorter overloads fill omitted paging and cursor arguments with null before forwarding to the
 * fullest overload.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.CellQueryServiceProxy;
import com.quavivel.af.proxy.util.CellLatitudeLongitudeProxyUtil;
import com.quavivel.af.proxy.util.ReferrerInfoStructProxyUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.bean.CellQueryBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps no state of its own beyond the shared logger and fetches the service from the base class
 * on every call, so nothing is cached between calls here.
 */
public class LocalCellQueryServiceProxy extends BaseLocalServiceProxy implements CellQueryServiceProxy
{
    /**
     * Only the static converters use it, to record null inputs and empty lists at INFO level;
     * service calls are not logged.
     */
    private static final Logger log = Logger.getLogger(LocalCellQueryServiceProxy.class.getName());

    // SQL-like interfaces.

    @Override
    public CellQuery getCellQuery(String guid) throws BaseException
    {
        // If the service returns null, the converter logs it and returns null instead of throwing,
        // so callers must check the result for null.
        CellQuery serverBean = getCellQueryService().getCellQuery(guid);
        CellQuery appBean = convertServerCellQueryBeanToAppBean(serverBean);
        return appBean;
    }

        /**
         * Returns the raw value of one named field exactly as the service gives it; no bean
         * conversion applies, so the runtime type of the Object depends entirely on the service.
         */
        @Override
    public Object getCellQuery(String guid, String field) throws BaseException
    {
        return getCellQueryService().getCellQuery(guid, field);
    }

    @Override
    public List<CellQuery> getCellQueries(List<String> guids) throws BaseException
    {
        // Elements are converted in list order; a null list stays null, and a null element becomes
        // a null entry at the same position.
        List<CellQuery> serverBeanList = getCellQueryService().getCellQueries(guids);
        List<CellQuery> appBeanList = convertServerCellQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }


    public List<CellQuery> getAllCellQueries() throws BaseException
    {
        // The three nulls go to the three-argument overload, which adds a null cursor, so the
        // service receives four nulls.
        return getAllCellQueries(null, null, null);
    }

    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCellQueries(ordering, offset, count, null);
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor object is passed through as given; this method neither reads it nor creates
        // one.
        List<CellQuery> serverBeanList = getCellQueryService().getAllCellQueries(ordering, offset, count, forwardCursor);
        List<CellQuery> appBeanList = convertServerCellQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null cursor so the call lands in the overridden four-argument version.
        return getAllCellQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings, so no conversion step follows.
        return getCellQueryService().getAllCellQueryKeys(ordering, offset, count, forwardCursor);
    }


    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four trailing nulls fill grouping, unique, offset and count; the eight-argument
        // overload then appends a null cursor, giving nine arguments at the service.
        return findCellQueries(filter, ordering, params, values, null, null, null, null);
    }

    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params and values reach the service unchanged; only the returned beans are
        // rebuilt for the app layer.
        List<CellQuery> serverBeanList = getCellQueryService().findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<CellQuery> appBeanList = convertServerCellQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns key strings directly, with no conversion.
        return getCellQueryService().findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCellQueryService().getCount(filter, params, values, aggregate);
    }


    @Override
    public String createCellQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        // The ReferrerInfoStruct and CellLatitudeLongitude arguments reach the service as given,
        // unlike createCellQuery(CellQuery), which rebuilds its whole bean first.
        return getCellQueryService().createCellQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputCell, region, inputComponents);
    }

    @Override
    public String createCellQuery(CellQuery cellQuery) throws BaseException
    {
        // A null cellQuery converts to null and is still passed on, so any handling of a null bean
        // is left to the service.
        CellQueryBean serverBean = convertAppCellQueryBeanToServerBean(cellQuery);
        return getCellQueryService().createCellQuery(serverBean);
    }

    @Override
    public Boolean updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        return getCellQueryService().updateCellQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputCell, region, inputComponents);
    }

    @Override
    public Boolean updateCellQuery(CellQuery cellQuery) throws BaseException
    {
        CellQueryBean serverBean = convertAppCellQueryBeanToServerBean(cellQuery);
        // The rebuilt bean carries the guid copied from the app bean, which is the only field here
        // that identifies the record being updated.
        return getCellQueryService().updateCellQuery(serverBean);
    }

    @Override
    public Boolean deleteCellQuery(String guid) throws BaseException
    {
        return getCellQueryService().deleteCellQuery(guid);
    }

    @Override
    public Boolean deleteCellQuery(CellQuery cellQuery) throws BaseException
    {
        CellQueryBean serverBean = convertAppCellQueryBeanToServerBean(cellQuery);
        // Converts the whole bean even though a delete passes it on as one object; a null input
        // again reaches the service as null.
        return getCellQueryService().deleteCellQuery(serverBean);
    }

    @Override
    public Long deleteCellQueries(String filter, String params, List<String> values) throws BaseException
    {
        // Unlike the single-record deletes, this returns a Long from the service rather than a
        // Boolean.
        return getCellQueryService().deleteCellQueries(filter, params, values);
    }


    /**
     * Builds a fresh app-layer bean and copies every field, guid and both timestamps included.
     * Referrer info and input cell go through their own converters, while inputComponents is
     * handed over without one. A null input is logged and gives null rather than an empty bean.
     */
    public static com.quavivel.af.bean.CellQueryBean convertServerCellQueryBeanToAppBean(CellQuery serverBean)
    {
        com.quavivel.af.bean.CellQueryBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.quavivel.af.bean.CellQueryBean();
            bean.setGuid(serverBean.getGuid());
            bean.setUser(serverBean.getUser());
            bean.setRequestUrl(serverBean.getRequestUrl());
            bean.setDataFormat(serverBean.getDataFormat());
            bean.setLanguage(serverBean.getLanguage());
            bean.setSensorUsed(serverBean.isSensorUsed());
            bean.setQueryStatus(serverBean.getQueryStatus());
            bean.setResult(serverBean.getResult());
            bean.setNote(serverBean.getNote());
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertServerReferrerInfoStructBeanToAppBean(serverBean.getReferrerInfo()));
            bean.setStatus(serverBean.getStatus());
            bean.setDeferred(serverBean.isDeferred());
            bean.setInputCell(CellLatitudeLongitudeProxyUtil.convertServerCellLatitudeLongitudeBeanToAppBean(serverBean.getInputCell()));
            bean.setRegion(serverBean.getRegion());
            bean.setInputComponents(serverBean.getInputComponents());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * A null input gives null and an empty input gives a new empty list; otherwise each element is
     * converted in order, so [a, null, b] yields three entries with null in the middle. For any
     * non-null input the result is a new ArrayList, not the input list.
     */
    public static List<CellQuery> convertServerCellQueryBeanListToAppBeanList(List<CellQuery> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<CellQuery> beanList = new ArrayList<CellQuery>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(CellQuery sb : serverBeanList) {
                // The app bean is stored in a List<CellQuery>, which compiles only because the
                // app-layer CellQueryBean is a CellQuery.
                com.quavivel.af.bean.CellQueryBean bean = convertServerCellQueryBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Mirrors the server-to-app converter in the opposite direction: a fresh server-side
     * CellQueryBean receives every field, the nested referrer info and input cell go through the
     * app-to-server converters, and a null input is logged and gives null.
     */
    public static CellQueryBean convertAppCellQueryBeanToServerBean(CellQuery appBean)
    {
        CellQueryBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new CellQueryBean();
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
            bean.setInputCell(CellLatitudeLongitudeProxyUtil.convertAppCellLatitudeLongitudeBeanToServerBean(appBean.getInputCell()));
            bean.setRegion(appBean.getRegion());
            bean.setInputComponents(appBean.getInputComponents());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Applies the same null and empty rules as the server-to-app list converter, with each element
     * rebuilt as a server-side CellQueryBean stored under the CellQuery type.
     */
    public static List<CellQuery> convertAppCellQueryBeanListToServerBeanList(List<CellQuery> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<CellQuery> beanList = new ArrayList<CellQuery>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(CellQuery sb : appBeanList) {
                CellQueryBean bean = convertAppCellQueryBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
