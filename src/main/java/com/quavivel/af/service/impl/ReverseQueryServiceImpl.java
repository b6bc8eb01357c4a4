/*
 * Every public method ends in a call to a ReverseQueryServiceProxy, which is looked up again from
 * ProxyFactoryManager on each call rather than held in a field. The shorter overloads fill the
 * arguments they lack with null and pass on to the longest form, so for listing and finding only
 * the longest overloads talk to the proxy. Three methods add local work: constructReverseQuery
 * stamps createdTime and stores the returned guid, refreshReverseQuery stamps modifiedTime and
 * returns the bean only on a TRUE update, and createReverseQueries counts the records that got a
 * guid. BaseException from the proxy is passed on and never caught here.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.ReverseQueryBean;
import com.quavivel.af.proxy.ReverseQueryServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.ReverseQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves ReverseQuery through the proxy family that ProxyFactoryManager picks.
public class ReverseQueryServiceImpl implements ReverseQueryService
{
    private static final Logger log = Logger.getLogger(ReverseQueryServiceImpl.class.getName());

    /**
     * Whichever factory ProxyFactoryManager returns at the moment of the call is used, so nothing
     * here has to be rebuilt when that factory changes.
     */
    private static ReverseQueryServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getReverseQueryServiceProxy();
    }

    public ReverseQueryServiceImpl()
    {
    }

    @Override
    public ReverseQuery getReverseQuery(String guid) throws BaseException
    {
        return getProxy().getReverseQuery(guid);
    }

    @Override
    public Object getReverseQuery(String guid, String field) throws BaseException
    {
        return getProxy().getReverseQuery(guid, field);
    }

    @Override
    public List<ReverseQuery> getReverseQueries(List<String> guids) throws BaseException
    {
        return getProxy().getReverseQueries(guids);
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries() throws BaseException
    {
        // Null ordering, offset and count are passed down unchanged, and the proxy decides what
        // they mean.
        return getAllReverseQueries(null, null, null);
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        // Chains through the four-argument form with a null cursor, so an override of that form in
        // a subclass also receives these calls.
        return getAllReverseQueries(ordering, offset, count, null);
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllReverseQueries(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllReverseQueryKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count become null here, and the cursor becomes null one
        // step down, so the call reaches the proxy in its nine-argument form.
        return findReverseQueries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only a null cursor before the proxy call.
        return findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values ,String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createReverseQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        return getProxy().createReverseQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputGeocode, region, inputComponents);
    }

    @Override
    public String createReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return getProxy().createReverseQuery(reverseQuery);
    }

    @Override
    public ReverseQuery constructReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        // An argument that is already a ReverseQueryBean is used itself, so it receives the
        // createdTime and guid and is the object returned. Any other ReverseQuery is first turned
        // into a new ReverseQueryBean, and that new bean is returned instead.
        ReverseQueryBean bean = (reverseQuery instanceof ReverseQueryBean) ? (ReverseQueryBean) reverseQuery : new ReverseQueryBean(reverseQuery);
        // A createdTime the caller set is kept; only a null one is stamped with the current epoch
        // milliseconds.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // Goes through this class's own createReverseQuery, so an override of it is used; whatever
        // guid comes back, null included, replaces the bean's guid.
        String guid = createReverseQuery(bean);
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateReverseQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        return getProxy().updateReverseQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputGeocode, region, inputComponents);
    }

    @Override
    public Boolean updateReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return getProxy().updateReverseQuery(reverseQuery);
    }

    @Override
    public ReverseQuery refreshReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        ReverseQueryBean bean = (reverseQuery instanceof ReverseQueryBean) ? (ReverseQueryBean) reverseQuery : new ReverseQueryBean(reverseQuery);
        // Unlike createdTime in constructReverseQuery, modifiedTime is always overwritten, even
        // when the caller already set it.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updateReverseQuery(bean);
        // A TRUE result returns the bean, while FALSE and null both give null, so a caller cannot
        // tell those two apart from the return value.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deleteReverseQuery(String guid) throws BaseException
    {
        return getProxy().deleteReverseQuery(guid);
    }

    @Override
    public Boolean deleteReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return getProxy().deleteReverseQuery(reverseQuery);
    }

    @Override
    public Long deleteReverseQueries(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteReverseQueries(filter, params, values);
    }

    @Override
    public Integer createReverseQueries(List<ReverseQuery> reverseQueries) throws BaseException
    {
        // Counts records whose create call returned a non-null guid: for three records where the
        // second returns null, the result is 2. A null list throws NullPointerException at the
        // loop. A BaseException thrown partway stops the loop, leaving the earlier records already
        // sent to the proxy and returning no count.
        int count = 0;
        for(ReverseQuery reverseQuery : reverseQueries) {
            if(createReverseQuery(reverseQuery) != null) {
                count++;
            }
        }
        return count;
    }
}
