/*
 * Implements the IpGeolocation service operations by handing each call to an
 * IpGeolocationServiceProxy obtained at call time from the current proxy factory, so instances
 * hold no state of their own and all behave alike. Shorter read and query overloads fill their
 * missing arguments with null and fall through to the fullest overload, which alone reaches the
 * proxy. Only constructIpGeolocation, refreshIpGeolocation and createIpGeolocations add logic of
 * their own: they stamp a timestamp or loop, then go back through this class's single-item create
 * or update method. A BaseException from the proxy reaches the caller unchanged.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.IpGeolocationBean;
import com.quavivel.af.proxy.IpGeolocationServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.IpGeolocationService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves IpGeolocation through the proxy family that ProxyFactoryManager picks.
public class IpGeolocationServiceImpl implements IpGeolocationService
{
    private static final Logger log = Logger.getLogger(IpGeolocationServiceImpl.class.getName());

    /**
     * The factory is looked up again on every call instead of being kept in a field, so each
     * operation uses whatever factory ProxyFactoryManager returns at that moment.
     */
    private static IpGeolocationServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getIpGeolocationServiceProxy();
    }

    public IpGeolocationServiceImpl()
    {
    }

    @Override
    public IpGeolocation getIpGeolocation(String guid) throws BaseException
    {
        return getProxy().getIpGeolocation(guid);
    }

    @Override
    public Object getIpGeolocation(String guid, String field) throws BaseException
    {
        return getProxy().getIpGeolocation(guid, field);
    }

    @Override
    public List<IpGeolocation> getIpGeolocations(List<String> guids) throws BaseException
    {
        return getProxy().getIpGeolocations(guids);
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations() throws BaseException
    {
        // Passes null ordering, offset and count, and then reaches the four-argument overload with
        // a null cursor, so what those nulls mean is left to the proxy.
        return getAllIpGeolocations(null, null, null);
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count) throws BaseException
    {
        // Appends a null forward cursor; a caller that must continue from a cursor has to use the
        // four-argument overload directly.
        return getAllIpGeolocations(ordering, offset, count, null);
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllIpGeolocations(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Takes the same null-cursor step as getAllIpGeolocations, but the proxy returns keys
        // only.
        return getAllIpGeolocationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllIpGeolocationKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count all become null, and the call then passes through the
        // eight-argument overload, which adds the null cursor, so every find path ends in one
        // proxy call.
        return findIpGeolocations(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds only the null cursor; in this class keys have no four-argument find shortcut.
        return findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createIpGeolocation(String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        return getProxy().createIpGeolocation(user, ipAddress, location, status);
    }

    @Override
    public String createIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return getProxy().createIpGeolocation(ipGeolocation);
    }

    @Override
    public IpGeolocation constructIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        // A caller's own IpGeolocationBean is reused, so the timestamp and guid set below change
        // the caller's object in place; any other IpGeolocation is first passed to the
        // IpGeolocationBean constructor.
        IpGeolocationBean bean = (ipGeolocation instanceof IpGeolocationBean) ? (IpGeolocationBean) ipGeolocation : new IpGeolocationBean(ipGeolocation);
        // An existing creation time is kept, and only a missing one is filled, in epoch
        // milliseconds.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // Goes through this class's createIpGeolocation so the proxy sees the bean with its
        // timestamp already set. The returned guid is stored even when it is null, which
        // createIpGeolocations counts as not created.
        String guid = createIpGeolocation(bean);
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateIpGeolocation(String guid, String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        return getProxy().updateIpGeolocation(guid, user, ipAddress, location, status);
    }

    @Override
    public Boolean updateIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return getProxy().updateIpGeolocation(ipGeolocation);
    }

    @Override
    public IpGeolocation refreshIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        IpGeolocationBean bean = (ipGeolocation instanceof IpGeolocationBean) ? (IpGeolocationBean) ipGeolocation : new IpGeolocationBean(ipGeolocation);
        // The modified time is overwritten on every refresh, even if one is already set, unlike
        // the creation time in constructIpGeolocation.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updateIpGeolocation(bean);
        // Boolean.TRUE.equals maps both FALSE and a null reply to a null return without unboxing,
        // so a null result means the update was not confirmed, though the bean's modified time has
        // still changed.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deleteIpGeolocation(String guid) throws BaseException
    {
        return getProxy().deleteIpGeolocation(guid);
    }

    @Override
    public Boolean deleteIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return getProxy().deleteIpGeolocation(ipGeolocation);
    }

    @Override
    public Long deleteIpGeolocations(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteIpGeolocations(filter, params, values);
    }

    @Override
    public Integer createIpGeolocations(List<IpGeolocation> ipGeolocations) throws BaseException
    {
        // Counts only creations that return a non-null guid: three items where the second returns
        // null give 2. An empty list gives 0, and a null list throws NullPointerException at the
        // loop.
        int count = 0;
        for(IpGeolocation ipGeolocation : ipGeolocations) {
            // Items go to the proxy one at a time with no rollback here; if one call throws
            // BaseException, earlier items have already been sent and the count so far is not
            // returned.
            if(createIpGeolocation(ipGeolocation) != null) {
                count++;
            }
        }
        return count;
    }
}
