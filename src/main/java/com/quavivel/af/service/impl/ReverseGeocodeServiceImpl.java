/*
 * Handles ReverseGeocode operations by delegating each one to a ReverseGeocodeServiceProxy drawn
 * from ProxyFactoryManager's factory at the time of the call. List and find overloads with fewer
 * arguments set the missing ones to null and forward to the full overload, which is the one that
 * calls the proxy. constructReverseGeocode stamps a creation time before creating and records the
 * guid; refreshReverseGeocode stamps a modified time before updating and returns the bean only if
 * the update reports TRUE. createReverseGeocodes loops over single creations and counts the
 * non-null guids. BaseException raised by the proxy is passed straight to callers.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.ReverseGeocodeBean;
import com.quavivel.af.proxy.ReverseGeocodeServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.ReverseGeocodeService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves ReverseGeocode through the proxy family that ProxyFactoryManager picks.
public class ReverseGeocodeServiceImpl implements ReverseGeocodeService
{
    private static final Logger log = Logger.getLogger(ReverseGeocodeServiceImpl.class.getName());

    /**
     * Not cached: the factory, and through it the proxy, is requested again each time, so
     * operations follow the factory ProxyFactoryManager returns at that point.
     */
    private static ReverseGeocodeServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getReverseGeocodeServiceProxy();
    }

    public ReverseGeocodeServiceImpl()
    {
    }

    @Override
    public ReverseGeocode getReverseGeocode(String guid) throws BaseException
    {
        return getProxy().getReverseGeocode(guid);
    }

    @Override
    public Object getReverseGeocode(String guid, String field) throws BaseException
    {
        return getProxy().getReverseGeocode(guid, field);
    }

    @Override
    public List<ReverseGeocode> getReverseGeocodes(List<String> guids) throws BaseException
    {
        return getProxy().getReverseGeocodes(guids);
    }

    @Override
    public List<ReverseGeocode> getAllReverseGeocodes() throws BaseException
    {
        // An unpaged, unordered listing; all three arguments are null, and the next overload adds
        // a null cursor.
        return getAllReverseGeocodes(null, null, null);
    }

    @Override
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds the null forward cursor; to continue from a cursor, call the four-argument
        // overload.
        return getAllReverseGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllReverseGeocodes(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same null-cursor default as the object listing, with keys returned instead.
        return getAllReverseGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllReverseGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Defaults grouping, unique, offset and count to null, then passes through the
        // eight-argument overload, where the cursor is also set to null.
        return findReverseGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only the cursor defaults to null; there is no four-argument keys search in this class.
        return findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values ,String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createReverseGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        // The inputComponents and directGeocodes lists and refreshedTime are forwarded unchanged;
        // unlike constructReverseGeocode, this path sets no creation time.
        return getProxy().createReverseGeocode(queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
    }

    @Override
    public String createReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return getProxy().createReverseGeocode(reverseGeocode);
    }

    @Override
    public ReverseGeocode constructReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        // An existing ReverseGeocodeBean is used as is, so the caller sees the timestamp and guid
        // changes; other ReverseGeocode instances are handed to the ReverseGeocodeBean
        // constructor.
        ReverseGeocodeBean bean = (reverseGeocode instanceof ReverseGeocodeBean) ? (ReverseGeocodeBean) reverseGeocode : new ReverseGeocodeBean(reverseGeocode);
        // Only a null creation time is replaced, with the current epoch milliseconds;
        // refreshedTime is left as supplied.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // Routing through this class's createReverseGeocode keeps one path to the proxy. The
        // returned guid, possibly null, is always stored, so a null guid on the result means none
        // was issued.
        String guid = createReverseGeocode(bean);
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateReverseGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        return getProxy().updateReverseGeocode(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
    }

    @Override
    public Boolean updateReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return getProxy().updateReverseGeocode(reverseGeocode);
    }

    @Override
    public ReverseGeocode refreshReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        ReverseGeocodeBean bean = (reverseGeocode instanceof ReverseGeocodeBean) ? (ReverseGeocodeBean) reverseGeocode : new ReverseGeocodeBean(reverseGeocode);
        // Set unconditionally, so any previous modified time is replaced by the time of this
        // refresh.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updateReverseGeocode(bean);
        // A FALSE or null reply gives null while the bean keeps its new modified time;
        // Boolean.TRUE.equals never unboxes the reply, so null does not throw here.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deleteReverseGeocode(String guid) throws BaseException
    {
        return getProxy().deleteReverseGeocode(guid);
    }

    @Override
    public Boolean deleteReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        return getProxy().deleteReverseGeocode(reverseGeocode);
    }

    @Override
    public Long deleteReverseGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteReverseGeocodes(filter, params, values);
    }

    @Override
    public Integer createReverseGeocodes(List<ReverseGeocode> reverseGeocodes) throws BaseException
    {
        // Only non-null guids add to the count, so three reverse geocodes with one null result
        // give 2. An empty list gives 0; a null list throws NullPointerException at the loop.
        int count = 0;
        for(ReverseGeocode reverseGeocode : reverseGeocodes) {
            // Each item is created on its own with no rollback in this method; a BaseException
            // stops the loop after earlier items were already sent, and the count reached is not
            // returned.
            if(createReverseGeocode(reverseGeocode) != null) {
                count++;
            }
        }
        return count;
    }
}
