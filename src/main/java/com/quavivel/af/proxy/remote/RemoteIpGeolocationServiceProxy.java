/*
 * Translates each IpGeolocationServiceProxy call into an inherited BaseRemoteServiceProxy request
 * on one resource path. Single reads wrap the returned stub in IpGeolocationBean. List reads go
 * through toBeans. The create and update overloads that take separate fields build an
 * IpGeolocationBean, converting the RealLatitudeLongitude through MarshalHelper, then call the
 * bean overload, which is the one place a stub is made for sending.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.IpGeolocationBean;
import com.quavivel.af.proxy.IpGeolocationServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.IpGeolocationListStub;
import com.quavivel.ws.stub.IpGeolocationStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for IpGeolocation: XML of IpGeolocationStub on the wire.
public class RemoteIpGeolocationServiceProxy extends BaseRemoteServiceProxy implements IpGeolocationServiceProxy
{
    /**
     * Shared base segment; /all, /allkeys and /keys are appended for the full and key reads, and
     * every other call uses it as is.
     */
    private static final String RESOURCE_PATH = "ipGeolocations";

    @Override
    public IpGeolocation getIpGeolocation(String guid) throws BaseException
    {
        IpGeolocationStub stub = getStub(RESOURCE_PATH, guid, IpGeolocationStub.class);
        // Null when getStub returns null, so absent records reach the caller as null.
        return (stub == null) ? null : new IpGeolocationBean(stub);
    }

    @Override
    public Object getIpGeolocation(String guid, String field) throws BaseException
    {
        // Returns the raw value from getField without building a bean.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<IpGeolocation> getIpGeolocations(List<String> guids) throws BaseException
    {
        List<IpGeolocation> list = new ArrayList<IpGeolocation>();
        for(String guid : guids) {
            // Sequential, one request per guid: output order and size match guids, with null
            // entries for guids that found nothing. A null guids list throws NullPointerException,
            // and any failure aborts the whole batch.
            list.add(getIpGeolocation(guid));
        }
        return list;
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes null for filter, params, values, grouping and unique; ordering, offset, count and
        // forwardCursor alone control the result.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), IpGeolocationListStub.class));
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same arguments as the full read, against /allkeys, returning keys through getKeys.
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every argument reaches the query unchanged; the decoded list is turned into beans, empty
        // rather than null when nothing came back.
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), IpGeolocationListStub.class));
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only variant of the find, using /keys.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createIpGeolocation(String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        // The guid is null for a new record and the location is converted to its bean form before
        // the bean is built.
        IpGeolocationBean bean = new IpGeolocationBean(null, user, ipAddress, MarshalHelper.convertRealLatitudeLongitudeToBean(location), status);
        // Routing through the bean overload keeps stub conversion in one place.
        return createIpGeolocation(bean);
    }

    @Override
    public String createIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return create(RESOURCE_PATH, MarshalHelper.convertIpGeolocationToStub(ipGeolocation));
    }

    @Override
    public Boolean updateIpGeolocation(String guid, String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        // Same construction as create but carrying the caller's guid, which the bean overload uses
        // as the request key.
        IpGeolocationBean bean = new IpGeolocationBean(guid, user, ipAddress, MarshalHelper.convertRealLatitudeLongitudeToBean(location), status);
        return updateIpGeolocation(bean);
    }

    @Override
    public Boolean updateIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        // getGuid is called first, so a null ipGeolocation fails with NullPointerException before
        // anything is sent.
        return update(RESOURCE_PATH, ipGeolocation.getGuid(), MarshalHelper.convertIpGeolocationToStub(ipGeolocation));
    }

    @Override
    public Boolean deleteIpGeolocation(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deleteIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        // Reads only the guid; the object's other fields are ignored.
        return delete(RESOURCE_PATH, ipGeolocation.getGuid());
    }

    @Override
    public Long deleteIpGeolocations(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by filter and returns the Long from the inherited delete.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    private static List<IpGeolocation> toBeans(IpGeolocationListStub listStub)
    {
        List<IpGeolocation> list = new ArrayList<IpGeolocation>();
        // Guards both a null list stub and a null inner list, so the result is never null; stubs
        // are wrapped in order.
        if(listStub != null && listStub.getList() != null) {
            for(IpGeolocationStub stub : listStub.getList()) {
                list.add(new IpGeolocationBean(stub));
            }
        }
        return list;
    }
}
