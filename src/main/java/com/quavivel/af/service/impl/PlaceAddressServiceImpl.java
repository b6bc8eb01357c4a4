/*
 * Carries out the PlaceAddress service operations, each by delegating to a
 * PlaceAddressServiceProxy that is fetched from the proxy factory on every call rather than
 * stored. Convenience overloads for listing and finding supply null for the arguments they omit
 * and chain down to the fullest overload, which makes the single proxy call. constructPlaceAddress
 * and refreshPlaceAddress wrap or reuse a bean, set a timestamp and route through this class's
 * createPlaceAddress or updatePlaceAddress. createPlaceAddresses loops over that same single
 * create. Failures surface as BaseException from the proxy, passed through untouched.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.PlaceAddressBean;
import com.quavivel.af.proxy.PlaceAddressServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.PlaceAddressService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves PlaceAddress through the proxy family that ProxyFactoryManager picks.
public class PlaceAddressServiceImpl implements PlaceAddressService
{
    private static final Logger log = Logger.getLogger(PlaceAddressServiceImpl.class.getName());

    /**
     * No proxy or factory is cached, so each method call asks ProxyFactoryManager again and
     * follows whichever factory it returns then.
     */
    private static PlaceAddressServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getPlaceAddressServiceProxy();
    }

    public PlaceAddressServiceImpl()
    {
    }

    @Override
    public PlaceAddress getPlaceAddress(String guid) throws BaseException
    {
        return getProxy().getPlaceAddress(guid);
    }

    @Override
    public Object getPlaceAddress(String guid, String field) throws BaseException
    {
        return getProxy().getPlaceAddress(guid, field);
    }

    @Override
    public List<PlaceAddress> getPlaceAddresses(List<String> guids) throws BaseException
    {
        return getProxy().getPlaceAddresses(guids);
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses() throws BaseException
    {
        // All three paging arguments become null, and the call continues through the four-argument
        // overload, which adds a null cursor before reaching the proxy.
        return getAllPlaceAddresses(null, null, null);
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count) throws BaseException
    {
        // The only step here is a null forward cursor; use the cursor overload to resume a
        // listing.
        return getAllPlaceAddresses(ordering, offset, count, null);
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllPlaceAddresses(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same null-cursor step as the entity listing, returning keys instead of PlaceAddress
        // objects.
        return getAllPlaceAddressKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllPlaceAddressKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null and chains through the eight-argument
        // overload, which in turn adds the null cursor.
        return findPlaceAddresses(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only a null cursor before the cursor overload; keys have no four-argument variant
        // here.
        return findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createPlaceAddress(String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        // The twelve fields, including refreshedTime, go to the proxy as given; no timestamp is
        // filled in on this path, unlike constructPlaceAddress.
        return getProxy().createPlaceAddress(geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
    }

    @Override
    public String createPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return getProxy().createPlaceAddress(placeAddress);
    }

    @Override
    public PlaceAddress constructPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        // If the argument already is a PlaceAddressBean it is used directly, so the caller's
        // object gets the timestamp and guid; otherwise the PlaceAddressBean constructor builds
        // one from it.
        PlaceAddressBean bean = (placeAddress instanceof PlaceAddressBean) ? (PlaceAddressBean) placeAddress : new PlaceAddressBean(placeAddress);
        // A createdTime the caller already set survives; only a null one is replaced with the
        // current epoch milliseconds. refreshedTime is not touched.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // Creation runs through this class's createPlaceAddress, and its result is written as the
        // guid even when null, so a null getGuid on the returned bean means no guid was issued.
        String guid = createPlaceAddress(bean);
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updatePlaceAddress(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        return getProxy().updatePlaceAddress(guid, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
    }

    @Override
    public Boolean updatePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return getProxy().updatePlaceAddress(placeAddress);
    }

    @Override
    public PlaceAddress refreshPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        PlaceAddressBean bean = (placeAddress instanceof PlaceAddressBean) ? (PlaceAddressBean) placeAddress : new PlaceAddressBean(placeAddress);
        // Unlike the creation time, the modified time is always replaced with the current
        // milliseconds before the update is sent.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updatePlaceAddress(bean);
        // The bean comes back only on a TRUE reply; FALSE or null both give null, and
        // Boolean.TRUE.equals avoids unboxing a null Boolean.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deletePlaceAddress(String guid) throws BaseException
    {
        return getProxy().deletePlaceAddress(guid);
    }

    @Override
    public Boolean deletePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return getProxy().deletePlaceAddress(placeAddress);
    }

    @Override
    public Long deletePlaceAddresses(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deletePlaceAddresses(filter, params, values);
    }

    @Override
    public Integer createPlaceAddresses(List<PlaceAddress> placeAddresses) throws BaseException
    {
        // Tallies successes by non-null guid: two items both returning guids give 2, one returning
        // null gives 1. An empty list yields 0; a null list throws NullPointerException.
        int count = 0;
        for(PlaceAddress placeAddress : placeAddresses) {
            // Each item is created separately with no rollback in this method, so a BaseException
            // partway through leaves earlier items already sent and discards the running count.
            if(createPlaceAddress(placeAddress) != null) {
                count++;
            }
        }
        return count;
    }
}
