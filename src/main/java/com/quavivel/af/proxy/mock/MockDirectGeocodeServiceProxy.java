/*
 * Wraps another DirectGeocodeServiceProxy and passes each get, find, count, create, update and
 * delete call straight through to it. The wrapped proxy's result is returned unchanged, and any
 * BaseException it throws propagates out. Shorter overloads fill the arguments they omit with null
 * and call the longer overload on this object, so they reach the wrapped proxy only through the
 * full-argument method. Because the class is abstract and every method can be overridden, a
 * subclass can replace chosen operations while the rest keep forwarding.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.DirectGeocodeServiceProxy;
import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

public abstract class MockDirectGeocodeServiceProxy implements DirectGeocodeServiceProxy
{
    private static final Logger log = Logger.getLogger(MockDirectGeocodeServiceProxy.class.getName());

    /**
     * Every forwarded call goes to this proxy, and only the constructor sets it. A null argument
     * is accepted, so the first forwarded call would then throw NullPointerException.
     */
    private DirectGeocodeServiceProxy decoratedProxy = null;

    public MockDirectGeocodeServiceProxy(DirectGeocodeServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Lets subclasses reach the private wrapped proxy, so an overriding method can still delegate
     * to the underlying call.
     */
    protected DirectGeocodeServiceProxy getDecoratedServiceProxy()
    {
        return decoratedProxy;
    }

    @Override
    public DirectGeocode getDirectGeocode(String guid) throws BaseException
    {
        return decoratedProxy.getDirectGeocode(guid);
    }

    @Override
    public Object getDirectGeocode(String guid, String field) throws BaseException
    {
        return decoratedProxy.getDirectGeocode(guid, field);
    }

    @Override
    public List<DirectGeocode> getDirectGeocodes(List<String> guids) throws BaseException
    {
        return decoratedProxy.getDirectGeocodes(guids);
    }

    /**
     * Trace: the no-argument call passes null ordering, offset and count to the three-argument
     * overload. That overload adds a null cursor and calls the four-argument overload, which
     * forwards to the wrapped proxy. A subclass that overrides only the four-argument method
     * therefore also changes both shorter forms.
     */
    public List<DirectGeocode> getAllDirectGeocodes() throws BaseException
    {
        return getAllDirectGeocodes(null, null, null);
    }

    public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllDirectGeocodes(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllDirectGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findDirectGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * This overload fills only the cursor with null. The nine-argument overload is the only find
     * that reaches the wrapped proxy, so overriding it covers both shorter find forms.
     */
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The count comes back as a Long object from the wrapped proxy, so a null result is passed on
     * as null rather than turned into zero.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }


    /**
     * All twenty-three field values are forwarded in declaration order, and the returned String is
     * whatever the wrapped proxy produces.
     */
    @Override
    public String createDirectGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        return decoratedProxy.createDirectGeocode(queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, location);
    }
    @Override
    public String createDirectGeocode(DirectGeocode directGeocodeBean) throws BaseException
    {
        return decoratedProxy.createDirectGeocode(directGeocodeBean);
    }

    /**
     * The guid comes first, followed by the same twenty-three values the field-list create takes,
     * in the same order. When a field is added, keep both argument lists aligned.
     */
    @Override
    public Boolean updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException
    {
        return decoratedProxy.updateDirectGeocode(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, location);
    }
    @Override
    public Boolean updateDirectGeocode(DirectGeocode directGeocodeBean) throws BaseException
    {
        return decoratedProxy.updateDirectGeocode(directGeocodeBean);
    }

    @Override
    public Boolean deleteDirectGeocode(String guid) throws BaseException
    {
        return decoratedProxy.deleteDirectGeocode(guid);
    }
    /**
     * Unlike the other bean overloads, this one does not pass the bean to the wrapped proxy. It
     * reduces the bean to its guid and calls the guid overload on this object, so a subclass
     * override of deleteDirectGeocode(String) also applies here.
     */
    @Override
    public Boolean deleteDirectGeocode(DirectGeocode directGeocodeBean) throws BaseException
    {
        // A null bean throws NullPointerException here before anything is forwarded. A null guid
        // is passed on as is.
        String guid = directGeocodeBean.getGuid();
        return deleteDirectGeocode(guid);
    }

    /**
     * The filtered bulk delete goes directly to the wrapped proxy and does not go through the
     * single-item delete of this object.
     */
    @Override
    public Long deleteDirectGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deleteDirectGeocodes(filter, params, values);
    }


}
