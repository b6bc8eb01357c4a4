/*
 * Exposes reverse-geocode records to a web or script-facing caller by passing every read, query,
 * count, create, update, refresh and delete on to a ReverseGeocodeService and translating between
 * the service's ReverseGeocode objects and ReverseGeocodeJsBean. Each operation reaches the
 * service through getService, and any BaseException the service throws is rethrown wrapped in a
 * WebException, so callers handle a single checked exception type. JSON-string overloads parse
 * with ReverseGeocodeJsBean.fromJsonString and then hand off to the bean overloads. Shorter
 * overloads fill the trailing grouping, paging and cursor arguments with null. The two static
 * converters copy the same field set in both directions and return null for null input.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.ReverseGeocodeBean;
import com.quavivel.af.service.ReverseGeocodeService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.ReverseGeocodeJsBean;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ReverseGeocodeWebService
{
    /**
     * Shared by all instances; most entry points log "BEGIN" at FINER, while the long field-list
     * create and update overloads do not log.
     */
    private static final Logger log = Logger.getLogger(ReverseGeocodeWebService.class.getName());
    
    /**
     * Can hold null if null is injected or the manager lookup returns null; getService then
     * retries the lookup instead of failing at construction.
     */
    private ReverseGeocodeService mService = null;
    /**
     * Resolves the service from ServiceManager right away and reuses the injecting constructor.
     */
    public ReverseGeocodeWebService()
    {
        this(ServiceManager.getReverseGeocodeService());
    }
    /**
     * Lets a caller supply a specific service; a null argument is accepted and triggers a manager
     * lookup on first use.
     */
    public ReverseGeocodeWebService(ReverseGeocodeService service)
    {
        mService = service; 
    }
    /**
     * Every operation goes through here rather than reading mService directly, so a null field is
     * replaced by the manager's service before the delegate call.
     */
    private ReverseGeocodeService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getReverseGeocodeService();
        }
        return mService;
    }


    /**
     * Returns null when the service returns null for the guid, because the converter passes null
     * through unchanged.
     */
    public ReverseGeocodeJsBean getReverseGeocode(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            ReverseGeocode reverseGeocode = getService().getReverseGeocode(guid);
            ReverseGeocodeJsBean bean = convertReverseGeocodeToJsBean(reverseGeocode);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for one named field as-is, with no bean conversion, hence the
     * Object return type.
     */
    public Object getReverseGeocode(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getReverseGeocode(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Never returns null: a null list from the service yields an empty list. Order follows the
     * service's list, and a null element becomes a null entry.
     */
    public List<ReverseGeocodeJsBean> getReverseGeocodes(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ReverseGeocodeJsBean> jsBeans = new ArrayList<ReverseGeocodeJsBean>();
            List<ReverseGeocode> reverseGeocodes = getService().getReverseGeocodes(guids);
            if(reverseGeocodes != null) {
                for(ReverseGeocode reverseGeocode : reverseGeocodes) {
                    jsBeans.add(convertReverseGeocodeToJsBean(reverseGeocode));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passing null for ordering, offset and count leaves their meaning to the service.
     */
    public List<ReverseGeocodeJsBean> getAllReverseGeocodes() throws WebException
    {
        return getAllReverseGeocodes(null, null, null);
    }

    public List<ReverseGeocodeJsBean> getAllReverseGeocodes(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllReverseGeocodes(ordering, offset, count, null);
    }

    /**
     * The shorter overloads all end here with a null forwardCursor, so conversion and exception
     * wrapping happen in one place.
     */
    public List<ReverseGeocodeJsBean> getAllReverseGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ReverseGeocodeJsBean> jsBeans = new ArrayList<ReverseGeocodeJsBean>();
            List<ReverseGeocode> reverseGeocodes = getService().getAllReverseGeocodes(ordering, offset, count, forwardCursor);
            if(reverseGeocodes != null) {
                for(ReverseGeocode reverseGeocode : reverseGeocodes) {
                    jsBeans.add(convertReverseGeocodeToJsBean(reverseGeocode));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns only keys, so no bean conversion is involved.
     */
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllReverseGeocodeKeys(ordering, offset, count, null);
    }

    /**
     * The key list from the service is returned directly and may be null, unlike the bean-list
     * methods, which substitute an empty list.
     */
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllReverseGeocodeKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with null grouping, unique, offset, count and cursor.
     */
    public List<ReverseGeocodeJsBean> findReverseGeocodes(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findReverseGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    public List<ReverseGeocodeJsBean> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same null-to-empty and element-by-element conversion as getReverseGeocodes; all filter and
     * paging arguments pass through untouched.
     */
    public List<ReverseGeocodeJsBean> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ReverseGeocodeJsBean> jsBeans = new ArrayList<ReverseGeocodeJsBean>();
            List<ReverseGeocode> reverseGeocodes = getService().findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(reverseGeocodes != null) {
                for(ReverseGeocode reverseGeocode : reverseGeocodes) {
                    jsBeans.add(convertReverseGeocodeToJsBean(reverseGeocode));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Supplies a null forwardCursor to the full key query.
     */
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key query result is passed back unchanged, including a null list.
     */
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The count comes straight from the service; how filter, params, values and aggregate combine
     * is decided there.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * No guid is passed; the String returned is whatever the service's field-list create returns.
     */
    public String createReverseGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws WebException
    {
        try {
            return getService().createReverseGeocode(queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parsing happens before the bean overload's try block, so anything fromJsonString throws is
     * not wrapped in WebException here.
     */
    public String createReverseGeocode(String jsonStr) throws WebException
    {
        return createReverseGeocode(ReverseGeocodeJsBean.fromJsonString(jsonStr));
    }

    /**
     * A null jsBean converts to a null record, which is still passed to the service.
     */
    public String createReverseGeocode(ReverseGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ReverseGeocode reverseGeocode = convertReverseGeocodeJsBeanToBean(jsBean);
            return getService().createReverseGeocode(reverseGeocode);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * JSON is parsed first, then handled exactly like the bean overload.
     */
    public ReverseGeocodeJsBean constructReverseGeocode(String jsonStr) throws WebException
    {
        return constructReverseGeocode(ReverseGeocodeJsBean.fromJsonString(jsonStr));
    }

    /**
     * Round trip: the bean is converted to a record, the service builds the stored form, and that
     * result is converted back. The caller therefore sees the service's values, not just the
     * input.
     */
    public ReverseGeocodeJsBean constructReverseGeocode(ReverseGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ReverseGeocode reverseGeocode = convertReverseGeocodeJsBeanToBean(jsBean);
            // The reassignment is needed because the service returns the record to use; keeping
            // the input would drop anything it set.
            reverseGeocode = getService().constructReverseGeocode(reverseGeocode); 
            jsBean = convertReverseGeocodeToJsBean(reverseGeocode);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * guid selects the record; the remaining arguments are forwarded in the same order as the
     * create overload.
     */
    public Boolean updateReverseGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws WebException
    {
        try {
            return getService().updateReverseGeocode(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses and defers to the bean overload, with the same unwrapped parse behavior as the create
     * variant.
     */
    public Boolean updateReverseGeocode(String jsonStr) throws WebException
    {
        return updateReverseGeocode(ReverseGeocodeJsBean.fromJsonString(jsonStr));
    }

    /**
     * The guid carried inside the bean identifies the record to update.
     */
    public Boolean updateReverseGeocode(ReverseGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ReverseGeocode reverseGeocode = convertReverseGeocodeJsBeanToBean(jsBean);
            return getService().updateReverseGeocode(reverseGeocode);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * JSON form of refresh; parsing happens outside any WebException wrapping.
     */
    public ReverseGeocodeJsBean refreshReverseGeocode(String jsonStr) throws WebException
    {
        return refreshReverseGeocode(ReverseGeocodeJsBean.fromJsonString(jsonStr));
    }

    /**
     * Like constructReverseGeocode, the service's returned record replaces the input before
     * converting back, so refreshed values reach the caller.
     */
    public ReverseGeocodeJsBean refreshReverseGeocode(ReverseGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ReverseGeocode reverseGeocode = convertReverseGeocodeJsBeanToBean(jsBean);
            reverseGeocode = getService().refreshReverseGeocode(reverseGeocode); 
            jsBean = convertReverseGeocodeToJsBean(reverseGeocode);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key; the Boolean result is the service's.
     */
    public Boolean deleteReverseGeocode(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteReverseGeocode(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The whole bean is converted, so the service receives every field, not just the guid.
     */
    public Boolean deleteReverseGeocode(ReverseGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ReverseGeocode reverseGeocode = convertReverseGeocodeJsBeanToBean(jsBean);
            return getService().deleteReverseGeocode(reverseGeocode);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long returned is the service's result for that filter.
     */
    public Long deleteReverseGeocodes(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteReverseGeocodes(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Static, so callers can convert without an instance. Copies every field, including guid and
     * both timestamps, and returns null for null input.
     */
    public static ReverseGeocodeJsBean convertReverseGeocodeToJsBean(ReverseGeocode reverseGeocode)
    {
        ReverseGeocodeJsBean jsBean = null;
        if(reverseGeocode != null) {
            jsBean = new ReverseGeocodeJsBean();
            jsBean.setGuid(reverseGeocode.getGuid());
            jsBean.setQueryType(reverseGeocode.getQueryType());
            jsBean.setQueryGuid(reverseGeocode.getQueryGuid());
            jsBean.setGeocodeService(reverseGeocode.getGeocodeService());
            jsBean.setQueryUrl(reverseGeocode.getQueryUrl());
            jsBean.setDataFormat(reverseGeocode.getDataFormat());
            jsBean.setInputComponents(reverseGeocode.getInputComponents());
            jsBean.setLanguage(reverseGeocode.getLanguage());
            jsBean.setRegion(reverseGeocode.getRegion());
            // The boolean getter uses the is prefix on both sides.
            jsBean.setSensorUsed(reverseGeocode.isSensorUsed());
            jsBean.setStatusCode(reverseGeocode.getStatusCode());
            jsBean.setOutputContent(reverseGeocode.getOutputContent());
            jsBean.setStatus(reverseGeocode.getStatus());
            jsBean.setRefreshedTime(reverseGeocode.getRefreshedTime());
            jsBean.setInputGeocode(reverseGeocode.getInputGeocode());
            jsBean.setDirectGeocodes(reverseGeocode.getDirectGeocodes());
            // The timestamps are copied so the caller sees the stored created and modified values.
            jsBean.setCreatedTime(reverseGeocode.getCreatedTime());
            jsBean.setModifiedTime(reverseGeocode.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a concrete ReverseGeocodeBean and returns it as ReverseGeocode; it mirrors
     * convertReverseGeocodeToJsBean field for field, so a field added to one side must be added to
     * both.
     */
    public static ReverseGeocode convertReverseGeocodeJsBeanToBean(ReverseGeocodeJsBean jsBean)
    {
        ReverseGeocodeBean reverseGeocode = null;
        if(jsBean != null) {
            reverseGeocode = new ReverseGeocodeBean();
            // The guid from the client bean is carried over, which is how update and delete
            // identify the record.
            reverseGeocode.setGuid(jsBean.getGuid());
            reverseGeocode.setQueryType(jsBean.getQueryType());
            reverseGeocode.setQueryGuid(jsBean.getQueryGuid());
            reverseGeocode.setGeocodeService(jsBean.getGeocodeService());
            reverseGeocode.setQueryUrl(jsBean.getQueryUrl());
            reverseGeocode.setDataFormat(jsBean.getDataFormat());
            reverseGeocode.setInputComponents(jsBean.getInputComponents());
            reverseGeocode.setLanguage(jsBean.getLanguage());
            reverseGeocode.setRegion(jsBean.getRegion());
            reverseGeocode.setSensorUsed(jsBean.isSensorUsed());
            reverseGeocode.setStatusCode(jsBean.getStatusCode());
            reverseGeocode.setOutputContent(jsBean.getOutputContent());
            reverseGeocode.setStatus(jsBean.getStatus());
            reverseGeocode.setRefreshedTime(jsBean.getRefreshedTime());
            reverseGeocode.setInputGeocode(jsBean.getInputGeocode());
            reverseGeocode.setDirectGeocodes(jsBean.getDirectGeocodes());
            // Timestamps supplied by the client bean are passed to the service unchanged; whether
            // they are kept is left to the service.
            reverseGeocode.setCreatedTime(jsBean.getCreatedTime());
            reverseGeocode.setModifiedTime(jsBean.getModifiedTime());
        }
        return reverseGeocode;
    }

}
