/*
 * Forwards each PlaceQuery proxy call to a PlaceQueryServiceProxy supplied to the constructor,
 * forming a base that mock subclasses extend to replace individual calls while the rest still
 * reach the wrapped proxy. Shorter overloads fill null for what they omit and call the next fuller
 * overload on this object, so control reaches the wrapped proxy only from the fullest overload.
 * Deleting by entity routes through delete-by-guid on this object in the same way. The only
 * per-instance state is the wrapped proxy, fixed at construction, and no argument is checked or
 * altered here.
 */
package com.quavivel.af.proxy.mock;

import com.quavivel.af.proxy.PlaceQueryServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Base class for a mock service proxy that decorates another service proxy.
// Target entity type: PlaceQuery
public abstract class MockPlaceQueryServiceProxy implements PlaceQueryServiceProxy
{
    private static final Logger log = Logger.getLogger(MockPlaceQueryServiceProxy.class.getName());

    /**
     * The wrapped proxy; it never changes after construction, and a null value is accepted here
     * but throws NullPointerException on the first forwarded call.
     */
    private PlaceQueryServiceProxy decoratedProxy;

    public MockPlaceQueryServiceProxy(PlaceQueryServiceProxy decoratedProxy)
    {
        this.decoratedProxy = decoratedProxy;
    }

    /**
     * Exposes the private wrapped proxy so an overriding subclass can delegate to it.
     */
    protected PlaceQueryServiceProxy getDecoratedServiceProxy()
    {
        return this.decoratedProxy;
    }


    @Override
    public PlaceQuery getPlaceQuery(String guid) throws BaseException
    {
        return decoratedProxy.getPlaceQuery(guid);
    }

    @Override
    public Object getPlaceQuery(String guid, String field) throws BaseException
    {
        return decoratedProxy.getPlaceQuery(guid, field);
    }

    /**
     * Guids are forwarded as one list, not fetched one by one through getPlaceQuery, so overriding
     * the single-get does not change this result.
     */
    @Override
    public List<PlaceQuery> getPlaceQueries(List<String> guids) throws BaseException
    {
        return decoratedProxy.getPlaceQueries(guids);
    }

    /**
     * With no arguments the call reaches the wrapped proxy as getAllPlaceQueries(null, null, null,
     * null), after passing through the three- and four-argument overloads of this object.
     */
    public List<PlaceQuery> getAllPlaceQueries() throws BaseException
    {
        return getAllPlaceQueries(null, null, null);
    }

    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceQueries(ordering, offset, count, null);
    }
    
    @Override
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllPlaceQueries(ordering, offset, count, forwardCursor);
    }

    /**
     * Defaults only the cursor and dispatches on this object, keeping the four-argument override
     * as the single path to the wrapped proxy.
     */
    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.getAllPlaceQueryKeys(ordering, offset, count, forwardCursor);
    }

    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPlaceQueries(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null cursor; the four-value form above already nulls grouping, unique, offset and
     * count, so its calls arrive at the nine-argument override with five trailing nulls.
     */
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return decoratedProxy.findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The aggregate string and filter pieces are handed over unchanged; the returned Long is
     * whatever the wrapped proxy computes.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return decoratedProxy.getCount(filter, params, values, aggregate);
    }

    /**
     * Sixteen values are forwarded positionally: Strings, Booleans, numbers, a ReferrerInfoStruct
     * and a list of location types. Reordering same-typed String arguments would still compile but
     * hand over the wrong values.
     */
    @Override
    public String createPlaceQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        return decoratedProxy.createPlaceQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
    }

    @Override
    public String createPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return decoratedProxy.createPlaceQuery(placeQuery);
    }

    @Override
    public Boolean updatePlaceQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        return decoratedProxy.updatePlaceQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
    }

    @Override
    public Boolean updatePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return decoratedProxy.updatePlaceQuery(placeQuery);
    }

    @Override
    public Boolean deletePlaceQuery(String guid) throws BaseException
    {
        return decoratedProxy.deletePlaceQuery(guid);
    }

    /**
     * Reads the entity's guid and calls this object's deletePlaceQuery(String), so one override
     * covers both delete forms; null input throws NullPointerException before forwarding.
     */
    @Override
    public Boolean deletePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        String guid = placeQuery.getGuid();
        return deletePlaceQuery(guid);
    }

    @Override
    public Long deletePlaceQueries(String filter, String params, List<String> values) throws BaseException
    {
        return decoratedProxy.deletePlaceQueries(filter, params, values);
    }

}
