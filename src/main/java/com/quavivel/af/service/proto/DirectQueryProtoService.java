/*
 * Exposes the DirectQuery service through a subclass of DirectQueryServiceImpl that also declares
 * DirectQueryService, so it fits wherever either type is expected. Each method passes its
 * arguments unchanged to the inherited implementation and returns that result, so lookups,
 * listings, searches, counts and writes behave exactly as in the superclass. The only routing of
 * its own is in the overloads that take no cursor: they fill in a null StringCursor and call this
 * class's cursor overload, which then reaches the superclass. Instances hold no fields of their
 * own, and the shown code requires no order of calls.
 */
package com.quavivel.af.service.proto;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.DirectQueryService;
import com.quavivel.af.service.impl.DirectQueryServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class DirectQueryProtoService extends DirectQueryServiceImpl implements DirectQueryService
{
    private static final Logger log = Logger.getLogger(DirectQueryProtoService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    // Default constructor
    public DirectQueryProtoService()
    {
        // Adds nothing to the superclass constructor, so whatever setup an instance needs is done
        // by DirectQueryServiceImpl.
        super();
    }


    @Override
    public DirectQuery getDirectQuery(String guid) throws BaseException
    {
        return super.getDirectQuery(guid);
    }

    /**
     * The single-field read is typed only as Object, so a caller must cast it to whatever the
     * superclass yields for that field name.
     */
    @Override
    public Object getDirectQuery(String guid, String field) throws BaseException
    {
        return super.getDirectQuery(guid, field);
    }

    @Override
    public List<DirectQuery> getDirectQueries(List<String> guids) throws BaseException
    {
        return super.getDirectQueries(guids);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries() throws BaseException
    {
        return super.getAllDirectQueries();
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        // Goes through this object's own four-argument overload rather than super, so virtual
        // dispatch applies: a subclass that overrides the cursor form also changes what this
        // shorter form returns.
        return getAllDirectQueries(ordering, offset, count, null);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllDirectQueries(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllDirectQueryKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Searches are routed the same way: the eight filter, grouping and paging arguments pass
        // through as given, and only the cursor slot is set to null.
        return findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    /**
     * None of the methods here catch anything, so a BaseException thrown by the superclass reaches
     * the caller unchanged, for this create as for every other call.
     */
    @Override
    public String createDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return super.createDirectQuery(directQuery);
    }

    /**
     * Takes the same kind of argument as createDirectQuery but hands back a DirectQuery instead of
     * a String, each result coming straight from the matching superclass method.
     */
    @Override
    public DirectQuery constructDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return super.constructDirectQuery(directQuery);
    }

    @Override
    public Boolean updateDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return super.updateDirectQuery(directQuery);
    }

    @Override
    public DirectQuery refreshDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return super.refreshDirectQuery(directQuery);
    }

    /**
     * Deletion has two forms, by key string or by object; the compile-time argument type selects
     * the overload, and each forwards to its own superclass counterpart.
     */
    @Override
    public Boolean deleteDirectQuery(String guid) throws BaseException
    {
        return super.deleteDirectQuery(guid);
    }

    @Override
    public Boolean deleteDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return super.deleteDirectQuery(directQuery);
    }

    /**
     * Passes the whole list to the superclass in one call and returns its Integer result as is.
     */
    @Override
    public Integer createDirectQueries(List<DirectQuery> directQueries) throws BaseException
    {
        return super.createDirectQueries(directQueries);
    }

}
