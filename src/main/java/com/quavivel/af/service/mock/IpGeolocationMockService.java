/*
 * Wraps another IpGeolocationService and forwards every read, query, count, create, update,
 * refresh and delete call to it, adding java.util.logging trace messages around most calls without
 * changing arguments or results. The wrapped service is passed to the constructor, kept in one
 * field and exposed to subclasses through a protected getter, since the class is abstract. Shorter
 * overloads fill null defaults and chain into the fullest overload, which alone reaches the
 * wrapped service. The field-based create and update overloads convert the location into a
 * RealLatitudeLongitudeBean, build an IpGeolocationBean and hand it to the object overload on this
 * instance.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.IpGeolocationBean;
import com.quavivel.af.bean.RealLatitudeLongitudeBean;
import com.quavivel.af.service.IpGeolocationService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class IpGeolocationMockService implements IpGeolocationService
{
    /**
     * Concatenated messages are guarded by isLoggable so argument strings are only built when
     * FINER is enabled.
     */
    private static final Logger log = Logger.getLogger(IpGeolocationMockService.class.getName());

    /**
     * Receives every forwarded call; set only in the constructor and not checked for null, so a
     * null here makes each forwarding method throw NullPointerException.
     */
    private IpGeolocationService decoratedService = null;

    public IpGeolocationMockService(IpGeolocationService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Gives subclasses direct access to the wrapped service, bypassing this class's logging.
     */
    protected IpGeolocationService getDecoratedService()
    {
        return decoratedService;
    }

    @Override
    public IpGeolocation getIpGeolocation(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getIpGeolocation(): guid = " + guid);
        IpGeolocation bean = decoratedService.getIpGeolocation(guid);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getIpGeolocation(String guid, String field) throws BaseException
    {        
        // Forwarded without logging; returns whatever value the wrapped service yields for that
        // guid and field name.
        return decoratedService.getIpGeolocation(guid, field);
    }

    @Override
    public List<IpGeolocation> getIpGeolocations(List<String> guids) throws BaseException
    {
        // Start message at FINE, end message at FINER, so the two appear together only when FINER
        // is enabled.
        log.fine("getIpGeolocations()");

        List<IpGeolocation> ipGeolocations = decoratedService.getIpGeolocations(guids);

        log.finer("END");
        return ipGeolocations;
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations() throws BaseException
    {
        // Null ordering, offset and count, then a null cursor in the next overload; only the
        // four-argument overload calls the wrapped service.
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
        if(log.isLoggable(Level.FINER)) log.finer("getAllIpGeolocations(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<IpGeolocation> ipGeolocations = decoratedService.getAllIpGeolocations(ordering, offset, count, forwardCursor);

        log.finer("END");
        return ipGeolocations;
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same null-cursor funnel for key lists as for entity lists.
        return getAllIpGeolocationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllIpGeolocationKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.getAllIpGeolocationKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values) throws BaseException 
    {
        // Null grouping, unique, offset and count, plus a null cursor one step later, route all
        // find calls into the nine-argument overload.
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
        // The values list is passed on but not logged.
        if(log.isLoggable(Level.FINER)) log.finer("IpGeolocationMockService.findIpGeolocations(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<IpGeolocation> ipGeolocations = decoratedService.findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return ipGeolocations;
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
    {
        return findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer("IpGeolocationMockService.findIpGeolocationKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Logs filter, params and aggregate only; values is omitted.
        if(log.isLoggable(Level.FINER)) log.finer("IpGeolocationMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    @Override
    public String createIpGeolocation(String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        RealLatitudeLongitudeBean locationBean = null;
        // A bean instance is reused as-is and null fails both tests and stays null.
        if(location instanceof RealLatitudeLongitudeBean) {
            locationBean = (RealLatitudeLongitudeBean) location;
        } else if(location instanceof RealLatitudeLongitude) {
            // Any other non-null location lands here because of its declared type; its latitude
            // and longitude are copied into a new bean.
            locationBean = new RealLatitudeLongitudeBean(location.getLatitude(), location.getLongitude());
        } else {
            locationBean = null;
        }

        // Null first argument for create, whereas the update overload passes the caller's guid in
        // that position.
        IpGeolocationBean bean = new IpGeolocationBean(null, user, ipAddress, locationBean, status);
        // Routed through the object overload on this instance, so subclass overrides of that
        // overload also see field-based creates.
        return createIpGeolocation(bean);
    }

    @Override
    public String createIpGeolocation(IpGeolocation ipGeolocation) throws BaseException 
    {
        log.finer("BEGIN");
        String guid = decoratedService.createIpGeolocation(ipGeolocation);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public IpGeolocation constructIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        log.finer("BEGIN");
        // Callers should use the returned object, which comes from the wrapped service rather than
        // being the argument.
        IpGeolocation bean = decoratedService.constructIpGeolocation(ipGeolocation);
        log.finer("END");
        return bean;        
    }

    @Override
    public Boolean updateIpGeolocation(String guid, String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
   {
        RealLatitudeLongitudeBean locationBean = null;
        // Same reuse-or-copy location conversion as in the field-based create.
        if(location instanceof RealLatitudeLongitudeBean) {
            locationBean = (RealLatitudeLongitudeBean) location;
        } else if(location instanceof RealLatitudeLongitude) {
            locationBean = new RealLatitudeLongitudeBean(location.getLatitude(), location.getLongitude());
        } else {
            locationBean = null;
        }

        // The guid is placed in the bean so the object overload can identify the record being
        // updated.
        IpGeolocationBean bean = new IpGeolocationBean(guid, user, ipAddress, locationBean, status);
        return updateIpGeolocation(bean);
    }

    @Override
    public Boolean updateIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.updateIpGeolocation(ipGeolocation);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public IpGeolocation refreshIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        log.finer("BEGIN");
        IpGeolocation bean = decoratedService.refreshIpGeolocation(ipGeolocation);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deleteIpGeolocation(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // Logs END without the result, unlike the object overload below, which logs the returned
        // Boolean.
        Boolean suc = decoratedService.deleteIpGeolocation(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteIpGeolocation(ipGeolocation);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteIpGeolocations(String filter, String params, List<String> values) throws BaseException
    {
        // Forwarded with no logging; the Long result is returned unchanged.
        return decoratedService.deleteIpGeolocations(filter, params, values);
    }

    @Override
    public Integer createIpGeolocations(List<IpGeolocation> ipGeolocations) throws BaseException
    {
        log.finer("BEGIN");
        // Any BaseException from the wrapped service propagates and the END message is skipped.
        Integer count = decoratedService.createIpGeolocations(ipGeolocations);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }
    
}
