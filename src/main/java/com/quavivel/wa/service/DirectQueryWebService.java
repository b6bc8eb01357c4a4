/*
 * Adapts a DirectQueryService for web callers by sending every instance operation, directly or
 * through an overload, to the service returned by getService. On the way it converts between the
 * web-facing DirectQueryJsBean and the service's DirectQuery, and rethrows any BaseException as a
 * WebException. Shorter overloads forward to the fullest form and pass null for each omitted
 * paging, grouping or cursor argument. JSON-string overloads parse into a DirectQueryJsBean first,
 * then take the bean path. The two static converters copy fields one by one and turn a null input
 * into a null output.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.DirectQueryBean;
import com.quavivel.af.service.DirectQueryService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.DirectQueryJsBean;
import com.quavivel.fe.bean.ReferrerInfoStructJsBean;
import com.quavivel.wa.util.ReferrerInfoStructWebUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class DirectQueryWebService
{
    /**
     * All logging here is a FINER "BEGIN" marker, so nothing appears at default log levels; the
     * field-list create and update methods do not log at all.
     */
    private static final Logger log = Logger.getLogger(DirectQueryWebService.class.getName());

    /**
     * Can be null if the service-taking constructor was given null; read it only through
     * getService, which fills it in.
     */
    private DirectQueryService mService = null;

    public DirectQueryWebService()
    {
        // Fetches the service from ServiceManager eagerly, so a later getService call just returns
        // this field.
        this(ServiceManager.getDirectQueryService());
    }
    /**
     * A null argument is accepted: getService swaps it for the ServiceManager instance on first
     * use.
     */
    public DirectQueryWebService(DirectQueryService service)
    {
        mService = service;
    }

    /**
     * Lazily resolves the service, so every public method works even when the instance was
     * constructed with null.
     */
    private DirectQueryService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getDirectQueryService();
        }
        return mService;
    }


    /**
     * If the service returns null, convertDirectQueryToJsBean passes that null straight back to
     * the caller.
     */
    public DirectQueryJsBean getDirectQuery(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            DirectQuery directQuery = getService().getDirectQuery(guid);
            DirectQueryJsBean bean = convertDirectQueryToJsBean(directQuery);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for a single field unconverted, which is why the result is typed
     * Object rather than a bean.
     */
    public Object getDirectQuery(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getDirectQuery(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Output order matches the service's list: three DirectQuery results become three beans in the
     * same positions.
     */
    public List<DirectQueryJsBean> getDirectQueries(List<String> guids) throws WebException
	{
        log.finer("BEGIN");

        try {
            List<DirectQueryJsBean> jsBeans = new ArrayList<DirectQueryJsBean>();
    	    List<DirectQuery> directQueries = getService().getDirectQueries(guids);
            // A null list from the service becomes an empty list here, so callers never have to
            // null-check the result.
            if(directQueries != null) {
                for(DirectQuery directQuery : directQueries) {
                    jsBeans.add(convertDirectQueryToJsBean(directQuery));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

	public List<DirectQueryJsBean> getAllDirectQueries() throws WebException
    {
        // All three paging arguments are null, leaving the service to decide what "no ordering,
        // offset or count" means.
        return getAllDirectQueries(null, null, null);
    }
	public List<DirectQueryJsBean> getAllDirectQueries(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllDirectQueries(ordering, offset, count, null);
    }
	/**
	 * The forward cursor is handed to the service as-is; whatever it does with the cursor happens
	 * inside the service.
	 */
	public List<DirectQueryJsBean> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
	{
        log.finer("BEGIN");

        try {
            List<DirectQueryJsBean> jsBeans = new ArrayList<DirectQueryJsBean>();
    	    // The service is called inside the try so its BaseException is rewrapped; the fresh
    	    // list is only filled from this result.
    	    List<DirectQuery> directQueries = getService().getAllDirectQueries(ordering, offset, count, forwardCursor);
            if(directQueries != null) {
                for(DirectQuery directQuery : directQueries) {
                    jsBeans.add(convertDirectQueryToJsBean(directQuery));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllDirectQueryKeys(ordering, offset, count, null);
    }
    /**
     * Returns the service's key list directly, with no copy and no null-to-empty substitution as
     * the bean listings do.
     */
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
	{
        log.finer("BEGIN");

        try {
    	    List<String> guids = getService().getAllDirectQueryKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

	public List<DirectQueryJsBean> findDirectQueries(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset, count and cursor with null, so only the filter,
        // ordering, params and values narrow the search.
        return findDirectQueries(filter, ordering, params, values, null, null, null, null);
    }
	public List<DirectQueryJsBean> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
	public List<DirectQueryJsBean> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
	{
        log.finer("BEGIN");

        try {
            List<DirectQueryJsBean> jsBeans = new ArrayList<DirectQueryJsBean>();
    	    // All nine arguments pass through unchanged; the filter, params and values strings are
    	    // interpreted by the service, not here.
    	    List<DirectQuery> directQueries = getService().findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(directQueries != null) {
                for(DirectQuery directQuery : directQueries) {
                    jsBeans.add(convertDirectQueryToJsBean(directQuery));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Like findDirectQueries but returns the service's key list unconverted, and a null from the
     * service stays null.
     */
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
	{
        log.finer("BEGIN");

        try {
    	    List<String> guids = getService().findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * The aggregate argument goes to the service unchanged, and the Long it returns is passed back
     * as-is, null included.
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


    public String createDirectQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws WebException
	{
        try {
            // Only referrerInfo needs conversion here; the other fields already use service-side
            // types and pass straight through.
            return getService().createDirectQuery(user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, deferred, inputAddress, region, inputComponents);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parsing runs before the bean overload's try block, so only BaseException raised inside that
     * overload becomes a WebException.
     */
    public String createDirectQuery(String jsonStr) throws WebException
	{
        return createDirectQuery(DirectQueryJsBean.fromJsonString(jsonStr));
    }

    public String createDirectQuery(DirectQueryJsBean jsBean) throws WebException
	{
       log.finer("BEGIN");

        try {
            // A null jsBean converts to null, and that null is what the service receives.
            DirectQuery directQuery = convertDirectQueryJsBeanToBean(jsBean);
            return getService().createDirectQuery(directQuery);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public DirectQueryJsBean constructDirectQuery(String jsonStr) throws WebException
	{
        return constructDirectQuery(DirectQueryJsBean.fromJsonString(jsonStr));
    }

    /**
     * Round-trips the bean through the service's constructDirectQuery and returns the service's
     * version converted back, not the caller's input.
     */
    public DirectQueryJsBean constructDirectQuery(DirectQueryJsBean jsBean) throws WebException
	{
       log.finer("BEGIN");

        try {
            DirectQuery directQuery = convertDirectQueryJsBeanToBean(jsBean);
            directQuery = getService().constructDirectQuery(directQuery);
            jsBean = convertDirectQueryToJsBean(directQuery);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Boolean updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws WebException
	{
        try {
            // Same pass-through as the field-list create, with guid added to pick the record; the
            // Boolean comes straight from the service.
            return getService().updateDirectQuery(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(referrerInfo), status, deferred, inputAddress, region, inputComponents);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateDirectQuery(String jsonStr) throws WebException
	{
        return updateDirectQuery(DirectQueryJsBean.fromJsonString(jsonStr));
    }

    public Boolean updateDirectQuery(DirectQueryJsBean jsBean) throws WebException
	{
        log.finer("BEGIN");

        try {
            DirectQuery directQuery = convertDirectQueryJsBeanToBean(jsBean);
            // Every field in the bean is copied, including createdTime and modifiedTime, so the
            // service sees whatever timestamps the caller sent.
            return getService().updateDirectQuery(directQuery);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public DirectQueryJsBean refreshDirectQuery(String jsonStr) throws WebException
	{
        return refreshDirectQuery(DirectQueryJsBean.fromJsonString(jsonStr));
    }

    /**
     * Returns the service's refreshed copy converted back; the jsBean parameter is reused to hold
     * the result.
     */
    public DirectQueryJsBean refreshDirectQuery(DirectQueryJsBean jsBean) throws WebException
	{
        log.finer("BEGIN");

        try {
            DirectQuery directQuery = convertDirectQueryJsBeanToBean(jsBean);
            directQuery = getService().refreshDirectQuery(directQuery);
            jsBean = convertDirectQueryToJsBean(directQuery);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public Boolean deleteDirectQuery(String guid) throws WebException
	{
        log.finer("BEGIN");

        try {
            // Deletes by key; the Boolean result is whatever the service reports.
            return getService().deleteDirectQuery(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteDirectQuery(DirectQueryJsBean jsBean) throws WebException
	{
        log.finer("BEGIN");

        try {
            // Deletes via a full bean converted from the caller's data rather than by key alone.
            DirectQuery directQuery = convertDirectQueryJsBeanToBean(jsBean);
            return getService().deleteDirectQuery(directQuery);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteDirectQueries(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The returned Long comes from the service; it is presumably a count, but this method
            // does not check that.
            return getService().deleteDirectQueries(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Produces a new DirectQueryJsBean and copies each field from the service object, reading the
     * Boolean fields through their is-getters.
     */
    public static DirectQueryJsBean convertDirectQueryToJsBean(DirectQuery directQuery)
    {
        DirectQueryJsBean jsBean = null;
        if(directQuery != null) {
            jsBean = new DirectQueryJsBean();
            jsBean.setGuid(directQuery.getGuid());
            jsBean.setUser(directQuery.getUser());
            jsBean.setRequestUrl(directQuery.getRequestUrl());
            jsBean.setDataFormat(directQuery.getDataFormat());
            jsBean.setLanguage(directQuery.getLanguage());
            jsBean.setSensorUsed(directQuery.isSensorUsed());
            jsBean.setQueryStatus(directQuery.getQueryStatus());
            jsBean.setResult(directQuery.getResult());
            jsBean.setNote(directQuery.getNote());
            // The nested referrer struct has its own converter; the other fields are assigned
            // directly.
            jsBean.setReferrerInfo(ReferrerInfoStructWebUtil.convertReferrerInfoStructToJsBean(directQuery.getReferrerInfo()));
            jsBean.setStatus(directQuery.getStatus());
            jsBean.setDeferred(directQuery.isDeferred());
            jsBean.setInputAddress(directQuery.getInputAddress());
            jsBean.setRegion(directQuery.getRegion());
            // The inputComponents reference is handed over as-is, so both beans may share one
            // list.
            jsBean.setInputComponents(directQuery.getInputComponents());
            jsBean.setCreatedTime(directQuery.getCreatedTime());
            jsBean.setModifiedTime(directQuery.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * The declared return type is the DirectQuery interface, but the object built is the concrete
     * DirectQueryBean, whose setters this method uses.
     */
    public static DirectQuery convertDirectQueryJsBeanToBean(DirectQueryJsBean jsBean)
    {
        DirectQueryBean directQuery = null;
        if(jsBean != null) {
            directQuery = new DirectQueryBean();
            directQuery.setGuid(jsBean.getGuid());
            directQuery.setUser(jsBean.getUser());
            directQuery.setRequestUrl(jsBean.getRequestUrl());
            directQuery.setDataFormat(jsBean.getDataFormat());
            directQuery.setLanguage(jsBean.getLanguage());
            directQuery.setSensorUsed(jsBean.isSensorUsed());
            directQuery.setQueryStatus(jsBean.getQueryStatus());
            directQuery.setResult(jsBean.getResult());
            directQuery.setNote(jsBean.getNote());
            // Mirrors the forward converter: the referrer struct goes through
            // ReferrerInfoStructWebUtil and the other fields are copied directly.
            directQuery.setReferrerInfo(ReferrerInfoStructWebUtil.convertReferrerInfoStructJsBeanToBean(jsBean.getReferrerInfo()));
            directQuery.setStatus(jsBean.getStatus());
            directQuery.setDeferred(jsBean.isDeferred());
            directQuery.setInputAddress(jsBean.getInputAddress());
            directQuery.setRegion(jsBean.getRegion());
            directQuery.setInputComponents(jsBean.getInputComponents());
            // Timestamps come from the web bean, so a JSON payload controls the createdTime and
            // modifiedTime values passed to create, update and delete.
            directQuery.setCreatedTime(jsBean.getCreatedTime());
            directQuery.setModifiedTime(jsBean.getModifiedTime());
        }
        return directQuery;
    }


}
