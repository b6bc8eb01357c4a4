// Part of the stand-in for the data web service (stubs/ only, never in the war): its GeoPlaceService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.bean.GeoPlaceBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.GeoPlaceService;

import java.util.List;

public class GeoPlaceDataService extends BaseDataService<GeoPlace> implements GeoPlaceService
{
    public GeoPlaceDataService()
    {
        super("geoPlaces");
    }

    @Override
    public GeoPlace getGeoPlace(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getGeoPlace(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<GeoPlace> getGeoPlaces(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values);
    }

    @Override
    public String createGeoPlace(String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        GeoPlaceBean bean = new GeoPlaceBean();
        bean.setName(name);
        bean.setDescription(description);
        bean.setCategory(category);
        bean.setSubCategory(subCategory);
        bean.setCategories(categories);
        bean.setQueryType(queryType);
        bean.setQueryGuid(queryGuid);
        bean.setPlaceService(placeService);
        bean.setPlaceId(placeId);
        bean.setIcon(icon);
        bean.setRating(rating);
        bean.setVicinity(vicinity);
        bean.setStatus(status);
        bean.setRefreshedTime(refreshedTime);
        return createGeoPlace(bean);
    }

    @Override
    public String createGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return create(geoPlace);
    }

    @Override
    public Boolean updateGeoPlace(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        GeoPlaceBean bean = new GeoPlaceBean();
        bean.setGuid(guid);
        bean.setName(name);
        bean.setDescription(description);
        bean.setCategory(category);
        bean.setSubCategory(subCategory);
        bean.setCategories(categories);
        bean.setQueryType(queryType);
        bean.setQueryGuid(queryGuid);
        bean.setPlaceService(placeService);
        bean.setPlaceId(placeId);
        bean.setIcon(icon);
        bean.setRating(rating);
        bean.setVicinity(vicinity);
        bean.setStatus(status);
        bean.setRefreshedTime(refreshedTime);
        return updateGeoPlace(bean);
    }

    @Override
    public Boolean updateGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return update(geoPlace);
    }

    @Override
    public Boolean deleteGeoPlace(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return delete(geoPlace.getGuid());
    }

    @Override
    public Long deleteGeoPlaces(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
