// Part of the stand-in for the data web service (stubs/ only, never in the war): its PlaceQueryService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.bean.PlaceQueryBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.PlaceQueryService;

import java.util.List;

public class PlaceQueryDataService extends BaseDataService<PlaceQuery> implements PlaceQueryService
{
    public PlaceQueryDataService()
    {
        super("placeQueries");
    }

    @Override
    public PlaceQuery getPlaceQuery(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getPlaceQuery(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<PlaceQuery> getPlaceQueries(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values);
    }

    @Override
    public String createPlaceQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        PlaceQueryBean bean = new PlaceQueryBean();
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
        bean.setInputLocation(inputLocation);
        bean.setInputRadius(inputRadius);
        bean.setInputName(inputName);
        bean.setInputKeyword(inputKeyword);
        bean.setLocationTypes(locationTypes);
        return createPlaceQuery(bean);
    }

    @Override
    public String createPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return create(placeQuery);
    }

    @Override
    public Boolean updatePlaceQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        PlaceQueryBean bean = new PlaceQueryBean();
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
        bean.setInputLocation(inputLocation);
        bean.setInputRadius(inputRadius);
        bean.setInputName(inputName);
        bean.setInputKeyword(inputKeyword);
        bean.setLocationTypes(locationTypes);
        return updatePlaceQuery(bean);
    }

    @Override
    public Boolean updatePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return update(placeQuery);
    }

    @Override
    public Boolean deletePlaceQuery(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deletePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return delete(placeQuery.getGuid());
    }

    @Override
    public Long deletePlaceQueries(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
