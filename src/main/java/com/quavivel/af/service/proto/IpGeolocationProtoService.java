/*
 * Serves IpGeolocation records through IpGeolocationService by inheriting IpGeolocationServiceImpl
 * and overriding each operation with a call to the same superclass method. Data moves straight
 * through: arguments go up unchanged, and results and BaseException come back unchanged, so
 * behaviour matches the superclass. The cursor-less listing and search overloads route through
 * this class's cursor overloads with a null StringCursor, so a subclass that overrides only the
 * cursor forms covers both. Instances hold no fields of their own.
 */
package com.quavivel.af.service.proto;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.IpGeolocationService;
import com.quavivel.af.service.impl.IpGeolocationServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class IpGeolocationProtoService extends IpGeolocationServiceImpl implements IpGeolocationService
{
    private static final Logger log = Logger.getLogger(IpGeolocationProtoService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    // Default constructor
    public IpGeolocationProtoService()
    {
        super();
    }


    @Override
    public IpGeolocation getIpGeolocation(String guid) throws BaseException
    {
        return super.getIpGeolocation(guid);
    }

    @Override
    public Object getIpGeolocation(String guid, String field) throws BaseException
    {
        return super.getIpGeolocation(guid, field);
    }

    /**
     * The key list is passed to the superclass by reference, and the returned list is handed back
     * untouched.
     */
    @Override
    public List<IpGeolocation> getIpGeolocations(List<String> guids) throws BaseException
    {
        return super.getIpGeolocations(guids);
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations() throws BaseException
    {
        return super.getAllIpGeolocations();
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count) throws BaseException
    {
        // The null here is the forward cursor; offset and count stay exactly as the caller passed
        // them.
        return getAllIpGeolocations(ordering, offset, count, null);
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllIpGeolocations(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key listing uses the same null-cursor hand-off, so keys and objects paged with the same
        // ordering, offset and count reach the superclass with identical arguments.
        return getAllIpGeolocationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllIpGeolocationKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Like the listing overloads, this funnels through the nine-argument method, so every
        // object search reaches the superclass at one point.
        return findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key searches funnel the same way into the nine-argument findIpGeolocationKeys.
        return findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Returns the superclass's Long as is.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return super.createIpGeolocation(ipGeolocation);
    }

    /**
     * Construct hands back an IpGeolocation where create returns a String; both results come
     * unaltered from the superclass.
     */
    @Override
    public IpGeolocation constructIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return super.constructIpGeolocation(ipGeolocation);
    }

    @Override
    public Boolean updateIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return super.updateIpGeolocation(ipGeolocation);
    }

    /**
     * Refresh forwards the argument reference itself and returns whatever IpGeolocation the
     * superclass gives.
     */
    @Override
    public IpGeolocation refreshIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return super.refreshIpGeolocation(ipGeolocation);
    }

    @Override
    public Boolean deleteIpGeolocation(String guid) throws BaseException
    {
        return super.deleteIpGeolocation(guid);
    }

    /**
     * Calling delete with a bare null literal does not compile, since both the String and
     * IpGeolocation overloads match; the argument must be typed.
     */
    @Override
    public Boolean deleteIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return super.deleteIpGeolocation(ipGeolocation);
    }

    /**
     * The batch create forwards the whole list in one call and returns the superclass's Integer.
     */
    @Override
    public Integer createIpGeolocations(List<IpGeolocation> ipGeolocations) throws BaseException
    {
        return super.createIpGeolocations(ipGeolocations);
    }

}
