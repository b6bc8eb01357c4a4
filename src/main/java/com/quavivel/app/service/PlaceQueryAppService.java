/*
 * Serves the PlaceQuery operations of PlaceQueryService through PlaceQueryServiceImpl. Every
 * public method overrides the inherited one and returns the parent's result unchanged, with the
 * same BaseException behaviour. Callers that hold a PlaceQueryService reach these overrides, so
 * any behaviour added here wraps the parent call. Apart from a static logger and a static accessor
 * for the proxy factory, the class holds no state of its own.
 */
package com.quavivel.app.service;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.PlaceQueryService;
import com.quavivel.af.service.impl.PlaceQueryServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;

import java.util.List;
import java.util.logging.Logger;

public class PlaceQueryAppService extends PlaceQueryServiceImpl implements PlaceQueryService
{
    /**
     * Logger shared by all instances of this class.
     */
    private static final Logger log = Logger.getLogger(PlaceQueryAppService.class.getName());

    // Returns the proxy factory object to be used.
    private static AbstractProxyFactory getProxyFactory()
    {
        // Fetched from ProxyFactoryManager on each call rather than cached in a field, so it
        // always reflects the manager's current factory.
        return ProxyFactoryManager.getProxyFactory();
    }

    
    public PlaceQueryAppService()
    {
        super();
    }


    public PlaceQuery getPlaceQuery(String guid) throws BaseException
    {
        return super.getPlaceQuery(guid);
    }

    /**
     * Returns a single named field of the record as an Object instead of the whole PlaceQuery; the
     * caller casts it.
     */
    public Object getPlaceQuery(String guid, String field) throws BaseException
    {
        return super.getPlaceQuery(guid, field);
    }

    public List<PlaceQuery> getPlaceQueries(List<String> guids) throws BaseException
    {
        return super.getPlaceQueries(guids);
    }

    public List<PlaceQuery> getAllPlaceQueries() throws BaseException
    {
        return super.getAllPlaceQueries();
    }

    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllPlaceQueryKeys(ordering, offset, count);
    }

    /**
     * The filter, ordering, params, values, grouping, unique flag, offset and count go through in
     * the same order; the keys variant below takes the identical list but returns only keys.
     */
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count);
    }

    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    /**
     * Takes a filter and aggregate but no ordering or paging, because it returns a single Long
     * rather than a list.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    public String createPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return super.createPlaceQuery(placeQuery);
    }

    @Override
    public PlaceQuery constructPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return super.constructPlaceQuery(placeQuery);
    }

    public Boolean updatePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return super.updatePlaceQuery(placeQuery);
    }

    @Override
    public PlaceQuery refreshPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return super.refreshPlaceQuery(placeQuery);
    }

    /**
     * A call such as deletePlaceQuery(null) is ambiguous between this overload and the PlaceQuery
     * one and fails to compile without a cast.
     */
    public Boolean deletePlaceQuery(String guid) throws BaseException
    {
        return super.deletePlaceQuery(guid);            
    }

    public Boolean deletePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return super.deletePlaceQuery(placeQuery);                        
    }

    public Integer createPlaceQueries(List<PlaceQuery> placeQueries) throws BaseException
    {
        return super.createPlaceQueries(placeQueries);        
    }

}
