/*
 * Exposes a PlaceQueryService to web callers by delegating each request to the service and
 * translating between PlaceQuery objects and PlaceQueryJsBean transfer beans with the two static
 * converters at the end. Read paths call the service, then convert each result to a bean. Write
 * paths first turn a bean, or a JSON string parsed by PlaceQueryJsBean.fromJsonString, into a
 * PlaceQueryBean. Shorter overloads forward to the fullest form, passing null for omitted
 * arguments, and every BaseException from the service is rethrown wrapped in a WebException. The
 * only shared state is the service reference, which is resolved lazily when it is null.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.PlaceQueryBean;
import com.quavivel.af.service.PlaceQueryService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.PlaceQueryJsBean;
import com.quavivel.fe.bean.ReferrerInfoStructJsBean;
import com.quavivel.wa.util.ReferrerInfoStructWebUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class PlaceQueryWebService
{
    /**
     * Only used to trace method entry at FINER level, so these messages appear only when that
     * level is enabled.
     */
    private static final Logger log = Logger.getLogger(PlaceQueryWebService.class.getName());

    /**
     * Every call goes through this reference. It can start as null when the injecting constructor
     * is given null, and getService then fills it on first use.
     */
    private PlaceQueryService mService = null;

    public PlaceQueryWebService()
    {
        // The default constructor obtains the service from ServiceManager right away rather than
        // waiting for the first request.
        this(ServiceManager.getPlaceQueryService());
    }
    public PlaceQueryWebService(PlaceQueryService service)
    {
        // No null check is made here. A null argument is tolerated because getService falls back
        // to ServiceManager later.
        mService = service;
    }
    
    private PlaceQueryService getService()
    {
        // This is checked on every access, so an instance built with a null service still works
        // and fetches the service only once it is needed.
        if(mService == null) {
            mService = ServiceManager.getPlaceQueryService();
        }
        return mService;
    }

    
    public PlaceQueryJsBean getPlaceQuery(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceQuery placeQuery = getService().getPlaceQuery(guid);
            // The converter returns null for a null input, so if the service finds nothing this
            // method returns null rather than throwing.
            PlaceQueryJsBean bean = convertPlaceQueryToJsBean(placeQuery);
            return bean;
        } catch(BaseException bex) {
            // Only BaseException is translated, so callers deal with a single checked type while
            // runtime exceptions pass through unchanged.
            throw new WebException(bex);
        }
    }

    // TBD: Is this secure? (in terms of fetchable fields)
    public Object getPlaceQuery(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The single field value is returned as the service gives it, with no bean conversion,
            // so its runtime type depends on the field requested.
            return getService().getPlaceQuery(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<PlaceQueryJsBean> getPlaceQueries(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The result is created before the service call, so callers always get a non-null
            // list: a null from the service becomes an empty list.
            List<PlaceQueryJsBean> jsBeans = new ArrayList<PlaceQueryJsBean>();
            List<PlaceQuery> placeQueries = getService().getPlaceQueries(guids);
            if(placeQueries != null) {
                for(PlaceQuery placeQuery : placeQueries) {
                    // A null element in the service list stays null here, because the converter
                    // maps null to null.
                    jsBeans.add(convertPlaceQueryToJsBean(placeQuery));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<PlaceQueryJsBean> getAllPlaceQueries() throws WebException
    {
        // All three nulls mean no ordering, offset or count is supplied; how the service treats
        // them is up to the service.
        return getAllPlaceQueries(null, null, null);
    }

    public List<PlaceQueryJsBean> getAllPlaceQueries(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllPlaceQueries(ordering, offset, count, null);        
    }

    public List<PlaceQueryJsBean> getAllPlaceQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<PlaceQueryJsBean> jsBeans = new ArrayList<PlaceQueryJsBean>();
            // The cursor object is handed to the service unchanged, so any position the service
            // records in it is visible to the caller afterwards.
            List<PlaceQuery> placeQueries = getService().getAllPlaceQueries(ordering, offset, count, forwardCursor);
            if(placeQueries != null) {
                for(PlaceQuery placeQuery : placeQueries) {
                    jsBeans.add(convertPlaceQueryToJsBean(placeQuery));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllPlaceQueryKeys(ordering, offset, count, null);
    }

    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Unlike the bean-returning methods, the key list is passed back as is and may be null
            // if the service returns null.
            List<String> guids = getService().getAllPlaceQueryKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public List<PlaceQueryJsBean> findPlaceQueries(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Grouping, uniqueness, offset, count and cursor are all passed as null by this shortest
        // overload.
        return findPlaceQueries(filter, ordering, params, values, null, null, null, null);
    }

    public List<PlaceQueryJsBean> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<PlaceQueryJsBean> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<PlaceQueryJsBean> jsBeans = new ArrayList<PlaceQueryJsBean>();
            // Filter, params and values are forwarded verbatim, and any parsing or validation of
            // them happens in the service.
            List<PlaceQuery> placeQueries = getService().findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(placeQueries != null) {
                for(PlaceQuery placeQuery : placeQueries) {
                    jsBeans.add(convertPlaceQueryToJsBean(placeQuery));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Same argument order as findPlaceQueries, but only keys come back, so no conversion
            // step is needed.
            List<String> guids = getService().findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The count is returned unchanged, including a possible null, and aggregate is passed
            // through for the service to interpret.
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public String createPlaceQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws WebException
    {
        try {
            // Of all the arguments, only referrerInfo needs conversion, through
            // ReferrerInfoStructWebUtil, before the flat field list reaches the service. The
            // service's return value is the method's result.
            return getService().createPlaceQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createPlaceQuery(String jsonStr) throws WebException
    {
        // The JSON is parsed outside any try block here, so only BaseException raised later by the
        // service gets wrapped.
        return createPlaceQuery(PlaceQueryJsBean.fromJsonString(jsonStr));
    }
    public String createPlaceQuery(PlaceQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A null jsBean converts to a null placeQuery, and that null is still passed to the
            // service.
            PlaceQuery placeQuery = convertPlaceQueryJsBeanToBean(jsBean);
            return getService().createPlaceQuery(placeQuery);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public PlaceQueryJsBean constructPlaceQuery(String jsonStr) throws WebException
    {
        return constructPlaceQuery(PlaceQueryJsBean.fromJsonString(jsonStr));
    }
    public PlaceQueryJsBean constructPlaceQuery(PlaceQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceQuery placeQuery = convertPlaceQueryJsBeanToBean(jsBean);
            // The object the service returns replaces the local one, so any values the service
            // sets on it reach the caller after conversion back to a bean.
            placeQuery = getService().constructPlaceQuery(placeQuery);
            jsBean = convertPlaceQueryToJsBean(placeQuery);
            return jsBean; 
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updatePlaceQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws WebException
    {
        try {
            // This mirrors the field-list create, but with guid first to identify the record. It
            // returns the service's Boolean result.
            return getService().updatePlaceQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // Note that updatePlaceQuery() returns a Boolean instead.
    public Boolean updatePlaceQuery(String jsonStr) throws WebException
    {
        // Like the JSON create, this parses first and then delegates to the bean overload, which
        // does the conversion and error wrapping.
        return updatePlaceQuery(PlaceQueryJsBean.fromJsonString(jsonStr));
    }
    public Boolean updatePlaceQuery(PlaceQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceQuery placeQuery = convertPlaceQueryJsBeanToBean(jsBean);
            // The converted bean carries guid and timestamps as well, so the service receives the
            // full state supplied by the caller.
            return getService().updatePlaceQuery(placeQuery);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public PlaceQueryJsBean refreshPlaceQuery(String jsonStr) throws WebException
    {
        return refreshPlaceQuery(PlaceQueryJsBean.fromJsonString(jsonStr));
    }
    public PlaceQueryJsBean refreshPlaceQuery(PlaceQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceQuery placeQuery = convertPlaceQueryJsBeanToBean(jsBean);
            // As with construct, the result is the service's returned object, not the input, so a
            // caller sees the refreshed field values.
            placeQuery = getService().refreshPlaceQuery(placeQuery);
            jsBean = convertPlaceQueryToJsBean(placeQuery);
            return jsBean; 
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deletePlaceQuery(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            // This deletes by key alone, with no conversion, and the Boolean comes straight from
            // the service.
            return getService().deletePlaceQuery(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deletePlaceQuery(PlaceQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // This deletes by object: the whole bean is converted, so the service can use any
            // field of it, not only the guid.
            PlaceQuery placeQuery = convertPlaceQueryJsBeanToBean(jsBean);
            return getService().deletePlaceQuery(placeQuery);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deletePlaceQueries(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The Long result is the service's value for the bulk delete, passed back without
            // change.
            return getService().deletePlaceQueries(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Copies each property one to one, so a field added to PlaceQuery must be added here and in
     * the reverse converter or it is silently dropped. A null input yields null.
     */
    public static PlaceQueryJsBean convertPlaceQueryToJsBean(PlaceQuery placeQuery)
    {
        PlaceQueryJsBean jsBean = null;
        if(placeQuery != null) {
            jsBean = new PlaceQueryJsBean();
            jsBean.setGuid(placeQuery.getGuid());
            jsBean.setUser(placeQuery.getUser());
            jsBean.setRequestUrl(placeQuery.getRequestUrl());
            jsBean.setDataFormat(placeQuery.getDataFormat());
            jsBean.setLanguage(placeQuery.getLanguage());
            jsBean.setSensorUsed(placeQuery.isSensorUsed());
            jsBean.setQueryStatus(placeQuery.getQueryStatus());
            jsBean.setResult(placeQuery.getResult());
            jsBean.setNote(placeQuery.getNote());
            // The nested referrer struct is the only property that is converted rather than
            // copied, through its own utility.
            jsBean.setReferrerInfo(ReferrerInfoStructWebUtil.convertReferrerInfoStructToJsBean(placeQuery.getReferrerInfo()));
            jsBean.setStatus(placeQuery.getStatus());
            jsBean.setDeferred(placeQuery.isDeferred());
            jsBean.setInputLocation(placeQuery.getInputLocation());
            jsBean.setInputRadius(placeQuery.getInputRadius());
            jsBean.setInputName(placeQuery.getInputName());
            jsBean.setInputKeyword(placeQuery.getInputKeyword());
            jsBean.setLocationTypes(placeQuery.getLocationTypes());
            // The timestamps are copied too, so beans sent to clients carry the creation and
            // modification times the service reports.
            jsBean.setCreatedTime(placeQuery.getCreatedTime());
            jsBean.setModifiedTime(placeQuery.getModifiedTime());
        }
        return jsBean;
    }

    public static PlaceQuery convertPlaceQueryJsBeanToBean(PlaceQueryJsBean jsBean)
    {
        // A concrete PlaceQueryBean is built but returned as PlaceQuery, so callers only rely on
        // that type.
        PlaceQueryBean placeQuery = null;
        if(jsBean != null) {
            placeQuery = new PlaceQueryBean();
            // The guid is carried over so that update, refresh and delete calls made with a bean
            // can identify the stored record.
            placeQuery.setGuid(jsBean.getGuid());
            placeQuery.setUser(jsBean.getUser());
            placeQuery.setRequestUrl(jsBean.getRequestUrl());
            placeQuery.setDataFormat(jsBean.getDataFormat());
            placeQuery.setLanguage(jsBean.getLanguage());
            placeQuery.setSensorUsed(jsBean.isSensorUsed());
            placeQuery.setQueryStatus(jsBean.getQueryStatus());
            placeQuery.setResult(jsBean.getResult());
            placeQuery.setNote(jsBean.getNote());
            // Mirrors the forward converter, with the nested referrer struct converted back
            // through the same utility.
            placeQuery.setReferrerInfo(ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()));
            placeQuery.setStatus(jsBean.getStatus());
            placeQuery.setDeferred(jsBean.isDeferred());
            placeQuery.setInputLocation(jsBean.getInputLocation());
            placeQuery.setInputRadius(jsBean.getInputRadius());
            placeQuery.setInputName(jsBean.getInputName());
            placeQuery.setInputKeyword(jsBean.getInputKeyword());
            placeQuery.setLocationTypes(jsBean.getLocationTypes());
            placeQuery.setCreatedTime(jsBean.getCreatedTime());
            placeQuery.setModifiedTime(jsBean.getModifiedTime());
        }
        // This returns null when jsBean is null, which the write methods pass on to the service
        // unchanged.
        return placeQuery;
    }

}
