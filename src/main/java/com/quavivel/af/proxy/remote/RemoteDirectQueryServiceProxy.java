/*
 * Implements the DirectQuery proxy over HTTP by aiming each operation at "directQueries" or a
 * sub-path and relying on the base class helpers for the request. Reads by guid turn a 404 into
 * null. List reads convert stubs into DirectQueryBean objects through toBeans, and writes send a
 * stub made by MarshalHelper. The field-by-field create and update forms build a DirectQueryBean
 * first and then call the entity forms.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.DirectQueryBean;
import com.quavivel.af.proxy.DirectQueryServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.DirectQueryListStub;
import com.quavivel.ws.stub.DirectQueryStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for DirectQuery: XML of DirectQueryStub on the wire.
public class RemoteDirectQueryServiceProxy extends BaseRemoteServiceProxy implements DirectQueryServiceProxy
{
    /**
     * Resolved against the configured base URL; the all, allkeys, keys and count endpoints sit
     * under it.
     */
    private static final String RESOURCE_PATH = "directQueries";

    @Override
    public DirectQuery getDirectQuery(String guid) throws BaseException
    {
        DirectQueryStub stub = getStub(RESOURCE_PATH, guid, DirectQueryStub.class);
        return (stub == null) ? null : new DirectQueryBean(stub);
    }

    @Override
    public Object getDirectQuery(String guid, String field) throws BaseException
    {
        // Returns the field as plain text, or null for any answer other than 200.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<DirectQuery> getDirectQueries(List<String> guids) throws BaseException
    {
        List<DirectQuery> list = new ArrayList<DirectQuery>();
        // Issues one request per guid. Missing records appear as null in the same position, so the
        // result stays aligned with guids, which must not be null.
        for(String guid : guids) {
            list.add(getDirectQuery(guid));
        }
        return list;
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The all endpoint gets only ordering, offset, count and cursor; the filtering arguments
        // are null and left off the URL.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), DirectQueryListStub.class));
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), DirectQueryListStub.class));
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys come from the keys endpoint with the full query and are never null.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Calls the base class overload against directQueries/count.
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createDirectQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        // guid is null. Only referrerInfo is converted through MarshalHelper; inputAddress, region
        // and inputComponents go into the bean as given.
        DirectQueryBean bean = new DirectQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, inputAddress, region, inputComponents);
        return createDirectQuery(bean);
    }

    @Override
    public String createDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return create(RESOURCE_PATH, MarshalHelper.convertDirectQueryToStub(directQuery));
    }

    @Override
    public Boolean updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        // The given guid is placed in the bean, and the entity form of update takes the record's
        // URL from it.
        DirectQueryBean bean = new DirectQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, inputAddress, region, inputComponents);
        return updateDirectQuery(bean);
    }

    @Override
    public Boolean updateDirectQuery(DirectQuery directQuery) throws BaseException
    {
        // directQuery must be non-null. Its guid picks the record and the converted stub is the
        // body; a 404 gives false.
        return update(RESOURCE_PATH, directQuery.getGuid(), MarshalHelper.convertDirectQueryToStub(directQuery));
    }

    @Override
    public Boolean deleteDirectQuery(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deleteDirectQuery(DirectQuery directQuery) throws BaseException
    {
        // Uses only the guid of directQuery and returns false when the service answers 404.
        return delete(RESOURCE_PATH, directQuery.getGuid());
    }

    @Override
    public Long deleteDirectQueries(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the count parsed from the plain-text answer to the filtered DELETE.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    private static List<DirectQuery> toBeans(DirectQueryListStub listStub)
    {
        List<DirectQuery> list = new ArrayList<DirectQuery>();
        // A null list stub or a null inner list gives an empty list.
        if(listStub != null && listStub.getList() != null) {
            for(DirectQueryStub stub : listStub.getList()) {
                list.add(new DirectQueryBean(stub));
            }
        }
        return list;
    }
}
