/*
 * Implements the ReverseQuery proxy by sending every call to the remote REST resource under
 * reverseQueries, through helpers inherited from BaseRemoteServiceProxy. Outgoing objects become
 * ReverseQueryStub through MarshalHelper, and incoming stubs are wrapped in ReverseQueryBean. The
 * field-by-field create and update overloads first convert the ReferrerInfoStruct argument to its
 * bean form, build a ReverseQueryBean, and then delegate to the object overloads. List reads go
 * through the inherited query and getList and are unwrapped by toBeans. Key reads, field reads and
 * counts return raw results.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.ReverseQueryBean;
import com.quavivel.af.proxy.ReverseQueryServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.ReverseQueryListStub;
import com.quavivel.ws.stub.ReverseQueryStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for ReverseQuery: XML of ReverseQueryStub on the wire.
public class RemoteReverseQueryServiceProxy extends BaseRemoteServiceProxy implements ReverseQueryServiceProxy
{
    /**
     * Bare path for single-item, find, count, create, update and delete calls. The all, allkeys
     * and keys reads add a sub-path to it.
     */
    private static final String RESOURCE_PATH = "reverseQueries";

    @Override
    public ReverseQuery getReverseQuery(String guid) throws BaseException
    {
        // A null stub from the inherited getStub gives null, not an empty bean.
        ReverseQueryStub stub = getStub(RESOURCE_PATH, guid, ReverseQueryStub.class);
        return (stub == null) ? null : new ReverseQueryBean(stub);
    }

    @Override
    public Object getReverseQuery(String guid, String field) throws BaseException
    {
        // Returns one field's value as produced by the inherited getField, with no bean built.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<ReverseQuery> getReverseQueries(List<String> guids) throws BaseException
    {
        // Makes one remote call per guid, keeping input order. Guids without a stub add null
        // elements, so positions line up with the input unless a call throws.
        List<ReverseQuery> list = new ArrayList<ReverseQuery>();
        for(String guid : guids) {
            list.add(getReverseQuery(guid));
        }
        return list;
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Leaves filter, params, values, grouping and unique null, so only ordering and paging
        // reach the /all request.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), ReverseQueryListStub.class));
    }

    @Override
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Takes the same arguments as getAllReverseQueries but targets /allkeys, returning key
        // strings.
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes every query argument unchanged. An absent list becomes an empty one through
        // toBeans.
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), ReverseQueryListStub.class));
    }

    @Override
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Runs the same filter query against /keys, returning keys instead of beans.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The leading path argument makes this call the inherited overload rather than recurse
        // into this method.
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createReverseQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        // MarshalHelper converts referrerInfo first, and the converted value is what the bean
        // constructor receives. The guid is null because this is a create.
        ReverseQueryBean bean = new ReverseQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, inputGeocode, region, inputComponents);
        return createReverseQuery(bean);
    }

    @Override
    public String createReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        // Any ReverseQuery implementation is accepted, because MarshalHelper builds the stub from
        // the interface.
        return create(RESOURCE_PATH, MarshalHelper.convertReverseQueryToStub(reverseQuery));
    }

    @Override
    public Boolean updateReverseQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        // Carries the caller's guid into the bean, so the bean overload can read it back to
        // address the record.
        ReverseQueryBean bean = new ReverseQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, inputGeocode, region, inputComponents);
        return updateReverseQuery(bean);
    }

    @Override
    public Boolean updateReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        // Reads the target guid from the object, so a null reverseQuery throws
        // NullPointerException before any request is made.
        return update(RESOURCE_PATH, reverseQuery.getGuid(), MarshalHelper.convertReverseQueryToStub(reverseQuery));
    }

    @Override
    public Boolean deleteReverseQuery(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deleteReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        // Sends only the guid; the object's other fields play no part.
        return delete(RESOURCE_PATH, reverseQuery.getGuid());
    }

    @Override
    public Long deleteReverseQueries(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by filter rather than by guid, returning the Long from the inherited overload.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    /**
     * Handles both a null list stub and a null inner list by returning an empty list.
     */
    private static List<ReverseQuery> toBeans(ReverseQueryListStub listStub)
    {
        List<ReverseQuery> list = new ArrayList<ReverseQuery>();
        if(listStub != null && listStub.getList() != null) {
            for(ReverseQueryStub stub : listStub.getList()) {
                list.add(new ReverseQueryBean(stub));
            }
        }
        return list;
    }
}
