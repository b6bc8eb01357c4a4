/*
 * Implements the GeocodeGeometry service by delegating each operation to a
 * GeocodeGeometryServiceProxy, which ProxyFactoryManager hands out on every call, so the class
 * keeps no instance state. Convenience overloads pass null for the arguments they omit and chain
 * to the most complete overload, the only one that calls the proxy. Construct and refresh put a
 * creation or modification time on a GeocodeGeometryBean before reusing this class's create or
 * update. The batch create calls the single create per element and totals the non-null keys.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.GeocodeGeometryBean;
import com.quavivel.af.proxy.GeocodeGeometryServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.GeocodeGeometryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves GeocodeGeometry through the proxy family that ProxyFactoryManager picks.
public class GeocodeGeometryServiceImpl implements GeocodeGeometryService
{
    private static final Logger log = Logger.getLogger(GeocodeGeometryServiceImpl.class.getName());

    /**
     * Looked up fresh on each call, so which proxy implementation answers depends on the factory
     * ProxyFactoryManager returns at that moment.
     */
    private static GeocodeGeometryServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getGeocodeGeometryServiceProxy();
    }

    public GeocodeGeometryServiceImpl()
    {
    }

    @Override
    public GeocodeGeometry getGeocodeGeometry(String guid) throws BaseException
    {
        return getProxy().getGeocodeGeometry(guid);
    }

    @Override
    public Object getGeocodeGeometry(String guid, String field) throws BaseException
    {
        return getProxy().getGeocodeGeometry(guid, field);
    }

    @Override
    public List<GeocodeGeometry> getGeocodeGeometries(List<String> guids) throws BaseException
    {
        return getProxy().getGeocodeGeometries(guids);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries() throws BaseException
    {
        // Ordering, offset and count default to null, and the next overload adds a null forward
        // cursor before the proxy call.
        return getAllGeocodeGeometries(null, null, null);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeocodeGeometries(ordering, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllGeocodeGeometries(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor is filled in so key listing has one path to the proxy.
        return getAllGeocodeGeometryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllGeocodeGeometryKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The grouping, unique, offset and count defaults are null, and the eight-argument form
        // then supplies the null cursor.
        return findGeocodeGeometries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createGeocodeGeometry(String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        // viewport and bounds share the type LocationBoundStruct, and geocodeService, locationType
        // and status are all Strings, so swapping any of them in this positional call compiles but
        // stores the wrong value.
        return getProxy().createGeocodeGeometry(geocodeService, locationType, location, viewport, bounds, status);
    }

    @Override
    public String createGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return getProxy().createGeocodeGeometry(geocodeGeometry);
    }

    @Override
    public GeocodeGeometry constructGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        // A GeocodeGeometryBean argument is stamped and given its guid in place; other
        // GeocodeGeometry objects are wrapped in a new bean, which becomes the returned object.
        GeocodeGeometryBean bean = (geocodeGeometry instanceof GeocodeGeometryBean) ? (GeocodeGeometryBean) geocodeGeometry : new GeocodeGeometryBean(geocodeGeometry);
        // Keeps any creation time already present, so only an unset time is filled with the
        // current time.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // Delegates to this class's createGeocodeGeometry(GeocodeGeometry), so construct and plain
        // create share one route to the proxy.
        String guid = createGeocodeGeometry(bean);
        // Whatever the create returns, null included, replaces the bean's previous guid.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateGeocodeGeometry(String guid, String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        return getProxy().updateGeocodeGeometry(guid, geocodeService, locationType, location, viewport, bounds, status);
    }

    @Override
    public Boolean updateGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return getProxy().updateGeocodeGeometry(geocodeGeometry);
    }

    @Override
    public GeocodeGeometry refreshGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        GeocodeGeometryBean bean = (geocodeGeometry instanceof GeocodeGeometryBean) ? (GeocodeGeometryBean) geocodeGeometry : new GeocodeGeometryBean(geocodeGeometry);
        // Always overwritten, and set before the update so the update includes it; the bean keeps
        // this time even when the update reports failure.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updateGeocodeGeometry(bean);
        // FALSE and null results from the update both become a null return, so only a non-null
        // result signals success.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deleteGeocodeGeometry(String guid) throws BaseException
    {
        return getProxy().deleteGeocodeGeometry(guid);
    }

    @Override
    public Boolean deleteGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return getProxy().deleteGeocodeGeometry(geocodeGeometry);
    }

    @Override
    public Long deleteGeocodeGeometries(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteGeocodeGeometries(filter, params, values);
    }

    @Override
    public Integer createGeocodeGeometries(List<GeocodeGeometry> geocodeGeometries) throws BaseException
    {
        // Returns the count of elements whose create gave a non-null key; five elements with two
        // null keys give 3, and an empty list gives 0.
        int count = 0;
        for(GeocodeGeometry geocodeGeometry : geocodeGeometries) {
            // Calls the plain create, so no creation time is stamped and the key is not written
            // back to the element; a BaseException ends the loop and reaches the caller in place
            // of a count.
            if(createGeocodeGeometry(geocodeGeometry) != null) {
                count++;
            }
        }
        return count;
    }
}
