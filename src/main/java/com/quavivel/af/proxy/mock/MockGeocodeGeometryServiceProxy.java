/*
 * Delegates every GeocodeGeometry operation to a wrapped GeocodeGeometryServiceProxy and returns
 * its results, including null, unchanged. Shorter get, find and key overloads fill the arguments
 * they lack with null and call the longest overload on this object, which is the only one that
 * forwards. Deleting by bean reduces the bean to its guid and goes through this object's guid
 * overload. As an abstract base, it lets a subclass override selected methods while the rest keep
 * passing through.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.GeocodeGeometryServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockGeocodeGeometryServiceProxy implements GeocodeGeometryServiceProxy
{
    private static final Logger log = Logger.getLogger(MockGeocodeGeometryServiceProxy.class.getName());

    /**
     * Set only by the constructor and used by every forwarding method. Passing null makes each
     * forwarded call throw NullPointerException.
     */
    private GeocodeGeometryServiceProxy decoratedProxy = null;

    public MockGeocodeGeometryServiceProxy(GeocodeGeometryServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Gives overriding subclasses a way to call the private wrapped proxy.
     */
    protected GeocodeGeometryServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }

    @Override
    public GeocodeGeometry getGeocodeGeometry(String guid) throws BaseException
    {
        return decoratedProxy.getGeocodeGeometry(guid);
    }

    @Override
    public Object getGeocodeGeometry(String guid, String field) throws BaseException
    {
        return decoratedProxy.getGeocodeGeometry(guid, field);
    }

    @Override
    public List<GeocodeGeometry> getGeocodeGeometries(List<String> guids) throws BaseException
    {
        return decoratedProxy.getGeocodeGeometries(guids);
    }

    /**
     * Trace: the no-argument call passes (null, null, null) to the three-argument form. That form
     * passes (null, null, null, null) to the four-argument form, which alone calls the wrapped
     * proxy.
     */
    public List<GeocodeGeometry> getAllGeocodeGeometries() throws BaseException
    {
        return getAllGeocodeGeometries(null, null, null);
    }

    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeocodeGeometries(ordering, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllGeocodeGeometries(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeocodeGeometryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllGeocodeGeometryKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null and calls the eight-argument overload,
     * which supplies a null cursor. The nine-argument overload then forwards, so overriding it
     * covers every find form.
     */
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGeocodeGeometries(filter, ordering, params, values, null, null, null, null);
    }

    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The wrapped proxy's Long is returned directly, so null is not converted to zero.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    /**
     * The six values, including the location point and the viewport and bounds boxes, are
     * forwarded in order. The wrapped proxy's String result is returned.
     */
    @Override
    public String createGeocodeGeometry(String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        return decoratedProxy.createGeocodeGeometry(geocodeService, locationType, location, viewport, bounds, status);
    }
    @Override
    public String createGeocodeGeometry(GeocodeGeometry geocodeGeometryBean) throws BaseException
    {
        return decoratedProxy.createGeocodeGeometry(geocodeGeometryBean);
    }

    /**
     * The guid is followed by the same six values as the field-list create, in the same order.
     * Keep the two signatures in step when fields change.
     */
    @Override
    public Boolean updateGeocodeGeometry(String guid, String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        return decoratedProxy.updateGeocodeGeometry(guid, geocodeService, locationType, location, viewport, bounds, status);
    }
    @Override
    public Boolean updateGeocodeGeometry(GeocodeGeometry geocodeGeometryBean) throws BaseException
    {
        return decoratedProxy.updateGeocodeGeometry(geocodeGeometryBean);
    }

    @Override
    public Boolean deleteGeocodeGeometry(String guid) throws BaseException
    {
        return decoratedProxy.deleteGeocodeGeometry(guid);
    }
    /**
     * Only the bean's guid is used. The call goes through this object's
     * deleteGeocodeGeometry(String), so an override of that method also handles deletes by bean. A
     * null bean throws NullPointerException before anything is forwarded.
     */
    @Override
    public Boolean deleteGeocodeGeometry(GeocodeGeometry geocodeGeometryBean) throws BaseException
    {
        String guid = geocodeGeometryBean.getGuid();
        return deleteGeocodeGeometry(guid);
    }

    /**
     * The filtered delete reaches the wrapped proxy in one call and bypasses the per-guid delete
     * of this object.
     */
    @Override
    public Long deleteGeocodeGeometries(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteGeocodeGeometries(filter, params, values);
    }


}
