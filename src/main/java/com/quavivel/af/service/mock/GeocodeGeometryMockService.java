/*
 * Wraps another GeocodeGeometryService and forwards every read, query, count, create, update,
 * refresh and delete call to it, adding java.util.logging trace messages around most calls without
 * changing arguments or results. The wrapped service is supplied once through the constructor,
 * held in one field and reached by subclasses through a protected getter, since the class is
 * abstract and used through a subclass. Shorter overloads fill the missing paging, grouping and
 * cursor arguments with null and chain into the fullest overload, which alone calls the wrapped
 * service. The field-based create and update overloads first turn their struct arguments into bean
 * types, build a GeocodeGeometryBean and pass it to the object overload on this instance.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.GeocodeGeometryBean;
import com.quavivel.af.bean.LocationBoundStructBean;
import com.quavivel.af.bean.LocationPointStructBean;
import com.quavivel.af.service.GeocodeGeometryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class GeocodeGeometryMockService implements GeocodeGeometryService
{
    /**
     * Shared by all instances; messages that concatenate arguments are guarded by isLoggable so
     * the string is only built when FINER is enabled, while constant messages such as "END" are
     * logged unguarded.
     */
    private static final Logger log = Logger.getLogger(GeocodeGeometryMockService.class.getName());

    /**
     * Target of every forwarded call, set only by the constructor; the constructor does not check
     * it, so with a null here each forwarding method throws NullPointerException when called.
     */
    private GeocodeGeometryService decoratedService = null;

    public GeocodeGeometryMockService(GeocodeGeometryService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Lets subclasses reach the wrapped service directly, for example to call it from an
     * overriding method without going through this class's logging.
     */
    protected GeocodeGeometryService getDecoratedService()
    {
        return decoratedService;
    }

    @Override
    public GeocodeGeometry getGeocodeGeometry(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getGeocodeGeometry(): guid = " + guid);
        // Any BaseException from the wrapped service propagates unchanged and the END message is
        // then not logged.
        GeocodeGeometry bean = decoratedService.getGeocodeGeometry(guid);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getGeocodeGeometry(String guid, String field) throws BaseException
    {        
        // Forwarded with no logging; the Object result is whatever the wrapped service returns for
        // that guid and field name.
        return decoratedService.getGeocodeGeometry(guid, field);
    }

    @Override
    public List<GeocodeGeometry> getGeocodeGeometries(List<String> guids) throws BaseException
    {
        // Logged at FINE rather than FINER, so with the level set to FINE this start message
        // appears while the matching END message does not.
        log.fine("getGeocodeGeometries()");

        List<GeocodeGeometry> geocodeGeometries = decoratedService.getGeocodeGeometries(guids);

        log.finer("END");
        return geocodeGeometries;
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries() throws BaseException
    {
        // Defaults ordering, offset and count to null, then the three-argument overload adds a
        // null cursor, so every getAll call ends in the four-argument overload and an override of
        // that one covers all three.
        return getAllGeocodeGeometries(null, null, null);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count) throws BaseException 
    {
        return getAllGeocodeGeometries(ordering, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // Logs each paging argument; a null value prints as "null".
        if(log.isLoggable(Level.FINER)) log.finer("getAllGeocodeGeometries(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<GeocodeGeometry> geocodeGeometries = decoratedService.getAllGeocodeGeometries(ordering, offset, count, forwardCursor);

        log.finer("END");
        return geocodeGeometries;
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Null cursor default; the same four-argument funnel as the entity list applies to key
        // lists.
        return getAllGeocodeGeometryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllGeocodeGeometryKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.getAllGeocodeGeometryKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values) throws BaseException 
    {
        // Nulls grouping, unique, offset and count, and the eight-argument overload then adds a
        // null cursor, so all three find overloads reach the wrapped service only through the
        // nine-argument one.
        return findGeocodeGeometries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // The values list is not included in the log line, only the other arguments.
        if(log.isLoggable(Level.FINER)) log.finer("GeocodeGeometryMockService.findGeocodeGeometries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<GeocodeGeometry> geocodeGeometries = decoratedService.findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return geocodeGeometries;
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer("GeocodeGeometryMockService.findGeocodeGeometryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // As with find, values is passed through but left out of the log message.
        if(log.isLoggable(Level.FINER)) log.finer("GeocodeGeometryMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    @Override
    public String createGeocodeGeometry(String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        // A null location fails both instanceof tests and stays null; an instance already of the
        // bean type is reused without copying.
        LocationPointStructBean locationBean = null;
        if(location instanceof LocationPointStructBean) {
            locationBean = (LocationPointStructBean) location;
        } else if(location instanceof LocationPointStruct) {
            // Any other non-null location reaches this branch, since its declared type is
            // LocationPointStruct; its sixteen latitude and longitude getter values, from the
            // plain pair through the six scaled pairs, are copied into a new bean in the same
            // order.
            locationBean = new LocationPointStructBean(location.getLatitude(), location.getLongitude(), location.getLatitude1(), location.getLongitude1(), location.getLatitude10(), location.getLongitude10(), location.getLatitude100(), location.getLongitude100(), location.getLatitude1000(), location.getLongitude1000(), location.getLatitude10000(), location.getLongitude10000(), location.getLatitude100000(), location.getLongitude100000(), location.getLatitude1000000(), location.getLongitude1000000());
        } else {
            locationBean = null;
        }

        LocationBoundStructBean viewportBean = null;
        if(viewport instanceof LocationBoundStructBean) {
            viewportBean = (LocationBoundStructBean) viewport;
        } else if(viewport instanceof LocationBoundStruct) {
            // Copies the uuid and the south-west and north-east corner values of a non-bean
            // viewport into a new bound bean.
            viewportBean = new LocationBoundStructBean(viewport.getUuid(), viewport.getSouthWestLatitude(), viewport.getSoutWestLongitude(), viewport.getNorthEastLatitude(), viewport.getNorthEastLongitude());
        } else {
            viewportBean = null;
        }

        LocationBoundStructBean boundsBean = null;
        if(bounds instanceof LocationBoundStructBean) {
            boundsBean = (LocationBoundStructBean) bounds;
        } else if(bounds instanceof LocationBoundStruct) {
            // Bounds get the same reuse-or-copy conversion as viewport, so a bean passed in is the
            // same object stored in the new geometry bean.
            boundsBean = new LocationBoundStructBean(bounds.getUuid(), bounds.getSouthWestLatitude(), bounds.getSoutWestLongitude(), bounds.getNorthEastLatitude(), bounds.getNorthEastLongitude());
        } else {
            boundsBean = null;
        }

        // The first constructor argument is null here, where the update overload passes the
        // caller's guid in the same position.
        GeocodeGeometryBean bean = new GeocodeGeometryBean(null, geocodeService, locationType, locationBean, viewportBean, boundsBean, status);
        // Calls the object overload on this instance, so a subclass override of that overload also
        // applies to field-based creates.
        return createGeocodeGeometry(bean);
    }

    @Override
    public String createGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException 
    {
        log.finer("BEGIN");
        // The returned guid is whatever the wrapped service produces and is logged as-is.
        String guid = decoratedService.createGeocodeGeometry(geocodeGeometry);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public GeocodeGeometry constructGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        log.finer("BEGIN");
        // Returns the wrapped service's result object, not the argument, so callers must use the
        // returned value.
        GeocodeGeometry bean = decoratedService.constructGeocodeGeometry(geocodeGeometry);
        log.finer("END");
        return bean;        
    }

    @Override
    public Boolean updateGeocodeGeometry(String guid, String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
   {
        // Same reuse-or-copy conversion as in the field-based create; null location, viewport or
        // bounds stay null in the built bean.
        LocationPointStructBean locationBean = null;
        if(location instanceof LocationPointStructBean) {
            locationBean = (LocationPointStructBean) location;
        } else if(location instanceof LocationPointStruct) {
            locationBean = new LocationPointStructBean(location.getLatitude(), location.getLongitude(), location.getLatitude1(), location.getLongitude1(), location.getLatitude10(), location.getLongitude10(), location.getLatitude100(), location.getLongitude100(), location.getLatitude1000(), location.getLongitude1000(), location.getLatitude10000(), location.getLongitude10000(), location.getLatitude100000(), location.getLongitude100000(), location.getLatitude1000000(), location.getLongitude1000000());
        } else {
            locationBean = null;
        }

        LocationBoundStructBean viewportBean = null;
        if(viewport instanceof LocationBoundStructBean) {
            viewportBean = (LocationBoundStructBean) viewport;
        } else if(viewport instanceof LocationBoundStruct) {
            viewportBean = new LocationBoundStructBean(viewport.getUuid(), viewport.getSouthWestLatitude(), viewport.getSoutWestLongitude(), viewport.getNorthEastLatitude(), viewport.getNorthEastLongitude());
        } else {
            viewportBean = null;
        }

        LocationBoundStructBean boundsBean = null;
        if(bounds instanceof LocationBoundStructBean) {
            boundsBean = (LocationBoundStructBean) bounds;
        } else if(bounds instanceof LocationBoundStruct) {
            boundsBean = new LocationBoundStructBean(bounds.getUuid(), bounds.getSouthWestLatitude(), bounds.getSoutWestLongitude(), bounds.getNorthEastLatitude(), bounds.getNorthEastLongitude());
        } else {
            boundsBean = null;
        }

        // Unlike create, the caller's guid is placed in the bean so the object overload can
        // identify the record to update.
        GeocodeGeometryBean bean = new GeocodeGeometryBean(guid, geocodeService, locationType, locationBean, viewportBean, boundsBean, status);
        return updateGeocodeGeometry(bean);
    }

    @Override
    public Boolean updateGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        log.finer("BEGIN");
        // The Boolean comes straight from the wrapped service and may be null if that service
        // returns null; it is logged without being checked.
        Boolean suc = decoratedService.updateGeocodeGeometry(geocodeGeometry);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public GeocodeGeometry refreshGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        log.finer("BEGIN");
        GeocodeGeometry bean = decoratedService.refreshGeocodeGeometry(geocodeGeometry);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deleteGeocodeGeometry(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // Delete by guid logs a plain END without the result, while the object overload logs the
        // returned value.
        Boolean suc = decoratedService.deleteGeocodeGeometry(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteGeocodeGeometry(geocodeGeometry);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteGeocodeGeometries(String filter, String params, List<String> values) throws BaseException
    {
        // Forwarded with no logging; the Long result is the wrapped service's value.
        return decoratedService.deleteGeocodeGeometries(filter, params, values);
    }

    @Override
    public Integer createGeocodeGeometries(List<GeocodeGeometry> geocodeGeometries) throws BaseException
    {
        log.finer("BEGIN");
        // The Integer count returned by the wrapped service is logged and returned unchanged.
        Integer count = decoratedService.createGeocodeGeometries(geocodeGeometries);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }
    
}
