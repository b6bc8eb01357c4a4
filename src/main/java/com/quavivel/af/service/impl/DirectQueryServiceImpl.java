/*
 * Implements the DirectQuery service as a thin layer over a DirectQueryServiceProxy that
 * ProxyFactoryManager supplies anew on each call, with no instance fields. Every shorter overload
 * pads its missing arguments with null and calls the next longer one, and only the fullest form
 * talks to the proxy. constructDirectQuery and refreshDirectQuery add a timestamp on a
 * DirectQueryBean before routing through this class's own create and update methods.
 * createDirectQueries repeats the single create and counts the non-null keys.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.DirectQueryBean;
import com.quavivel.af.proxy.DirectQueryServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.DirectQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves DirectQuery through the proxy family that ProxyFactoryManager picks.
public class DirectQueryServiceImpl implements DirectQueryService
{
    private static final Logger log = Logger.getLogger(DirectQueryServiceImpl.class.getName());

    /**
     * No proxy is held between calls; each method asks ProxyFactoryManager for the current
     * factory, so a different factory is picked up on the next call.
     */
    private static DirectQueryServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getDirectQueryServiceProxy();
    }

    public DirectQueryServiceImpl()
    {
    }

    @Override
    public DirectQuery getDirectQuery(String guid) throws BaseException
    {
        return getProxy().getDirectQuery(guid);
    }

    @Override
    public Object getDirectQuery(String guid, String field) throws BaseException
    {
        return getProxy().getDirectQuery(guid, field);
    }

    @Override
    public List<DirectQuery> getDirectQueries(List<String> guids) throws BaseException
    {
        return getProxy().getDirectQueries(guids);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries() throws BaseException
    {
        // Null ordering, offset and count flow into the three-argument overload, which in turn
        // adds a null forward cursor.
        return getAllDirectQueries(null, null, null);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectQueries(ordering, offset, count, null);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllDirectQueries(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // The missing cursor becomes null here, so key listing with and without a cursor reaches
        // the proxy through one method.
        return getAllDirectQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllDirectQueryKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count become null, and the next overload adds a null
        // cursor, giving three entry points that end in one proxy call.
        return findDirectQueries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createDirectQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        // All fields are passed by position, and several neighbours share a type (sensorUsed and
        // deferred are both Boolean, inputAddress and region both String), so a reordering
        // compiles but stores values in the wrong fields.
        return getProxy().createDirectQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputAddress, region, inputComponents);
    }

    @Override
    public String createDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return getProxy().createDirectQuery(directQuery);
    }

    @Override
    public DirectQuery constructDirectQuery(DirectQuery directQuery) throws BaseException
    {
        // An argument that is already a DirectQueryBean is reused, so the caller sees the new
        // creation time and guid on its own object; other DirectQuery objects are wrapped in a
        // fresh bean, which is the one returned.
        DirectQueryBean bean = (directQuery instanceof DirectQueryBean) ? (DirectQueryBean) directQuery : new DirectQueryBean(directQuery);
        // Only a missing creation time is filled in, so an existing value survives repeated
        // construct calls.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // Calls this class's createDirectQuery(DirectQuery), so creation here and through the
        // plain create take the same path to the proxy.
        String guid = createDirectQuery(bean);
        // A null key from the create is written onto the bean too, replacing any earlier guid.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        return getProxy().updateDirectQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputAddress, region, inputComponents);
    }

    @Override
    public Boolean updateDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return getProxy().updateDirectQuery(directQuery);
    }

    @Override
    public DirectQuery refreshDirectQuery(DirectQuery directQuery) throws BaseException
    {
        DirectQueryBean bean = (directQuery instanceof DirectQueryBean) ? (DirectQueryBean) directQuery : new DirectQueryBean(directQuery);
        // The modification time is set unconditionally and before the update, so it is part of
        // what is sent; on a failed update the bean still holds the new time.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updateDirectQuery(bean);
        // A FALSE or null update result turns into a null return, so success is read as a non-null
        // result.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deleteDirectQuery(String guid) throws BaseException
    {
        return getProxy().deleteDirectQuery(guid);
    }

    @Override
    public Boolean deleteDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return getProxy().deleteDirectQuery(directQuery);
    }

    @Override
    public Long deleteDirectQueries(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteDirectQueries(filter, params, values);
    }

    @Override
    public Integer createDirectQueries(List<DirectQuery> directQueries) throws BaseException
    {
        // The result is the number of non-null keys: four queries with one null key give 3, and an
        // empty list gives 0.
        int count = 0;
        for(DirectQuery directQuery : directQueries) {
            // The plain create is used, so unlike constructDirectQuery no creation time is stamped
            // and the new key is not set on the item; a BaseException stops the loop and is thrown
            // on to the caller.
            if(createDirectQuery(directQuery) != null) {
                count++;
            }
        }
        return count;
    }
}
