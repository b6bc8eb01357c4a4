/*
 * Wraps another CellQueryResource and forwards each interface call to it with the same arguments,
 * returning its Response and letting its exceptions propagate unchanged. The class is abstract, so
 * only a concrete subclass can be instantiated. That subclass can override single methods to add
 * behaviour and call getdecoratedResource() to reach the wrapped instance for the rest. The
 * wrapped resource is set once at construction, and no other state is kept.
 */
package com.quavivel.af.resource.mock;

import com.quavivel.af.resource.CellQueryResource;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.exception.resource.BaseResourceException;
import com.quavivel.ws.stub.CellQueryListStub;
import com.quavivel.ws.stub.CellQueryStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

// Mock-up of a decorator....
public abstract class MockCellQueryResource implements CellQueryResource
{
    private static final Logger log = Logger.getLogger(MockCellQueryResource.class.getName());

    // The base/core/minimal resource...
    private CellQueryResource decoratedResource;

    /**
     * The argument is stored without a null check, so passing null defers the failure to the first
     * forwarded call, which then throws NullPointerException.
     */
    public MockCellQueryResource(CellQueryResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Gives subclasses a way to delegate after doing their own work, because the field itself is
     * private.
     */
    protected CellQueryResource getdecoratedResource()
    {
        return decoratedResource;
    }

    @Override
    public Response getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllCellQueries(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllCellQueryKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * This override declares no checked exception, so a subclass override of it cannot throw
     * BaseResourceException either. The same holds for findCellQueries, findCellQueriesAsJsonp and
     * the long form of updateCellQuery.
     */
    @Override
    public Response findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findCellQueriesAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        return decoratedResource.findCellQueriesAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        // The aggregate name is passed through as received; this layer neither checks it nor
        // changes the count.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getCellQuery(String guid) throws BaseResourceException
    {
        return decoratedResource.getCellQuery(guid);
    }

    @Override
    public Response getCellQueryAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getCellQueryAsJsonp(guid, callback);
    }

    @Override
    public Response getCellQuery(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getCellQuery(guid, field);
    }

    @Override
    public Response constructCellQuery(CellQueryStub cellQuery) throws BaseResourceException
    {
        return decoratedResource.constructCellQuery(cellQuery);
    }

    @Override
    public Response createCellQuery(CellQueryStub cellQuery) throws BaseResourceException
    {
        return decoratedResource.createCellQuery(cellQuery);
    }

    @Override
    public Response refreshCellQuery(String guid, CellQueryStub cellQuery) throws BaseResourceException
    {
        return decoratedResource.refreshCellQuery(guid, cellQuery);
    }

    @Override
    public Response updateCellQuery(String guid, CellQueryStub cellQuery) throws BaseResourceException
    {
        return decoratedResource.updateCellQuery(guid, cellQuery);
    }

    /**
     * Arguments are forwarded by position, so their order must match the interface exactly.
     * Swapping two adjacent String parameters, such as note and referrerInfo, would still compile
     * but send each value to the wrong field.
     */
    @Override
    public Response updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, String referrerInfo, String status, Boolean deferred, String inputCell, String region, List<String> inputComponents)
    {
        return decoratedResource.updateCellQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputCell, region, inputComponents);
    }

    @Override
    public Response deleteCellQuery(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteCellQuery(guid);
    }

    @Override
    public Response deleteCellQueries(String filter, String params, List<String> values) throws BaseResourceException
    {
        // This layer adds no condition of its own to the filter-based delete; whatever the wrapped
        // resource matches is removed.
        return decoratedResource.deleteCellQueries(filter, params, values);
    }

    @Override
    public Response createCellQueries(CellQueryListStub cellQueries) throws BaseResourceException
    {
        // The list stub is handed over as one call, so any partial-failure handling belongs to the
        // wrapped resource.
        return decoratedResource.createCellQueries(cellQueries);
    }

}
