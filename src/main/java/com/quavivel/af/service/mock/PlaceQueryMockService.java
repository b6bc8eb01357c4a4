/*
 * Implements the place-query service by forwarding every call, with its arguments unchanged, to
 * another PlaceQueryService given at construction, and returns that service's result as is. The
 * only work of its own is FINE/FINER logging around each forwarded call, plus the field-by-field
 * create and update overloads, which pack their arguments into a PlaceQueryBean and go through the
 * object-based overloads. Shorter overloads fill the missing paging, grouping or cursor arguments
 * with null and call the longest form, so only that form reaches the delegate. The class is
 * abstract, so a subclass must be instantiated, and it can reach the delegate through
 * getDecoratedService.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.PlaceQueryBean;
import com.quavivel.af.bean.ReferrerInfoStructBean;
import com.quavivel.af.service.PlaceQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper service for PlaceQueryService.
public abstract class PlaceQueryMockService implements PlaceQueryService
{
    /**
     * One logger is shared by all instances; most messages are at FINER, so nothing is written
     * unless that level is enabled for this class name.
     */
    private static final Logger log = Logger.getLogger(PlaceQueryMockService.class.getName());

    /**
     * The wrapped service that every call is forwarded to; it is set once by the constructor and
     * never replaced.
     */
    private PlaceQueryService decoratedService;
    /**
     * The delegate is stored without a null check, so a null here makes every later forwarding
     * call throw NullPointerException.
     */
    public PlaceQueryMockService(PlaceQueryService decoratedService)
    {
        this.decoratedService = decoratedService;
    }
    /**
     * Lets subclasses reach the wrapped service directly, bypassing the logging in this class.
     */
    protected PlaceQueryService getDecoratedService()
    {
        return decoratedService;
    }

    /**
     * The level check keeps the guid string concatenation from running when FINER is off; no try
     * block is used, so a BaseException from the delegate propagates and the END line is not
     * logged.
     */
    public PlaceQuery getPlaceQuery(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getPlaceQuery(): guid = " + guid);

        PlaceQuery bean = decoratedService.getPlaceQuery(guid);


        log.finer("END");
        return bean;	    
    }

    /**
     * Forwarded with no logging; the Object returned is whatever the delegate gives for that
     * single field.
     */
    public Object getPlaceQuery(String guid, String field) throws BaseException
    {
        return decoratedService.getPlaceQuery(guid, field);
    }

    /**
     * Entry is logged at FINE but exit at FINER, so with only FINE enabled just the first message
     * appears.
     */
    public List<PlaceQuery> getPlaceQueries(List<String> guids) throws BaseException
    {
        log.fine("getPlaceQueries()");

        List<PlaceQuery> placeQueries = decoratedService.getPlaceQueries(guids);

        log.finer("END");
        return placeQueries;        
    }


    /**
     * Calling this with no arguments resolves to getAllPlaceQueries(null, null, null) and then to
     * the four-argument form with a null cursor, so the delegate sees four nulls.
     */
    public List<PlaceQuery> getAllPlaceQueries() throws BaseException
    {
        return getAllPlaceQueries(null, null, null);
    }

    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceQueries(ordering, offset, count, null);
    }

    /**
     * All getAllPlaceQueries overloads end here; this is the only one that calls the delegate.
     */
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count,StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceQueries(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<PlaceQuery> placeQueries = decoratedService.getAllPlaceQueries(ordering, offset, count, forwardCursor);

        log.finer("END");
        return placeQueries;
    }

    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceQueryKeys(ordering, offset, count, null);
    }

    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllPlaceQueryKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.getAllPlaceQueryKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    /**
     * Resolves to the eight-argument form with null grouping, unique, offset and count, which in
     * turn adds a null cursor.
     */
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPlaceQueries(filter, ordering, params, values, null, null, null, null);
    }

    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
       return findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every findPlaceQueries overload ends here; the values list is passed to the delegate but
     * left out of the log message.
     */
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("PlaceQueryMockService.findPlaceQueries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<PlaceQuery> placeQueries = decoratedService.findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return placeQueries;
    }

    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
       return findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("PlaceQueryMockService.findPlaceQueryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    /**
     * The count and its inputs are logged only at FINER, and the delegate's Long is returned
     * unchanged, null included.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("PlaceQueryMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


	


	

    /**
     * Builds the bean with a null guid, so it is up to the delegate's createPlaceQuery to supply
     * the identifier that is returned.
     */
    public String createPlaceQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {        
        ReferrerInfoStructBean referrerInfoBean = null;
        // A value that is already a ReferrerInfoStructBean is reused as the same object, not
        // copied.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoBean = null;
        }

        PlaceQueryBean bean = new PlaceQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfoBean, status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
        return createPlaceQuery(bean);
    }
    /**
     * The object-based create that both create overloads reach; the returned guid is logged at
     * FINER.
     */
    public String createPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        log.finer("BEGIN");

        String guid = decoratedService.createPlaceQuery(placeQuery);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Forwarded as is, and the delegate's result is returned, whether or not it is the same object
     * that was passed in.
     */
    public PlaceQuery constructPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        log.finer("BEGIN");

        PlaceQuery bean = decoratedService.constructPlaceQuery(placeQuery);

        log.finer("END");
        return bean;
    }
	

    /**
     * Same referrer conversion as in createPlaceQuery, but the caller's guid goes into the bean so
     * the delegate can identify the record to update.
     */
    public Boolean updatePlaceQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {        
        ReferrerInfoStructBean referrerInfoBean = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoBean = null;
        }

        PlaceQueryBean bean = new PlaceQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfoBean, status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
        return updatePlaceQuery(bean);
    }
    /**
     * The success flag is whatever the delegate returns, which may be null; it is logged at FINER.
     */
    public Boolean updatePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updatePlaceQuery(placeQuery);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    public PlaceQuery refreshPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        log.finer("BEGIN");

        PlaceQuery bean = decoratedService.refreshPlaceQuery(placeQuery);

        log.finer("END");
        return bean;
    }

	
    /**
     * Unlike the object-based delete, the result is not included in the END message.
     */
    public Boolean deletePlaceQuery(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deletePlaceQuery(guid);

        log.finer("END");
        return suc;        
    }

    public Boolean deletePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deletePlaceQuery(placeQuery);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Forwarded without logging; the Long is the delegate's result, returned unchanged.
     */
    public Long deletePlaceQueries(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedService.deletePlaceQueries(filter, params, values);        
    }


    /**
     * The list goes to the delegate in one call, and its Integer result is returned and logged at
     * FINER.
     */
    public Integer createPlaceQueries(List<PlaceQuery> placeQueries) throws BaseException
    {
        log.finer("BEGIN");

        Integer count = decoratedService.createPlaceQueries(placeQueries);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
