/*
 * Implements the reverse-geocode service by forwarding every call, with its arguments unchanged,
 * to another ReverseGeocodeService held from construction and returning the delegate's result
 * unchanged. Around most calls it logs entry and exit at FINER, guarded by isLoggable where the
 * message is built from arguments. Overloads without paging, grouping or cursor arguments pass
 * null for them, so each chain reaches the delegate once, from its longest form. The field-based
 * create and update methods build a ReverseGeocodeBean and go through the object-based versions.
 * The class is abstract and cannot be instantiated itself.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.ReverseGeocodeBean;
import com.quavivel.af.service.ReverseGeocodeService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper service for ReverseGeocodeService.
public abstract class ReverseGeocodeMockService implements ReverseGeocodeService
{
    /**
     * The logger is static and shared by every instance of this class.
     */
    private static final Logger log = Logger.getLogger(ReverseGeocodeMockService.class.getName());

    /**
     * Assigned only in the constructor; every public method depends on it being non-null.
     */
    private ReverseGeocodeService decoratedService;
    /**
     * No null check is made, so passing null defers the NullPointerException to the first
     * forwarded call.
     */
    public ReverseGeocodeMockService(ReverseGeocodeService decoratedService)
    {
        this.decoratedService = decoratedService;
    }
    /**
     * Gives subclasses the wrapped service so they can call it without this class's logging.
     */
    protected ReverseGeocodeService getDecoratedService()
    {
        return decoratedService;
    }

    /**
     * No try block is used, so a BaseException from the delegate goes straight to the caller and
     * the END message is skipped.
     */
    public ReverseGeocode getReverseGeocode(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getReverseGeocode(): guid = " + guid);

        ReverseGeocode bean = decoratedService.getReverseGeocode(guid);


        log.finer("END");
        return bean;	    
    }

    /**
     * Forwarded without logging; the delegate decides what Object represents the named field.
     */
    public Object getReverseGeocode(String guid, String field) throws BaseException
    {
        return decoratedService.getReverseGeocode(guid, field);
    }

    /**
     * Logs entry at FINE and exit at FINER, so the two messages depend on different levels.
     */
    public List<ReverseGeocode> getReverseGeocodes(List<String> guids) throws BaseException
    {
        log.fine("getReverseGeocodes()");

        List<ReverseGeocode> reverseGeocodes = decoratedService.getReverseGeocodes(guids);

        log.finer("END");
        return reverseGeocodes;        
    }


    /**
     * Resolves to the three-argument form and then the four-argument form, so the delegate
     * receives null ordering, offset, count and cursor.
     */
    public List<ReverseGeocode> getAllReverseGeocodes() throws BaseException
    {
        return getAllReverseGeocodes(null, null, null);
    }

    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseGeocodes(ordering, offset, count, null);
    }

    /**
     * The only getAllReverseGeocodes overload that calls the delegate; the shorter ones end here.
     */
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count,StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllReverseGeocodes(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<ReverseGeocode> reverseGeocodes = decoratedService.getAllReverseGeocodes(ordering, offset, count, forwardCursor);

        log.finer("END");
        return reverseGeocodes;
    }

    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseGeocodeKeys(ordering, offset, count, null);
    }

    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllReverseGeocodeKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.getAllReverseGeocodeKeys(ordering, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    /**
     * Becomes the nine-argument form with null grouping, unique, offset, count and cursor after
     * two hops.
     */
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findReverseGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
       return findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every findReverseGeocodes overload ends here; the values list is forwarded but not logged.
     */
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ReverseGeocodeMockService.findReverseGeocodes(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ReverseGeocode> reverseGeocodes = decoratedService.findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return reverseGeocodes;
    }

    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
       return findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Both key-search overloads end here, with the cursor null when the caller omitted it.
     */
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ReverseGeocodeMockService.findReverseGeocodeKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);

        log.finer("END");
        return keys;
    }

    /**
     * Returns the delegate's Long as is, including a null; the result and its inputs are logged
     * only at FINER.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ReverseGeocodeMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


	


	

    /**
     * The new bean gets a null guid, leaving the returned identifier to the delegate's
     * createReverseGeocode; the two lists go into the bean as given.
     */
    public String createReverseGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {        

        ReverseGeocodeBean bean = new ReverseGeocodeBean(null, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
        return createReverseGeocode(bean);
    }
    /**
     * Both create overloads reach the delegate through this method.
     */
    public String createReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        log.finer("BEGIN");

        String guid = decoratedService.createReverseGeocode(reverseGeocode);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    /**
     * Returns whatever the delegate's construct call returns, not necessarily the argument.
     */
    public ReverseGeocode constructReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        log.finer("BEGIN");

        ReverseGeocode bean = decoratedService.constructReverseGeocode(reverseGeocode);

        log.finer("END");
        return bean;
    }
	

    /**
     * Unlike create, the bean carries the caller's guid so the delegate can match the existing
     * record.
     */
    public Boolean updateReverseGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {        

        ReverseGeocodeBean bean = new ReverseGeocodeBean(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
        return updateReverseGeocode(bean);
    }
    /**
     * The Boolean comes from the delegate unchanged, null included, and is logged at FINER.
     */
    public Boolean updateReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateReverseGeocode(reverseGeocode);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * Forwarded with only BEGIN and END messages; the refreshed object is the delegate's return
     * value.
     */
    public ReverseGeocode refreshReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        log.finer("BEGIN");

        ReverseGeocode bean = decoratedService.refreshReverseGeocode(reverseGeocode);

        log.finer("END");
        return bean;
    }

	
    /**
     * The delete result is returned but, unlike the object-based overload, not logged.
     */
    public Boolean deleteReverseGeocode(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteReverseGeocode(guid);

        log.finer("END");
        return suc;        
    }

    public Boolean deleteReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteReverseGeocode(reverseGeocode);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    /**
     * No logging here; the Long returned is the delegate's result.
     */
    public Long deleteReverseGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedService.deleteReverseGeocodes(filter, params, values);        
    }


    /**
     * The whole list goes to the delegate in one call, and the Integer it returns is logged at
     * FINER and passed back.
     */
    public Integer createReverseGeocodes(List<ReverseGeocode> reverseGeocodes) throws BaseException
    {
        log.finer("BEGIN");

        Integer count = decoratedService.createReverseGeocodes(reverseGeocodes);
        
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
