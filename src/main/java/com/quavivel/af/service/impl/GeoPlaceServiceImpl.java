/*
 * Implements the GeoPlace service by forwarding each request to a GeoPlaceServiceProxy fetched
 * through ProxyFactoryManager whenever a method runs, so instances are stateless. Overloads with
 * fewer arguments supply null for the rest and delegate to the next fuller overload until the one
 * that calls the proxy. The construct and refresh methods stamp a time on a GeoPlaceBean and then
 * reuse this class's create or update. The list create runs the single create for each item and
 * returns how many produced a key.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.GeoPlaceBean;
import com.quavivel.af.proxy.GeoPlaceServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.GeoPlaceService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves GeoPlace through the proxy family that ProxyFactoryManager picks.
public class GeoPlaceServiceImpl implements GeoPlaceService
{
    private static final Logger log = Logger.getLogger(GeoPlaceServiceImpl.class.getName());

    /**
     * Resolved per call, never stored, so the proxy always comes from the factory
     * ProxyFactoryManager returns at the time of the call.
     */
    private static GeoPlaceServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getGeoPlaceServiceProxy();
    }

    public GeoPlaceServiceImpl()
    {
    }

    @Override
    public GeoPlace getGeoPlace(String guid) throws BaseException
    {
        return getProxy().getGeoPlace(guid);
    }

    @Override
    public Object getGeoPlace(String guid, String field) throws BaseException
    {
        return getProxy().getGeoPlace(guid, field);
    }

    @Override
    public List<GeoPlace> getGeoPlaces(List<String> guids) throws BaseException
    {
        return getProxy().getGeoPlaces(guids);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces() throws BaseException
    {
        // Null ordering, offset and count hand off to the three-argument form, which adds a null
        // cursor before reaching the proxy.
        return getAllGeoPlaces(null, null, null);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeoPlaces(ordering, offset, count, null);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllGeoPlaces(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null cursor so both key-listing forms share one proxy call.
        return getAllGeoPlaceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllGeoPlaceKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four optional query arguments become null here, and one more overload adds the null
        // cursor.
        return findGeoPlaces(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createGeoPlace(String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // Passed positionally; category and subCategory, and placeService and placeId, are
        // adjacent Strings, so mixing their order still compiles but fills the wrong fields.
        return getProxy().createGeoPlace(name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
    }

    @Override
    public String createGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return getProxy().createGeoPlace(geoPlace);
    }

    @Override
    public GeoPlace constructGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        // A GeoPlaceBean argument is modified in place and returned; any other GeoPlace is wrapped
        // in a new GeoPlaceBean, and that new object carries the stamp and guid.
        GeoPlaceBean bean = (geoPlace instanceof GeoPlaceBean) ? (GeoPlaceBean) geoPlace : new GeoPlaceBean(geoPlace);
        // An existing creation time is left alone; only a null one is set to the current
        // millisecond clock.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // Creation goes through this class's createGeoPlace(GeoPlace), so an override of that
        // method also changes construct.
        String guid = createGeoPlace(bean);
        // The bean's guid is overwritten with the create result, null included.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateGeoPlace(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        return getProxy().updateGeoPlace(guid, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
    }

    @Override
    public Boolean updateGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return getProxy().updateGeoPlace(geoPlace);
    }

    @Override
    public GeoPlace refreshGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        GeoPlaceBean bean = (geoPlace instanceof GeoPlaceBean) ? (GeoPlaceBean) geoPlace : new GeoPlaceBean(geoPlace);
        // The modification time is always replaced and is set before the update so it travels with
        // it; if the update fails the bean keeps the new value.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updateGeoPlace(bean);
        // Returns the bean only for Boolean.TRUE; FALSE or null from the update yields null.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deleteGeoPlace(String guid) throws BaseException
    {
        return getProxy().deleteGeoPlace(guid);
    }

    @Override
    public Boolean deleteGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        return getProxy().deleteGeoPlace(geoPlace);
    }

    @Override
    public Long deleteGeoPlaces(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteGeoPlaces(filter, params, values);
    }

    @Override
    public Integer createGeoPlaces(List<GeoPlace> geoPlaces) throws BaseException
    {
        // Counts non-null keys: two places where both creates return a key give 2, an empty list
        // gives 0, and a null list fails with NullPointerException.
        int count = 0;
        for(GeoPlace geoPlace : geoPlaces) {
            // Each place goes through the plain create, so no creation time is added and the
            // returned key is not stored on the place; a BaseException from one place aborts the
            // loop and propagates.
            if(createGeoPlace(geoPlace) != null) {
                count++;
            }
        }
        return count;
    }
}
