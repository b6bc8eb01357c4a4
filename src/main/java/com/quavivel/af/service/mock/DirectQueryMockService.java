/*
 * Wraps another DirectQueryService and forwards each operation to it, adding java.util.logging
 * trace messages at FINER (FINE for the batch get) around the delegated call. Shorter overloads
 * fill omitted arguments with null and call the widest overload of the same name on this object,
 * so only the widest one reaches the delegate, and a subclass overriding it intercepts the shorter
 * forms too. The field-by-field create and update methods pack their arguments into a
 * DirectQueryBean first and then go through the overload taking a DirectQuery. Besides the static
 * logger, the only state is the delegate reference set at construction.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.DirectQueryBean;
import com.quavivel.af.bean.ReferrerInfoStructBean;
import com.quavivel.af.service.DirectQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class DirectQueryMockService implements DirectQueryService
{
    /**
     * Shared by all instances; the isLoggable checks below skip building concatenated FINER
     * messages when that level is disabled.
     */
    private static final Logger log = Logger.getLogger(DirectQueryMockService.class.getName());

    // Service that all calls are delegated to.
    private DirectQueryService decoratedService;

    /**
     * Stored as given with no check; every service method dereferences it, so it must be non-null
     * before any call.
     */
    public DirectQueryMockService(DirectQueryService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Lets subclasses reach the wrapped service directly, bypassing the logging added here.
     */
    protected DirectQueryService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public DirectQuery getDirectQuery(String guid) throws BaseException
    {
        // The guard avoids the string concatenation when FINER is off; the constant "END" message
        // needs no guard.
        if(log.isLoggable(Level.FINER)) log.finer("getDirectQuery(): guid = " + guid);
        // If the delegate throws BaseException it propagates unchanged and the END message is
        // never written.
        DirectQuery bean = decoratedService.getDirectQuery(guid);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getDirectQuery(String guid, String field) throws BaseException
    {
        // Passed straight through with no logging; the returned Object is whatever the delegate
        // yields for that field.
        return decoratedService.getDirectQuery(guid, field);
    }

    @Override
    public List<DirectQuery> getDirectQueries(List<String> guids) throws BaseException
    {
        // Logged at FINE, one level coarser than the other entry messages, and without the guid
        // list.
        log.fine("getDirectQueries()");
        List<DirectQuery> directQueries = decoratedService.getDirectQueries(guids); 
        log.finer("END");
        return directQueries;
    }


    @Override
    public List<DirectQuery> getAllDirectQueries() throws BaseException
    {
        // Chains through the three-argument overload to the four-argument one, so this reaches the
        // delegate as getAllDirectQueries(null, null, null, null).
        return getAllDirectQueries(null, null, null);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectQueries(ordering, offset, count, null);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDirectQueries(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<DirectQuery> directQueries = decoratedService.getAllDirectQueries(ordering, offset, count, forwardCursor); 
        log.finer("END");
        return directQueries;
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor; what null ordering, offset, count or cursor mean is decided by the
        // delegate.
        return getAllDirectQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllDirectQueryKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllDirectQueryKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }


    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four nulls fill grouping, unique, offset and count; the next overload then appends a
        // null cursor.
        return findDirectQueries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is forwarded but left out of this message.
        if(log.isLoggable(Level.FINER)) log.finer("DirectQueryMockService.findDirectQueries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<DirectQuery> directQueries = decoratedService.findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor); 
        log.finer("END");
        return directQueries;
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("DirectQueryMockService.findDirectQueryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor); 
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Only filter, params and aggregate are logged; values is forwarded without being printed.
        if(log.isLoggable(Level.FINER)) log.finer("DirectQueryMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        // Logged after the call returns; a null count from the delegate prints as "null".
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }



    @Override
    public String createDirectQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        // Normalises the referrer to a ReferrerInfoStructBean, the type the DirectQueryBean
        // constructor is given here.
        ReferrerInfoStructBean referrerInfoBean = null;
        // An existing bean is reused as the same instance rather than copied.
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            // Since the parameter is declared as ReferrerInfoStruct, this branch takes any
            // non-null value that is not already a bean, copying its six getters into a new bean.
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            // Reached only when referrerInfo is null, so the bean carries no referrer.
            referrerInfoBean = null;
        }
        // The guid slot is null here; the guid string this method returns comes from the
        // delegate's createDirectQuery.
        DirectQueryBean bean = new DirectQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfoBean, status, deferred, inputAddress, region, inputComponents);
        // Dispatches through this object's overload, so its BEGIN/END logging applies and a
        // subclass override of it also sees this path.
        return createDirectQuery(bean);
    }

    @Override
    public String createDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("BEGIN");

        String guid = decoratedService.createDirectQuery(directQuery);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public DirectQuery constructDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("BEGIN");

        DirectQuery bean = decoratedService.constructDirectQuery(directQuery);
        log.finer("END");
        return bean;
    }


    @Override
    public Boolean updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        // Same referrer normalisation as the field-based create: a bean is reused, any other
        // non-null struct is copied, null stays null.
        ReferrerInfoStructBean referrerInfoBean = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoBean = null;
        }
        // Unlike the field-based create, the caller's guid goes into the bean's first slot instead
        // of null.
        DirectQueryBean bean = new DirectQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfoBean, status, deferred, inputAddress, region, inputComponents);
        return updateDirectQuery(bean);
    }

    @Override
    public Boolean updateDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateDirectQuery(directQuery);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public DirectQuery refreshDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("BEGIN");

        DirectQuery bean = decoratedService.refreshDirectQuery(directQuery);
        log.finer("END");
        return bean;
    }


    @Override
    public Boolean deleteDirectQuery(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // The Boolean result is not logged here, unlike the object-taking delete below.
        Boolean suc = decoratedService.deleteDirectQuery(guid);
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteDirectQuery(directQuery);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteDirectQueries(String filter, String params, List<String> values) throws BaseException
    {
        // Forwarded without any logging; the Long from the delegate is returned unchanged.
        return decoratedService.deleteDirectQueries(filter, params, values);
    }


    @Override
    public Integer createDirectQueries(List<DirectQuery> directQueries) throws BaseException
    {
        log.finer("BEGIN");

        // The whole list goes to the delegate in one call; the Integer it returns is logged and
        // returned as is.
        Integer count = decoratedService.createDirectQueries(directQueries);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }



}
