/*
 * Implements the DirectGeocode proxy over HTTP by mapping each operation onto "directGeocodes" or
 * a sub-path and passing it to the base class helpers. Lookups by guid return null on a 404.
 * Searches convert each returned stub into a DirectGeocodeBean through toBeans, and writes send
 * the entity as a stub built by MarshalHelper. The long field-by-field create and update forms
 * only assemble a DirectGeocodeBean and then call the entity forms, so either route produces the
 * same request.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.DirectGeocodeBean;
import com.quavivel.af.proxy.DirectGeocodeServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.DirectGeocodeListStub;
import com.quavivel.ws.stub.DirectGeocodeStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for DirectGeocode: XML of DirectGeocodeStub on the wire.
public class RemoteDirectGeocodeServiceProxy extends BaseRemoteServiceProxy implements DirectGeocodeServiceProxy
{
    /**
     * Joined to the configured base URL; the all, allkeys, keys and count endpoints lie beneath
     * it.
     */
    private static final String RESOURCE_PATH = "directGeocodes";

    @Override
    public DirectGeocode getDirectGeocode(String guid) throws BaseException
    {
        DirectGeocodeStub stub = getStub(RESOURCE_PATH, guid, DirectGeocodeStub.class);
        return (stub == null) ? null : new DirectGeocodeBean(stub);
    }

    @Override
    public Object getDirectGeocode(String guid, String field) throws BaseException
    {
        // Reads a single field as plain text. Any answer other than 200 gives null.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<DirectGeocode> getDirectGeocodes(List<String> guids) throws BaseException
    {
        List<DirectGeocode> list = new ArrayList<DirectGeocode>();
        // Fetches the guids one at a time. A missing record leaves null in its slot, so positions
        // in the result match positions in guids, which must be non-null.
        for(String guid : guids) {
            list.add(getDirectGeocode(guid));
        }
        return list;
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering and paging reach the all endpoint; filter, params, grouping and unique are
        // sent as null and so are left out of the URL.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), DirectGeocodeListStub.class));
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The allkeys endpoint returns keys only and takes the same paging arguments as
        // getAllDirectGeocodes.
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), DirectGeocodeListStub.class));
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The keys endpoint takes the full query, and the result is an empty list rather than null
        // when nothing matches.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Delegates to the base class overload, which queries directGeocodes/count.
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createDirectGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        // guid is null. Only location is converted through MarshalHelper, while addressComponents
        // and the other values go into the bean as given.
        DirectGeocodeBean bean = new DirectGeocodeBean(null, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, MarshalHelper.convertLocationPointStructToBean(location));
        return createDirectGeocode(bean);
    }

    @Override
    public String createDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return create(RESOURCE_PATH, MarshalHelper.convertDirectGeocodeToStub(directGeocode));
    }

    @Override
    public Boolean updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        // The supplied guid is stored in the bean, and updateDirectGeocode(DirectGeocode) uses it
        // to build the PUT URL.
        DirectGeocodeBean bean = new DirectGeocodeBean(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, MarshalHelper.convertLocationPointStructToBean(location));
        return updateDirectGeocode(bean);
    }

    @Override
    public Boolean updateDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        // directGeocode must be non-null. Its guid selects the record and the converted stub is
        // the body; a 404 gives false.
        return update(RESOURCE_PATH, directGeocode.getGuid(), MarshalHelper.convertDirectGeocodeToStub(directGeocode));
    }

    @Override
    public Boolean deleteDirectGeocode(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deleteDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        // Only the guid of directGeocode is used, and the result is false when the service answers
        // 404.
        return delete(RESOURCE_PATH, directGeocode.getGuid());
    }

    @Override
    public Long deleteDirectGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // The filtered delete returns the count parsed from the service's plain-text body.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    private static List<DirectGeocode> toBeans(DirectGeocodeListStub listStub)
    {
        List<DirectGeocode> list = new ArrayList<DirectGeocode>();
        // A null list stub or a null inner list yields an empty list, never null.
        if(listStub != null && listStub.getList() != null) {
            for(DirectGeocodeStub stub : listStub.getList()) {
                list.add(new DirectGeocodeBean(stub));
            }
        }
        return list;
    }
}
