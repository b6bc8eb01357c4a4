/*
 * Delegates the full PlaceGeocode proxy API to another PlaceGeocodeServiceProxy given at
 * construction, acting as the base that mock subclasses extend and selectively override. Calls
 * flow from convenience overloads, which default missing arguments to null, into the most complete
 * overload on this object, and from there to the wrapped proxy; entity deletes flow through
 * delete-by-guid the same way. This layering means a subclass that overrides a complete overload
 * or delete-by-guid intercepts the shorter routes as well. Results and exceptions from the wrapped
 * proxy are returned unchanged.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.PlaceGeocodeServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Base class for a mock service proxy that decorates another service proxy.
// Target entity type: PlaceGeocode
public abstract class MockPlaceGeocodeServiceProxy implements PlaceGeocodeServiceProxy
{
    private static final Logger log = Logger.getLogger(MockPlaceGeocodeServiceProxy.class.getName());

    /**
     * Held for the object's lifetime and used by every forwarding method; no null check is made,
     * so a null wrapped proxy surfaces as NullPointerException on first use.
     */
    private PlaceGeocodeServiceProxy decoratedProxy;

    public MockPlaceGeocodeServiceProxy(PlaceGeocodeServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Subclasses read the private field through this to delegate the calls they do not fully fake.
     */
    protected PlaceGeocodeServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public PlaceGeocode getPlaceGeocode(String guid) throws BaseException
    {
        return decoratedProxy.getPlaceGeocode(guid);
    }

    /**
     * The field name is passed through untouched and the result comes back as a plain Object, so
     * the value's type is decided by the wrapped proxy.
     */
    @Override
    public Object getPlaceGeocode(String guid, String field) throws BaseException
    {
        return decoratedProxy.getPlaceGeocode(guid, field);
    }

    @Override
    public List<PlaceGeocode> getPlaceGeocodes(List<String> guids) throws BaseException
    {
        return decoratedProxy.getPlaceGeocodes(guids);
    }

    public List<PlaceGeocode> getAllPlaceGeocodes() throws BaseException
    {
        return getAllPlaceGeocodes(null, null, null);
    }

    /**
     * Keeps ordering, offset and count, adds a null cursor and calls the four-argument overload on
     * this object, not the wrapped proxy.
     */
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceGeocodes(ordering, offset, count, null);
    }
    
    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllPlaceGeocodes(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllPlaceGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPlaceGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Only the cursor is defaulted here; with the four-argument form above, a search with just
     * filter, ordering, params and values reaches the wrapped proxy with five trailing nulls.
     */
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Eleven fields, including the LocationPointStruct, are forwarded positionally; the two guid
     * strings come first and must keep that order.
     */
    @Override
    public String createPlaceGeocode(String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        return decoratedProxy.createPlaceGeocode(geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, location, status, refreshedTime);
    }

    @Override
    public String createPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return decoratedProxy.createPlaceGeocode(placeGeocode);
    }

    /**
     * Same fields as create with the target guid in front, twelve arguments in all, forwarded in
     * order.
     */
    @Override
    public Boolean updatePlaceGeocode(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        return decoratedProxy.updatePlaceGeocode(guid, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, location, status, refreshedTime);
    }

    @Override
    public Boolean updatePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return decoratedProxy.updatePlaceGeocode(placeGeocode);
    }

    @Override
    public Boolean deletePlaceGeocode(String guid) throws BaseException
    {
        return decoratedProxy.deletePlaceGeocode(guid);
    }

    /**
     * Turns the entity into its guid and calls deletePlaceGeocode(String) on this object, so
     * overriding that one method covers both forms; a null entity fails here with
     * NullPointerException.
     */
    @Override
    public Boolean deletePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        String guid = placeGeocode.getGuid();
        return deletePlaceGeocode(guid);
    }

    /**
     * Bulk delete does not pass through delete-by-guid, so overriding only that method leaves
     * filtered deletes going to the wrapped proxy.
     */
    @Override
    public Long deletePlaceGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deletePlaceGeocodes(filter, params, values);
    }

}
