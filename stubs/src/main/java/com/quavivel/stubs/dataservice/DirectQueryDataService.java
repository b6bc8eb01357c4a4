// Part of the stand-in for the data web service (stubs/ only, never in the war): its DirectQueryService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.bean.DirectQueryBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.DirectQueryService;

import java.util.List;

public class DirectQueryDataService extends BaseDataService<DirectQuery> implements DirectQueryService
{
    public DirectQueryDataService()
    {
        super("directQueries");
    }

    @Override
    public DirectQuery getDirectQuery(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getDirectQuery(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<DirectQuery> getDirectQueries(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values);
    }

    @Override
    public String createDirectQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        DirectQueryBean bean = new DirectQueryBean();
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
        bean.setInputAddress(inputAddress);
        bean.setRegion(region);
        bean.setInputComponents(inputComponents);
        return createDirectQuery(bean);
    }

    @Override
    public String createDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return create(directQuery);
    }

    @Override
    public Boolean updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        DirectQueryBean bean = new DirectQueryBean();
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
        bean.setInputAddress(inputAddress);
        bean.setRegion(region);
        bean.setInputComponents(inputComponents);
        return updateDirectQuery(bean);
    }

    @Override
    public Boolean updateDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return update(directQuery);
    }

    @Override
    public Boolean deleteDirectQuery(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteDirectQuery(DirectQuery directQuery) throws BaseException
    {
        return delete(directQuery.getGuid());
    }

    @Override
    public Long deleteDirectQueries(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
