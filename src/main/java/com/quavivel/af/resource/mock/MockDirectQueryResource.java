/*
 * Forwards each DirectQueryResource call to a wrapped instance unchanged and returns its Response,
 * so by itself it behaves exactly like the resource it wraps. It is abstract, so a subclass
 * provides the concrete type. The subclass may override any method to add work before or after
 * delegating through getdecoratedResource(). The wrapped instance is fixed at construction and is
 * the only state held.
 */
package com.quavivel.af.resource.mock;

import com.quavivel.af.resource.DirectQueryResource;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.exception.resource.BaseResourceException;
import com.quavivel.ws.stub.DirectQueryListStub;
import com.quavivel.ws.stub.DirectQueryStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

// Mock-up of a decorator....
public abstract class MockDirectQueryResource implements DirectQueryResource
{
    private static final Logger log = Logger.getLogger(MockDirectQueryResource.class.getName());

    // The base/core/minimal resource...
    private DirectQueryResource decoratedResource;

    /**
     * The reference is kept as given; with null, construction succeeds and each later forwarded
     * call throws NullPointerException.
     */
    public MockDirectQueryResource(DirectQueryResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * Private storage of the wrapped resource makes this accessor the route for subclass overrides
     * that still need the original behaviour.
     */
    protected DirectQueryResource getdecoratedResource()
    {
        return decoratedResource;
    }

    @Override
    public Response getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllDirectQueries(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllDirectQueryKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * With no throws clause, a subclass override of this method may not throw
     * BaseResourceException. The same restriction covers findDirectQueries,
     * findDirectQueriesAsJsonp and the long form of updateDirectQuery.
     */
    @Override
    public Response findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findDirectQueriesAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        return decoratedResource.findDirectQueriesAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        // The filter, params, values and aggregate pass through as received; the count comes
        // wholly from the wrapped resource.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getDirectQuery(String guid) throws BaseResourceException
    {
        return decoratedResource.getDirectQuery(guid);
    }

    @Override
    public Response getDirectQueryAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getDirectQueryAsJsonp(guid, callback);
    }

    @Override
    public Response getDirectQuery(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getDirectQuery(guid, field);
    }

    @Override
    public Response constructDirectQuery(DirectQueryStub directQuery) throws BaseResourceException
    {
        return decoratedResource.constructDirectQuery(directQuery);
    }

    @Override
    public Response createDirectQuery(DirectQueryStub directQuery) throws BaseResourceException
    {
        return decoratedResource.createDirectQuery(directQuery);
    }

    @Override
    public Response refreshDirectQuery(String guid, DirectQueryStub directQuery) throws BaseResourceException
    {
        return decoratedResource.refreshDirectQuery(guid, directQuery);
    }

    @Override
    public Response updateDirectQuery(String guid, DirectQueryStub directQuery) throws BaseResourceException
    {
        return decoratedResource.updateDirectQuery(guid, directQuery);
    }

    /**
     * The fifteen arguments go through by position in the interface's order. Neighbouring
     * parameters with the same type, such as result and note or inputAddress and region, would
     * still compile if swapped but would reach the wrong fields.
     */
    @Override
    public Response updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, String referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents)
    {
        return decoratedResource.updateDirectQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputAddress, region, inputComponents);
    }

    @Override
    public Response deleteDirectQuery(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteDirectQuery(guid);
    }

    @Override
    public Response deleteDirectQueries(String filter, String params, List<String> values) throws BaseResourceException
    {
        // No extra condition is applied to this bulk delete; the wrapped resource alone decides
        // which records the filter removes.
        return decoratedResource.deleteDirectQueries(filter, params, values);
    }

    @Override
    public Response createDirectQueries(DirectQueryListStub directQueries) throws BaseResourceException
    {
        // Hands the whole list stub to the wrapped resource in one call, without splitting or
        // inspecting it.
        return decoratedResource.createDirectQueries(directQueries);
    }

}
