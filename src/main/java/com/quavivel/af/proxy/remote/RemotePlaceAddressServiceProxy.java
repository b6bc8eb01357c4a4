/*
 * Serves PlaceAddressServiceProxy by forwarding each call to the BaseRemoteServiceProxy helpers
 * under a single resource path. Fetched stubs are wrapped in PlaceAddressBean, and list reads
 * share toBeans, which never returns null. The field-by-field create and update build a
 * PlaceAddressBean from the plain values as given, with no MarshalHelper step because none of them
 * is a struct. They then defer to the bean overload, which does the only stub conversion for
 * sending.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.PlaceAddressBean;
import com.quavivel.af.proxy.PlaceAddressServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.PlaceAddressListStub;
import com.quavivel.ws.stub.PlaceAddressStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for PlaceAddress: XML of PlaceAddressStub on the wire.
public class RemotePlaceAddressServiceProxy extends BaseRemoteServiceProxy implements PlaceAddressServiceProxy
{
    /**
     * Base segment for all requests; full and key reads add /all, /allkeys or /keys, everything
     * else uses it bare.
     */
    private static final String RESOURCE_PATH = "placeAddresses";

    @Override
    public PlaceAddress getPlaceAddress(String guid) throws BaseException
    {
        PlaceAddressStub stub = getStub(RESOURCE_PATH, guid, PlaceAddressStub.class);
        // A null stub maps to null, so callers see a missing record as null rather than as an
        // empty bean.
        return (stub == null) ? null : new PlaceAddressBean(stub);
    }

    @Override
    public Object getPlaceAddress(String guid, String field) throws BaseException
    {
        // Returns the field as an untyped Object straight from getField.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<PlaceAddress> getPlaceAddresses(List<String> guids) throws BaseException
    {
        List<PlaceAddress> list = new ArrayList<PlaceAddress>();
        for(String guid : guids) {
            // One request per guid in sequence; the output lines up index for index with guids and
            // has null for misses. An empty list makes no request, a null list throws
            // NullPointerException, and an exception partway loses the earlier results.
            list.add(getPlaceAddress(guid));
        }
        return list;
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering and paging are sent; the five filter-related arguments are fixed to null.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), PlaceAddressListStub.class));
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys-only counterpart of the full read, sent to /allkeys.
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards filter, ordering, params, values, grouping, unique and paging unchanged to the
        // bare path.
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), PlaceAddressListStub.class));
    }

    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns keys for the same query arguments, sent to /keys.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count takes an aggregate and the filter arguments but no ordering or paging.
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createPlaceAddress(String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        // A new record gets a null guid; the other twelve values go into the bean unchanged,
        // refreshedTime included.
        PlaceAddressBean bean = new PlaceAddressBean(null, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
        // Sends through the bean overload so there is one stub conversion for both create forms.
        return createPlaceAddress(bean);
    }

    @Override
    public String createPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return create(RESOURCE_PATH, MarshalHelper.convertPlaceAddressToStub(placeAddress));
    }

    @Override
    public Boolean updatePlaceAddress(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        // Same as create except that the caller's guid is kept, and the bean overload uses it as
        // the request key.
        PlaceAddressBean bean = new PlaceAddressBean(guid, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
        return updatePlaceAddress(bean);
    }

    @Override
    public Boolean updatePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        // The guid comes from placeAddress and is read before conversion, so a null argument
        // throws NullPointerException before any request.
        return update(RESOURCE_PATH, placeAddress.getGuid(), MarshalHelper.convertPlaceAddressToStub(placeAddress));
    }

    @Override
    public Boolean deletePlaceAddress(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deletePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        // Only the guid matters here; other fields of placeAddress are not sent.
        return delete(RESOURCE_PATH, placeAddress.getGuid());
    }

    @Override
    public Long deletePlaceAddresses(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based delete; the result is a Long, not the Boolean of single deletes.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    private static List<PlaceAddress> toBeans(PlaceAddressListStub listStub)
    {
        List<PlaceAddress> list = new ArrayList<PlaceAddress>();
        // Returns an empty list when the list stub or its inner list is null, otherwise one bean
        // per stub in received order.
        if(listStub != null && listStub.getList() != null) {
            for(PlaceAddressStub stub : listStub.getList()) {
                list.add(new PlaceAddressBean(stub));
            }
        }
        return list;
    }
}
