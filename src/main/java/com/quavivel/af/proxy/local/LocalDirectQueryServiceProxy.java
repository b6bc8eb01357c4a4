/*
 * Local implementation of the direct query proxy that forwards each call to the direct query
 * service inherited from BaseLocalServiceProxy and translates beans at that boundary. Reads pass
 * the service's results through convertServerDirectQueryBeanToAppBean or its list form, so callers
 * get app-side beans. Writes that take a whole bean first rebuild it as a server-side
 * DirectQueryBean. Key lists, single field values, counts, bulk deletes and the flat-parameter
 * create and update calls pass through unchanged. The shorter overloads of the list and find
 * methods fill the omitted trailing arguments with null and delegate to the longest form, and the
 * class declares no instance fields, only a static logger used by the static converters.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.DirectQueryServiceProxy;
import com.quavivel.af.proxy.util.ReferrerInfoStructProxyUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.bean.DirectQueryBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalDirectQueryServiceProxy extends BaseLocalServiceProxy implements DirectQueryServiceProxy
{
    /**
     * Used only by the static conversion methods, which log at INFO level whenever they are given
     * a null bean, a null list or an empty list.
     */
    private static final Logger log = Logger.getLogger(LocalDirectQueryServiceProxy.class.getName());


    // Returns a direct query bean corresponding to the given key.
    @Override
    public DirectQuery getDirectQuery(String guid) throws BaseException
    {
        // TBD: guid validation?
        DirectQuery serverBean = getDirectQueryService().getDirectQuery(guid);
        // The service's bean is rebuilt as an app-side bean; when the service returns null for the
        // key, the converter logs it and this method returns null rather than throwing.
        DirectQuery appBean = convertServerDirectQueryBeanToAppBean(serverBean);
        return appBean;
    }

    // Returns property field (value) for a given direct query.
    @Override
    public Object getDirectQuery(String guid, String field) throws BaseException
    {
        // The field value is returned exactly as the service gives it, with no bean conversion, so
        // callers must cast the Object themselves.
        return getDirectQueryService().getDirectQuery(guid, field);
    }

    /**
     * Fetches several queries by key in one service call; a null result stays null, otherwise each
     * element, including any null entry, is converted and kept in its original order.
     */
    @Override
    public List<DirectQuery> getDirectQueries(List<String> guids) throws BaseException
    {
        // TBD: guids validation?
        List<DirectQuery> serverBeanList = getDirectQueryService().getDirectQueries(guids);
        List<DirectQuery> appBeanList = convertServerDirectQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Convenience form with no ordering, offset or count; it passes null for all three and,
     * through the next overload, a null forward cursor as well.
     */
    public List<DirectQuery> getAllDirectQueries() throws BaseException
    {
        return getAllDirectQueries(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the four-argument form.
     */
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectQueries(ordering, offset, count, null);
    }

    /**
     * The forward cursor is handed straight to the service; this method neither reads nor replaces
     * it, and only the returned list is converted.
     */
    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<DirectQuery> serverBeanList = getDirectQueryService().getAllDirectQueries(ordering, offset, count, forwardCursor);
        List<DirectQuery> appBeanList = convertServerDirectQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Key-only listing without a cursor; keys are plain strings, so neither this form nor the
     * four-argument one converts anything.
     */
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getDirectQueryService().getAllDirectQueryKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Shortest find form: grouping, uniqueness, offset, count and cursor all become null, so
     * findDirectQueries(f, o, p, v) ends in the nine-argument call with five trailing nulls.
     */
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findDirectQueries(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds only a null forward cursor to the eight-argument call.
     */
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All nine arguments reach the service in the same order; only the returned list goes through
     * bean conversion.
     */
    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<DirectQuery> serverBeanList = getDirectQueryService().findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<DirectQuery> appBeanList = convertServerDirectQueryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Key-only find without a cursor; it delegates with a null cursor and returns the keys
     * unconverted.
     */
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getDirectQueryService().findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting is done entirely by the service; filter, params, values and aggregate pass through
     * unchanged, as does the Long result.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getDirectQueryService().getCount(filter, params, values, aggregate);
    }


    // Creates a new direct query based on the parameter values.
    @Override
    public String createDirectQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        // Flat-parameter create builds no bean here; the values go straight to the service and its
        // returned string is the result.
        return getDirectQueryService().createDirectQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputAddress, region, inputComponents);
    }

    // Creates a new direct query with the given direct query bean.
    @Override
    public String createDirectQuery(DirectQuery directQuery) throws BaseException
    {
        // The app bean is copied into a server DirectQueryBean first; a null argument gives a null
        // server bean, which is still passed to the service.
        DirectQueryBean serverBean = convertAppDirectQueryBeanToServerBean(directQuery);
        return getDirectQueryService().createDirectQuery(serverBean);
    }

    // Updates an existing direct query based on the parameter values. 
    @Override
    public Boolean updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        // Like the flat create, nothing is converted; the guid and field values go to the service
        // and its Boolean is returned.
        return getDirectQueryService().updateDirectQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputAddress, region, inputComponents);
    }

    // Updates an existing direct query with the given direct query bean.
    @Override
    public Boolean updateDirectQuery(DirectQuery directQuery) throws BaseException
    {
        // Uses the same conversion as the bean create, so a null argument also reaches the service
        // as a null server bean.
        DirectQueryBean serverBean = convertAppDirectQueryBeanToServerBean(directQuery);
        return getDirectQueryService().updateDirectQuery(serverBean);
    }

    @Override
    public Boolean deleteDirectQuery(String guid) throws BaseException
    {
        // TBD: guid validation?
        return getDirectQueryService().deleteDirectQuery(guid);
    }

    @Override
    public Boolean deleteDirectQuery(DirectQuery directQuery) throws BaseException
    {
        // Deleting by bean converts the whole bean first, as create and update do, rather than
        // passing only its guid.
        DirectQueryBean serverBean = convertAppDirectQueryBeanToServerBean(directQuery);
        return getDirectQueryService().deleteDirectQuery(serverBean);
    }

    @Override
    public Long deleteDirectQueries(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long returned by the service is passed back without change.
        return getDirectQueryService().deleteDirectQueries(filter, params, values);
    }


    // Static method for DirectQuery bean conversion 
    //     from "server" bean to "app" bean.
    public static com.quavivel.af.bean.DirectQueryBean convertServerDirectQueryBeanToAppBean(DirectQuery serverBean)
    {
        // Stays null when the input is null, so the method returns null instead of throwing.
        com.quavivel.af.bean.DirectQueryBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            // A new app bean is built and each field is copied by getter and setter; the return
            // type is the app bean class, which the callers store as DirectQuery.
            bean = new com.quavivel.af.bean.DirectQueryBean();
            bean.setGuid(serverBean.getGuid());
            bean.setUser(serverBean.getUser());
            bean.setRequestUrl(serverBean.getRequestUrl());
            bean.setDataFormat(serverBean.getDataFormat());
            bean.setLanguage(serverBean.getLanguage());
            bean.setSensorUsed(serverBean.isSensorUsed());
            bean.setQueryStatus(serverBean.getQueryStatus());
            bean.setResult(serverBean.getResult());
            bean.setNote(serverBean.getNote());
            // Referrer info has separate server and app forms, so it is converted by the util
            // method instead of being set directly.
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertServerReferrerInfoStructBeanToAppBean(serverBean.getReferrerInfo()));
            bean.setStatus(serverBean.getStatus());
            bean.setDeferred(serverBean.isDeferred());
            bean.setInputAddress(serverBean.getInputAddress());
            bean.setRegion(serverBean.getRegion());
            bean.setInputComponents(serverBean.getInputComponents());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;        
    }

    // List version of the "server" to "app" bean conversion
    public static List<DirectQuery> convertServerDirectQueryBeanListToAppBeanList(List<DirectQuery> serverBeanList)
    {
        // A null list is returned as null, not as an empty list, so callers must handle both
        // cases.
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }

        // A new list is always built, so callers never get back the list instance the service
        // returned.
        List<DirectQuery> beanList = new ArrayList<DirectQuery>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // Each element goes through the single-bean converter in order; a null element becomes
            // a null entry, so an input of three with a null in the middle yields three entries,
            // the middle one null.
            for(DirectQuery sb : serverBeanList) {
                com.quavivel.af.bean.DirectQueryBean bean = convertServerDirectQueryBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }


    // Static method for DirectQuery bean conversion 
    //     from "app" bean to "server" bean.
    public static DirectQueryBean convertAppDirectQueryBeanToServerBean(DirectQuery appBean)
    {
        // Mirrors the server-to-app converter with the roles swapped; a null app bean yields null.
        DirectQueryBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new DirectQueryBean();
            bean.setGuid(appBean.getGuid());
            bean.setUser(appBean.getUser());
            bean.setRequestUrl(appBean.getRequestUrl());
            bean.setDataFormat(appBean.getDataFormat());
            bean.setLanguage(appBean.getLanguage());
            bean.setSensorUsed(appBean.isSensorUsed());
            bean.setQueryStatus(appBean.getQueryStatus());
            bean.setResult(appBean.getResult());
            bean.setNote(appBean.getNote());
            // The nested referrer info is turned back into its server form by the matching util
            // method.
            bean.setReferrerInfo(ReferrerInfoStructProxyUtil.convertAppReferrerInfoStructBeanToServerBean(appBean.getReferrerInfo()));
            bean.setStatus(appBean.getStatus());
            bean.setDeferred(appBean.isDeferred());
            bean.setInputAddress(appBean.getInputAddress());
            bean.setRegion(appBean.getRegion());
            bean.setInputComponents(appBean.getInputComponents());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

    // List version of the "app" to "server" bean conversion
    public static List<DirectQuery> convertAppDirectQueryBeanListToServerBeanList(List<DirectQuery> appBeanList)
    {
        // Same null and empty rules as the server-to-app list converter; the result holds server
        // DirectQueryBean objects under the DirectQuery element type.
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }

        List<DirectQuery> beanList = new ArrayList<DirectQuery>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            // Null elements pass through the single converter and become null entries, keeping
            // positions aligned with the input.
            for(DirectQuery sb : appBeanList) {
                DirectQueryBean bean = convertAppDirectQueryBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
