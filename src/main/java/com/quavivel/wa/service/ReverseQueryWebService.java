/*
 * Adapts a ReverseQueryService for a web layer. Each public method forwards its arguments to the
 * service from getService, turns any ReverseQuery results into ReverseQueryJsBean objects, turns
 * incoming beans into ReverseQueryBean objects, and rewraps every BaseException as a WebException.
 * The only state is the service reference, which a constructor sets or getService looks up lazily
 * from ServiceManager. Overloads with fewer parameters pass null for the missing ones and delegate
 * to the fullest form, and the JSON-string overloads parse with ReverseQueryJsBean.fromJsonString
 * first. The two static converters copy the same seventeen fields in each direction and map null
 * to null.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.ReverseQueryBean;
import com.quavivel.af.service.ReverseQueryService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.ReferrerInfoStructJsBean;
import com.quavivel.fe.bean.ReverseQueryJsBean;
import com.quavivel.wa.util.ReferrerInfoStructWebUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// ReverseQuery-related web service: business methods.
public class ReverseQueryWebService
{
    /**
     * Most business methods log "BEGIN" at FINER, so the entry shows only when that level is
     * enabled for this class name. The field-by-field create and update overloads do not log.
     */
    private static final Logger log = Logger.getLogger(ReverseQueryWebService.class.getName());

    // Af service interface.
    private ReverseQueryService mService = null;


    public ReverseQueryWebService()
    {
        // Looks the service up once, when the object is built, and hands it to the injecting
        // constructor.
        this(ServiceManager.getReverseQueryService());
    }

    public ReverseQueryWebService(ReverseQueryService service)
    {
        // Accepts any ReverseQueryService, so a caller can supply its own implementation instead
        // of the ServiceManager one.
        mService = service;
    }

    // TBD: Is this safe?
    private ReverseQueryService getService()
    {
        // A null reference is replaced by the ServiceManager lookup and kept, so later calls reuse
        // that same instance.
        if(mService == null) {
            mService = ServiceManager.getReverseQueryService();
        }
        return mService;
    }


    public ReverseQueryJsBean getReverseQuery(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            // If the service returns null, convertReverseQueryToJsBean also returns null, and that
            // null goes back to the caller.
            ReverseQuery reverseQuery = getService().getReverseQuery(guid);
            ReverseQueryJsBean bean = convertReverseQueryToJsBean(reverseQuery);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Object getReverseQuery(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The single field's value is returned exactly as the service gives it, with no JS
            // bean conversion.
            Object value = getService().getReverseQuery(guid, field);
            return value;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<ReverseQueryJsBean> getReverseQueries(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A fresh list is always returned. If the service returns null the result is empty,
            // not null, so callers can iterate without checking. For example, three queries give
            // three beans in the same order, and a null element becomes a null entry.
            List<ReverseQueryJsBean> jsBeans = new ArrayList<ReverseQueryJsBean>();
            List<ReverseQuery> reverseQueries = getService().getReverseQueries(guids);
            if(reverseQueries != null) {
                for(ReverseQuery reverseQuery : reverseQueries) {
                    jsBeans.add(convertReverseQueryToJsBean(reverseQuery));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // TBD: Support cursor???
    public List<ReverseQueryJsBean> getAllReverseQueries() throws WebException
    {
        // Passes null for ordering, offset and count, which leaves the behaviour for absent values
        // to the service.
        return getAllReverseQueries(null, null, null);
    }

    // TBD: Support cursor???
    public List<ReverseQueryJsBean> getAllReverseQueries(String ordering, Long offset, Integer count) throws WebException
    {
        // Adds a null cursor and delegates to the four-argument form.
        return getAllReverseQueries(ordering, offset, count, null);
    }

    public List<ReverseQueryJsBean> getAllReverseQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ReverseQueryJsBean> jsBeans = new ArrayList<ReverseQueryJsBean>();
            // The cursor object goes to the service unchanged. As with getReverseQueries, a null
            // result list becomes an empty list.
            List<ReverseQuery> reverseQueries = getService().getAllReverseQueries(ordering, offset, count, forwardCursor);
            if(reverseQueries != null) {
                for(ReverseQuery reverseQuery : reverseQueries) {
                    jsBeans.add(convertReverseQueryToJsBean(reverseQuery));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // TBD: Support cursor???
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count) throws WebException
    {
        // Same delegation as the listing overload, but only keys come back.
        return getAllReverseQueryKeys(ordering, offset, count, null);
    }

    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Keys are returned as the service gives them, with no conversion and no null-to-empty
            // substitution, so this can return null.
            List<String> guids = getService().getAllReverseQueryKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // TBD: Support cursor???
    public List<ReverseQueryJsBean> findReverseQueries(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset, count and cursor with null, going through the
        // eight-argument overload to the full one.
        return findReverseQueries(filter, ordering, params, values, null, null, null, null);
    }

    // TBD: Support cursor???
    public List<ReverseQueryJsBean> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<ReverseQueryJsBean> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ReverseQueryJsBean> jsBeans = new ArrayList<ReverseQueryJsBean>();
            // All nine query arguments go through untouched. The filter, params and values strings
            // are not parsed or checked here.
            List<ReverseQuery> reverseQueries = getService().findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(reverseQueries != null) {
                for(ReverseQuery reverseQuery : reverseQueries) {
                    jsBeans.add(convertReverseQueryToJsBean(reverseQuery));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // TBD: Support cursor???
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Adds a null cursor and delegates.
        return findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Like getAllReverseQueryKeys, this returns the service's list directly, so the result
            // may be null.
            List<String> guids = getService().findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The aggregate string and the Long result both pass straight through, so a null count
            // reaches the caller as null.
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public String createReverseQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws WebException
    {
        try {
            // Only referrerInfo needs conversion from its JS form. The other arguments reach the
            // service as given, and the service's String is returned unchanged.
            return getService().createReverseQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, deferred, inputGeocode, region, inputComponents);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createReverseQuery(String jsonStr) throws WebException
    {
        // The parse runs outside any try block in this method. Only a BaseException thrown later
        // by the service is rewrapped, in the bean overload.
        return createReverseQuery(ReverseQueryJsBean.fromJsonString(jsonStr));
    }

    public String createReverseQuery(ReverseQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A null jsBean becomes a null ReverseQuery, which is still handed to the service.
            ReverseQuery reverseQuery = convertReverseQueryJsBeanToBean(jsBean);
            return getService().createReverseQuery(reverseQuery);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public ReverseQueryJsBean constructReverseQuery(String jsonStr) throws WebException
    {
        // Parses and delegates, as in the JSON create overload.
        return constructReverseQuery(ReverseQueryJsBean.fromJsonString(jsonStr));
    }

    public ReverseQueryJsBean constructReverseQuery(ReverseQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ReverseQuery reverseQuery = convertReverseQueryJsBeanToBean(jsBean);
            // The service returns a ReverseQuery object, which is then converted back. Whatever
            // the service set on it, and not just the input, is what the caller receives.
            reverseQuery = getService().constructReverseQuery(reverseQuery);
            jsBean = convertReverseQueryToJsBean(reverseQuery);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Boolean updateReverseQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws WebException
    {
        try {
            // The guid is passed first along with every field, so the service can tell which
            // record to update. The Boolean result is passed on unchanged.
            return getService().updateReverseQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, deferred, inputGeocode, region, inputComponents);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateReverseQuery(String jsonStr) throws WebException
    {
        // Parses and delegates, as in the JSON create overload.
        return updateReverseQuery(ReverseQueryJsBean.fromJsonString(jsonStr));
    }

    public Boolean updateReverseQuery(ReverseQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ReverseQuery reverseQuery = convertReverseQueryJsBeanToBean(jsBean);
            // Hands the whole converted bean to the service, so guid and all other fields come
            // from the JSON bean.
            return getService().updateReverseQuery(reverseQuery);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public ReverseQueryJsBean refreshReverseQuery(String jsonStr) throws WebException
    {
        // Parses and delegates, as in the JSON create overload.
        return refreshReverseQuery(ReverseQueryJsBean.fromJsonString(jsonStr));
    }

    public ReverseQueryJsBean refreshReverseQuery(ReverseQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ReverseQuery reverseQuery = convertReverseQueryJsBeanToBean(jsBean);
            // Round-trips the bean the same way as constructReverseQuery: convert in, let the
            // service return an object, then convert that back out.
            reverseQuery = getService().refreshReverseQuery(reverseQuery);
            jsBean = convertReverseQueryToJsBean(reverseQuery);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Boolean deleteReverseQuery(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Deletes by key alone. The Boolean comes straight from the service.
            return getService().deleteReverseQuery(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteReverseQuery(ReverseQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            ReverseQuery reverseQuery = convertReverseQueryJsBeanToBean(jsBean);
            // Deletes using the converted object instead of a bare guid, so every copied field
            // reaches the service.
            return getService().deleteReverseQuery(reverseQuery);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteReverseQueries(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Bulk delete by filter. The Long the service returns is passed on unchanged.
            return getService().deleteReverseQueries(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Static, so it can be used without an instance and never touches the service. Boolean fields
     * are read through isSensorUsed and isDeferred, and referrerInfo goes through
     * ReferrerInfoStructWebUtil. A new field must be added here and in the reverse converter to
     * survive round trips.
     */
    public static ReverseQueryJsBean convertReverseQueryToJsBean(ReverseQuery reverseQuery)
    {
        ReverseQueryJsBean jsBean = null;
        if(reverseQuery != null) {
            jsBean = new ReverseQueryJsBean();
            jsBean.setGuid(reverseQuery.getGuid());
            jsBean.setUser(reverseQuery.getUser());
            jsBean.setRequestUrl(reverseQuery.getRequestUrl());
            jsBean.setDataFormat(reverseQuery.getDataFormat());
            jsBean.setLanguage(reverseQuery.getLanguage());
            jsBean.setSensorUsed(reverseQuery.isSensorUsed());
            jsBean.setQueryStatus(reverseQuery.getQueryStatus());
            jsBean.setResult(reverseQuery.getResult());
            jsBean.setNote(reverseQuery.getNote());
            jsBean.setReferrerInfo(ReferrerInfoStructWebUtil.convertReferrerInfoStructToJsBean(reverseQuery.getReferrerInfo()));
            jsBean.setStatus(reverseQuery.getStatus());
            jsBean.setDeferred(reverseQuery.isDeferred());
            jsBean.setInputGeocode(reverseQuery.getInputGeocode());
            jsBean.setRegion(reverseQuery.getRegion());
            jsBean.setInputComponents(reverseQuery.getInputComponents());
            jsBean.setCreatedTime(reverseQuery.getCreatedTime());
            jsBean.setModifiedTime(reverseQuery.getModifiedTime());
        }
        return jsBean;
    }

    public static ReverseQuery convertReverseQueryJsBeanToBean(ReverseQueryJsBean jsBean)
    {
        // Declared as the concrete ReverseQueryBean so its setters are available, then returned as
        // the ReverseQuery type. A null jsBean skips the copying and yields null.
        ReverseQueryBean reverseQuery = null;
        if(jsBean != null) {
            reverseQuery = new ReverseQueryBean();
            reverseQuery.setGuid(jsBean.getGuid());
            reverseQuery.setUser(jsBean.getUser());
            reverseQuery.setRequestUrl(jsBean.getRequestUrl());
            reverseQuery.setDataFormat(jsBean.getDataFormat());
            reverseQuery.setLanguage(jsBean.getLanguage());
            reverseQuery.setSensorUsed(jsBean.isSensorUsed());
            reverseQuery.setQueryStatus(jsBean.getQueryStatus());
            reverseQuery.setResult(jsBean.getResult());
            reverseQuery.setNote(jsBean.getNote());
            // Converts the nested referrer structure with the util's reverse method, the
            // counterpart of the call used in convertReverseQueryToJsBean.
            reverseQuery.setReferrerInfo(ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()));
            reverseQuery.setStatus(jsBean.getStatus());
            reverseQuery.setDeferred(jsBean.isDeferred());
            reverseQuery.setInputGeocode(jsBean.getInputGeocode());
            reverseQuery.setRegion(jsBean.getRegion());
            reverseQuery.setInputComponents(jsBean.getInputComponents());
            // Timestamps are copied from the client bean too, so whatever created and modified
            // times the caller sends reach the service.
            reverseQuery.setCreatedTime(jsBean.getCreatedTime());
            reverseQuery.setModifiedTime(jsBean.getModifiedTime());
        }
        return reverseQuery;
    }

}
