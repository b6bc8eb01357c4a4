// Part of the stand-in for the data web service (stubs/ only, never in the war): its DirectGeocodeService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.bean.DirectGeocodeBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.DirectGeocodeService;

import java.util.List;

public class DirectGeocodeDataService extends BaseDataService<DirectGeocode> implements DirectGeocodeService
{
    public DirectGeocodeDataService()
    {
        super("directGeocodes");
    }

    @Override
    public DirectGeocode getDirectGeocode(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getDirectGeocode(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<DirectGeocode> getDirectGeocodes(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values);
    }

    @Override
    public String createDirectGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        DirectGeocodeBean bean = new DirectGeocodeBean();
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
        bean.setReverseGeocode(reverseGeocode);
        bean.setInputAddress(inputAddress);
        bean.setType(type);
        bean.setType1(type1);
        bean.setType2(type2);
        bean.setFormattedAddress(formattedAddress);
        bean.setAddressComponents(addressComponents);
        bean.setGeometry(geometry);
        bean.setLocationType(locationType);
        bean.setLocation(location);
        return createDirectGeocode(bean);
    }

    @Override
    public String createDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return create(directGeocode);
    }

    @Override
    public Boolean updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        DirectGeocodeBean bean = new DirectGeocodeBean();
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
        bean.setReverseGeocode(reverseGeocode);
        bean.setInputAddress(inputAddress);
        bean.setType(type);
        bean.setType1(type1);
        bean.setType2(type2);
        bean.setFormattedAddress(formattedAddress);
        bean.setAddressComponents(addressComponents);
        bean.setGeometry(geometry);
        bean.setLocationType(locationType);
        bean.setLocation(location);
        return updateDirectGeocode(bean);
    }

    @Override
    public Boolean updateDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return update(directGeocode);
    }

    @Override
    public Boolean deleteDirectGeocode(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return delete(directGeocode.getGuid());
    }

    @Override
    public Long deleteDirectGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
