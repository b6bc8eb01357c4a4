/*
 * Wraps another PlaceAddressService and forwards each lookup, query, count, create, update,
 * refresh and delete call to it, logging most calls at FINE or FINER so a subclass can override
 * just the calls it wants to fake. Shorter overloads do not reach the delegate directly: they fill
 * the missing arguments with null and call the longest overload on this object. The field-list
 * create and update build a PlaceAddressBean and call the bean-taking overload on this object.
 * Because of that routing, overriding the longest or bean-taking form also changes every shorter
 * form. The only state is the delegate fixed in the constructor.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.PlaceAddressBean;
import com.quavivel.af.service.PlaceAddressService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// A "pass-through" service that delegates every call to the decorated service.
// To be used as a base class.
// Any methods can be overridden by the subclass for mocking.
public abstract class PlaceAddressMockService implements PlaceAddressService
{
    /**
     * Static, so every instance and subclass logs under this base class's name rather than the
     * subclass's own name.
     */
    private static final Logger log = Logger.getLogger(PlaceAddressMockService.class.getName());

    /**
     * Receives every forwarded call; assigned only in the constructor, and it must be non-null
     * before any forwarding method runs, or that call fails with a NullPointerException.
     */
    private PlaceAddressService decoratedService;
    /**
     * Keeps the given service instance as the delegate, with no copy and no check.
     */
    public PlaceAddressMockService(PlaceAddressService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Lets a subclass call the real service directly inside an override, skipping this class's
     * logging and overload routing.
     */
    protected PlaceAddressService getDecoratedService()
    {
        return decoratedService;
    }

    @Override
    public PlaceAddress getPlaceAddress(String guid) throws BaseException
    {
        // The isLoggable guard avoids building the concatenated message when FINER is off; the
        // plain "END" calls need no guard because their message is a constant.
        if(log.isLoggable(Level.FINER)) log.finer("getPlaceAddress(): guid = " + guid);
        PlaceAddress bean = decoratedService.getPlaceAddress(guid);
        log.finer("END");
        return bean;
    }

    /**
     * No logging here; the single-field lookup and its Object result pass straight through.
     */
    @Override
    public Object getPlaceAddress(String guid, String field) throws BaseException
    {
        return decoratedService.getPlaceAddress(guid, field);
    }

    @Override
    public List<PlaceAddress> getPlaceAddresses(List<String> guids) throws BaseException
    {
        // The entry is logged at FINE, one level above the FINER used for END, so with the level
        // set to FINE only the entry line appears; the guid list is not logged.
        log.fine("getPlaceAddresses()");
        List<PlaceAddress> placeAddresses = decoratedService.getPlaceAddresses(guids);
        log.finer("END");
        return placeAddresses;
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses() throws BaseException
    {
        // Equivalent to the four-argument form with ordering, offset, count and cursor all null;
        // what those nulls mean is left to the delegate.
        return getAllPlaceAddresses(null, null, null);
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count) throws BaseException
    {
        // Goes through this object's four-argument overload rather than the delegate, so an
        // override of that overload also covers both shorter forms.
        return getAllPlaceAddresses(ordering, offset, count, null);
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceAddresses(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<PlaceAddress> placeAddresses = decoratedService.getAllPlaceAddresses(ordering, offset, count, forwardCursor);
        log.finer("END");
        return placeAddresses;
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same routing as getAllPlaceAddresses: a null cursor is added and this object's
        // four-argument overload is called.
        return getAllPlaceAddressKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceAddressKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllPlaceAddressKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the eight-argument form then adds a
        // null cursor, so the call reaches the nine-argument overload in two hops.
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
        // The values list is not included in this message.
        if(log.isLoggable(Level.FINER)) log.finer("PlaceAddressMockService.findPlaceAddresses(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<PlaceAddress> placeAddresses = decoratedService.findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return placeAddresses;
    }

    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and calls this object's nine-argument overload, so an override there
        // covers both key-search forms.
        return findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("PlaceAddressMockService.findPlaceAddressKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The values list is not logged; the count from the delegate is logged only when FINER is
        // enabled.
        if(log.isLoggable(Level.FINER)) log.finer("PlaceAddressMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    @Override
    public String createPlaceAddress(String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        // The bean gets null in the guid position, and the guid returned is whatever the
        // delegate's create reports; calling the bean overload on this object means one override
        // of it intercepts both create forms.
        PlaceAddressBean bean = new PlaceAddressBean(null, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
        return createPlaceAddress(bean);
    }

    @Override
    public String createPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("BEGIN");
        String guid = decoratedService.createPlaceAddress(placeAddress);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public PlaceAddress constructPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("BEGIN");
        PlaceAddress bean = decoratedService.constructPlaceAddress(placeAddress);
        log.finer("END");
        return bean;
    }


    @Override
    public Boolean updatePlaceAddress(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        // Unlike create, the caller's guid goes into the bean, and the bean overload on this
        // object is called, so one override of it covers both update forms.
        PlaceAddressBean bean = new PlaceAddressBean(guid, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
        return updatePlaceAddress(bean);
    }

    @Override
    public Boolean updatePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.updatePlaceAddress(placeAddress);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public PlaceAddress refreshPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("BEGIN");
        PlaceAddress bean = decoratedService.refreshPlaceAddress(placeAddress);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deletePlaceAddress(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // Unlike the object-based delete below, the result is not logged here.
        Boolean suc = decoratedService.deletePlaceAddress(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deletePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deletePlaceAddress(placeAddress);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }
    
    @Override
    public Long deletePlaceAddresses(String filter, String params, List<String> values) throws BaseException
    {
        // No logging; the filter-based bulk delete and its Long count pass through unchanged.
        return decoratedService.deletePlaceAddresses(filter, params, values);
    }

    @Override
    public Integer createPlaceAddresses(List<PlaceAddress> placeAddresses) throws BaseException
    {
        log.finer("BEGIN");
        // The delegate's count is returned unchanged and logged only when FINER is enabled.
        Integer count = decoratedService.createPlaceAddresses(placeAddresses);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
