/*
 * Implements PlaceGeocodeServiceProxy on top of the inherited BaseRemoteServiceProxy helpers, with
 * one resource path for every request. Incoming stubs become PlaceGeocodeBean, one at a time or
 * through toBeans for lists. The overloads taking separate fields build a PlaceGeocodeBean,
 * converting only the LocationPointStruct through MarshalHelper, and pass it to the bean overload.
 * That overload converts it to a stub and sends it.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.PlaceGeocodeBean;
import com.quavivel.af.proxy.PlaceGeocodeServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.PlaceGeocodeListStub;
import com.quavivel.ws.stub.PlaceGeocodeStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for PlaceGeocode: XML of PlaceGeocodeStub on the wire.
public class RemotePlaceGeocodeServiceProxy extends BaseRemoteServiceProxy implements PlaceGeocodeServiceProxy
{
    /**
     * Base path; the full and key reads append /all, /allkeys or /keys, and all other operations
     * use it directly.
     */
    private static final String RESOURCE_PATH = "placeGeocodes";

    @Override
    public PlaceGeocode getPlaceGeocode(String guid) throws BaseException
    {
        PlaceGeocodeStub stub = getStub(RESOURCE_PATH, guid, PlaceGeocodeStub.class);
        // Returns null rather than an empty bean when getStub yields no stub.
        return (stub == null) ? null : new PlaceGeocodeBean(stub);
    }

    @Override
    public Object getPlaceGeocode(String guid, String field) throws BaseException
    {
        // Field reads skip bean construction and return getField's Object as is.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<PlaceGeocode> getPlaceGeocodes(List<String> guids) throws BaseException
    {
        List<PlaceGeocode> list = new ArrayList<PlaceGeocode>();
        for(String guid : guids) {
            // Fetches each guid in turn, so the result matches guids in order and length, with
            // null for guids that found nothing. No calls for an empty list; NullPointerException
            // for a null one; any exception ends the loop and discards what was gathered.
            list.add(getPlaceGeocode(guid));
        }
        return list;
    }

    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // No filter, params, values, grouping or unique is sent, only ordering and the paging
        // arguments.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), PlaceGeocodeListStub.class));
    }

    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query shape as the full read, to /allkeys, decoded as keys.
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All filtering, grouping and paging arguments go through unchanged on the bare path;
        // toBeans keeps the result non-null.
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), PlaceGeocodeListStub.class));
    }

    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys-only form of the find, to /keys.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting forwards the filter arguments and aggregate, with no ordering or paging.
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createPlaceGeocode(String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        // The guid is null for a new record; location is the only argument converted, and the
        // other values go into the bean unchanged.
        PlaceGeocodeBean bean = new PlaceGeocodeBean(null, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, MarshalHelper.convertLocationPointStructToBean(location), status, refreshedTime);
        // Delegation keeps a single place where a PlaceGeocode is turned into a stub.
        return createPlaceGeocode(bean);
    }

    @Override
    public String createPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return create(RESOURCE_PATH, MarshalHelper.convertPlaceGeocodeToStub(placeGeocode));
    }

    @Override
    public Boolean updatePlaceGeocode(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        // Mirrors create but with the caller's guid, which the bean overload uses for the request
        // path.
        PlaceGeocodeBean bean = new PlaceGeocodeBean(guid, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, MarshalHelper.convertLocationPointStructToBean(location), status, refreshedTime);
        return updatePlaceGeocode(bean);
    }

    @Override
    public Boolean updatePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        // Reads the guid from placeGeocode first, so a null argument throws NullPointerException
        // before any request.
        return update(RESOURCE_PATH, placeGeocode.getGuid(), MarshalHelper.convertPlaceGeocodeToStub(placeGeocode));
    }

    @Override
    public Boolean deletePlaceGeocode(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deletePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        // Deletes by the object's guid alone, ignoring its other fields.
        return delete(RESOURCE_PATH, placeGeocode.getGuid());
    }

    @Override
    public Long deletePlaceGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, returning the Long from the inherited delete.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    private static List<PlaceGeocode> toBeans(PlaceGeocodeListStub listStub)
    {
        List<PlaceGeocode> list = new ArrayList<PlaceGeocode>();
        // Null list stub or null inner list gives an empty list, so callers can iterate without a
        // null check.
        if(listStub != null && listStub.getList() != null) {
            for(PlaceGeocodeStub stub : listStub.getList()) {
                list.add(new PlaceGeocodeBean(stub));
            }
        }
        return list;
    }
}
