// Part of the stand-in for the data web service (stubs/ only, never in the war): its PlaceGeocodeService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.bean.PlaceGeocodeBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.PlaceGeocodeService;

import java.util.List;

public class PlaceGeocodeDataService extends BaseDataService<PlaceGeocode> implements PlaceGeocodeService
{
    public PlaceGeocodeDataService()
    {
        super("placeGeocodes");
    }

    @Override
    public PlaceGeocode getPlaceGeocode(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getPlaceGeocode(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<PlaceGeocode> getPlaceGeocodes(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values);
    }

    @Override
    public String createPlaceGeocode(String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        PlaceGeocodeBean bean = new PlaceGeocodeBean();
        bean.setGeoPlaceGuid(geoPlaceGuid);
        bean.setPlaceAddressGuid(placeAddressGuid);
        bean.setName(name);
        bean.setDescription(description);
        bean.setCategory(category);
        bean.setSubCategory(subCategory);
        bean.setGeocodeService(geocodeService);
        bean.setLocationType(locationType);
        bean.setLocation(location);
        bean.setStatus(status);
        bean.setRefreshedTime(refreshedTime);
        return createPlaceGeocode(bean);
    }

    @Override
    public String createPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return create(placeGeocode);
    }

    @Override
    public Boolean updatePlaceGeocode(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        PlaceGeocodeBean bean = new PlaceGeocodeBean();
        bean.setGuid(guid);
        bean.setGeoPlaceGuid(geoPlaceGuid);
        bean.setPlaceAddressGuid(placeAddressGuid);
        bean.setName(name);
        bean.setDescription(description);
        bean.setCategory(category);
        bean.setSubCategory(subCategory);
        bean.setGeocodeService(geocodeService);
        bean.setLocationType(locationType);
        bean.setLocation(location);
        bean.setStatus(status);
        bean.setRefreshedTime(refreshedTime);
        return updatePlaceGeocode(bean);
    }

    @Override
    public Boolean updatePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return update(placeGeocode);
    }

    @Override
    public Boolean deletePlaceGeocode(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deletePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return delete(placeGeocode.getGuid());
    }

    @Override
    public Long deletePlaceGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
