/*
 * Implements the CellQuery proxy over HTTP by pointing each operation at "cellQueries" or one of
 * its sub-paths and handing the request to the base class helpers. Single reads map a 404 to null.
 * List reads turn each returned stub into a CellQueryBean through toBeans, and writes convert the
 * entity to a stub with MarshalHelper. The field-by-field create and update forms build a
 * CellQueryBean and then call the entity forms, so both routes send the same stub.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.CellQueryBean;
import com.quavivel.af.proxy.CellQueryServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.CellQueryListStub;
import com.quavivel.ws.stub.CellQueryStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for CellQuery: XML of CellQueryStub on the wire.
public class RemoteCellQueryServiceProxy extends BaseRemoteServiceProxy implements CellQueryServiceProxy
{
    /**
     * Appended to the configured base URL; the all, allkeys, keys and count endpoints sit below
     * it.
     */
    private static final String RESOURCE_PATH = "cellQueries";

    @Override
    public CellQuery getCellQuery(String guid) throws BaseException
    {
        CellQueryStub stub = getStub(RESOURCE_PATH, guid, CellQueryStub.class);
        return (stub == null) ? null : new CellQueryBean(stub);
    }

    @Override
    public Object getCellQuery(String guid, String field) throws BaseException
    {
        // The field value comes back as plain text, or null when the service does not answer 200.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<CellQuery> getCellQueries(List<String> guids) throws BaseException
    {
        List<CellQuery> list = new ArrayList<CellQuery>();
        // Makes one GET per guid, in order. A guid with no record adds null at its position, so
        // the result lines up index by index with guids, which must not be null.
        for(String guid : guids) {
            list.add(getCellQuery(guid));
        }
        return list;
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The all endpoint takes no filter, params, grouping or unique; only ordering, offset,
        // count and cursor are passed.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), CellQueryListStub.class));
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), CellQueryListStub.class));
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys come from the keys endpoint and are never null; an empty answer gives an empty
        // list.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Resolves to the five-argument getCount in the base class, which queries
        // cellQueries/count.
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createCellQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        // guid is null here. The referrer info and the input cell are converted to beans before
        // the CellQueryBean is built.
        CellQueryBean bean = new CellQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, MarshalHelper.convertCellLatitudeLongitudeToBean(inputCell), region, inputComponents);
        return createCellQuery(bean);
    }

    @Override
    public String createCellQuery(CellQuery cellQuery) throws BaseException
    {
        return create(RESOURCE_PATH, MarshalHelper.convertCellQueryToStub(cellQuery));
    }

    @Override
    public Boolean updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        // The given guid goes into the bean, and that guid then names the record that
        // updateCellQuery(CellQuery) puts to.
        CellQueryBean bean = new CellQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, MarshalHelper.convertCellLatitudeLongitudeToBean(inputCell), region, inputComponents);
        return updateCellQuery(bean);
    }

    @Override
    public Boolean updateCellQuery(CellQuery cellQuery) throws BaseException
    {
        // cellQuery must be non-null. Its guid chooses the URL and the converted stub is the body;
        // the result is false on a 404.
        return update(RESOURCE_PATH, cellQuery.getGuid(), MarshalHelper.convertCellQueryToStub(cellQuery));
    }

    @Override
    public Boolean deleteCellQuery(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deleteCellQuery(CellQuery cellQuery) throws BaseException
    {
        return delete(RESOURCE_PATH, cellQuery.getGuid());
    }

    @Override
    public Long deleteCellQueries(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the deleted count parsed from the service's text answer.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    private static List<CellQuery> toBeans(CellQueryListStub listStub)
    {
        // A null list stub or a null inner list gives an empty list, never null.
        List<CellQuery> list = new ArrayList<CellQuery>();
        if(listStub != null && listStub.getList() != null) {
            for(CellQueryStub stub : listStub.getList()) {
                list.add(new CellQueryBean(stub));
            }
        }
        return list;
    }
}
