/*
 * Implements the ReverseGeocode proxy by sending every call to the remote REST resource under
 * reverseGeocodes, using request helpers inherited from BaseRemoteServiceProxy. Before create or
 * update, outgoing objects are converted to ReverseGeocodeStub through MarshalHelper. Incoming
 * stubs are wrapped in ReverseGeocodeBean, so callers only see the ReverseGeocode interface. List
 * reads pass a sub-path and the filter, paging and cursor arguments to the inherited query, hand
 * its result to getList with ReverseGeocodeListStub.class, and unwrap the list with toBeans. Key
 * reads, field reads and counts return the inherited helper's result without bean conversion. The
 * class holds no state beyond the constant path.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.ReverseGeocodeBean;
import com.quavivel.af.proxy.ReverseGeocodeServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.ReverseGeocodeListStub;
import com.quavivel.ws.stub.ReverseGeocodeStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for ReverseGeocode: XML of ReverseGeocodeStub on the wire.
public class RemoteReverseGeocodeServiceProxy extends BaseRemoteServiceProxy implements ReverseGeocodeServiceProxy
{
    /**
     * Base path segment for every call. The all, allkeys and keys reads append a sub-path to it,
     * while single-item, find, count, create, update and delete calls use it bare.
     */
    private static final String RESOURCE_PATH = "reverseGeocodes";

    @Override
    public ReverseGeocode getReverseGeocode(String guid) throws BaseException
    {
        // When the inherited getStub yields null, this returns null rather than an empty bean, so
        // callers must test the result for null.
        ReverseGeocodeStub stub = getStub(RESOURCE_PATH, guid, ReverseGeocodeStub.class);
        return (stub == null) ? null : new ReverseGeocodeBean(stub);
    }

    @Override
    public Object getReverseGeocode(String guid, String field) throws BaseException
    {
        // Returns the raw value of one named field without building a bean, so the value's type is
        // whatever the inherited getField produces.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<ReverseGeocode> getReverseGeocodes(List<String> guids) throws BaseException
    {
        // Makes one remote call per guid, in input order. A guid with no stub adds a null element,
        // so unless a call throws, the result has one entry per input guid at the same position. A
        // null guids list throws NullPointerException at the loop.
        List<ReverseGeocode> list = new ArrayList<ReverseGeocode>();
        for(String guid : guids) {
            list.add(getReverseGeocode(guid));
        }
        return list;
    }

    @Override
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes null for filter, params, values, grouping and unique, so only ordering, offset,
        // count and the cursor shape the /all request.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), ReverseGeocodeListStub.class));
    }

    @Override
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Takes the same arguments as getAllReverseGeocodes but sends them to /allkeys, and
        // returns the key strings unconverted instead of beans.
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards all nine query arguments unchanged to the bare resource path. toBeans then
        // turns a missing list into an empty one.
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), ReverseGeocodeListStub.class));
    }

    @Override
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Uses the same filter arguments as findReverseGeocodes but sends them to /keys, so only
        // key strings come back.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // This resolves to the inherited five-argument getCount and not to this method, because
        // the extra leading path argument selects the other overload.
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createReverseGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        // The bean is built with a null guid and then passed to the bean overload, so both create
        // paths share one marshalling step.
        ReverseGeocodeBean bean = new ReverseGeocodeBean(null, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
        return createReverseGeocode(bean);
    }

    @Override
    public String createReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        // MarshalHelper converts any ReverseGeocode implementation, not only ReverseGeocodeBean,
        // into the stub that the inherited create sends.
        return create(RESOURCE_PATH, MarshalHelper.convertReverseGeocodeToStub(reverseGeocode));
    }

    @Override
    public Boolean updateReverseGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        // Unlike create, the guid is placed in the bean, because the bean overload reads it back
        // with getGuid to address the record.
        ReverseGeocodeBean bean = new ReverseGeocodeBean(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
        return updateReverseGeocode(bean);
    }

    @Override
    public Boolean updateReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        // The guid comes from the object itself, so a null reverseGeocode throws
        // NullPointerException before any request is made.
        return update(RESOURCE_PATH, reverseGeocode.getGuid(), MarshalHelper.convertReverseGeocodeToStub(reverseGeocode));
    }

    @Override
    public Boolean deleteReverseGeocode(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deleteReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        // Only the object's guid is used; none of its other fields are sent.
        return delete(RESOURCE_PATH, reverseGeocode.getGuid());
    }

    @Override
    public Long deleteReverseGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // Chooses the inherited filter-based delete overload by its parameter list and returns
        // that overload's Long.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    /**
     * Shared by the getAll and find reads. A null list stub and a stub whose inner list is null
     * both give an empty list, so callers never receive null here.
     */
    private static List<ReverseGeocode> toBeans(ReverseGeocodeListStub listStub)
    {
        List<ReverseGeocode> list = new ArrayList<ReverseGeocode>();
        if(listStub != null && listStub.getList() != null) {
            for(ReverseGeocodeStub stub : listStub.getList()) {
                list.add(new ReverseGeocodeBean(stub));
            }
        }
        return list;
    }
}
