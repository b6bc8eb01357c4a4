/*
 * Base class for mock proxies. It wraps another CellQueryServiceProxy and forwards each interface
 * call to it unchanged, so a subclass overrides only the methods it wants to fake. No method is
 * abstract. The shorter list and find overloads fill nulls and call the full overload through
 * this, so overriding the full overload also covers them. deleteCellQuery(CellQuery) reduces the
 * bean to its guid and calls deleteCellQuery(String) on this, so overriding the guid form changes
 * both. No beans are converted here, unlike the local proxy.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.CellQueryServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Decorator proxy.
// To be extended by developers using mock proxies.
public abstract class MockCellQueryServiceProxy implements CellQueryServiceProxy
{
    private static final Logger log = Logger.getLogger(MockCellQueryServiceProxy.class.getName());

    /**
     * Set once in the constructor without a null check. A null wrapped proxy fails with a
     * NullPointerException on the first forwarded call, not at construction.
     */
    private CellQueryServiceProxy decoratedProxy;
    
    public MockCellQueryServiceProxy(CellQueryServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }
    
    /**
     * Lets subclasses reach the real proxy from their overrides, for example to fake some results
     * and delegate the rest.
     */
    protected CellQueryServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }
    

    @Override
    public CellQuery getCellQuery(String guid) throws BaseException
    {
        // Forwards straight to the wrapped proxy rather than through this, so overriding one
        // interface method never changes another, apart from the overload chains.
        return decoratedProxy.getCellQuery(guid);
    }

    @Override
    public Object getCellQuery(String guid, String field) throws BaseException
    {
        return decoratedProxy.getCellQuery(guid, field);
    }

    @Override
    public List<CellQuery> getCellQueries(List<String> guids) throws BaseException
    {
        return decoratedProxy.getCellQueries(guids);
    }


    public List<CellQuery> getAllCellQueries() throws BaseException
    {
        // Goes through this rather than the wrapped proxy, so a subclass override of the
        // four-argument form also applies to this call.
        return getAllCellQueries(null, null, null);
    }

    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and calls the four-argument form on this, keeping the override chain
        // intact.
        return getAllCellQueries(ordering, offset, count, null);
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllCellQueries(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCellQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllCellQueryKeys(ordering, offset, count, forwardCursor);
    }

    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null. Like the other short overloads, it
        // resolves through this to the full overload.
        return findCellQueries(filter, ordering, params, values, null, null, null, null);
    }

    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor. The call dispatches on this, so an overridden full findCellQueryKeys
        // is used.
        return findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting is passed through with the same filter arguments; a subclass that fakes the
        // find methods must also override this to keep the counts consistent.
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createCellQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        return decoratedProxy.createCellQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputCell, region, inputComponents);
    }

    @Override
    public String createCellQuery(CellQuery cellQuery) throws BaseException
    {
        // The bean is passed on as the same object, with no copying or conversion.
        return decoratedProxy.createCellQuery(cellQuery);
    }

    @Override
    public Boolean updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        return decoratedProxy.updateCellQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputCell, region, inputComponents);
    }

    @Override
    public Boolean updateCellQuery(CellQuery cellQuery) throws BaseException
    {
        return decoratedProxy.updateCellQuery(cellQuery);
    }

    @Override
    public Boolean deleteCellQuery(String guid) throws BaseException
    {
        return decoratedProxy.deleteCellQuery(guid);
    }

    @Override
    public Boolean deleteCellQuery(CellQuery cellQuery) throws BaseException
    {
        // A null cellQuery throws a NullPointerException here, before anything is forwarded. Only
        // the guid is used; the rest of the bean is ignored.
        String guid = cellQuery.getGuid();
        // Dispatches on this rather than on the wrapped proxy, so a subclass override of
        // deleteCellQuery(String) also handles deletes by bean.
        return deleteCellQuery(guid);
    }

    @Override
    public Long deleteCellQueries(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete is forwarded unchanged. It does not go through the single-record delete, so
        // overriding deleteCellQuery does not affect it.
        return decoratedProxy.deleteCellQueries(filter, params, values);
    }


}
