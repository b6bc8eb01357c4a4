/*
 * Passes every PlaceAddress proxy call through to a wrapped PlaceAddressServiceProxy, giving mock
 * subclasses a base in which only the faked calls need overriding. The call path runs from the
 * short convenience overloads, which supply null for omitted paging, grouping and cursor
 * arguments, through the fullest overload on this object, and only then to the wrapped proxy.
 * Because of that path, an override of a full overload also changes what its shorter forms return.
 * Nothing is cached or validated on the way, and exceptions propagate unchanged.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.PlaceAddressServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Base class for a mock service proxy that decorates another service proxy.
// Target entity type: PlaceAddress
public abstract class MockPlaceAddressServiceProxy implements PlaceAddressServiceProxy
{
    private static final Logger log = Logger.getLogger(MockPlaceAddressServiceProxy.class.getName());

    /**
     * Single target of all forwarding; it is assigned once by the constructor, which does not
     * reject null, so a null proxy fails with NullPointerException only when a call is forwarded.
     */
    private PlaceAddressServiceProxy decoratedProxy;

    public MockPlaceAddressServiceProxy(PlaceAddressServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets a subclass override fetch or create through the wrapped proxy, since the field itself
     * is private.
     */
    protected PlaceAddressServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public PlaceAddress getPlaceAddress(String guid) throws BaseException
    {
        return decoratedProxy.getPlaceAddress(guid);
    }

    @Override
    public Object getPlaceAddress(String guid, String field) throws BaseException
    {
        return decoratedProxy.getPlaceAddress(guid, field);
    }

    /**
     * The guid list goes through as given, so ordering, duplicates and an empty list are handled
     * by the wrapped proxy.
     */
    @Override
    public List<PlaceAddress> getPlaceAddresses(List<String> guids) throws BaseException
    {
        return decoratedProxy.getPlaceAddresses(guids);
    }

    /**
     * Example: getAllPlaceAddresses() becomes getAllPlaceAddresses(null, null, null), then
     * getAllPlaceAddresses(null, null, null, null), then the wrapped call with the same four
     * nulls.
     */
    public List<PlaceAddress> getAllPlaceAddresses() throws BaseException
    {
        return getAllPlaceAddresses(null, null, null);
    }

    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceAddresses(ordering, offset, count, null);
    }
    
    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllPlaceAddresses(ordering, offset, count, forwardCursor);
    }

    /**
     * Supplies a null cursor and dispatches through this object, so subclasses that page keys by
     * cursor need to override only the next method.
     */
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceAddressKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllPlaceAddressKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Omitted grouping, unique, offset and count become null here; the eight-argument form then
     * adds a null cursor, so both reach the wrapped proxy through the nine-argument override.
     */
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPlaceAddresses(filter, ordering, params, values, null, null, null, null);
    }

    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * All twelve fields go through in the same order as declared; swapping two String arguments
     * here would still compile but would hand values to the wrong fields.
     */
    @Override
    public String createPlaceAddress(String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        return decoratedProxy.createPlaceAddress(geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
    }

    @Override
    public String createPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return decoratedProxy.createPlaceAddress(placeAddress);
    }

    @Override
    public Boolean updatePlaceAddress(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        return decoratedProxy.updatePlaceAddress(guid, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
    }

    @Override
    public Boolean updatePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return decoratedProxy.updatePlaceAddress(placeAddress);
    }

    @Override
    public Boolean deletePlaceAddress(String guid) throws BaseException
    {
        return decoratedProxy.deletePlaceAddress(guid);
    }

    /**
     * Extracts the guid and re-enters this object's deletePlaceAddress(String), so a subclass
     * override of that method sees deletes made by entity too; passing null throws
     * NullPointerException here.
     */
    @Override
    public Boolean deletePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        String guid = placeAddress.getGuid();
        return deletePlaceAddress(guid);
    }

    /**
     * Filtered bulk delete is handed straight to the wrapped proxy and bypasses delete-by-guid.
     */
    @Override
    public Long deletePlaceAddresses(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deletePlaceAddresses(filter, params, values);
    }

}
