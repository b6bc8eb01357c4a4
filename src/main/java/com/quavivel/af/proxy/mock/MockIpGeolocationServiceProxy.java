/*
 * Wraps another IpGeolocationServiceProxy and forwards each read, query, count, create, update and
 * delete call to it unchanged, so a subclass overrides only the calls it wants to fake. Shorter
 * overloads fill missing arguments with null and call the fuller overload on this object rather
 * than on the wrapped proxy, so overriding the fullest form also covers them. Delete-by-entity
 * likewise goes through this object's delete-by-guid. Exceptions from the wrapped proxy reach the
 * caller as thrown.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.IpGeolocationServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Base class for a mock service proxy that decorates another service proxy.
// Target entity type: IpGeolocation
public abstract class MockIpGeolocationServiceProxy implements IpGeolocationServiceProxy
{
    private static final Logger log = Logger.getLogger(MockIpGeolocationServiceProxy.class.getName());

    /**
     * Receives every forwarded call; it is set only in the constructor and never null-checked, so
     * a null here makes the first forwarded call throw NullPointerException.
     */
    private IpGeolocationServiceProxy decoratedProxy;

    public MockIpGeolocationServiceProxy(IpGeolocationServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * The field is private, so this is how a subclass override reaches the wrapped proxy to pass
     * work on.
     */
    protected IpGeolocationServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public IpGeolocation getIpGeolocation(String guid) throws BaseException
    {
        return decoratedProxy.getIpGeolocation(guid);
    }

    @Override
    public Object getIpGeolocation(String guid, String field) throws BaseException
    {
        return decoratedProxy.getIpGeolocation(guid, field);
    }

    @Override
    public List<IpGeolocation> getIpGeolocations(List<String> guids) throws BaseException
    {
        return decoratedProxy.getIpGeolocations(guids);
    }

    /**
     * Chain: nulls for ordering, offset and count, then a null cursor in the next overload, then
     * the wrapped proxy; both hops dispatch on this object, so an override of the four-argument
     * form changes all three.
     */
    public List<IpGeolocation> getAllIpGeolocations() throws BaseException
    {
        return getAllIpGeolocations(null, null, null);
    }

    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIpGeolocations(ordering, offset, count, null);
    }
    
    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllIpGeolocations(ordering, offset, count, forwardCursor);
    }

    /**
     * Adds a null cursor and dispatches on this object, so the cursor-taking override is the one
     * point to change.
     */
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIpGeolocationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllIpGeolocationKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Nulls grouping, unique, offset and count, then the eight-argument form adds a null cursor
     * before the nine-argument form forwards.
     */
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findIpGeolocations(filter, ordering, params, values, null, null, null, null);
    }

    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Forwarded field by field rather than built into an IpGeolocation first, so a subclass faking
     * creation must override both create forms.
     */
    @Override
    public String createIpGeolocation(String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        return decoratedProxy.createIpGeolocation(user, ipAddress, location, status);
    }

    @Override
    public String createIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return decoratedProxy.createIpGeolocation(ipGeolocation);
    }

    @Override
    public Boolean updateIpGeolocation(String guid, String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        return decoratedProxy.updateIpGeolocation(guid, user, ipAddress, location, status);
    }

    @Override
    public Boolean updateIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return decoratedProxy.updateIpGeolocation(ipGeolocation);
    }

    @Override
    public Boolean deleteIpGeolocation(String guid) throws BaseException
    {
        return decoratedProxy.deleteIpGeolocation(guid);
    }

    /**
     * Calls this object's delete-by-guid rather than the wrapped proxy, so one override handles
     * both delete forms; a null argument throws NullPointerException before anything is forwarded.
     */
    @Override
    public Boolean deleteIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        String guid = ipGeolocation.getGuid();
        return deleteIpGeolocation(guid);
    }

    /**
     * Goes straight to the wrapped proxy without passing through delete-by-guid, so an override of
     * that method does not affect bulk deletes.
     */
    @Override
    public Long deleteIpGeolocations(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteIpGeolocations(filter, params, values);
    }

}
