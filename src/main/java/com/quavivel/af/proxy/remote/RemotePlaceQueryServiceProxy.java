/*
 * Forwards each PlaceQueryServiceProxy operation to an inherited BaseRemoteServiceProxy request on
 * a single resource path. Single reads wrap the stub in PlaceQueryBean, and list reads use
 * toBeans, which returns an empty list rather than null. The long field-by-field create and update
 * build a PlaceQueryBean, with MarshalHelper converting only referrerInfo, and then call the bean
 * overload. That overload is the only place a PlaceQuery becomes a stub for sending.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.PlaceQueryBean;
import com.quavivel.af.proxy.PlaceQueryServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.PlaceQueryListStub;
import com.quavivel.ws.stub.PlaceQueryStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for PlaceQuery: XML of PlaceQueryStub on the wire.
public class RemotePlaceQueryServiceProxy extends BaseRemoteServiceProxy implements PlaceQueryServiceProxy
{
    /**
     * Base segment; /all, /allkeys and /keys extend it for the full and key reads, and the rest
     * use it bare.
     */
    private static final String RESOURCE_PATH = "placeQueries";

    @Override
    public PlaceQuery getPlaceQuery(String guid) throws BaseException
    {
        PlaceQueryStub stub = getStub(RESOURCE_PATH, guid, PlaceQueryStub.class);
        // A null stub means a null result, never an empty PlaceQueryBean.
        return (stub == null) ? null : new PlaceQueryBean(stub);
    }

    @Override
    public Object getPlaceQuery(String guid, String field) throws BaseException
    {
        // Gives back the field value from getField without wrapping it in a bean.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<PlaceQuery> getPlaceQueries(List<String> guids) throws BaseException
    {
        List<PlaceQuery> list = new ArrayList<PlaceQuery>();
        for(String guid : guids) {
            // Reads guids one by one in order, so the output aligns with guids and may contain
            // nulls. An empty list sends nothing; a null list throws NullPointerException; one
            // failure aborts the batch.
            list.add(getPlaceQuery(guid));
        }
        return list;
    }

    @Override
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering and the paging arguments are sent; filter, params, values, grouping and
        // unique are null.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), PlaceQueryListStub.class));
    }

    @Override
    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys-only version of the full read, against /allkeys.
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards every argument unchanged on the bare path and turns the decoded list into
        // beans.
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), PlaceQueryListStub.class));
    }

    @Override
    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns keys for the same arguments as the find, via /keys.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count forwards aggregate and the filter arguments; ordering and paging do not apply.
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createPlaceQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        // The guid is null for a new record; referrerInfo is the only converted argument, and
        // locationTypes and the other values go into the bean as passed.
        PlaceQueryBean bean = new PlaceQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
        // Going through the bean overload keeps one stub conversion for both create forms.
        return createPlaceQuery(bean);
    }

    @Override
    public String createPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return create(RESOURCE_PATH, MarshalHelper.convertPlaceQueryToStub(placeQuery));
    }

    @Override
    public Boolean updatePlaceQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        // Same construction as create but with the caller's guid, which the bean overload uses to
        // address the record.
        PlaceQueryBean bean = new PlaceQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
        return updatePlaceQuery(bean);
    }

    @Override
    public Boolean updatePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        // getGuid runs before the stub is built, so a null placeQuery throws NullPointerException
        // before any request.
        return update(RESOURCE_PATH, placeQuery.getGuid(), MarshalHelper.convertPlaceQueryToStub(placeQuery));
    }

    @Override
    public Boolean deletePlaceQuery(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deletePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        // Only the guid is used; the rest of placeQuery is ignored.
        return delete(RESOURCE_PATH, placeQuery.getGuid());
    }

    @Override
    public Long deletePlaceQueries(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based delete returning the inherited delete's Long.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    private static List<PlaceQuery> toBeans(PlaceQueryListStub listStub)
    {
        List<PlaceQuery> list = new ArrayList<PlaceQuery>();
        // Both a null list stub and a null inner list give an empty list; stubs become beans in
        // received order.
        if(listStub != null && listStub.getList() != null) {
            for(PlaceQueryStub stub : listStub.getList()) {
                list.add(new PlaceQueryBean(stub));
            }
        }
        return list;
    }
}
