/*
 * Offers PlaceAddress storage and queries as a PlaceAddressService by subclassing
 * PlaceAddressServiceImpl. Every overridden method calls the same-named superclass method with the
 * caller's arguments and returns its result, and no method catches BaseException, so errors
 * surface exactly as the superclass raises them. Only the listing and search overloads lacking a
 * StringCursor take a detour: they add a null cursor and call this class's longer overload, which
 * in turn calls super. Nothing here depends on call order or shared instance state.
 */
package com.quavivel.af.service.proto;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.PlaceAddressService;
import com.quavivel.af.service.impl.PlaceAddressServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public class PlaceAddressProtoService extends PlaceAddressServiceImpl implements PlaceAddressService
{
    private static final Logger log = Logger.getLogger(PlaceAddressProtoService.class.getName());

    private static AbstractProxyFactory getProxyFactory()
    {
        return ProxyFactoryManager.getProxyFactory();
    }

    // Default constructor
    public PlaceAddressProtoService()
    {
        // Runs only the superclass constructor; this class adds no setup.
        super();
    }


    @Override
    public PlaceAddress getPlaceAddress(String guid) throws BaseException
    {
        return super.getPlaceAddress(guid);
    }

    /**
     * Forwards both the key and the field name; the value comes back as a plain Object with no
     * check on its type.
     */
    @Override
    public Object getPlaceAddress(String guid, String field) throws BaseException
    {
        return super.getPlaceAddress(guid, field);
    }

    @Override
    public List<PlaceAddress> getPlaceAddresses(List<String> guids) throws BaseException
    {
        return super.getPlaceAddresses(guids);
    }

    /**
     * The unpaged listing goes straight to super and never passes through the cursor overloads
     * below.
     */
    @Override
    public List<PlaceAddress> getAllPlaceAddresses() throws BaseException
    {
        return super.getAllPlaceAddresses();
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count) throws BaseException
    {
        // Dispatched on this object, so the call lands in the four-argument override just below,
        // which passes the null cursor on to the superclass.
        return getAllPlaceAddresses(ordering, offset, count, null);
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllPlaceAddresses(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Keys follow the same path as objects: null cursor, then this class's four-argument
        // overload, then super.
        return getAllPlaceAddressKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.getAllPlaceAddressKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // All eight search arguments keep their positions, and the cursor is appended as null for
        // the nine-argument overload.
        return findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key searches use the identical hand-off, ending in the nine-argument
        // findPlaceAddressKeys.
        return findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return super.findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count takes only the filter-related arguments and returns the superclass's Long
        // unchanged.
        return super.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        // Create returns a String from the superclass, while constructPlaceAddress below returns a
        // PlaceAddress for the same kind of argument.
        return super.createPlaceAddress(placeAddress);
    }

    @Override
    public PlaceAddress constructPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return super.constructPlaceAddress(placeAddress);
    }

    @Override
    public Boolean updatePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        // The Boolean result of update is returned without inspection.
        return super.updatePlaceAddress(placeAddress);
    }

    @Override
    public PlaceAddress refreshPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return super.refreshPlaceAddress(placeAddress);
    }

    @Override
    public Boolean deletePlaceAddress(String guid) throws BaseException
    {
        // A bare null argument cannot pick between this and the PlaceAddress overload at compile
        // time, so callers must pass a typed value.
        return super.deletePlaceAddress(guid);
    }

    @Override
    public Boolean deletePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        return super.deletePlaceAddress(placeAddress);
    }

    @Override
    public Integer createPlaceAddresses(List<PlaceAddress> placeAddresses) throws BaseException
    {
        // Creates from the full list in a single superclass call and returns its Integer.
        return super.createPlaceAddresses(placeAddresses);
    }

}
