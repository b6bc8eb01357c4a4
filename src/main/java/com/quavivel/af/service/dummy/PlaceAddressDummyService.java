/*
 * Stands in for a place-address service without any storage: each method either forwards to a
 * longer overload with null defaults, or writes a log record and returns null. The overloads are
 * chained so that only the longest form of each read or find family logs, so a short call produces
 * one record with the defaulted arguments shown as null. No state is kept between calls and no
 * method throws. Callers must therefore handle a null result for lists, keys, counts, flags and
 * guids alike.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.PlaceAddressService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Placeholder implementation: every call is only logged and returns null.
public class PlaceAddressDummyService implements PlaceAddressService
{
    /**
     * One static logger named after the class is shared by all instances, so the level for every
     * call here is set under that single name.
     */
    private static final Logger log = Logger.getLogger(PlaceAddressDummyService.class.getName());

    /**
     * Nothing needs setting up, so every instance behaves the same and any number can be created.
     */
    public PlaceAddressDummyService()
    {
    }

    @Override
    public PlaceAddress getPlaceAddress(String guid) throws BaseException
    {
        // The isLoggable check skips building the message when FINER is off; a null guid prints as
        // the text null.
        if(log.isLoggable(Level.FINER)) log.finer("getPlaceAddress(): guid = " + guid);

        return null;
    }
    @Override
    public Object getPlaceAddress(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getPlaceAddress(): guid = " + guid + "; field = " + field);

        return null;
    }
    @Override
    public List<PlaceAddress> getPlaceAddresses(List<String> guids) throws BaseException
    {
        // This is logged at FINE rather than FINER, so it appears at a coarser setting than the
        // other calls, and the guids list itself is not written.
        log.fine("getPlaceAddresses()");

        return null;
    }

    @Override
    public List<PlaceAddress> getAllPlaceAddresses() throws BaseException
    {
        // Passes null for ordering, offset and count, and the chain ends in the four-argument
        // form, so a bare call logs ordering = null; offset = null; count = null; forwardCursor =
        // null.
        return getAllPlaceAddresses(null, null, null);
    }
    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor, so this three-argument form writes no record of its own and the
        // four-argument form logs once.
        return getAllPlaceAddresses(ordering, offset, count, null);
    }
    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceAddresses(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        // The result is null, not an empty list, so a caller that loops over it without a check
        // gets a NullPointerException.
        return null;
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceAddressKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor)
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceAddressKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        return null;
    }


    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the eight-argument form then adds a
        // null cursor, so only the nine-argument form writes a record.
        return findPlaceAddresses(filter, ordering, params, values, null, null, null, null);
    }
    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) 
            throws BaseException
    {
        // The values list is left out of this record; only the filter, ordering, params, grouping,
        // unique, paging and cursor arguments are written.
        if(log.isLoggable(Level.FINER)) log.finer("PlaceAddressDummyService.findPlaceAddresses(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" +count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values,
            String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) 
            throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("PlaceAddressDummyService.findPlaceAddressKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" +count + "; forwardCursor = " + forwardCursor);

        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Only filter, params and aggregate are logged, and the count comes back null rather than
        // zero.
        if(log.isLoggable(Level.FINER)) log.finer("PlaceAddressDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        return null;
    }


    @Override
    public String createPlaceAddress(String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        // No field is logged and no record is created, so callers receive null in place of a new
        // guid.
        log.finer("createPlaceAddress()");

        return null;
    }

    @Override
    public String createPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("createPlaceAddress()");


        return null;
    }

    @Override
    public PlaceAddress constructPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        // Returns null, not the object passed in, so code that chains calls on the result must
        // check it first.
        log.finer("constructPlaceAddress()");


        return null;
    }

    @Override
    public Boolean updatePlaceAddress(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        // The update reports neither success nor failure, because the Boolean result is null.
        log.finer("updatePlaceAddress()");


        return null;
    }

    @Override
    public Boolean updatePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("updatePlaceAddress()");


        return null;
    }

    @Override
    public PlaceAddress refreshPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("refreshPlaceAddress()");


        return null;
    }


    @Override
    public Boolean deletePlaceAddress(String guid) throws BaseException
    {
        // Deleting by guid removes nothing, and the result is null rather than true or false.
        if(log.isLoggable(Level.FINER)) log.finer("deletePlaceAddress(): guid = " + guid);


        return null;
    }

    @Override
    public Boolean deletePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("deletePlaceAddress()");


        return null;
    }

    @Override
    public Long deletePlaceAddresses(String filter, String params, List<String> values) throws BaseException
    {
        // No matching or removal takes place, and the deleted count comes back null.
        if(log.isLoggable(Level.FINER)) log.finer("deletePlaceAddress(): filter = " + filter + "; params = " + params + "; values = " + values);


        return null;
    }

    @Override
    public Integer createPlaceAddresses(List<PlaceAddress> placeAddresses) throws BaseException
    {
        // The list is neither read nor logged, and null comes back where a created count would be.
        log.finer("createPlaceAddresses()");


        return null;
    }

}
