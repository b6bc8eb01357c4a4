/*
 * Wraps another ReverseQueryServiceProxy and passes every lookup, search, count, create, update
 * and delete call on to it, returning its results and letting its BaseException propagate.
 * Subclasses extend it and replace only the operations they need. The reduced overloads never
 * reach the wrapped proxy themselves: they supply null for the missing arguments and call the
 * complete overload through this. As a result, one override of a complete overload intercepts its
 * whole family. The wrapped proxy, set in the constructor, is the only shared state.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.ReverseQueryServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockReverseQueryServiceProxy implements ReverseQueryServiceProxy
{
    private static final Logger log = Logger.getLogger(MockReverseQueryServiceProxy.class.getName());

    // MockReverseQueryServiceProxy uses the decorator design pattern
    // that decorates/wraps a ReverseQueryServiceProxy object.
    private ReverseQueryServiceProxy decoratedProxy;

    /**
     * No null check is made; a null argument is only noticed later, as a NullPointerException from
     * whichever forwarding method runs first.
     */
    public MockReverseQueryServiceProxy(ReverseQueryServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets subclass code call the wrapped proxy directly, skipping any overrides reached through
     * this.
     */
    protected ReverseQueryServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }


    @Override
    public ReverseQuery getReverseQuery(String guid) throws BaseException
    {
        return decoratedProxy.getReverseQuery(guid);
    }

    @Override
    public Object getReverseQuery(String guid, String field) throws BaseException
    {
        return decoratedProxy.getReverseQuery(guid, field);
    }

    @Override
    public List<ReverseQuery> getReverseQueries(List<String> guids) throws BaseException
    {
        return decoratedProxy.getReverseQueries(guids);
    }

    /**
     * Delegates through the three-argument form to the four-argument one, so ordering, offset,
     * count and cursor all end up null.
     */
    public List<ReverseQuery> getAllReverseQueries() throws BaseException
    {
        return getAllReverseQueries(null, null, null);
    }

    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseQueries(ordering, offset, count, null);
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllReverseQueries(ordering, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor and goes through this to the four-argument key lookup, so an override
     * there affects this call too.
     */
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllReverseQueryKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Passes four nulls for grouping, unique, offset and count to the eight-argument form, which
     * adds a null cursor and reaches the nine-argument form.
     */
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findReverseQueries(filter, ordering, params, values, null, null, null, null);
    }
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The shortest key finder takes eight arguments and only adds a null cursor before dispatching
     * through this.
     */
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Fourteen values are forwarded by position; the String, Boolean and Integer arguments must
     * stay in the declared order, because a swap between two of the same type would compile
     * unnoticed.
     */
    @Override
    public String createReverseQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        return decoratedProxy.createReverseQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputGeocode, region, inputComponents);
    }

    @Override
    public String createReverseQuery(ReverseQuery query) throws BaseException
    {
        return decoratedProxy.createReverseQuery(query);
    }

    /**
     * Same positional forwarding as the field-by-field create, with the guid in front.
     */
    @Override
    public Boolean updateReverseQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        return decoratedProxy.updateReverseQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputGeocode, region, inputComponents);
    }

    @Override
    public Boolean updateReverseQuery(ReverseQuery query) throws BaseException
    {
        return decoratedProxy.updateReverseQuery(query);
    }

    @Override
    public Boolean deleteReverseQuery(String guid) throws BaseException
    {
        return decoratedProxy.deleteReverseQuery(guid);
    }

    /**
     * Goes through deleteReverseQuery(String) on this object, so an override of the guid form also
     * covers deletion by object; a null query fails at getGuid with NullPointerException before
     * any call is forwarded.
     */
    @Override
    public Boolean deleteReverseQuery(ReverseQuery query) throws BaseException
    {
        String guid = query.getGuid();
        return this.deleteReverseQuery(guid);
    }

    /**
     * Filtered bulk deletion is passed through, and the wrapped proxy's Long result is returned as
     * is.
     */
    @Override
    public Long deleteReverseQueries(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteReverseQueries(filter, params, values);
    }

}
