/*
 * Provides the PlaceQuery service by forwarding every operation to a PlaceQueryServiceProxy taken
 * from whichever proxy factory ProxyFactoryManager returns when the call is made. Overloads that
 * omit paging, grouping or cursor arguments substitute null and chain to the fullest form, which
 * makes the one proxy call. constructPlaceQuery, refreshPlaceQuery and createPlaceQueries add work
 * on top: they set a creation or modified time, or iterate, and reuse this class's own create and
 * update methods to reach the proxy. Exceptions thrown by the proxy propagate to the caller as
 * they are.
 */
package com.quavivel.af.service.impl;

import com.quavivel.af.bean.PlaceQueryBean;
import com.quavivel.af.proxy.PlaceQueryServiceProxy;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.service.PlaceQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

// Serves PlaceQuery through the proxy family that ProxyFactoryManager picks.
public class PlaceQueryServiceImpl implements PlaceQueryService
{
    private static final Logger log = Logger.getLogger(PlaceQueryServiceImpl.class.getName());

    /**
     * Because the proxy is looked up again for each call and never stored, a different factory
     * from ProxyFactoryManager applies from the next operation on.
     */
    private static PlaceQueryServiceProxy getProxy()
    {
        return ProxyFactoryManager.getProxyFactory().getPlaceQueryServiceProxy();
    }

    public PlaceQueryServiceImpl()
    {
    }

    @Override
    public PlaceQuery getPlaceQuery(String guid) throws BaseException
    {
        return getProxy().getPlaceQuery(guid);
    }

    @Override
    public Object getPlaceQuery(String guid, String field) throws BaseException
    {
        return getProxy().getPlaceQuery(guid, field);
    }

    @Override
    public List<PlaceQuery> getPlaceQueries(List<String> guids) throws BaseException
    {
        return getProxy().getPlaceQueries(guids);
    }

    @Override
    public List<PlaceQuery> getAllPlaceQueries() throws BaseException
    {
        // ordering, offset and count are all null here, and the cursor also becomes null one step
        // down.
        return getAllPlaceQueries(null, null, null);
    }

    @Override
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        // Fills in a null cursor; only the four-argument overload lets a caller resume from a
        // cursor.
        return getAllPlaceQueries(ordering, offset, count, null);
    }

    @Override
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllPlaceQueries(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Keys-only counterpart of getAllPlaceQueries, with the same null cursor added.
        return getAllPlaceQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().getAllPlaceQueryKeys(ordering, offset, count, forwardCursor);
    }

    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, unique, offset and count default to null, and the eight-argument overload then
        // adds the null cursor before the single proxy call.
        return findPlaceQueries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is defaulted; this class offers no shorter keys search.
        return findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getProxy().findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getProxy().getCount(filter, params, values, aggregate);
    }

    @Override
    public String createPlaceQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        // All sixteen fields, including the locationTypes list and the referrer struct, are passed
        // through as given; no timestamp is set on this path.
        return getProxy().createPlaceQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
    }

    @Override
    public String createPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return getProxy().createPlaceQuery(placeQuery);
    }

    @Override
    public PlaceQuery constructPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        // A PlaceQueryBean argument is modified in place and returned; other PlaceQuery values are
        // given to the PlaceQueryBean constructor first.
        PlaceQueryBean bean = (placeQuery instanceof PlaceQueryBean) ? (PlaceQueryBean) placeQuery : new PlaceQueryBean(placeQuery);
        // Preserves any creation time already present and fills a null one with current epoch
        // milliseconds.
        if(bean.getCreatedTime() == null) {
            bean.setCreatedTime(System.currentTimeMillis());
        }
        // The bean goes through this class's createPlaceQuery, and whatever guid comes back, null
        // included, is written onto it; createPlaceQueries treats a null guid as a failed
        // creation.
        String guid = createPlaceQuery(bean);
        bean.setGuid(guid);
        return bean;
    }

    @Override
    public Boolean updatePlaceQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException
    {
        return getProxy().updatePlaceQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
    }

    @Override
    public Boolean updatePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return getProxy().updatePlaceQuery(placeQuery);
    }

    @Override
    public PlaceQuery refreshPlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        PlaceQueryBean bean = (placeQuery instanceof PlaceQueryBean) ? (PlaceQueryBean) placeQuery : new PlaceQueryBean(placeQuery);
        // Replaced on every refresh, including when a modified time is already set.
        bean.setModifiedTime(System.currentTimeMillis());
        Boolean suc = updatePlaceQuery(bean);
        // Returns null unless the reply is exactly TRUE; Boolean.TRUE.equals handles a null reply
        // without unboxing, and the bean's modified time stays changed either way.
        return Boolean.TRUE.equals(suc) ? bean : null;
    }

    @Override
    public Boolean deletePlaceQuery(String guid) throws BaseException
    {
        return getProxy().deletePlaceQuery(guid);
    }

    @Override
    public Boolean deletePlaceQuery(PlaceQuery placeQuery) throws BaseException
    {
        return getProxy().deletePlaceQuery(placeQuery);
    }

    @Override
    public Long deletePlaceQueries(String filter, String params, List<String> values) throws BaseException
    {
        return getProxy().deletePlaceQueries(filter, params, values);
    }

    @Override
    public Integer createPlaceQueries(List<PlaceQuery> placeQueries) throws BaseException
    {
        // Counts non-null guids only: five queries with two null results give 3. An empty list
        // returns 0, and a null list throws NullPointerException from the loop.
        int count = 0;
        for(PlaceQuery placeQuery : placeQueries) {
            // Creation is one call per item without rollback here, so a BaseException midway
            // leaves earlier items already sent and loses the tally.
            if(createPlaceQuery(placeQuery) != null) {
                count++;
            }
        }
        return count;
    }
}
