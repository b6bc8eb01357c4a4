// Part of the stand-in for the data web service (stubs/ only, never in the war): its CellQueryService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.bean.CellQueryBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.CellQueryService;

import java.util.List;

public class CellQueryDataService extends BaseDataService<CellQuery> implements CellQueryService
{
    public CellQueryDataService()
    {
        super("cellQueries");
    }

    @Override
    public CellQuery getCellQuery(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getCellQuery(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<CellQuery> getCellQueries(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This stub ignores forwardCursor, so paging goes only by offset and count.
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This stub ignores grouping, unique and forwardCursor.
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // As in findCellQueries, grouping, unique and the cursor are ignored.
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // This stub ignores aggregate.
        return count(filter, params, values);
    }

    @Override
    public String createCellQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        CellQueryBean bean = new CellQueryBean();
        bean.setUser(user);
        bean.setRequestUrl(requestUrl);
        bean.setDataFormat(dataFormat);
        bean.setLanguage(language);
        bean.setSensorUsed(sensorUsed);
        bean.setQueryStatus(queryStatus);
        bean.setResult(result);
        bean.setNote(note);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setDeferred(deferred);
        bean.setInputCell(inputCell);
        bean.setRegion(region);
        bean.setInputComponents(inputComponents);
        return createCellQuery(bean);
    }

    @Override
    public String createCellQuery(CellQuery cellQuery) throws BaseException
    {
        return create(cellQuery);
    }

    @Override
    public Boolean updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        CellQueryBean bean = new CellQueryBean();
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setRequestUrl(requestUrl);
        bean.setDataFormat(dataFormat);
        bean.setLanguage(language);
        bean.setSensorUsed(sensorUsed);
        bean.setQueryStatus(queryStatus);
        bean.setResult(result);
        bean.setNote(note);
        bean.setReferrerInfo(referrerInfo);
        bean.setStatus(status);
        bean.setDeferred(deferred);
        bean.setInputCell(inputCell);
        bean.setRegion(region);
        bean.setInputComponents(inputComponents);
        return updateCellQuery(bean);
    }

    @Override
    public Boolean updateCellQuery(CellQuery cellQuery) throws BaseException
    {
        return update(cellQuery);
    }

    @Override
    public Boolean deleteCellQuery(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteCellQuery(CellQuery cellQuery) throws BaseException
    {
        // Only the guid of the passed record is used, and its other fields are not compared before
        // deleting.
        return delete(cellQuery.getGuid());
    }

    @Override
    public Long deleteCellQueries(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
