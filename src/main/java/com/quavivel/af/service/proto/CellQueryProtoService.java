/*
 * Serves CellQuery operations by extending CellQueryServiceImpl, with each method handing its
 * arguments to the superclass implementation unchanged. Overloads without a forward cursor instead
 * call this class's cursor-taking overload with a null cursor. That overload is the one that
 * reaches the superclass, so an override of it in a subclass covers both forms. The no-argument
 * getAllCellQueries is the exception and goes to super directly. Results and BaseExceptions from
 * the superclass pass back unchanged.
 */
package com.quavivel.af.service.proto;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.CellQueryService;
import com.quavivel.af.service.impl.CellQueryServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Prototype implementation.
public class CellQueryProtoService extends CellQueryServiceImpl implements CellQueryService
{
    private static final Logger log = Logger.getLogger(CellQueryProtoService.class.getName());

    /**
     * Looks the factory up from ProxyFactoryManager on every call instead of caching it; being
     * private and static, it can be called only from within this class.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    @Override
    public CellQuery getCellQuery(String guid) throws BaseException
    {
        return super.getCellQuery(guid);
    }

    @Override
    public Object getCellQuery(String guid, String field) throws BaseException
    {
        return super.getCellQuery(guid, field);
    }

    @Override
    public List<CellQuery> getCellQueries(List<String> guids) throws BaseException
    {
        return super.getCellQueries(guids);
    }

    @Override
    public List<CellQuery> getAllCellQueries() throws BaseException
    {
        // Calls super's no-argument version directly rather than the three-argument overload here,
        // so how that call pages comes from CellQueryServiceImpl.
        return super.getAllCellQueries();
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and dispatches through this object, so a subclass override of the
        // four-argument overload is used.
        return getAllCellQueries(ordering, offset, count, null);
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllCellQueries(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same pattern as getAllCellQueries: a null cursor, then this object's four-argument
        // overload.
        return getAllCellQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllCellQueryKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is filled with null; the filter, grouping and paging values pass through
        // untouched to the nine-argument overload.
        return findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Routes through this object's nine-argument overload with a null cursor, so both
        // key-finding forms reach super by one path.
        return findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count and aggregate handling come entirely from CellQueryServiceImpl.
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createCellQuery(CellQuery cellQuery) throws BaseException
    {
        return super.createCellQuery(cellQuery);
    }

    @Override
    public CellQuery constructCellQuery(CellQuery cellQuery) throws BaseException
    {
        return super.constructCellQuery(cellQuery);
    }

    @Override
    public Boolean updateCellQuery(CellQuery cellQuery) throws BaseException
    {
        return super.updateCellQuery(cellQuery);
    }

    @Override
    public CellQuery refreshCellQuery(CellQuery cellQuery) throws BaseException
    {
        return super.refreshCellQuery(cellQuery);
    }

    @Override
    public Boolean deleteCellQuery(String guid) throws BaseException
    {
        return super.deleteCellQuery(guid);
    }

    @Override
    public Boolean deleteCellQuery(CellQuery cellQuery) throws BaseException
    {
        return super.deleteCellQuery(cellQuery);
    }

    @Override
    public Integer createCellQueries(List<CellQuery> cellQueries) throws BaseException
    {
        // The Integer returned is the superclass's own count, passed back as is.
        return super.createCellQueries(cellQueries);
    }

}
