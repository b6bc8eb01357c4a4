/*
 * Provides the ReverseGeocode operations declared by ReverseGeocodeService by extending
 * ReverseGeocodeServiceImpl. Each public method calls the parent's method of the same signature
 * with the same arguments and returns what the parent returns. Exceptions pass through unchanged
 * because no method catches anything. Results depend only on the parent; this class contributes a
 * static logger and a static proxy-factory accessor but no per-instance state.
 */
package com.quavivel.app.service;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.ReverseGeocodeService;
import com.quavivel.af.service.impl.ReverseGeocodeServiceImpl;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;

import java.util.List;
import java.util.logging.Logger;

public class ReverseGeocodeAppService extends ReverseGeocodeServiceImpl implements ReverseGeocodeService
{
    /**
     * One static logger for the class, named by its fully qualified class name.
     */
    private static final Logger log = Logger.getLogger(ReverseGeocodeAppService.class.getName());

    // Returns the proxy factory object to be used.
    private static AbstractProxyFactory getProxyFactory()
    {
        // No field caches the factory; each call delegates to ProxyFactoryManager, so changes made
        // there are seen immediately.
        return ProxyFactoryManager.getProxyFactory();
    }

    
    public ReverseGeocodeAppService()
    {
        // Delegates construction to the parent with no arguments; nothing else needs initialising
        // here.
        super();
    }


    public ReverseGeocode getReverseGeocode(String guid) throws BaseException
    {
        return super.getReverseGeocode(guid);
    }

    /**
     * Unlike the overload above it, this read is narrowed to one field and returns that field's
     * value as an Object.
     */
    public Object getReverseGeocode(String guid, String field) throws BaseException
    {
        return super.getReverseGeocode(guid, field);
    }

    public List<ReverseGeocode> getReverseGeocodes(List<String> guids) throws BaseException
    {
        return super.getReverseGeocodes(guids);
    }

    public List<ReverseGeocode> getAllReverseGeocodes() throws BaseException
    {
        return super.getAllReverseGeocodes();
    }

    /**
     * Pages over all keys: ordering, offset and count pass through untouched, so the parent alone
     * decides defaults when any of them is null.
     */
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return super.getAllReverseGeocodeKeys(ordering, offset, count);
    }

    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count);
    }

    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return super.findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count);
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return super.getCount(filter, params, values, aggregate);
    }

    /**
     * The single-record create returns a String, while the batch create at the end of the class
     * returns an Integer; both come straight from the parent.
     */
    public String createReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return super.createReverseGeocode(reverseGeocode);
    }

    @Override
    public ReverseGeocode constructReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return super.constructReverseGeocode(reverseGeocode);
    }

    public Boolean updateReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return super.updateReverseGeocode(reverseGeocode);
    }

    @Override
    public ReverseGeocode refreshReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return super.refreshReverseGeocode(reverseGeocode);
    }

    public Boolean deleteReverseGeocode(String guid) throws BaseException
    {
        return super.deleteReverseGeocode(guid);            
    }

    /**
     * Shares its name with the key-based delete; a literal null argument matches both overloads
     * and needs a cast to String or ReverseGeocode to compile.
     */
    public Boolean deleteReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return super.deleteReverseGeocode(reverseGeocode);                        
    }

    public Integer createReverseGeocodes(List<ReverseGeocode> reverseGeocodes) throws BaseException
    {
        return super.createReverseGeocodes(reverseGeocodes);        
    }

}
