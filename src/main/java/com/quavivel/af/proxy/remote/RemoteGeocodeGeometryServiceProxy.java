/*
 * Maps each GeocodeGeometryServiceProxy operation onto the request helpers inherited from
 * BaseRemoteServiceProxy, all keyed by one resource path. Reads fetch stubs and wrap them in
 * GeocodeGeometryBean. Writes go the other way: the field-by-field overloads first build a bean,
 * converting the location, viewport and bounds structs through MarshalHelper, then hand it to the
 * bean overload, so a single stub conversion serves both forms. List reads pass through toBeans,
 * which turns a missing list into an empty one. The class declares no field of its own except the
 * constant path.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.GeocodeGeometryBean;
import com.quavivel.af.proxy.GeocodeGeometryServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.GeocodeGeometryListStub;
import com.quavivel.ws.stub.GeocodeGeometryStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for GeocodeGeometry: XML of GeocodeGeometryStub on the wire.
public class RemoteGeocodeGeometryServiceProxy extends BaseRemoteServiceProxy implements GeocodeGeometryServiceProxy
{
    /**
     * Base segment for every request here; the full and key reads append /all, /allkeys or /keys,
     * while find, count, create, update and delete use it bare.
     */
    private static final String RESOURCE_PATH = "geocodeGeometries";

    @Override
    public GeocodeGeometry getGeocodeGeometry(String guid) throws BaseException
    {
        GeocodeGeometryStub stub = getStub(RESOURCE_PATH, guid, GeocodeGeometryStub.class);
        // A null stub from getStub gives null, not an empty bean, so callers must null-check the
        // result.
        return (stub == null) ? null : new GeocodeGeometryBean(stub);
    }

    @Override
    public Object getGeocodeGeometry(String guid, String field) throws BaseException
    {
        // Hands back the single field exactly as getField yields it, with no bean wrapping or
        // conversion, hence the Object return type.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<GeocodeGeometry> getGeocodeGeometries(List<String> guids) throws BaseException
    {
        List<GeocodeGeometry> list = new ArrayList<GeocodeGeometry>();
        // One remote read per guid, in order, so the result has the same size and order as guids
        // and holds null wherever a guid found nothing. An empty list makes no calls; a null list
        // throws NullPointerException; an exception on any guid drops the results gathered so far.
        for(String guid : guids) {
            list.add(getGeocodeGeometry(guid));
        }
        return list;
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique all go as null, so only ordering and the
        // paging arguments shape this read.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), GeocodeGeometryListStub.class));
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as the full read but sent to /allkeys and decoded by getKeys, so only keys
        // come back.
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Uses the bare path and forwards every filter argument as given; toBeans makes sure the
        // result is never null.
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), GeocodeGeometryListStub.class));
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys-only twin of the find above, sent to /keys with identical arguments.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Takes no ordering or paging; aggregate is forwarded unchanged along with the filter
        // arguments.
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createGeocodeGeometry(String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        // The guid slot is null because the record is new; each struct is converted to its bean
        // form before the bean is built.
        GeocodeGeometryBean bean = new GeocodeGeometryBean(null, geocodeService, locationType, MarshalHelper.convertLocationPointStructToBean(location), MarshalHelper.convertLocationBoundStructToBean(viewport), MarshalHelper.convertLocationBoundStructToBean(bounds), status);
        // Delegating to the bean overload keeps one stub-conversion path for both create forms.
        return createGeocodeGeometry(bean);
    }

    @Override
    public String createGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return create(RESOURCE_PATH, MarshalHelper.convertGeocodeGeometryToStub(geocodeGeometry));
    }

    @Override
    public Boolean updateGeocodeGeometry(String guid, String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        // Built like create but with the caller's guid, which the bean overload reads back to
        // address the record.
        GeocodeGeometryBean bean = new GeocodeGeometryBean(guid, geocodeService, locationType, MarshalHelper.convertLocationPointStructToBean(location), MarshalHelper.convertLocationBoundStructToBean(viewport), MarshalHelper.convertLocationBoundStructToBean(bounds), status);
        return updateGeocodeGeometry(bean);
    }

    @Override
    public Boolean updateGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        // The guid is read before the stub is made, so a null geocodeGeometry throws
        // NullPointerException before any request.
        return update(RESOURCE_PATH, geocodeGeometry.getGuid(), MarshalHelper.convertGeocodeGeometryToStub(geocodeGeometry));
    }

    @Override
    public Boolean deleteGeocodeGeometry(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deleteGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        // Only the guid is read from the object, so its other fields play no part and this acts
        // like deleting by that guid.
        return delete(RESOURCE_PATH, geocodeGeometry.getGuid());
    }

    @Override
    public Long deleteGeocodeGeometries(String filter, String params, List<String> values) throws BaseException
    {
        // The filter-based delete yields a Long from the inherited delete, unlike the Boolean of
        // the single-record forms.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    private static List<GeocodeGeometry> toBeans(GeocodeGeometryListStub listStub)
    {
        List<GeocodeGeometry> list = new ArrayList<GeocodeGeometry>();
        // A null list stub or a null inner list yields an empty list; otherwise each stub becomes
        // a bean in the order received.
        if(listStub != null && listStub.getList() != null) {
            for(GeocodeGeometryStub stub : listStub.getList()) {
                list.add(new GeocodeGeometryBean(stub));
            }
        }
        return list;
    }
}
