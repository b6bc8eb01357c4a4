// Part of the stand-in for the data web service (stubs/ only, never in the war): its ReverseGeocodeService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.bean.ReverseGeocodeBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.ReverseGeocodeService;

import java.util.List;

public class ReverseGeocodeDataService extends BaseDataService<ReverseGeocode> implements ReverseGeocodeService
{
    public ReverseGeocodeDataService()
    {
        super("reverseGeocodes");
    }

    @Override
    public ReverseGeocode getReverseGeocode(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getReverseGeocode(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<ReverseGeocode> getReverseGeocodes(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values);
    }

    @Override
    public String createReverseGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        ReverseGeocodeBean bean = new ReverseGeocodeBean();
        bean.setQueryType(queryType);
        bean.setQueryGuid(queryGuid);
        bean.setGeocodeService(geocodeService);
        bean.setQueryUrl(queryUrl);
        bean.setDataFormat(dataFormat);
        bean.setInputComponents(inputComponents);
        bean.setLanguage(language);
        bean.setRegion(region);
        bean.setSensorUsed(sensorUsed);
        bean.setStatusCode(statusCode);
        bean.setOutputContent(outputContent);
        bean.setStatus(status);
        bean.setRefreshedTime(refreshedTime);
        bean.setInputGeocode(inputGeocode);
        bean.setDirectGeocodes(directGeocodes);
        return createReverseGeocode(bean);
    }

    @Override
    public String createReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return create(reverseGeocode);
    }

    @Override
    public Boolean updateReverseGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        ReverseGeocodeBean bean = new ReverseGeocodeBean();
        bean.setGuid(guid);
        bean.setQueryType(queryType);
        bean.setQueryGuid(queryGuid);
        bean.setGeocodeService(geocodeService);
        bean.setQueryUrl(queryUrl);
        bean.setDataFormat(dataFormat);
        bean.setInputComponents(inputComponents);
        bean.setLanguage(language);
        bean.setRegion(region);
        bean.setSensorUsed(sensorUsed);
        bean.setStatusCode(statusCode);
        bean.setOutputContent(outputContent);
        bean.setStatus(status);
        bean.setRefreshedTime(refreshedTime);
        bean.setInputGeocode(inputGeocode);
        bean.setDirectGeocodes(directGeocodes);
        return updateReverseGeocode(bean);
    }

    @Override
    public Boolean updateReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return update(reverseGeocode);
    }

    @Override
    public Boolean deleteReverseGeocode(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return delete(reverseGeocode.getGuid());
    }

    @Override
    public Long deleteReverseGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
