/*
 * Adapts a CellQueryService to callers that work with CellQueryJsBean objects or JSON strings,
 * using the two static converters at the end to map beans in both directions. Service-calling
 * methods fetch the service through getService, delegate one call, convert any returned records,
 * and rethrow a BaseException as a WebException built from it. Overloads with fewer arguments pass
 * null for the omitted ordering, paging, grouping, uniqueness and cursor values and forward to the
 * fullest variant. Nested referrer-info and input-cell values are mapped by
 * ReferrerInfoStructWebUtil and CellLatitudeLongitudeWebUtil.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.CellQueryBean;
import com.quavivel.af.service.CellQueryService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.CellLatitudeLongitudeJsBean;
import com.quavivel.fe.bean.CellQueryJsBean;
import com.quavivel.fe.bean.ReferrerInfoStructJsBean;
import com.quavivel.wa.util.CellLatitudeLongitudeWebUtil;
import com.quavivel.wa.util.ReferrerInfoStructWebUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class CellQueryWebService
{
    private static final Logger log = Logger.getLogger(CellQueryWebService.class.getName());

    /**
     * Backing service; it can be null after construction, in which case getService looks it up
     * from ServiceManager on first use.
     */
    private CellQueryService mService = null;

    public CellQueryWebService()
    {
        // Binds the shared service from ServiceManager; if that lookup gives null, getService
        // tries again later.
        this(ServiceManager.getCellQueryService());
    }
    public CellQueryWebService(CellQueryService service)
    {
        // Accepts any implementation, including null, so a different service can be injected in
        // place of the shared one.
        mService = service;
    }

    // Falls back to the shared service if none was set.
    private CellQueryService getService() 
    {
        if(mService == null) {
            // Once a non-null service is stored, later calls reuse it without another lookup.
            mService = ServiceManager.getCellQueryService();
        }
        return mService;
    }


    // CellQuery related methods

    public CellQueryJsBean getCellQuery(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            // If the service returns null, convertCellQueryToJsBean returns null, and so does this
            // method.
            CellQuery cellQuery = getService().getCellQuery(guid);
            CellQueryJsBean bean = convertCellQueryToJsBean(cellQuery);
            return bean;
        } catch (BaseException bex) {
            // Service-layer failures reach web callers only as WebException, built from the
            // original BaseException.
            throw new WebException(bex);
        }
    }

    public Object getCellQuery(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Returns the single requested field as the service supplies it, with no bean
            // conversion, hence the Object return type.
            return getService().getCellQuery(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<CellQueryJsBean> getCellQueries(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The list is created before the call, so a null service result becomes an empty list
            // rather than null.
            List<CellQueryJsBean> jsBeans = new ArrayList<CellQueryJsBean>();
            List<CellQuery> cellQueries = getService().getCellQueries(guids);
            if(cellQueries != null) {
                for(CellQuery cellQuery : cellQueries) {
                    // A null element converts to a null entry, so the result keeps the size and
                    // order of the service list.
                    jsBeans.add(convertCellQueryToJsBean(cellQuery));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<CellQueryJsBean> getAllCellQueries() throws WebException
    {
        // All three nulls leave ordering, offset and count choices to the service.
        return getAllCellQueries(null, null, null);
    }
    public List<CellQueryJsBean> getAllCellQueries(String ordering, Long offset, Integer count) throws WebException
    {
        // Supplies a null forward cursor.
        return getAllCellQueries(ordering, offset, count, null);
    }
    public List<CellQueryJsBean> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<CellQueryJsBean> jsBeans = new ArrayList<CellQueryJsBean>();
            // The forwardCursor is handed to the service as given; no cursor handling happens in
            // this class.
            List<CellQuery> cellQueries = getService().getAllCellQueries(ordering, offset, count, forwardCursor);
            if(cellQueries != null) {
                for(CellQuery cellQuery : cellQueries) {
                    jsBeans.add(convertCellQueryToJsBean(cellQuery));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllCellQueryKeys(ordering, offset, count, null);
    }
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Unlike the bean lists, the key list is returned as the service gave it, including
            // null.
            List<String> guids = getService().getAllCellQueryKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    public List<CellQueryJsBean> findCellQueries(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset, count and cursor with null.
        return findCellQueries(filter, ordering, params, values, null, null, null, null);
    }
    public List<CellQueryJsBean> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Supplies a null forward cursor.
        return findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<CellQueryJsBean> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<CellQueryJsBean> jsBeans = new ArrayList<CellQueryJsBean>();
            // Same conversion pattern as getAllCellQueries: a null result gives an empty list,
            // elements are converted one by one.
            List<CellQuery> cellQueries = getService().findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(cellQueries != null) {
                for(CellQuery cellQuery : cellQueries) {
                    jsBeans.add(convertCellQueryToJsBean(cellQuery));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        // Supplies a null forward cursor.
        return findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // As with getAllCellQueryKeys, a null result from the service is returned unchanged.
            List<String> guids = getService().findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException 
    {
        log.finer("BEGIN");

        try {
            // The aggregate argument is forwarded untouched; this method adds no interpretation of
            // it.
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    public String createCellQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, CellLatitudeLongitudeJsBean inputCell, String region, List<String> inputComponents) throws WebException
    {
        try {
            // Only the two nested JS beans are converted before delegating; the other arguments
            // pass straight through, and the String the service returns is the result.
            return getService().createCellQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, deferred, CellLatitudeLongitudeWebUtil.convertCellLatitudeLongitudeJsBeanToBean(inputCell), region, inputComponents);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createCellQuery(String jsonStr) throws WebException
    {
        // Whatever fromJsonString throws is not caught by the bean overload's catch, which covers
        // only conversion and the service call.
        return createCellQuery(CellQueryJsBean.fromJsonString(jsonStr));
    }
    public String createCellQuery(CellQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A null jsBean converts to a null CellQuery, which is still handed to the service.
            CellQuery cellQuery = convertCellQueryJsBeanToBean(jsBean);
            return getService().createCellQuery(cellQuery);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public CellQueryJsBean constructCellQuery(String jsonStr) throws WebException
    {
        return constructCellQuery(CellQueryJsBean.fromJsonString(jsonStr));
    }
    public CellQueryJsBean constructCellQuery(CellQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            CellQuery cellQuery = convertCellQueryJsBeanToBean(jsBean);
            // The service's returned record replaces the local one before converting back, so any
            // values the service set appear in the result.
            cellQuery = getService().constructCellQuery(cellQuery);
            jsBean = convertCellQueryToJsBean(cellQuery);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, CellLatitudeLongitudeJsBean inputCell, String region, List<String> inputComponents) throws WebException 
    {
        try {
            // Same conversion as the field-wise create, with the guid of the record first; the
            // Boolean comes straight from the service.
            return getService().updateCellQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, deferred, CellLatitudeLongitudeWebUtil.convertCellLatitudeLongitudeJsBeanToBean(inputCell), region, inputComponents);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateCellQuery(String jsonStr) throws WebException 
    {
        // Parsing runs here, outside the catch of the bean overload below.
        return updateCellQuery(CellQueryJsBean.fromJsonString(jsonStr));
    }
    public Boolean updateCellQuery(CellQueryJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            // Every field of the JS bean, including guid and both timestamps, is copied into the
            // bean given to the service.
            CellQuery cellQuery = convertCellQueryJsBeanToBean(jsBean);
            return getService().updateCellQuery(cellQuery);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public CellQueryJsBean refreshCellQuery(String jsonStr) throws WebException
    {
        return refreshCellQuery(CellQueryJsBean.fromJsonString(jsonStr));
    }
    public CellQueryJsBean refreshCellQuery(CellQueryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            CellQuery cellQuery = convertCellQueryJsBeanToBean(jsBean);
            // As in constructCellQuery, the service's returned record is what gets converted back,
            // not the input.
            cellQuery = getService().refreshCellQuery(cellQuery);
            jsBean = convertCellQueryToJsBean(cellQuery);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteCellQuery(String guid) throws WebException 
    {
        log.finer("BEGIN");

        try {
            // Deletes by guid alone, with no bean conversion.
            return getService().deleteCellQuery(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteCellQuery(CellQueryJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            // Converts the whole bean, although the service decides which of its fields it uses to
            // find the record.
            CellQuery cellQuery = convertCellQueryJsBeanToBean(jsBean);
            return getService().deleteCellQuery(cellQuery);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteCellQueries(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Returns the service's Long result for the filter-based deletion without change.
            return getService().deleteCellQueries(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }



    ////////////////////////////////////////////////////////////
    // Static bean converters

    public static CellQueryJsBean convertCellQueryToJsBean(CellQuery cellQuery)
    {
        // A null input returns null rather than an empty bean.
        CellQueryJsBean jsBean = null;
        if(cellQuery != null) {
            jsBean = new CellQueryJsBean();
            jsBean.setGuid(cellQuery.getGuid());
            jsBean.setUser(cellQuery.getUser());
            jsBean.setRequestUrl(cellQuery.getRequestUrl());
            jsBean.setDataFormat(cellQuery.getDataFormat());
            jsBean.setLanguage(cellQuery.getLanguage());
            jsBean.setSensorUsed(cellQuery.isSensorUsed());
            jsBean.setQueryStatus(cellQuery.getQueryStatus());
            jsBean.setResult(cellQuery.getResult());
            jsBean.setNote(cellQuery.getNote());
            // Nested structures go through their own util converters instead of being copied as
            // objects.
            jsBean.setReferrerInfo(ReferrerInfoStructWebUtil.convertReferrerInfoStructToJsBean(cellQuery.getReferrerInfo()));
            jsBean.setStatus(cellQuery.getStatus());
            jsBean.setDeferred(cellQuery.isDeferred());
            jsBean.setInputCell(CellLatitudeLongitudeWebUtil.convertCellLatitudeLongitudeToJsBean(cellQuery.getInputCell()));
            jsBean.setRegion(cellQuery.getRegion());
            jsBean.setInputComponents(cellQuery.getInputComponents());
            // Timestamps are copied from the source rather than reset, so conversion leaves them
            // unchanged.
            jsBean.setCreatedTime(cellQuery.getCreatedTime());
            jsBean.setModifiedTime(cellQuery.getModifiedTime());
        }
        return jsBean;
    }

    public static CellQuery convertCellQueryJsBeanToBean(CellQueryJsBean jsBean)
    {
        // Declared as the concrete CellQueryBean so its setters are reachable, yet returned as the
        // CellQuery type.
        CellQueryBean cellQuery = null;
        if(jsBean != null) {
            cellQuery = new CellQueryBean();
            // The client-supplied guid is carried into the bean that update, refresh and delete
            // hand to the service.
            cellQuery.setGuid(jsBean.getGuid());
            cellQuery.setUser(jsBean.getUser());
            cellQuery.setRequestUrl(jsBean.getRequestUrl());
            cellQuery.setDataFormat(jsBean.getDataFormat());
            cellQuery.setLanguage(jsBean.getLanguage());
            cellQuery.setSensorUsed(jsBean.isSensorUsed());
            cellQuery.setQueryStatus(jsBean.getQueryStatus());
            cellQuery.setResult(jsBean.getResult());
            cellQuery.setNote(jsBean.getNote());
            cellQuery.setReferrerInfo(ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()));
            cellQuery.setStatus(jsBean.getStatus());
            cellQuery.setDeferred(jsBean.isDeferred());
            // Mirrors the nested conversions of convertCellQueryToJsBean in the opposite
            // direction.
            cellQuery.setInputCell(CellLatitudeLongitudeWebUtil.convertCellLatitudeLongitudeJsBeanToBean(jsBean.getInputCell()));
            cellQuery.setRegion(jsBean.getRegion());
            cellQuery.setInputComponents(jsBean.getInputComponents());
            // Created and modified times come from the client bean as given; nothing here sets or
            // checks them.
            cellQuery.setCreatedTime(jsBean.getCreatedTime());
            cellQuery.setModifiedTime(jsBean.getModifiedTime());
        }
        return cellQuery;
    }



}
