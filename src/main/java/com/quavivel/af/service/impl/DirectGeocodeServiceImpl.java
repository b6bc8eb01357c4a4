/*
 * Implements the DirectGeocode service by handing each call to a DirectGeocodeServiceProxy looked
 * up from ProxyFactoryManager at call time, so instances carry no state of their own. Shorter
 * overloads fill the omitted ordering, paging, grouping and cursor arguments with null and chain
 * down to the fullest overload, which alone calls the proxy. The construct and refresh methods
 * wrap their argument in a DirectGeocodeBean and stamp a creation or modification time. They then
 * go through this class's own create or update, and the batch create loops over the single-item
 * create and counts its results.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.DirectGeocodeBean;
import com.quavivel.af.proxy.DirectGeocodeServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.DirectGeocodeService;
import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves DirectGeocode through the proxy family that ProxyFactoryManager picks.
public class DirectGeocodeServiceImpl implements DirectGeocodeService
{
    private static final Logger log = Logger.getLogger(DirectGeocodeServiceImpl.class.getName());

    /**
     * The factory is looked up again on every call rather than cached, so whatever factory
     * getProxyFactory returns at that moment decides which proxy serves the request.
     */
    private static DirectGeocodeServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getDirectGeocodeServiceProxy();
    }

    public DirectGeocodeServiceImpl()
    {
    }

    @Override
    public DirectGeocode getDirectGeocode(String guid) throws BaseException
    {
        return getProxy().getDirectGeocode(guid);
    }

    @Override
    public Object getDirectGeocode(String guid, String field) throws BaseException
    {
        return getProxy().getDirectGeocode(guid, field);
    }

    @Override
    public List<DirectGeocode> getDirectGeocodes(List<String> guids) throws BaseException
    {
        return getProxy().getDirectGeocodes(guids);
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes() throws BaseException
    {
        // Passes null for ordering, offset and count; the next overload adds a null cursor, so
        // both shorter forms end in the same proxy call as the four-argument one.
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
        return getProxy().getAllDirectGeocodes(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same pattern for keys: a null cursor is added and the four-argument overload makes the
        // proxy call.
        return getAllDirectGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllDirectGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Nulls stand in for grouping, unique, offset and count; the eight-argument overload then
        // adds a null cursor before the proxy is reached.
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
        return getProxy().findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createDirectGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        // Arguments go by position and most are Strings, so swapping two of them here, for example
        // type1 and type2, still compiles but sends values into the wrong fields; keep this list
        // in step with the proxy signature.
        return getProxy().createDirectGeocode(queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, location);
    }

    @Override
    public String createDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return getProxy().createDirectGeocode(directGeocode);
    }

    @Override
    public DirectGeocode constructDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        // A caller's DirectGeocodeBean is used as is, so the stamp and guid set below land on the
        // caller's own object; any other DirectGeocode is wrapped in a new DirectGeocodeBean built
        // from it, and that new bean is what gets stamped and returned.
        DirectGeocodeBean bean = (directGeocode instanceof DirectGeocodeBean) ? (DirectGeocodeBean) directGeocode : new DirectGeocodeBean(directGeocode);
        // A creation time that is already set is kept, so constructing a bean that was stamped
        // earlier does not move its timestamp.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // Goes through this class's createDirectGeocode(DirectGeocode) rather than the proxy
        // directly, so any override of that method applies here as well.
        String guid = createDirectGeocode(bean);
        // The returned guid replaces whatever guid the bean held, even when the create returned
        // null.
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        return getProxy().updateDirectGeocode(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, location);
    }

    @Override
    public Boolean updateDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return getProxy().updateDirectGeocode(directGeocode);
    }

    @Override
    public DirectGeocode refreshDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        // Same wrapping rule as in construct: a passed-in bean is changed in place, anything else
        // is wrapped in a new bean.
        DirectGeocodeBean bean = (directGeocode instanceof DirectGeocodeBean) ? (DirectGeocodeBean) directGeocode : new DirectGeocodeBean(directGeocode);
        // Unlike the creation time, the modification time is always overwritten. It is set before
        // the update so the update carries it, and the bean keeps the new time even if the update
        // fails.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updateDirectGeocode(bean);
        // Only Boolean.TRUE counts as success; FALSE or a null result from the update makes this
        // return null, so callers have to test for null.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deleteDirectGeocode(String guid) throws BaseException
    {
        return getProxy().deleteDirectGeocode(guid);
    }

    @Override
    public Boolean deleteDirectGeocode(DirectGeocode directGeocode) throws BaseException
    {
        return getProxy().deleteDirectGeocode(directGeocode);
    }

    @Override
    public Long deleteDirectGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deleteDirectGeocodes(filter, params, values);
    }

    @Override
    public Integer createDirectGeocodes(List<DirectGeocode> directGeocodes) throws BaseException
    {
        // Counts only items whose create returned a non-null guid; three items where the second
        // yields null give 2. An empty list gives 0, and a null list throws NullPointerException
        // at the loop.
        int count = 0;
        for(DirectGeocode directGeocode : directGeocodes) {
            // Uses the plain create, not constructDirectGeocode, so no creation time is stamped
            // here and the returned guid is not written back onto the item. A BaseException from
            // any item ends the loop and propagates, so no count is returned.
            if(createDirectGeocode(directGeocode) != null) {
                count++;
            }
        }
        return count;
    }
}
