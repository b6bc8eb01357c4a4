/*
 * Adapts the reverse-query service for in-process use. Every read that returns beans fetches them
 * from the service given by the inherited getReverseQueryService() and copies each one into a new
 * com.quavivel.af.bean.ReverseQueryBean. Every write that takes a whole ReverseQuery first copies
 * it into a com.quavivel.ws.bean.ReverseQueryBean and then hands it to the service. Calls that take
 * or return plain values (guids, keys, counts, booleans, a single field) pass straight through
 * without conversion. The shorter list and find overloads fill the missing arguments with null and
 * end at the full overload, so each call converts its data in only one place.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.ReverseQueryServiceProxy;
import com.quavivel.af.proxy.util.ReferrerInfoStructProxyUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.bean.ReverseQueryBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalReverseQueryServiceProxy extends BaseLocalServiceProxy implements ReverseQueryServiceProxy
{
    /**
     * Used only by the static converters, to record at INFO level that they were given null or
     * empty input.
     */
    private static final Logger log = Logger.getLogger(LocalReverseQueryServiceProxy.class.getName());

    public LocalReverseQueryServiceProxy()
    {
        super();
    }

    @Override
    public ReverseQuery getReverseQuery(String guid) throws BaseException
    {
        // If the service returns null, the converter logs it and returns null instead of throwing,
        // so callers must check for a missing record themselves.
        ReverseQuery serverBean = getReverseQueryService().getReverseQuery(guid);
        ReverseQuery appBean = convertServerReverseQueryBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getReverseQuery(String guid, String field) throws BaseException
    {
        // A single field comes back as a plain Object, so there is no bean to convert and the
        // value is returned exactly as the service gave it.
        return getReverseQueryService().getReverseQuery(guid, field);
    }

    @Override
    public List<ReverseQuery> getReverseQueries(List<String> guids) throws BaseException
    {
        List<ReverseQuery> serverBeanList = getReverseQueryService().getReverseQueries(guids);
        // A null list from the service stays null. Otherwise each element is converted in order,
        // so the result has the same size and order as the service's list.
        List<ReverseQuery> appBeanList = convertServerReverseQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }


    public List<ReverseQuery> getAllReverseQueries() throws BaseException
    {
        // Passes null for ordering, offset and count and, through the next overload, a null
        // cursor, so the service decides what absent values mean.
        return getAllReverseQueries(null, null, null);
    }

    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseQueries(ordering, offset, count, null);
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The cursor object is handed to the service unchanged. Only the returned beans are
        // converted.
        List<ReverseQuery> serverBeanList = getReverseQueryService().getAllReverseQueries(ordering, offset, count, forwardCursor);
        List<ReverseQuery> appBeanList = convertServerReverseQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getReverseQueryService().getAllReverseQueryKeys(ordering, offset, count, forwardCursor);
    }

    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the next overload adds a null
        // cursor.
        return findReverseQueries(filter, ordering, params, values, null, null, null, null);
    }

    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<ReverseQuery> serverBeanList = getReverseQueryService().findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<ReverseQuery> appBeanList = convertServerReverseQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys are plain strings, so they are returned without conversion.
        return getReverseQueryService().findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getReverseQueryService().getCount(filter, params, values, aggregate);
    }


    @Override
    public String createReverseQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        // In the field-by-field form no bean is built here, so referrerInfo reaches the service as
        // given and does not pass through ReferrerInfoStructProxyUtil.
        return getReverseQueryService().createReverseQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputGeocode, region, inputComponents);
    }

    @Override
    public String createReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        // A null reverseQuery converts to a null server bean, and the service is still called with
        // that null.
        ReverseQueryBean serverBean = convertAppReverseQueryBeanToServerBean(reverseQuery);
        return getReverseQueryService().createReverseQuery(serverBean);
    }

    @Override
    public Boolean updateReverseQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        return getReverseQueryService().updateReverseQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputGeocode, region, inputComponents);
    }

    @Override
    public Boolean updateReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        ReverseQueryBean serverBean = convertAppReverseQueryBeanToServerBean(reverseQuery);
        // Update sends the whole converted bean, so every field copied by the converter, including
        // guid and both timestamps, goes to the service.
        return getReverseQueryService().updateReverseQuery(serverBean);
    }

    @Override
    public Boolean deleteReverseQuery(String guid) throws BaseException
    {
        return getReverseQueryService().deleteReverseQuery(guid);
    }

    @Override
    public Boolean deleteReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        // Delete also converts the whole bean instead of passing only its guid, so a bean with a
        // null guid still reaches the service as a bean.
        ReverseQueryBean serverBean = convertAppReverseQueryBeanToServerBean(reverseQuery);
        return getReverseQueryService().deleteReverseQuery(serverBean);
    }

    @Override
    public Long deleteReverseQueries(String filter, String params, List<String> values) throws BaseException
    {
        return getReverseQueryService().deleteReverseQueries(filter, params, values);
    }


    /**
     * Returns null, logged at INFO, for null input. Otherwise it returns a new app bean with every
     * field assigned from the server bean, including guid, createdTime and modifiedTime, so the
     * copy keeps the record's identity and timestamps.
     */
    public static com.quavivel.af.bean.ReverseQueryBean convertServerReverseQueryBeanToAppBean(ReverseQuery serverBean)
    {
        com.quavivel.af.bean.ReverseQueryBean appBean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            appBean = new com.quavivel.af.bean.ReverseQueryBean();
            appBean.setGuid(serverBean.getGuid());
            appBean.setUser(serverBean.getUser());
            appBean.setRequestUrl(serverBean.getRequestUrl());
            appBean.setDataFormat(serverBean.getDataFormat());
            appBean.setLanguage(serverBean.getLanguage());
            appBean.setSensorUsed(serverBean.isSensorUsed());
            appBean.setQueryStatus(serverBean.getQueryStatus());
            appBean.setResult(serverBean.getResult());
            appBean.setNote(serverBean.getNote());
            // Referrer info is the only nested value that is converted rather than assigned
            // directly; it goes through the shared utility in the server-to-app direction.
            appBean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertServerReferrerInfoStructBeanToAppBean(serverBean.getReferrerInfo()));
            appBean.setStatus(serverBean.getStatus());
            appBean.setDeferred(serverBean.isDeferred());
            appBean.setInputGeocode(serverBean.getInputGeocode());
            appBean.setRegion(serverBean.getRegion());
            appBean.setInputComponents(serverBean.getInputComponents());
            appBean.setCreatedTime(serverBean.getCreatedTime());
            appBean.setModifiedTime(serverBean.getModifiedTime());
        }
        return appBean;
    }
    /**
     * Returns null for a null list and a new empty list for an empty one. Otherwise it returns a
     * new list with one converted entry per input, in the same order. A null element becomes a
     * null entry, because the bean converter returns null for it. The declared element type is
     * ReverseQuery, so the app beans it holds must be ReverseQuery instances.
     */
    public static List<ReverseQuery> convertServerReverseQueryBeanListToAppBeanList(List<ReverseQuery> serverBeanList)
    {
        List<ReverseQuery> appBeanList = null;
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
        } else {
            appBeanList = new ArrayList<ReverseQuery>();
            // This branch only logs. The caller still gets the freshly created list, never the
            // input list itself.
            if(serverBeanList.isEmpty()) {
                log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
            } else {
                for(ReverseQuery sb : serverBeanList) {
                    com.quavivel.af.bean.ReverseQueryBean ab = convertServerReverseQueryBeanToAppBean(sb);
                    appBeanList.add(ab);
                }
            }
        }
        return appBeanList;
    }


    /**
     * Mirrors the server-to-app converter in the other direction. It returns null for null input
     * and otherwise fills a new ws ReverseQueryBean field by field, keeping guid and both
     * timestamps so updates and deletes can identify the record.
     */
    public static ReverseQueryBean convertAppReverseQueryBeanToServerBean(ReverseQuery appBean)
    {
        ReverseQueryBean serverBean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            serverBean = new ReverseQueryBean();
            serverBean.setGuid(appBean.getGuid());
            serverBean.setUser(appBean.getUser());
            serverBean.setRequestUrl(appBean.getRequestUrl());
            serverBean.setDataFormat(appBean.getDataFormat());
            serverBean.setLanguage(appBean.getLanguage());
            serverBean.setSensorUsed(appBean.isSensorUsed());
            serverBean.setQueryStatus(appBean.getQueryStatus());
            serverBean.setResult(appBean.getResult());
            serverBean.setNote(appBean.getNote());
            // Referrer info is converted back into its server form; every other field is assigned
            // as it is.
            serverBean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertAppReferrerInfoStructBeanToServerBean(appBean.getReferrerInfo()));
            serverBean.setStatus(appBean.getStatus());
            serverBean.setDeferred(appBean.isDeferred());
            serverBean.setInputGeocode(appBean.getInputGeocode());
            serverBean.setRegion(appBean.getRegion());
            serverBean.setInputComponents(appBean.getInputComponents());
            serverBean.setCreatedTime(appBean.getCreatedTime());
            serverBean.setModifiedTime(appBean.getModifiedTime());
        }
        return serverBean;
    }
    /**
     * Same null, empty and order rules as the server-to-app list converter: null gives null, empty
     * gives a new empty list, and each element is converted in place order, with null elements
     * becoming null entries.
     */
    public static List<ReverseQuery> convertAppReverseQueryBeanListToServerBeanList(List<ReverseQuery> appBeanList)
    {
        List<ReverseQuery> serverBeanList = null;
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
        } else {
            serverBeanList = new ArrayList<ReverseQuery>();
            if(appBeanList.isEmpty()) {
                log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
            } else {
                for(ReverseQuery ab : appBeanList) {
                    ReverseQueryBean sb = convertAppReverseQueryBeanToServerBean(ab);
                    serverBeanList.add(sb);
                }
            }
        }
        return serverBeanList;
    }

}
