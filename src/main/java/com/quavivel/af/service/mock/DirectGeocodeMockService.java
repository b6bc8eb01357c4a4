/*
 * Wraps another DirectGeocodeService and forwards each call made here to it, adding FINE and FINER
 * java.util.logging messages around most calls; being abstract, it is meant to be extended, with
 * subclasses overriding only the methods they change. The wrapped service, given once to the
 * constructor, is the only state every method uses. Overloads with fewer parameters pass null for
 * the rest and call the fuller overload on this object, so the nine-argument find and
 * four-argument getAll forms are the ones that reach the wrapped service. The field-by-field
 * create and update turn their arguments into a DirectGeocodeBean, converting only the location,
 * and then call this object's object-based create or update.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.DirectGeocodeBean;
import com.quavivel.af.bean.LocationPointStructBean;
import com.quavivel.af.service.DirectGeocodeService;
import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Base class for a mock service decorator for the DirectGeocode service interface.
public abstract class DirectGeocodeMockService implements DirectGeocodeService
{
    /**
     * The logger is keyed by this class's name, and FINER messages are emitted only when that
     * logger's level permits them.
     */
    private static final Logger log = Logger.getLogger(DirectGeocodeMockService.class.getName());

    // The backend service that is being decorated/wrapped by this mock service decorator.
    private DirectGeocodeService decoratedService;

    public DirectGeocodeMockService(DirectGeocodeService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Gives subclasses direct access to the wrapped service, bypassing the logging that this
     * class's methods add.
     */
    protected DirectGeocodeService getDecoratedService()
    {
        return this.decoratedService;
    }


    @Override
    public DirectGeocode getDirectGeocode(String guid) throws BaseException
    {
        // The guard avoids building the message string when FINER is disabled; the unguarded END
        // call costs nothing extra since its text is constant.
        if(log.isLoggable(Level.FINER)) log.finer("getDirectGeocode(): guid = " + guid);
        // Any BaseException thrown by the wrapped service passes through unchanged, and END is
        // then never logged.
        DirectGeocode bean = decoratedService.getDirectGeocode(guid);
        log.finer("END");        
        return bean;
    }

    @Override
    public Object getDirectGeocode(String guid, String field) throws BaseException
    {
        // Field lookups are forwarded with no logging.
        return decoratedService.getDirectGeocode(guid, field);
    }

    @Override
    public List<DirectGeocode> getDirectGeocodes(List<String> guids) throws BaseException
    {
        // The start is logged at FINE and the end at FINER, so a FINE-only setting shows just the
        // start line.
        log.fine("getDirectGeocodes()");
        List<DirectGeocode> directGeocodes = decoratedService.getDirectGeocodes(guids);
        log.finer("END");
        return directGeocodes;
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes() throws BaseException
    {
        // Example: getAllDirectGeocodes() calls (null, null, null), which adds a null cursor, so a
        // single backend call is made, through the four-argument overload.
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
        List<DirectGeocode> directGeocodes = decoratedService.getAllDirectGeocodes(ordering, offset, count, forwardCursor);
        log.finer("END");
        return directGeocodes;
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Calls this object's cursor overload with a null cursor.
        return getAllDirectGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDirectGeocodeKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllDirectGeocodeKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset and count with null; the eight-argument form then
        // supplies a null cursor.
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
        // All arguments except the values list are included in the FINER message.
        if(log.isLoggable(Level.FINER)) log.finer("DirectGeocodeMockService.findDirectGeocodes(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<DirectGeocode> directGeocodes = decoratedService.findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");        
        return directGeocodes;
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Supplies a null cursor and goes through this object's nine-argument key search.
        return findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("DirectGeocodeMockService.findDirectGeocodeKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");        
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The values list is passed to the wrapped service but not logged.
        if(log.isLoggable(Level.FINER)) log.finer("DirectGeocodeMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    @Override
    public String createDirectGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        // Converts location to the bean type that DirectGeocodeBean needs. A
        // LocationPointStructBean is reused as the same object. Any other non-null implementation
        // is copied through its sixteen getters, latitude and longitude plus the pairs suffixed 1
        // through 1000000. Null fails both instanceof checks and stays null.
        LocationPointStructBean locationBean = null;
        if(location instanceof LocationPointStructBean) {
            locationBean = (LocationPointStructBean) location;
        } else if(location instanceof LocationPointStruct) {
            locationBean = new LocationPointStructBean(location.getLatitude(), location.getLongitude(), location.getLatitude1(), location.getLongitude1(), location.getLatitude10(), location.getLongitude10(), location.getLatitude100(), location.getLongitude100(), location.getLatitude1000(), location.getLongitude1000(), location.getLatitude10000(), location.getLongitude10000(), location.getLatitude100000(), location.getLongitude100000(), location.getLatitude1000000(), location.getLongitude1000000());        
        } else {
            locationBean = null;
        }
        // Only location is converted; inputComponents and addressComponents go into the bean as
        // the caller's lists, and the guid slot is null for a create.
        DirectGeocodeBean bean = new DirectGeocodeBean(null, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, locationBean);
        // Going through this object's createDirectGeocode means a subclass override of the object
        // form also covers field-based creates.
        return createDirectGeocode(bean);
    }

    @Override
    public String createDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        log.finer("BEGIN");
        // The guid is the wrapped service's return value, logged at FINER before it is returned.
        String guid = decoratedService.createDirectGeocode(directGeocode);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public DirectGeocode constructDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        log.finer("BEGIN");
        // The constructed object comes back exactly as the wrapped service returns it.
        DirectGeocode bean = decoratedService.constructDirectGeocode(directGeocode);
        log.finer("END");        
        return bean;
    }
    
    @Override
    public Boolean updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        // This repeats the location conversion used by the field-based create.
        LocationPointStructBean locationBean = null;
        if(location instanceof LocationPointStructBean) {
            locationBean = (LocationPointStructBean) location;
        } else if(location instanceof LocationPointStruct) {
            locationBean = new LocationPointStructBean(location.getLatitude(), location.getLongitude(), location.getLatitude1(), location.getLongitude1(), location.getLatitude10(), location.getLongitude10(), location.getLatitude100(), location.getLongitude100(), location.getLatitude1000(), location.getLongitude1000(), location.getLatitude10000(), location.getLongitude10000(), location.getLatitude100000(), location.getLongitude100000(), location.getLatitude1000000(), location.getLongitude1000000());        
        } else {
            locationBean = null;
        }
        // The caller's guid is the first bean argument here, where create passes null.
        DirectGeocodeBean bean = new DirectGeocodeBean(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, locationBean);
        // This re-enters this object's object-based update, so subclass overrides of that method
        // take effect.
        return updateDirectGeocode(bean);
    }

    @Override
    public Boolean updateDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        log.finer("BEGIN");
        // The Boolean result is returned as the wrapped service gives it, including null if it
        // returns null.
        Boolean suc = decoratedService.updateDirectGeocode(directGeocode);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public DirectGeocode refreshDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        log.finer("BEGIN");
        // Refresh is delegated entirely; this class does not compare the input with the returned
        // object.
        DirectGeocode bean = decoratedService.refreshDirectGeocode(directGeocode);
        log.finer("END");        
        return bean;
    }

    @Override
    public Boolean deleteDirectGeocode(String guid) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteDirectGeocode(guid);
        // Unlike the object overload below, END here does not include the result.
        log.finer("END");        
        return suc;
    }

    @Override
    public Boolean deleteDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteDirectGeocode(directGeocode);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }
    
    @Override
    public Long deleteDirectGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // The filtered bulk delete is forwarded without any trace messages.
        return decoratedService.deleteDirectGeocodes(filter, params, values);
    }
    
    @Override
    public Integer createDirectGeocodes(List<DirectGeocode> directGeocodes) throws BaseException
    {
        log.finer("BEGIN");
        // The count from the batch create is logged at FINER and returned unchanged.
        Integer count = decoratedService.createDirectGeocodes(directGeocodes);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
