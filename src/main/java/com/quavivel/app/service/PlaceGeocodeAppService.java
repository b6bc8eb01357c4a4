/*
 * Exposes the PlaceGeocode operations of PlaceGeocodeService by subclassing
 * PlaceGeocodeServiceImpl and overriding each method with a single call to the parent's version,
 * whose result it returns unchanged. Key reads, list reads, filtered finds, counts, creates,
 * updates, refreshes and deletes therefore behave exactly like the parent's, including every
 * BaseException. The class adds no instance state, and any extra logic added here would run around
 * those parent calls.
 */
package com.quavivel.app.service;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.PlaceGeocodeService;
import com.quavivel.af.service.impl.PlaceGeocodeServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceGeocode;

import java.util.List;
import java.util.logging.Logger;

public class PlaceGeocodeAppService extends PlaceGeocodeServiceImpl implements PlaceGeocodeService
{
    /**
     * Static logger named after this class and shared by every instance.
     */
    private static final Logger log = Logger.getLogger(PlaceGeocodeAppService.class.getName());

    // Returns the proxy factory object to be used.
    private static AbstractProxyFactory getProxyFactory()
    {
        // Asks ProxyFactoryManager on every call and keeps no copy, so the result is whatever
        // factory the manager holds at that moment.
        return ProxyFactoryManager.getProxyFactory();
    }

    
    public PlaceGeocodeAppService()
    {
        // Runs the parent's no-argument constructor; this class has no instance fields of its own
        // to set up.
        super();
    }


    public PlaceGeocode getPlaceGeocode(String guid) throws BaseException
    {
        return super.getPlaceGeocode(guid);
    }

    /**
     * Overloads the single-argument read with a field name; the value comes back typed as Object,
     * so callers cast it to the field's type.
     */
    public Object getPlaceGeocode(String guid, String field) throws BaseException
    {
        return super.getPlaceGeocode(guid, field);
    }

    public List<PlaceGeocode> getPlaceGeocodes(List<String> guids) throws BaseException
    {
        return super.getPlaceGeocodes(guids);
    }

    public List<PlaceGeocode> getAllPlaceGeocodes() throws BaseException
    {
        return super.getAllPlaceGeocodes();
    }

    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllPlaceGeocodeKeys(ordering, offset, count);
    }

    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count);
    }

    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    /**
     * Forwards its four arguments as given; unlike the find methods it takes no ordering, grouping
     * or paging arguments.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    public String createPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return super.createPlaceGeocode(placeGeocode);
    }

    @Override
    public PlaceGeocode constructPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return super.constructPlaceGeocode(placeGeocode);
    }

    public Boolean updatePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return super.updatePlaceGeocode(placeGeocode);
    }

    @Override
    public PlaceGeocode refreshPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return super.refreshPlaceGeocode(placeGeocode);
    }

    /**
     * The key and object delete overloads differ only in parameter type, so passing a bare null
     * literal matches both and does not compile unless it is cast to String or PlaceGeocode.
     */
    public Boolean deletePlaceGeocode(String guid) throws BaseException
    {
        return super.deletePlaceGeocode(guid);            
    }

    public Boolean deletePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return super.deletePlaceGeocode(placeGeocode);                        
    }

    public Integer createPlaceGeocodes(List<PlaceGeocode> placeGeocodes) throws BaseException
    {
        return super.createPlaceGeocodes(placeGeocodes);        
    }

}
