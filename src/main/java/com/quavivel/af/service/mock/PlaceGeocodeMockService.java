/*
 * Wraps another PlaceGeocodeService and forwards each lookup, query, count, create, update,
 * refresh and delete call to it, logging most calls at FINE or FINER so a subclass can override
 * just the calls it wants to fake. Shorter overloads fill missing arguments with null and call the
 * longest overload on this object instead of the delegate, so overriding the longest form also
 * changes the shorter ones. The field-list create and update first turn the given
 * LocationPointStruct into a LocationPointStructBean, then build a PlaceGeocodeBean and call the
 * bean-taking overload on this object, which is the one that reaches the delegate. The only state
 * is the delegate fixed in the constructor.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.LocationPointStructBean;
import com.quavivel.af.bean.PlaceGeocodeBean;
import com.quavivel.af.service.PlaceGeocodeService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// A "pass-through" service that delegates every call to the decorated service.
// To be used as a base class.
// Any methods can be overridden by the subclass for mocking.
public abstract class PlaceGeocodeMockService implements PlaceGeocodeService
{
    /**
     * Static, so every instance and subclass logs under this base class's name rather than the
     * subclass's own name.
     */
    private static final Logger log = Logger.getLogger(PlaceGeocodeMockService.class.getName());

    /**
     * Receives every forwarded call; assigned only in the constructor, and it must be non-null
     * before any forwarding method runs, or that call fails with a NullPointerException.
     */
    private PlaceGeocodeService decoratedService;
    /**
     * Keeps the given service instance as the delegate, with no copy and no check.
     */
    public PlaceGeocodeMockService(PlaceGeocodeService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Lets a subclass call the real service directly inside an override, skipping this class's
     * logging and overload routing.
     */
    protected PlaceGeocodeService getDecoratedService()
    {
        return decoratedService;
    }

    @Override
    public PlaceGeocode getPlaceGeocode(String guid) throws BaseException
    {
        // The isLoggable guard avoids building the concatenated message when FINER is off; the
        // constant "END" message needs no guard.
        if(log.isLoggable(Level.FINER)) log.finer("getPlaceGeocode(): guid = " + guid);
        PlaceGeocode bean = decoratedService.getPlaceGeocode(guid);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getPlaceGeocode(String guid, String field) throws BaseException
    {
        // No logging here; the single-field lookup and its Object result pass straight through.
        return decoratedService.getPlaceGeocode(guid, field);
    }

    @Override
    public List<PlaceGeocode> getPlaceGeocodes(List<String> guids) throws BaseException
    {
        // The entry is logged at FINE and END at FINER, so with the level at FINE only the entry
        // line appears; the guid list is not logged.
        log.fine("getPlaceGeocodes()");
        List<PlaceGeocode> placeGeocodes = decoratedService.getPlaceGeocodes(guids);
        log.finer("END");
        return placeGeocodes;
    }

    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes() throws BaseException
    {
        // Equivalent to the four-argument form with ordering, offset, count and cursor all null;
        // what those nulls mean is left to the delegate.
        return getAllPlaceGeocodes(null, null, null);
    }

    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        // Goes through this object's four-argument overload rather than the delegate, so an
        // override of that overload also covers both shorter forms.
        return getAllPlaceGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceGeocodes(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<PlaceGeocode> placeGeocodes = decoratedService.getAllPlaceGeocodes(ordering, offset, count, forwardCursor);
        log.finer("END");
        return placeGeocodes;
    }

    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and calls this object's four-argument overload.
        return getAllPlaceGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceGeocodeKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllPlaceGeocodeKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the eight-argument form then adds a
        // null cursor, so the call reaches the nine-argument overload in two hops.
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
        if(log.isLoggable(Level.FINER)) log.finer("PlaceGeocodeMockService.findPlaceGeocodes(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<PlaceGeocode> placeGeocodes = decoratedService.findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return placeGeocodes;
    }

    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and calls this object's nine-argument overload, so an override there
        // covers both key-search forms.
        return findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("PlaceGeocodeMockService.findPlaceGeocodeKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The values list is not logged; the count is logged only when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("PlaceGeocodeMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    @Override
    public String createPlaceGeocode(String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        // Converts the location before the geocode bean is built, because that bean takes a
        // LocationPointStructBean rather than any LocationPointStruct.
        LocationPointStructBean locationBean = null;
        // A location that is already a bean is reused as the same instance, not copied.
        if(location instanceof LocationPointStructBean) {
            locationBean = (LocationPointStructBean) location;
        } else if(location instanceof LocationPointStruct) {
            // Copies all sixteen values by getter, latitude and longitude first, then each
            // latitude/longitude pair with suffixes 1 through 1000000, into a new bean; the
            // caller's object itself is not kept.
            locationBean = new LocationPointStructBean(location.getLatitude(), location.getLongitude(), location.getLatitude1(), location.getLongitude1(), location.getLatitude10(), location.getLongitude10(), location.getLatitude100(), location.getLongitude100(), location.getLatitude1000(), location.getLongitude1000(), location.getLatitude10000(), location.getLongitude10000(), location.getLatitude100000(), location.getLongitude100000(), location.getLatitude1000000(), location.getLongitude1000000());
        } else {
            locationBean = null;
        }
        // The bean gets null in the guid position, and the guid returned is whatever the
        // delegate's create reports; calling the bean overload on this object means one override
        // of it intercepts both create forms.
        PlaceGeocodeBean bean = new PlaceGeocodeBean(null, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, locationBean, status, refreshedTime);
        return createPlaceGeocode(bean);
    }

    @Override
    public String createPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        log.finer("BEGIN");
        String guid = decoratedService.createPlaceGeocode(placeGeocode);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public PlaceGeocode constructPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        log.finer("BEGIN");
        PlaceGeocode bean = decoratedService.constructPlaceGeocode(placeGeocode);
        log.finer("END");
        return bean;
    }


    @Override
    public Boolean updatePlaceGeocode(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        // Same location conversion as in the field-list createPlaceGeocode: a bean is reused, any
        // other non-null struct is copied value by value, and null stays null.
        LocationPointStructBean locationBean = null;
        if(location instanceof LocationPointStructBean) {
            locationBean = (LocationPointStructBean) location;
        } else if(location instanceof LocationPointStruct) {
            locationBean = new LocationPointStructBean(location.getLatitude(), location.getLongitude(), location.getLatitude1(), location.getLongitude1(), location.getLatitude10(), location.getLongitude10(), location.getLatitude100(), location.getLongitude100(), location.getLatitude1000(), location.getLongitude1000(), location.getLatitude10000(), location.getLongitude10000(), location.getLatitude100000(), location.getLongitude100000(), location.getLatitude1000000(), location.getLongitude1000000());
        } else {
            locationBean = null;
        }
        // Unlike create, the caller's guid goes into the bean; the bean overload on this object is
        // called, so one override of it covers both update forms.
        PlaceGeocodeBean bean = new PlaceGeocodeBean(guid, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, locationBean, status, refreshedTime);
        return updatePlaceGeocode(bean);
    }

    @Override
    public Boolean updatePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        log.finer("BEGIN");
        // The delegate's Boolean is returned unchanged and logged only when FINER is enabled.
        Boolean suc = decoratedService.updatePlaceGeocode(placeGeocode);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public PlaceGeocode refreshPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        log.finer("BEGIN");
        PlaceGeocode bean = decoratedService.refreshPlaceGeocode(placeGeocode);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deletePlaceGeocode(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // Unlike the object-based delete below, the result is not logged here.
        Boolean suc = decoratedService.deletePlaceGeocode(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deletePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deletePlaceGeocode(placeGeocode);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }
    
    @Override
    public Long deletePlaceGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // No logging; the filter-based bulk delete and its Long count pass through unchanged.
        return decoratedService.deletePlaceGeocodes(filter, params, values);
    }

    @Override
    public Integer createPlaceGeocodes(List<PlaceGeocode> placeGeocodes) throws BaseException
    {
        log.finer("BEGIN");
        // The delegate's count is returned unchanged and logged only when FINER is enabled.
        Integer count = decoratedService.createPlaceGeocodes(placeGeocodes);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
