/*
 * Decorates a DirectGeocodeResource by holding a reference to it and passing each interface call
 * through with identical arguments, returning the Response and exceptions it produces. Because the
 * class is abstract, callers construct a subclass. That subclass overrides only the calls it wants
 * to change and uses getdecoratedResource() to continue to the wrapped resource. The only state is
 * the wrapped reference, which is set once in the constructor.
 */
package com.quavivel.af.resource.mock;

import com.quavivel.af.resource.DirectGeocodeResource;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.exception.resource.BaseResourceException;
import com.quavivel.ws.stub.DirectGeocodeListStub;
import com.quavivel.ws.stub.DirectGeocodeStub;

import java.util.List;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

// Mock-up of a decorator....
public abstract class MockDirectGeocodeResource implements DirectGeocodeResource
{
    private static final Logger log = Logger.getLogger(MockDirectGeocodeResource.class.getName());

    // The base/core/minimal resource...
    private DirectGeocodeResource decoratedResource;

    /**
     * No null check is made here, so a null argument surfaces later as a NullPointerException on
     * the first forwarded call.
     */
    public MockDirectGeocodeResource(DirectGeocodeResource decoratedResource)
    {
        this.decoratedResource = decoratedResource;
    }

    /**
     * The field is private, so subclasses need this accessor to delegate from their overrides.
     */
    protected DirectGeocodeResource getdecoratedResource()
    {
        return decoratedResource;
    }

    @Override
    public Response getAllDirectGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllDirectGeocodes(ordering, offset, count, forwardCursor);
    }

    @Override
    public Response getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseResourceException
    {
        return decoratedResource.getAllDirectGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Declaring no checked exception here means a subclass override cannot throw
     * BaseResourceException. The same applies to findDirectGeocodes, findDirectGeocodesAsJsonp and
     * the long form of updateDirectGeocode.
     */
    @Override
    public Response findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Response findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        return decoratedResource.findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The callback name reaches the wrapped resource unchanged; any default value is settled
     * before this method is called.
     */
    @Override
    public Response findDirectGeocodesAsJsonp(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor, String callback)
    {
        return decoratedResource.findDirectGeocodesAsJsonp(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor, callback);
    }

    @Override
    public Response getCount(String filter, String params, List<String> values, String aggregate) throws BaseResourceException
    {
        // Forwards the aggregate argument untouched, so the count and its format come entirely
        // from the wrapped resource.
        return decoratedResource.getCount(filter, params, values, aggregate);
    }

    @Override
    public Response getDirectGeocode(String guid) throws BaseResourceException
    {
        return decoratedResource.getDirectGeocode(guid);
    }

    @Override
    public Response getDirectGeocodeAsJsonp(String guid, String callback) throws BaseResourceException
    {
        return decoratedResource.getDirectGeocodeAsJsonp(guid, callback);
    }

    @Override
    public Response getDirectGeocode(String guid, String field) throws BaseResourceException
    {
        return decoratedResource.getDirectGeocode(guid, field);
    }

    @Override
    public Response constructDirectGeocode(DirectGeocodeStub directGeocode) throws BaseResourceException
    {
        return decoratedResource.constructDirectGeocode(directGeocode);
    }

    @Override
    public Response createDirectGeocode(DirectGeocodeStub directGeocode) throws BaseResourceException
    {
        return decoratedResource.createDirectGeocode(directGeocode);
    }

    @Override
    public Response refreshDirectGeocode(String guid, DirectGeocodeStub directGeocode) throws BaseResourceException
    {
        return decoratedResource.refreshDirectGeocode(guid, directGeocode);
    }

    @Override
    public Response updateDirectGeocode(String guid, DirectGeocodeStub directGeocode) throws BaseResourceException
    {
        return decoratedResource.updateDirectGeocode(guid, directGeocode);
    }

    /**
     * All 24 arguments are forwarded by position and must stay in the interface's order. Several
     * neighbours share a type: type, type1 and type2 are adjacent Strings, and inputComponents and
     * addressComponents are both List<String>. A reordering among them would compile and silently
     * put values into the wrong fields.
     */
    @Override
    public Response updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<String> addressComponents, String geometry, String locationType, String location)
    {
        return decoratedResource.updateDirectGeocode(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, location);
    }

    @Override
    public Response deleteDirectGeocode(String guid) throws BaseResourceException
    {
        return decoratedResource.deleteDirectGeocode(guid);
    }

    @Override
    public Response deleteDirectGeocodes(String filter, String params, List<String> values) throws BaseResourceException
    {
        // Deletes by filter without adding any condition, so the wrapped resource alone decides
        // which records go.
        return decoratedResource.deleteDirectGeocodes(filter, params, values);
    }

    @Override
    public Response createDirectGeocodes(DirectGeocodeListStub directGeocodes) throws BaseResourceException
    {
        // The whole list stub is passed in one call, and this layer does not split or inspect it.
        return decoratedResource.createDirectGeocodes(directGeocodes);
    }

}
