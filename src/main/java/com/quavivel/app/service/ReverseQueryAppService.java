/*
 * Serves the ReverseQuery operations of ReverseQueryService by extending ReverseQueryServiceImpl
 * and overriding each method with a call to the parent's version. Arguments are passed along
 * unchanged and the parent's result or BaseException reaches the caller as is. Because each
 * override is a single super call, the class behaves exactly like its parent. It keeps no instance
 * state besides what it inherits.
 */
package com.quavivel.app.service;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.ReverseQueryService;
import com.quavivel.af.service.impl.ReverseQueryServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseQuery;

import java.util.List;
import java.util.logging.Logger;

public class ReverseQueryAppService extends ReverseQueryServiceImpl implements ReverseQueryService
{
    /**
     * Static logger for this class, shared across instances.
     */
    private static final Logger log = Logger.getLogger(ReverseQueryAppService.class.getName());

    // Returns the proxy factory object to be used.
    private static AbstractProxyFactory getProxyFactory()
    {
        // Looks up the factory through ProxyFactoryManager each time it is called; no local copy
        // is held.
        return ProxyFactoryManager.getProxyFactory();
    }

    
    public ReverseQueryAppService()
    {
        super();
    }


    public ReverseQuery getReverseQuery(String guid) throws BaseException
    {
        return super.getReverseQuery(guid);
    }

    /**
     * Overloads the key-only read; naming a field makes the result a bare Object, so callers cast
     * it.
     */
    public Object getReverseQuery(String guid, String field) throws BaseException
    {
        return super.getReverseQuery(guid, field);
    }

    public List<ReverseQuery> getReverseQueries(List<String> guids) throws BaseException
    {
        return super.getReverseQueries(guids);
    }

    public List<ReverseQuery> getAllReverseQueries() throws BaseException
    {
        return super.getAllReverseQueries();
    }

    /**
     * Ordering, offset and count are forwarded untouched, so paging is decided entirely by the
     * parent.
     */
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllReverseQueryKeys(ordering, offset, count);
    }

    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count);
    }

    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    /**
     * Counts records matching the filter with the given aggregate; no ordering or paging applies,
     * since the result is one Long.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    public String createReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return super.createReverseQuery(reverseQuery);
    }

    @Override
    public ReverseQuery constructReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return super.constructReverseQuery(reverseQuery);
    }

    public Boolean updateReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return super.updateReverseQuery(reverseQuery);
    }

    @Override
    public ReverseQuery refreshReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return super.refreshReverseQuery(reverseQuery);
    }

    /**
     * This delete and the object delete below share a name; a literal null argument matches both
     * and must be cast to String or ReverseQuery to compile.
     */
    public Boolean deleteReverseQuery(String guid) throws BaseException
    {
        return super.deleteReverseQuery(guid);            
    }

    public Boolean deleteReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return super.deleteReverseQuery(reverseQuery);                        
    }

    /**
     * Sends the whole list in one call and returns the parent's Integer result unchanged.
     */
    public Integer createReverseQueries(List<ReverseQuery> reverseQueries) throws BaseException
    {
        return super.createReverseQueries(reverseQueries);        
    }

}
