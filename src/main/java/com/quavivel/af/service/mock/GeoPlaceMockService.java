/*
 * Decorates another GeoPlaceService: each operation is forwarded to the wrapped service, with
 * FINER trace messages (FINE for the batch get) written before and after the delegated call.
 * Shorter overloads supply null for omitted arguments and call the longest overload on this
 * object, the only one that invokes the delegate, so an override of it in a subclass also covers
 * the shorter forms. The create and update variants taking individual fields build a GeoPlaceBean
 * and continue through the overload taking a GeoPlace. The delegate reference is the only instance
 * state.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.GeoPlaceBean;
import com.quavivel.af.service.GeoPlaceService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class GeoPlaceMockService implements GeoPlaceService
{
    /**
     * One logger for the class; message building below is guarded by isLoggable so disabled FINER
     * output costs no concatenation.
     */
    private static final Logger log = Logger.getLogger(GeoPlaceMockService.class.getName());

    // Service that all calls are delegated to.
    private GeoPlaceService decoratedService;

    /**
     * No null check is made; each forwarding method dereferences this reference, so a null
     * delegate fails on the first call.
     */
    public GeoPlaceMockService(GeoPlaceService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Gives subclasses the wrapped service so they can call it without this class's trace
     * messages.
     */
    protected GeoPlaceService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public GeoPlace getGeoPlace(String guid) throws BaseException
    {
        // Entry message includes the guid; when the delegate throws, the matching END line is
        // skipped because nothing catches the exception.
        if(log.isLoggable(Level.FINER)) log.finer("getGeoPlace(): guid = " + guid);
        GeoPlace bean = decoratedService.getGeoPlace(guid);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getGeoPlace(String guid, String field) throws BaseException
    {
        // Plain pass-through, not logged; the field value type depends entirely on the delegate.
        return decoratedService.getGeoPlace(guid, field);
    }

    @Override
    public List<GeoPlace> getGeoPlaces(List<String> guids) throws BaseException
    {
        // Written at FINE rather than FINER, and the requested guids are not included.
        log.fine("getGeoPlaces()");
        List<GeoPlace> geoPlaces = decoratedService.getGeoPlaces(guids); 
        log.finer("END");
        return geoPlaces;
    }


    @Override
    public List<GeoPlace> getAllGeoPlaces() throws BaseException
    {
        // Goes through two overloads, so the delegate receives getAllGeoPlaces(null, null, null,
        // null).
        return getAllGeoPlaces(null, null, null);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeoPlaces(ordering, offset, count, null);
    }

    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllGeoPlaces(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<GeoPlace> geoPlaces = decoratedService.getAllGeoPlaces(ordering, offset, count, forwardCursor); 
        log.finer("END");
        return geoPlaces;
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only a null cursor is added; interpretation of null paging arguments belongs to the
        // delegate.
        return getAllGeoPlaceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllGeoPlaceKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllGeoPlaceKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }


    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls fill grouping, unique, offset and count, and the nine-argument overload then gets
        // a null cursor as well.
        return findGeoPlaces(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All arguments except the values list appear in this message.
        if(log.isLoggable(Level.FINER)) log.finer("GeoPlaceMockService.findGeoPlaces(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<GeoPlace> geoPlaces = decoratedService.findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor); 
        log.finer("END");
        return geoPlaces;
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("GeoPlaceMockService.findGeoPlaceKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor); 
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // values is passed to the delegate but not printed.
        if(log.isLoggable(Level.FINER)) log.finer("GeoPlaceMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        // The result is logged after the call; a null Long shows as "null".
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }



    @Override
    public String createGeoPlace(String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // No argument needs conversion, so every field goes straight into the bean, with null in
        // the guid slot ahead of name.
        GeoPlaceBean bean = new GeoPlaceBean(null, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
        return createGeoPlace(bean);
    }

    @Override
    public String createGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        log.finer("BEGIN");

        // Returns the delegate's guid string unchanged after logging it.
        String guid = decoratedService.createGeoPlace(geoPlace);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public GeoPlace constructGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        log.finer("BEGIN");

        GeoPlace bean = decoratedService.constructGeoPlace(geoPlace);
        log.finer("END");
        return bean;
    }


    @Override
    public Boolean updateGeoPlace(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // Same bean layout as the field-based create, except the caller's guid fills the first
        // slot.
        GeoPlaceBean bean = new GeoPlaceBean(guid, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
        return updateGeoPlace(bean);
    }

    @Override
    public Boolean updateGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateGeoPlace(geoPlace);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public GeoPlace refreshGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        log.finer("BEGIN");

        GeoPlace bean = decoratedService.refreshGeoPlace(geoPlace);
        log.finer("END");
        return bean;
    }


    @Override
    public Boolean deleteGeoPlace(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // Only the object-taking delete below logs its Boolean result; this one logs a bare END.
        Boolean suc = decoratedService.deleteGeoPlace(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteGeoPlace(geoPlace);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteGeoPlaces(String filter, String params, List<String> values) throws BaseException
    {
        // No logging here; the Long from the delegate is returned directly.
        return decoratedService.deleteGeoPlaces(filter, params, values);
    }


    @Override
    public Integer createGeoPlaces(List<GeoPlace> geoPlaces) throws BaseException
    {
        log.finer("BEGIN");

        // The list is handed over in one call and the delegate's Integer is logged and returned
        // unchanged.
        Integer count = decoratedService.createGeoPlaces(geoPlaces);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }



}
