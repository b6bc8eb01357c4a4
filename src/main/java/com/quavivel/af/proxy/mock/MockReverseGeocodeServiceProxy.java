/*
 * Forwards every ReverseGeocodeServiceProxy operation unchanged to a wrapped proxy given at
 * construction, so a concrete subclass overrides only the calls it wants to change and gets
 * pass-through for all the rest. The shorter overloads fill the omitted cursor, paging or grouping
 * arguments with null and then call the fullest overload on this object, not on the wrapped proxy.
 * Because of that, overriding the fullest overload also catches every shorter form. The only state
 * is the wrapped proxy reference, which is set once in the constructor and never reassigned.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.ReverseGeocodeServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockReverseGeocodeServiceProxy implements ReverseGeocodeServiceProxy
{
    private static final Logger log = Logger.getLogger(MockReverseGeocodeServiceProxy.class.getName());

    // MockReverseGeocodeServiceProxy uses the decorator design pattern
    // that decorates/wraps a ReverseGeocodeServiceProxy object.
    private ReverseGeocodeServiceProxy decoratedProxy;

    /**
     * The reference is stored as given; if it is null, nothing fails here, but every forwarding
     * method throws NullPointerException on its first call.
     */
    public MockReverseGeocodeServiceProxy(ReverseGeocodeServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Gives subclasses the wrapped proxy itself, so an override can call the real implementation
     * without going back through this object's overridable methods.
     */
    protected ReverseGeocodeServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }


    @Override
    public ReverseGeocode getReverseGeocode(String guid) throws BaseException
    {
        return decoratedProxy.getReverseGeocode(guid);
    }

    @Override
    public Object getReverseGeocode(String guid, String field) throws BaseException
    {
        return decoratedProxy.getReverseGeocode(guid, field);
    }

    @Override
    public List<ReverseGeocode> getReverseGeocodes(List<String> guids) throws BaseException
    {
        return decoratedProxy.getReverseGeocodes(guids);
    }

    /**
     * Call chain with no overrides: no-arg, then (null, null, null), then (null, null, null, null)
     * on the wrapped proxy, so paging, ordering and cursor all reach it as null.
     */
    public List<ReverseGeocode> getAllReverseGeocodes() throws BaseException
    {
        return getAllReverseGeocodes(null, null, null);
    }

    /**
     * Adds a null forward cursor and dispatches through this, so a subclass override of the
     * four-argument overload applies here as well.
     */
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllReverseGeocodes(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllReverseGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllReverseGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null and goes to the eight-argument form,
     * which adds a null cursor and reaches the nine-argument form; overriding only the
     * nine-argument form therefore covers all three entry points.
     */
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findReverseGeocodes(filter, ordering, params, values, null, null, null, null);
    }
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Filter, params, values and aggregate are forwarded as they are; this class gives none of
     * them any meaning.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Arguments are forwarded by position; many are Strings, so a swapped pair would still
     * compile, which means this order must match the parameter order exactly.
     */
    @Override
    public String createReverseGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        return decoratedProxy.createReverseGeocode(queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
    }

    @Override
    public String createReverseGeocode(ReverseGeocode geocode) throws BaseException
    {
        return decoratedProxy.createReverseGeocode(geocode);
    }

    @Override
    public Boolean updateReverseGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        return decoratedProxy.updateReverseGeocode(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
    }

    @Override
    public Boolean updateReverseGeocode(ReverseGeocode geocode) throws BaseException
    {
        return decoratedProxy.updateReverseGeocode(geocode);
    }

    @Override
    public Boolean deleteReverseGeocode(String guid) throws BaseException
    {
        return decoratedProxy.deleteReverseGeocode(guid);
    }

    /**
     * Reads the guid and calls the String overload on this object, so a subclass override of
     * deletion by guid also governs deletion by object. A null geocode throws NullPointerException
     * at getGuid before anything is forwarded.
     */
    @Override
    public Boolean deleteReverseGeocode(ReverseGeocode geocode) throws BaseException
    {
        String guid = geocode.getGuid();
        return this.deleteReverseGeocode(guid);
    }

    /**
     * Bulk deletion by filter goes straight to the wrapped proxy, and its Long result is returned
     * unchanged.
     */
    @Override
    public Long deleteReverseGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteReverseGeocodes(filter, params, values);
    }

}
