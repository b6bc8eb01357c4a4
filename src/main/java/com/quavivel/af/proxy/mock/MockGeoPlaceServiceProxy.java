/*
 * Forwards GeoPlace reads, searches, counts and writes to a wrapped GeoPlaceServiceProxy. It
 * returns the wrapped results unchanged and lets BaseException propagate. Overloads without a
 * cursor, or without the paging and grouping arguments, fill the gaps with null and call the
 * longer overload on this object. Deleting by bean goes through the guid overload of this object,
 * so subclasses can intercept single operations in one place.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.GeoPlaceServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockGeoPlaceServiceProxy implements GeoPlaceServiceProxy
{
    private static final Logger log = Logger.getLogger(MockGeoPlaceServiceProxy.class.getName());

    /**
     * Holds the proxy that receives every forwarded call. It is assigned once in the constructor,
     * and a null value makes each later call throw NullPointerException.
     */
    private GeoPlaceServiceProxy decoratedProxy = null;

    public MockGeoPlaceServiceProxy(GeoPlaceServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Subclass overrides use this accessor to call through to the private wrapped proxy.
     */
    protected GeoPlaceServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }

    @Override
    public GeoPlace getGeoPlace(String guid) throws BaseException
    {
        return decoratedProxy.getGeoPlace(guid);
    }

    @Override
    public Object getGeoPlace(String guid, String field) throws BaseException
    {
        return decoratedProxy.getGeoPlace(guid, field);
    }

    @Override
    public List<GeoPlace> getGeoPlaces(List<String> guids) throws BaseException
    {
        return decoratedProxy.getGeoPlaces(guids);
    }

    /**
     * Trace: getAllGeoPlaces() becomes (null, null, null) and then (null, null, null, null). Only
     * that last, four-argument form calls the wrapped proxy, so overriding it affects all three
     * list forms.
     */
    public List<GeoPlace> getAllGeoPlaces() throws BaseException
    {
        return getAllGeoPlaces(null, null, null);
    }

    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeoPlaces(ordering, offset, count, null);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllGeoPlaces(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeoPlaceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllGeoPlaceKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Passes null for grouping, unique, offset and count to the eight-argument overload. That
     * overload adds a null cursor before the nine-argument overload forwards.
     */
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGeoPlaces(filter, ordering, params, values, null, null, null, null);
    }

    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The Long from the wrapped proxy is returned unchanged, so a null result reaches the caller
     * as null.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    /**
     * The fourteen field values, including the Double rating and the Long refreshedTime, are
     * forwarded unchanged and in order.
     */
    @Override
    public String createGeoPlace(String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        return decoratedProxy.createGeoPlace(name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
    }
    @Override
    public String createGeoPlace(GeoPlace geoPlaceBean) throws BaseException
    {
        return decoratedProxy.createGeoPlace(geoPlaceBean);
    }

    /**
     * Same field order as the field-list create, preceded by the guid. Adding a field requires
     * changing both signatures in step.
     */
    @Override
    public Boolean updateGeoPlace(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        return decoratedProxy.updateGeoPlace(guid, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
    }
    @Override
    public Boolean updateGeoPlace(GeoPlace geoPlaceBean) throws BaseException
    {
        return decoratedProxy.updateGeoPlace(geoPlaceBean);
    }

    @Override
    public Boolean deleteGeoPlace(String guid) throws BaseException
    {
        return decoratedProxy.deleteGeoPlace(guid);
    }
    /**
     * Reads only the guid from the bean and calls this object's deleteGeoPlace(String), so a
     * subclass override of that method also covers deletes by bean. A null bean throws
     * NullPointerException here.
     */
    @Override
    public Boolean deleteGeoPlace(GeoPlace geoPlaceBean) throws BaseException
    {
        String guid = geoPlaceBean.getGuid();
        return deleteGeoPlace(guid);
    }

    @Override
    public Long deleteGeoPlaces(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk deletion by filter is forwarded in a single call and does not go through the
        // per-guid delete of this object.
        return decoratedProxy.deleteGeoPlaces(filter, params, values);
    }


}
