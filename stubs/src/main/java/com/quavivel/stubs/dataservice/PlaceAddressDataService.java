// Part of the stand-in for the data web service (stubs/ only, never in the war): its PlaceAddressService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.bean.PlaceAddressBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.PlaceAddressService;

import java.util.List;

public class PlaceAddressDataService extends BaseDataService<PlaceAddress> implements PlaceAddressService
{
    public PlaceAddressDataService()
    {
        super("placeAddresses");
    }

    @Override
    public PlaceAddress getPlaceAddress(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getPlaceAddress(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<PlaceAddress> getPlaceAddresses(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values);
    }

    @Override
    public String createPlaceAddress(String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        PlaceAddressBean bean = new PlaceAddressBean();
        bean.setGeoPlaceGuid(geoPlaceGuid);
        bean.setName(name);
        bean.setDescription(description);
        bean.setCategory(category);
        bean.setSubCategory(subCategory);
        bean.setPlaceService(placeService);
        bean.setPlaceId(placeId);
        bean.setAddress(address);
        bean.setLanguage(language);
        bean.setRegion(region);
        bean.setStatus(status);
        bean.setRefreshedTime(refreshedTime);
        return createPlaceAddress(bean);
    }

    @Override
    public String createPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return create(placeAddress);
    }

    @Override
    public Boolean updatePlaceAddress(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        PlaceAddressBean bean = new PlaceAddressBean();
        bean.setGuid(guid);
        bean.setGeoPlaceGuid(geoPlaceGuid);
        bean.setName(name);
        bean.setDescription(description);
        bean.setCategory(category);
        bean.setSubCategory(subCategory);
        bean.setPlaceService(placeService);
        bean.setPlaceId(placeId);
        bean.setAddress(address);
        bean.setLanguage(language);
        bean.setRegion(region);
        bean.setStatus(status);
        bean.setRefreshedTime(refreshedTime);
        return updatePlaceAddress(bean);
    }

    @Override
    public Boolean updatePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return update(placeAddress);
    }

    @Override
    public Boolean deletePlaceAddress(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deletePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return delete(placeAddress.getGuid());
    }

    @Override
    public Long deletePlaceAddresses(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
