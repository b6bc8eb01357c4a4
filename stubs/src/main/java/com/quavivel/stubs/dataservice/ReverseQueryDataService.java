// Part of the stand-in for the data web service (stubs/ only, never in the war): its ReverseQueryService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.bean.ReverseQueryBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.ReverseQueryService;

import java.util.List;

public class ReverseQueryDataService extends BaseDataService<ReverseQuery> implements ReverseQueryService
{
    public ReverseQueryDataService()
    {
        super("reverseQueries");
    }

    @Override
    public ReverseQuery getReverseQuery(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getReverseQuery(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<ReverseQuery> getReverseQueries(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values);
    }

    @Override
    public String createReverseQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        ReverseQueryBean bean = new ReverseQueryBean();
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
        bean.setInputGeocode(inputGeocode);
        bean.setRegion(region);
        bean.setInputComponents(inputComponents);
        return createReverseQuery(bean);
    }

    @Override
    public String createReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return create(reverseQuery);
    }

    @Override
    public Boolean updateReverseQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        ReverseQueryBean bean = new ReverseQueryBean();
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
        bean.setInputGeocode(inputGeocode);
        bean.setRegion(region);
        bean.setInputComponents(inputComponents);
        return updateReverseQuery(bean);
    }

    @Override
    public Boolean updateReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return update(reverseQuery);
    }

    @Override
    public Boolean deleteReverseQuery(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        return delete(reverseQuery.getGuid());
    }

    @Override
    public Long deleteReverseQueries(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
