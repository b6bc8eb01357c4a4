/*
 * Makes GeocodeGeometry operations available through GeocodeGeometryService by extending
 * GeocodeGeometryServiceImpl and overriding each method with a straight call to super. Reads
 * (single, by field, by key list, all), paged and filtered listings of objects or keys, counts,
 * and the create, construct, update, refresh and delete writes all return whatever the inherited
 * code returns and let its BaseException through. Control stays inside this class only for the
 * cursor-less overloads, which supply a null StringCursor to the fuller overload defined here.
 * Instances hold no fields of their own.
 */
package com.quavivel.af.service.proto;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.GeocodeGeometryService;
import com.quavivel.af.service.impl.GeocodeGeometryServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class GeocodeGeometryProtoService extends GeocodeGeometryServiceImpl implements GeocodeGeometryService
{
    private static final Logger log = Logger.getLogger(GeocodeGeometryProtoService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    // Default constructor
    public GeocodeGeometryProtoService()
    {
        // Only invokes the superclass constructor.
        super();
    }


    @Override
    public GeocodeGeometry getGeocodeGeometry(String guid) throws BaseException
    {
        return super.getGeocodeGeometry(guid);
    }

    /**
     * The result is typed as Object, and no conversion or check is done on it here.
     */
    @Override
    public Object getGeocodeGeometry(String guid, String field) throws BaseException
    {
        return super.getGeocodeGeometry(guid, field);
    }

    @Override
    public List<GeocodeGeometry> getGeocodeGeometries(List<String> guids) throws BaseException
    {
        return super.getGeocodeGeometries(guids);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries() throws BaseException
    {
        return super.getAllGeocodeGeometries();
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count) throws BaseException
    {
        // Resolved on this object, so the four-argument override just below, or one in a further
        // subclass, receives the call with forwardCursor set to null.
        return getAllGeocodeGeometries(ordering, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllGeocodeGeometries(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeocodeGeometryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllGeocodeGeometryKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // This overload keeps the same order for all eight search arguments and appends null as
        // the ninth, the cursor.
        return findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The aggregate string travels with the filter arguments unchanged; any meaning it has is
     * given by the superclass.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return super.createGeocodeGeometry(geocodeGeometry);
    }

    @Override
    public GeocodeGeometry constructGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return super.constructGeocodeGeometry(geocodeGeometry);
    }

    /**
     * Update returns the superclass's Boolean as is; no result is checked or altered on the way
     * out.
     */
    @Override
    public Boolean updateGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return super.updateGeocodeGeometry(geocodeGeometry);
    }

    @Override
    public GeocodeGeometry refreshGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return super.refreshGeocodeGeometry(geocodeGeometry);
    }

    /**
     * The key-string and object overloads of delete are separate methods, each mapped to the
     * matching superclass overload, so a bare null argument needs a cast to choose between them.
     */
    @Override
    public Boolean deleteGeocodeGeometry(String guid) throws BaseException
    {
        return super.deleteGeocodeGeometry(guid);
    }

    @Override
    public Boolean deleteGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return super.deleteGeocodeGeometry(geocodeGeometry);
    }

    /**
     * The list reference goes to the superclass as given, and the Integer it returns is passed
     * back unchanged.
     */
    @Override
    public Integer createGeocodeGeometries(List<GeocodeGeometry> geocodeGeometries) throws BaseException
    {
        return super.createGeocodeGeometries(geocodeGeometries);
    }

}
