/*
 * Passes each DirectQuery operation through to a wrapped DirectQueryServiceProxy and returns its
 * result or lets its BaseException propagate. Convenience overloads pad the omitted arguments with
 * null and then call the full-argument overload on this object. Only the full overload calls the
 * wrapped proxy. Deleting by bean goes through this object's delete-by-guid, so a subclass that
 * overrides the core methods also changes the convenience paths.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.DirectQueryServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockDirectQueryServiceProxy implements DirectQueryServiceProxy
{
    private static final Logger log = Logger.getLogger(MockDirectQueryServiceProxy.class.getName());

    /**
     * Only the constructor sets this proxy, and all forwarding uses it. If null is supplied, each
     * forwarded call throws NullPointerException.
     */
    private DirectQueryServiceProxy decoratedProxy = null;

    public MockDirectQueryServiceProxy(DirectQueryServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Protected so that subclass overrides can still call the wrapped proxy, which they cannot
     * reach directly because the field is private.
     */
    protected DirectQueryServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }

    @Override
    public DirectQuery getDirectQuery(String guid) throws BaseException
    {
        return decoratedProxy.getDirectQuery(guid);
    }

    @Override
    public Object getDirectQuery(String guid, String field) throws BaseException
    {
        return decoratedProxy.getDirectQuery(guid, field);
    }

    @Override
    public List<DirectQuery> getDirectQueries(List<String> guids) throws BaseException
    {
        return decoratedProxy.getDirectQueries(guids);
    }

    /**
     * Trace: the no-argument call becomes getAllDirectQueries(null, null, null). That call becomes
     * the four-argument form with a null cursor, which is the only form that reaches the wrapped
     * proxy.
     */
    public List<DirectQuery> getAllDirectQueries() throws BaseException
    {
        return getAllDirectQueries(null, null, null);
    }

    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectQueries(ordering, offset, count, null);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllDirectQueries(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllDirectQueryKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The four null arguments stand for grouping, unique, offset and count. The eight-argument
     * overload then adds the null cursor before the nine-argument form forwards.
     */
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findDirectQueries(filter, ordering, params, values, null, null, null, null);
    }

    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The wrapped proxy's Long is returned as is, including null, so callers should not assume a
     * primitive zero.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    /**
     * All fourteen field values are forwarded in the order they are declared, and the wrapped
     * proxy's String result is returned.
     */
    @Override
    public String createDirectQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        return decoratedProxy.createDirectQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputAddress, region, inputComponents);
    }
    @Override
    public String createDirectQuery(DirectQuery directQueryBean) throws BaseException
    {
        return decoratedProxy.createDirectQuery(directQueryBean);
    }

    /**
     * The guid leads, followed by the same fourteen values as the field-list create. The two lists
     * must stay in the same order for the wrapped proxy to receive matching fields.
     */
    @Override
    public Boolean updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        return decoratedProxy.updateDirectQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputAddress, region, inputComponents);
    }
    @Override
    public Boolean updateDirectQuery(DirectQuery directQueryBean) throws BaseException
    {
        return decoratedProxy.updateDirectQuery(directQueryBean);
    }

    @Override
    public Boolean deleteDirectQuery(String guid) throws BaseException
    {
        return decoratedProxy.deleteDirectQuery(guid);
    }
    /**
     * The bean itself is never passed on. Only its guid is read, and the guid overload of this
     * object is then called, so overriding deleteDirectQuery(String) changes both delete paths. A
     * null bean throws NullPointerException before anything is forwarded.
     */
    @Override
    public Boolean deleteDirectQuery(DirectQuery directQueryBean) throws BaseException
    {
        String guid = directQueryBean.getGuid();
        return deleteDirectQuery(guid);
    }

    /**
     * The filtered delete is forwarded as one call and returns the wrapped proxy's Long, and it
     * bypasses the single-item delete.
     */
    @Override
    public Long deleteDirectQueries(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteDirectQueries(filter, params, values);
    }


}
