/*
 * Implements the direct geocode service contract by logging each call and returning null, with no
 * records kept. The convenience overloads of get-all, key listing and find pass their arguments
 * straight on, adding null for the ones they lack, so each family ends in one overload that does
 * the logging. The only shared state is the static logger. A geocode created here cannot be read
 * back, because create returns null instead of a guid and every get returns null for any guid.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.DirectGeocodeService;
import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DirectGeocodeDummyService implements DirectGeocodeService
{
    /**
     * The static logger is named by the class name, so configuring that name controls this class's
     * output at FINE and FINER.
     */
    private static final Logger log = Logger.getLogger(DirectGeocodeDummyService.class.getName());

    @Override
    public DirectGeocode getDirectGeocode(String guid) throws BaseException
    {
        // The guard skips string building unless FINER is enabled, so this call costs almost
        // nothing when logging is quiet.
        if(log.isLoggable(Level.FINER)) log.finer("getDirectGeocode(): guid = " + guid);
        return null;
    }

    @Override
    public Object getDirectGeocode(String guid, String field) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getDirectGeocode(): guid = " + guid + "; field = " + field);
        // Returns null for any field name, so an unknown field and a missing record cannot be told
        // apart.
        return null;
    }

    @Override
    public List<DirectGeocode> getDirectGeocodes(List<String> guids) throws BaseException
    {
        // Logs at FINE with no guids and returns null rather than a list, even for an empty guid
        // list.
        log.fine("getDirectGeocodes()");
        return null;
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes() throws BaseException
    {
        // Chains through the three- and four-argument forms, arriving with ordering, offset, count
        // and cursor all null.
        return getAllDirectGeocodes(null, null, null);
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDirectGeocodes(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        // A call with offset 0 and count 50 logs "offset = 0; count = 50; forwardCursor = null"
        // when it arrives from the three-argument form, then returns null.
        return null;
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is added, as null, and the paging values pass through unchanged.
        return getAllDirectGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDirectGeocodeKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Two hops reach the logging overload: first grouping, unique, offset and count become
        // null, then the cursor does.
        return findDirectGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The message starts with the class name and leaves out the values list, so filter
        // parameters appear but their bound values do not.
        if(log.isLoggable(Level.FINER)) log.finer("DirectGeocodeDummyService.findDirectGeocodes(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is defaulted here; no four-argument key search exists in this class.
        return findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("DirectGeocodeDummyService.findDirectGeocodeKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("DirectGeocodeDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        // Null is returned instead of a number, so callers summing counts must handle null before
        // unboxing.
        return null;
    }

    @Override
    public String createDirectGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        // None of the many parameters, address components and location included, are logged or
        // stored, and the guid returned is null.
        log.finer("createDirectGeocode()");
        return null;
    }

    @Override
    public String createDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        // Logs the same text as the field-by-field create, so the log does not show which overload
        // ran.
        log.finer("createDirectGeocode()");
        return null;
    }

    @Override
    public DirectGeocode constructDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        log.finer("constructDirectGeocode()");
        // Returns null, not the geocode passed in.
        return null;
    }

    @Override
    public Boolean updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        log.finer("updateDirectGeocode()");
        // The guid and the other fields are ignored, and the Boolean result is null, so unboxing
        // it throws NullPointerException.
        return null;
    }

    @Override
    public Boolean updateDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        log.finer("updateDirectGeocode()");
        return null;
    }

    @Override
    public DirectGeocode refreshDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        log.finer("refreshDirectGeocode()");
        // The argument is not reloaded; the caller gets null back.
        return null;
    }

    @Override
    public Boolean deleteDirectGeocode(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteDirectGeocode(): guid = " + guid);
        // Only this delete logs the key it was given. Nothing is removed, since nothing is held.
        return null;
    }

    @Override
    public Boolean deleteDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        log.finer("deleteDirectGeocode()");
        return null;
    }

    @Override
    public Long deleteDirectGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("deleteDirectGeocode(): filter = " + filter + "; params = " + params + "; values = " + values);
        // Filter, params and values are all logged here. The deleted count is null rather than
        // zero.
        return null;
    }

    @Override
    public Integer createDirectGeocodes(List<DirectGeocode> directGeocodes) throws BaseException
    {
        log.finer("createDirectGeocodes()");
        // Reports a null Integer for any batch size.
        return null;
    }

}
