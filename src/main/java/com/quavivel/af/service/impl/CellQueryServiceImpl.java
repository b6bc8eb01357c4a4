/*
 * Implements CellQueryService by forwarding each call to the CellQueryServiceProxy that
 * ProxyFactoryManager's current factory supplies. Shorter overloads fill the missing arguments
 * with null and delegate down a chain to the widest one, so only the widest form touches the
 * proxy. construct and refresh wrap the input in a CellQueryBean, stamp a timestamp, and then run
 * it through this class's own create or update. createCellQueries counts the successful single
 * creates.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.CellQueryBean;
import com.quavivel.af.proxy.CellQueryServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.CellQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves CellQuery through the proxy family that ProxyFactoryManager picks.
public class CellQueryServiceImpl implements CellQueryService
{
    private static final Logger log = Logger.getLogger(CellQueryServiceImpl.class.getName());

    /**
     * Fetches the proxy anew on every call, so this class caches nothing and whatever factory is
     * current at call time is the one that is used.
     */
    private static CellQueryServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getCellQueryServiceProxy();
    }

    /**
     * Holds no state, so instances are interchangeable.
     */
    public CellQueryServiceImpl()
    {
    }

    @Override
    public CellQuery getCellQuery(String guid) throws BaseException
    {
        return getProxy().getCellQuery(guid);
    }

    @Override
    public Object getCellQuery(String guid, String field) throws BaseException
    {
        return getProxy().getCellQuery(guid, field);
    }

    @Override
    public List<CellQuery> getCellQueries(List<String> guids) throws BaseException
    {
        return getProxy().getCellQueries(guids);
    }

    @Override
    public List<CellQuery> getAllCellQueries() throws BaseException
    {
        // Chains from no arguments, to three with nulls, to four with a null cursor, and then to
        // the proxy. Overriding the four-argument form changes all three.
        return getAllCellQueries(null, null, null);
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCellQueries(ordering, offset, count, null);
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllCellQueries(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCellQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllCellQueryKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null, then continues through the
        // nine-argument form, which alone calls the proxy.
        return findCellQueries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor. This is the only step between this overload and the proxy call.
        return findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same null-cursor delegation as the entity search, with keys returned instead of
        // entities.
        return findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createCellQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        return getProxy().createCellQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputCell, region, inputComponents);
    }

    @Override
    public String createCellQuery(CellQuery cellQuery) throws BaseException
    {
        // Passes the object to the proxy unchanged. No timestamps or guid are set here.
        return getProxy().createCellQuery(cellQuery);
    }

    @Override
    public CellQuery constructCellQuery(CellQuery cellQuery) throws BaseException
    {
        // A CellQueryBean input is used as is, so the caller's own object receives the timestamp
        // and guid. Any other CellQuery is wrapped in a new CellQueryBean built from it.
        CellQueryBean bean = (cellQuery instanceof CellQueryBean) ? (CellQueryBean) cellQuery : new CellQueryBean(cellQuery);
        // Stamps createdTime only when it is absent, so a caller-supplied time survives. It must
        // happen before create so that the stored entry carries the time.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // Goes through this class's one-argument create, not straight to the proxy, so an override
        // of createCellQuery also applies here.
        String guid = createCellQuery(bean);
        // The guid is known only after create returns. A null return leaves the bean's guid null,
        // but the bean is still returned.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        return getProxy().updateCellQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputCell, region, inputComponents);
    }

    @Override
    public Boolean updateCellQuery(CellQuery cellQuery) throws BaseException
    {
        // Forwards as is. Unlike refreshCellQuery, it does not touch modifiedTime.
        return getProxy().updateCellQuery(cellQuery);
    }

    @Override
    public CellQuery refreshCellQuery(CellQuery cellQuery) throws BaseException
    {
        // Same wrapping rule as constructCellQuery: a bean input is mutated in place.
        CellQueryBean bean = (cellQuery instanceof CellQueryBean) ? (CellQueryBean) cellQuery : new CellQueryBean(cellQuery);
        // modifiedTime is overwritten unconditionally, and it stays changed on the bean even when
        // the update below does not succeed.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updateCellQuery(bean);
        // Only an exact Boolean.TRUE returns the bean. Both FALSE and null give null, so callers
        // should null-check the result.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deleteCellQuery(String guid) throws BaseException
    {
        return getProxy().deleteCellQuery(guid);
    }

    @Override
    public Boolean deleteCellQuery(CellQuery cellQuery) throws BaseException
    {
        return getProxy().deleteCellQuery(cellQuery);
    }

    @Override
    public Long deleteCellQueries(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteCellQueries(filter, params, values);
    }

    @Override
    public Integer createCellQueries(List<CellQuery> cellQueries) throws BaseException
    {
        // A null list throws NullPointerException in the loop, and an empty list returns 0.
        int count = 0;
        for(CellQuery cellQuery : cellQueries) {
            // Each item goes to the plain create, not to construct, so items get neither a
            // createdTime stamp nor a guid set on them. For example, with three items where the
            // second create returns null, the count is 2.
            if(createCellQuery(cellQuery) != null) {
                count++;
            }
        }
        // If any create throws, the exception propagates and the partial count is not returned.
        return count;
    }
}
