/*
 * Exposes PlaceGeocode storage and lookup by passing each request to a PlaceGeocodeServiceProxy
 * that ProxyFactoryManager's current factory supplies at call time. The list and find overloads
 * without a cursor, or with fewer options, plug in nulls and call down to the overload that does
 * reach the proxy. Beyond pure delegation, constructPlaceGeocode sets a creation time and the
 * returned guid, refreshPlaceGeocode sets a modified time and returns the bean only on a confirmed
 * update, and createPlaceGeocodes counts single creations. BaseException from the proxy is not
 * caught anywhere in the class.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.PlaceGeocodeBean;
import com.quavivel.af.proxy.PlaceGeocodeServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.PlaceGeocodeService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves PlaceGeocode through the proxy family that ProxyFactoryManager picks.
public class PlaceGeocodeServiceImpl implements PlaceGeocodeService
{
    private static final Logger log = Logger.getLogger(PlaceGeocodeServiceImpl.class.getName());

    /**
     * Fetched anew for each operation; since nothing is cached, a change in the factory returned
     * by ProxyFactoryManager shows up on the next call.
     */
    private static PlaceGeocodeServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getPlaceGeocodeServiceProxy();
    }

    public PlaceGeocodeServiceImpl()
    {
    }

    @Override
    public PlaceGeocode getPlaceGeocode(String guid) throws BaseException
    {
        return getProxy().getPlaceGeocode(guid);
    }

    @Override
    public Object getPlaceGeocode(String guid, String field) throws BaseException
    {
        return getProxy().getPlaceGeocode(guid, field);
    }

    @Override
    public List<PlaceGeocode> getPlaceGeocodes(List<String> guids) throws BaseException
    {
        return getProxy().getPlaceGeocodes(guids);
    }

    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes() throws BaseException
    {
        // Unpaged listing: ordering, offset and count are null, and the next overload adds a null
        // cursor.
        return getAllPlaceGeocodes(null, null, null);
    }

    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        // Supplies a null forward cursor; resuming from a cursor is possible only through the
        // four-argument overload.
        return getAllPlaceGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllPlaceGeocodes(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Mirrors getAllPlaceGeocodes with a null cursor, but only keys come back.
        return getAllPlaceGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllPlaceGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls stand in for grouping, unique, offset and count; the eight-argument overload then
        // adds the null cursor, so there is one proxy call per find.
        return findPlaceGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is defaulted to null; no shorter keys overload exists here.
        return findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createPlaceGeocode(String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        // The location struct and refreshedTime are handed over as received; this path sets no
        // creation time itself.
        return getProxy().createPlaceGeocode(geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, location, status, refreshedTime);
    }

    @Override
    public String createPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return getProxy().createPlaceGeocode(placeGeocode);
    }

    @Override
    public PlaceGeocode constructPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        // Reuses the caller's PlaceGeocodeBean, which is then changed in place below; any other
        // PlaceGeocode goes through the PlaceGeocodeBean constructor first.
        PlaceGeocodeBean bean = (placeGeocode instanceof PlaceGeocodeBean) ? (PlaceGeocodeBean) placeGeocode : new PlaceGeocodeBean(placeGeocode);
        // Only a null createdTime is filled, with the current epoch milliseconds; a preset value
        // is kept as is.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // Creating through this class's own createPlaceGeocode keeps a single path to the proxy.
        // The guid it returns is set on the bean unconditionally, so a null guid stays visible on
        // the result.
        String guid = createPlaceGeocode(bean);
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updatePlaceGeocode(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        return getProxy().updatePlaceGeocode(guid, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, location, status, refreshedTime);
    }

    @Override
    public Boolean updatePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return getProxy().updatePlaceGeocode(placeGeocode);
    }

    @Override
    public PlaceGeocode refreshPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        PlaceGeocodeBean bean = (placeGeocode instanceof PlaceGeocodeBean) ? (PlaceGeocodeBean) placeGeocode : new PlaceGeocodeBean(placeGeocode);
        // Always stamps the modified time, whether or not it was set before, so the value sent is
        // the time of this refresh.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updatePlaceGeocode(bean);
        // A TRUE reply returns the bean; FALSE or a null Boolean returns null without an unboxing
        // exception, while the bean keeps its new modified time.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deletePlaceGeocode(String guid) throws BaseException
    {
        return getProxy().deletePlaceGeocode(guid);
    }

    @Override
    public Boolean deletePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        return getProxy().deletePlaceGeocode(placeGeocode);
    }

    @Override
    public Long deletePlaceGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deletePlaceGeocodes(filter, params, values);
    }

    @Override
    public Integer createPlaceGeocodes(List<PlaceGeocode> placeGeocodes) throws BaseException
    {
        // The count includes only items whose creation returned a non-null guid, for example 4
        // items with one null guid give 3. An empty list returns 0, and a null list throws
        // NullPointerException.
        int count = 0;
        for(PlaceGeocode placeGeocode : placeGeocodes) {
            // There is no rollback in this loop; if one creation throws BaseException, items
            // before it have already gone to the proxy and the partial count is not returned.
            if(createPlaceGeocode(placeGeocode) != null) {
                count++;
            }
        }
        return count;
    }
}
