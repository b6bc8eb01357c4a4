/*
 * Implements IpGeolocationService as a service that keeps no data: every read, query, count,
 * create, update, refresh and delete method logs at FINE or FINER and returns null. Shorter
 * overloads supply null for the arguments they lack and delegate to wider ones, so only the widest
 * overload of each read or query family writes the log record. The static logger is the one piece
 * of shared state; no method depends on another having been called first.
 */
package com.quavivel.af.service.dummy;

import com.quavivel.af.service.IpGeolocationService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IpGeolocationDummyService implements IpGeolocationService
{
    /**
     * Shared by every instance and named after the class, so its level can be tuned in logging
     * configuration for this class alone.
     */
    private static final Logger log = Logger.getLogger(IpGeolocationDummyService.class.getName());

    /**
     * Nothing to initialise, since the class has no fields.
     */
    public IpGeolocationDummyService()
    {
    }

    @Override
    public IpGeolocation getIpGeolocation(String guid) throws BaseException
    {
        // The level check avoids string concatenation when FINER is disabled; the guid, even null,
        // is logged and then ignored.
        if(log.isLoggable(Level.FINER)) log.finer("getIpGeolocation(): guid = " + guid);
        return null;
    }

    @Override
    public Object getIpGeolocation(String guid, String field) throws BaseException
    {
        // The field name is only echoed into the log; no value is fetched, so the result is null
        // for every field.
        if(log.isLoggable(Level.FINER)) log.finer("getIpGeolocation(): guid = " + guid + "; field = " + field);
        return null;
    }

    @Override
    public List<IpGeolocation> getIpGeolocations(List<String> guids) throws BaseException
    {
        // Logged at FINE without a guard and without the guids, so neither the list contents nor
        // its size affect the record or the null result.
        log.fine("getIpGeolocations()");
        return null;
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations() throws BaseException
    {
        // Example: this call reaches the four-argument form as (null, null, null, null) by way of
        // the three-argument form.
        return getAllIpGeolocations(null, null, null);
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIpGeolocations(ordering, offset, count, null);
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Offset, count and cursor are printed but not applied; a null cursor prints as null and
        // is not filled in for a next page.
        if(log.isLoggable(Level.FINER)) log.finer("getAllIpGeolocations(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Appends a null cursor; the four-argument form logs.
        return getAllIpGeolocationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllIpGeolocationKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        // The caller gets null instead of an empty key list and must check before iterating.
        return null;
    }

    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Supplies null grouping, unique, offset and count; the next overload adds a null cursor
        // and passes all nine on.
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
        // Filter, ordering, params, paging and cursor are printed, but the values list is not.
        if(log.isLoggable(Level.FINER)) log.finer("IpGeolocationDummyService.findIpGeolocations(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and passes the eight arguments through unchanged.
        return findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("IpGeolocationDummyService.findIpGeolocationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        return null;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate and filter are logged but not evaluated, and the Long result is null
        // rather than zero; values is not logged.
        if(log.isLoggable(Level.FINER)) log.finer("IpGeolocationDummyService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        return null;
    }

    @Override
    public String createIpGeolocation(String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        // The user, ipAddress, location and status arguments are not validated or kept, so no
        // record is created and the returned key is null.
        log.finer("createIpGeolocation()");
        return null;
    }

    @Override
    public String createIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        // Logs only the method name, so nothing about the passed object, null or not, appears in
        // the record.
        log.finer("createIpGeolocation()");
        return null;
    }

    @Override
    public IpGeolocation constructIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        // Returns null rather than a constructed or echoed IpGeolocation.
        log.finer("constructIpGeolocation()");
        return null;
    }

    @Override
    public Boolean updateIpGeolocation(String guid, String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        // Neither the guid nor the four new values are applied; the null Boolean throws
        // NullPointerException if auto-unboxed to boolean.
        log.finer("updateIpGeolocation()");
        return null;
    }

    @Override
    public Boolean updateIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        log.finer("updateIpGeolocation()");
        return null;
    }

    @Override
    public IpGeolocation refreshIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        // The given object is left as it is, and null is returned in its place.
        log.finer("refreshIpGeolocation()");
        return null;
    }

    @Override
    public Boolean deleteIpGeolocation(String guid) throws BaseException
    {
        // The guid is logged under FINER; nothing is deleted and the result is null, not false.
        if(log.isLoggable(Level.FINER)) log.finer("deleteIpGeolocation(): guid = " + guid);
        return null;
    }

    @Override
    public Boolean deleteIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        log.finer("deleteIpGeolocation()");
        return null;
    }

    @Override
    public Long deleteIpGeolocations(String filter, String params, List<String> values) throws BaseException
    {
        // Filter, params and values are all printed; no records are matched or removed, and the
        // count is null.
        if(log.isLoggable(Level.FINER)) log.finer("deleteIpGeolocation(): filter = " + filter + "; params = " + params + "; values = " + values);
        return null;
    }

    @Override
    public Integer createIpGeolocations(List<IpGeolocation> ipGeolocations) throws BaseException
    {
        // The list is not iterated, so its size is never counted and the Integer result is null.
        log.finer("createIpGeolocations()");
        return null;
    }

}
