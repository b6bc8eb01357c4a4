/*
 * Serves DirectGeocode operations by extending DirectGeocodeServiceImpl, and each method passes
 * its arguments to the superclass method of the same signature unchanged. Overloads that lack a
 * forward cursor call this class's cursor-taking overload with null for the cursor. As a result,
 * only the cursor-taking forms reach super, and a subclass overriding one of them also changes the
 * shorter form. The no-argument getAllDirectGeocodes goes straight to super instead. The class
 * keeps no state besides a logger, and results and BaseExceptions come back from
 * DirectGeocodeServiceImpl unchanged.
 */
package com.quavivel.af.service.proto;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.DirectGeocodeService;
import com.quavivel.af.service.impl.DirectGeocodeServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Prototype implementation.
public class DirectGeocodeProtoService extends DirectGeocodeServiceImpl implements DirectGeocodeService
{
    private static final Logger log = Logger.getLogger(DirectGeocodeProtoService.class.getName());

    /**
     * Fetches the factory from ProxyFactoryManager on each call rather than holding it; private
     * and static, so only code in this class can call it.
     */
    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }


    @Override
    public DirectGeocode getDirectGeocode(String guid) throws BaseException
    {
        return super.getDirectGeocode(guid);
    }

    @Override
    public Object getDirectGeocode(String guid, String field) throws BaseException
    {
        return super.getDirectGeocode(guid, field);
    }

    @Override
    public List<DirectGeocode> getDirectGeocodes(List<String> guids) throws BaseException
    {
        return super.getDirectGeocodes(guids);
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes() throws BaseException
    {
        // Goes to super's no-argument method rather than the three-argument overload here, so any
        // paging defaults are those of DirectGeocodeServiceImpl.
        return super.getAllDirectGeocodes();
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor is added and the call stays on this object, so an override of the
        // four-argument overload applies.
        return getAllDirectGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllDirectGeocodes(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same routing as getAllDirectGeocodes: the cursor becomes null and the four-argument
        // overload on this object forwards.
        return getAllDirectGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllDirectGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Passes every given argument through and sets only the cursor to null before the
        // nine-argument overload forwards to super.
        return findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Uses this object's nine-argument overload with a null cursor, so both key-finding forms
        // take the same path to super.
        return findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count, including how aggregate is used, comes entirely from
        // DirectGeocodeServiceImpl.
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        // The String returned is whatever DirectGeocodeServiceImpl produces for the new object.
        return super.createDirectGeocode(directGeocode);
    }

    @Override
    public DirectGeocode constructDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return super.constructDirectGeocode(directGeocode);
    }

    @Override
    public Boolean updateDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return super.updateDirectGeocode(directGeocode);
    }

    @Override
    public DirectGeocode refreshDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return super.refreshDirectGeocode(directGeocode);
    }

    @Override
    public Boolean deleteDirectGeocode(String guid) throws BaseException
    {
        return super.deleteDirectGeocode(guid);
    }

    @Override
    public Boolean deleteDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return super.deleteDirectGeocode(directGeocode);
    }

    @Override
    public Integer createDirectGeocodes(List<DirectGeocode> directGeocodes) throws BaseException
    {
        // The Integer returned is the superclass's own count for the list, passed back without
        // change.
        return super.createDirectGeocodes(directGeocodes);
    }

}
