/*
 * Provides the GeoPlace service as a thin subclass of GeoPlaceServiceImpl that also implements
 * GeoPlaceService. Calls flow one way: a caller's arguments go untouched to the inherited method,
 * and its return value or BaseException comes back untouched, so all storage and query behaviour
 * is the superclass's. Overloads without a StringCursor are the one exception in routing, passing
 * null for the cursor to this class's fuller overload before that one defers to super. No instance
 * fields carry state between calls.
 */
package com.quavivel.af.service.proto;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.GeoPlaceService;
import com.quavivel.af.service.impl.GeoPlaceServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class GeoPlaceProtoService extends GeoPlaceServiceImpl implements GeoPlaceService
{
    private static final Logger log = Logger.getLogger(GeoPlaceProtoService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    // Default constructor
    public GeoPlaceProtoService()
    {
        // An explicit call to the no-argument superclass constructor, the same one Java would
        // insert by default.
        super();
    }


    @Override
    public GeoPlace getGeoPlace(String guid) throws BaseException
    {
        return super.getGeoPlace(guid);
    }

    @Override
    public Object getGeoPlace(String guid, String field) throws BaseException
    {
        return super.getGeoPlace(guid, field);
    }

    @Override
    public List<GeoPlace> getGeoPlaces(List<String> guids) throws BaseException
    {
        return super.getGeoPlaces(guids);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces() throws BaseException
    {
        return super.getAllGeoPlaces();
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count) throws BaseException
    {
        // Delegates to this class's cursor overload with a null cursor, so ordering, offset and
        // count reach the superclass exactly as given, including any null values.
        return getAllGeoPlaces(ordering, offset, count, null);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllGeoPlaces(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key listings follow the same pattern as the object listings above, only yielding key
        // strings instead of GeoPlace objects.
        return getAllGeoPlaceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllGeoPlaceKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Because this calls findGeoPlaceKeys on this object, not on super, an override of the
        // nine-argument version in a further subclass also takes effect here.
        return findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting takes no ordering, grouping or paging arguments; filter, params, values and
     * aggregate are forwarded as given and the Long result is returned untouched.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return super.createGeoPlace(geoPlace);
    }

    @Override
    public GeoPlace constructGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return super.constructGeoPlace(geoPlace);
    }

    @Override
    public Boolean updateGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return super.updateGeoPlace(geoPlace);
    }

    /**
     * Both refresh and construct take a GeoPlace and get a GeoPlace back from the superclass, so
     * whatever distinguishes them lies entirely in the superclass.
     */
    @Override
    public GeoPlace refreshGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return super.refreshGeoPlace(geoPlace);
    }

    @Override
    public Boolean deleteGeoPlace(String guid) throws BaseException
    {
        return super.deleteGeoPlace(guid);
    }

    @Override
    public Boolean deleteGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return super.deleteGeoPlace(geoPlace);
    }

    /**
     * Creates from a whole list in one superclass call and returns that call's Integer unchanged.
     */
    @Override
    public Integer createGeoPlaces(List<GeoPlace> geoPlaces) throws BaseException
    {
        return super.createGeoPlaces(geoPlaces);
    }

}
