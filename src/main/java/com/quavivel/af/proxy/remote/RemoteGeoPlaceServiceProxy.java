/*
 * Implements the GeoPlace proxy over HTTP by aiming each operation at "geoPlaces" or a sub-path
 * and letting the base class helpers make the request. Lookups by guid give null on a 404. List
 * calls turn stubs into GeoPlaceBean objects through toBeans, and writes send a stub built by
 * MarshalHelper.convertGeoPlaceToStub. The field-by-field create and update forms build a
 * GeoPlaceBean and then call the entity forms.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.bean.GeoPlaceBean;
import com.quavivel.af.proxy.GeoPlaceServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.GeoPlaceListStub;
import com.quavivel.ws.stub.GeoPlaceStub;

import java.util.ArrayList;
import java.util.List;

// Calls the data service's REST API for GeoPlace: XML of GeoPlaceStub on the wire.
public class RemoteGeoPlaceServiceProxy extends BaseRemoteServiceProxy implements GeoPlaceServiceProxy
{
    /**
     * Joined to the configured base URL; the all, allkeys, keys and count endpoints are beneath
     * it.
     */
    private static final String RESOURCE_PATH = "geoPlaces";

    @Override
    public GeoPlace getGeoPlace(String guid) throws BaseException
    {
        GeoPlaceStub stub = getStub(RESOURCE_PATH, guid, GeoPlaceStub.class);
        return (stub == null) ? null : new GeoPlaceBean(stub);
    }

    @Override
    public Object getGeoPlace(String guid, String field) throws BaseException
    {
        // Returns the field as plain text, or null unless the service answers 200.
        return getField(RESOURCE_PATH, guid, field);
    }

    @Override
    public List<GeoPlace> getGeoPlaces(List<String> guids) throws BaseException
    {
        List<GeoPlace> list = new ArrayList<GeoPlace>();
        // Makes one GET per guid. A guid with no record leaves null at its index, so the output
        // matches guids position by position; guids must be non-null.
        for(String guid : guids) {
            list.add(getGeoPlace(guid));
        }
        return list;
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering and paging reach the all endpoint.
        return toBeans(getList(query(RESOURCE_PATH + "/all", null, ordering, null, null, null, null, offset, count, forwardCursor), GeoPlaceListStub.class));
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getKeys(query(RESOURCE_PATH + "/allkeys", null, ordering, null, null, null, null, offset, count, forwardCursor));
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return toBeans(getList(query(RESOURCE_PATH, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor), GeoPlaceListStub.class));
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The keys endpoint takes the full query, and an empty answer gives an empty list, not
        // null.
        return getKeys(query(RESOURCE_PATH + "/keys", filter, ordering, params, values, grouping, unique, offset, count, forwardCursor));
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Calls the base class overload, which queries geoPlaces/count.
        return getCount(RESOURCE_PATH, filter, params, values, aggregate);
    }

    @Override
    public String createGeoPlace(String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // guid is null. Unlike the other proxies, no value needs converting here, so every
        // argument goes straight into the bean.
        GeoPlaceBean bean = new GeoPlaceBean(null, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
        return createGeoPlace(bean);
    }

    @Override
    public String createGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return create(RESOURCE_PATH, MarshalHelper.convertGeoPlaceToStub(geoPlace));
    }

    @Override
    public Boolean updateGeoPlace(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // The given guid goes into the bean and then names the record that the entity form of
        // update puts to.
        GeoPlaceBean bean = new GeoPlaceBean(guid, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
        return updateGeoPlace(bean);
    }

    @Override
    public Boolean updateGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        // geoPlace must be non-null. Its guid picks the URL and the converted stub is the body; a
        // 404 gives false.
        return update(RESOURCE_PATH, geoPlace.getGuid(), MarshalHelper.convertGeoPlaceToStub(geoPlace));
    }

    @Override
    public Boolean deleteGeoPlace(String guid) throws BaseException
    {
        return delete(RESOURCE_PATH, guid);
    }

    @Override
    public Boolean deleteGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        // Only the guid of geoPlace is used, and a 404 gives false.
        return delete(RESOURCE_PATH, geoPlace.getGuid());
    }

    @Override
    public Long deleteGeoPlaces(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the deleted count parsed from the service's text answer.
        return delete(RESOURCE_PATH, filter, params, values);
    }

    private static List<GeoPlace> toBeans(GeoPlaceListStub listStub)
    {
        List<GeoPlace> list = new ArrayList<GeoPlace>();
        // A null list stub or a null inner list yields an empty list, never null.
        if(listStub != null && listStub.getList() != null) {
            for(GeoPlaceStub stub : listStub.getList()) {
                list.add(new GeoPlaceBean(stub));
            }
        }
        return list;
    }
}
