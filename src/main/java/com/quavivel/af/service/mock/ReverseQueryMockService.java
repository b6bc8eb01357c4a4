/*
 * Forwards every ReverseQueryService operation to a service passed in at construction, and adds
 * java.util.logging trace lines at FINE and FINER around most calls. Convenience overloads do not
 * reach the wrapped service directly. They fill the missing arguments with null and call the
 * fullest overload on this object, so only that overload is forwarded, and a subclass override of
 * it catches every variant. The field-by-field create and update methods first pack their
 * arguments into a ReverseQueryBean, then call the overload that takes a bean. Results and
 * BaseExceptions from the wrapped service pass back unchanged, and the class is abstract, so it is
 * used only through a subclass.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.ReferrerInfoStructBean;
import com.quavivel.af.bean.ReverseQueryBean;
import com.quavivel.af.service.ReverseQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wraps ReverseQueryService and delegates every call to it, with logging.
public abstract class ReverseQueryMockService implements ReverseQueryService
{
    /**
     * Shared by all instances; the FINER lines appear only if the logging configuration enables
     * that level for this class's logger name.
     */
    private static final Logger log = Logger.getLogger(ReverseQueryMockService.class.getName());

    // The decorated service instance.
    private ReverseQueryService decoratedService;

    // Ctor injection.
    public ReverseQueryMockService(ReverseQueryService decoratedService)
    {
        // The reference is stored as given, with no null check, so a null service fails only when
        // a forwarding method first dereferences it.
        this.decoratedService = decoratedService;
    }

    /**
     * Gives subclasses the same instance the forwarding methods use, so an override can call it
     * directly and skip the logging done here.
     */
    protected ReverseQueryService getDecoratedService()
    {
        return decoratedService;
    }


    @Override
    public ReverseQuery getReverseQuery(String guid) throws BaseException
    {
        // The isLoggable guard stops the string concatenation from running when FINER is off; the
        // constant END lines need no guard because they build nothing.
        if(log.isLoggable(Level.FINER)) log.finer("getReverseQuery(): guid = " + guid);
        ReverseQuery bean = decoratedService.getReverseQuery(guid);
        log.finer("END");
        return bean;
    }

    @Override
    public Object getReverseQuery(String guid, String field) throws BaseException
    {
        // Forwarded with no log lines at all, unlike the single-argument lookup above.
        return decoratedService.getReverseQuery(guid, field);
    }

    @Override
    public List<ReverseQuery> getReverseQueries(List<String> guids) throws BaseException
    {
        // Logged at FINE rather than FINER and without the guid list, so this entry line can show
        // while the matching END line stays hidden.
        log.fine("getReverseQueries()");

        List<ReverseQuery> reverseQueries = decoratedService.getReverseQueries(guids);
        log.finer("END");
        return reverseQueries;
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries() throws BaseException
    {
        // Chains through the three-argument overload and then the four-argument one, so the
        // wrapped service only ever sees the four-argument call, here with ordering, offset, count
        // and cursor all null.
        return getAllReverseQueries(null, null, null);
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        // Calls this object's own overload, not the wrapped one, so a subclass override of the
        // four-argument form also sees this path.
        return getAllReverseQueries(ordering, offset, count, null);
    }

    @Override
    public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllReverseQueries(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<ReverseQuery> reverseQueries = decoratedService.getAllReverseQueries(ordering, offset, count, forwardCursor);
        log.finer("END");
        return reverseQueries;
    }

    @Override
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and stays on this object, the same pattern as getAllReverseQueries.
        return getAllReverseQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllReverseQueryKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.getAllReverseQueryKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count; the eight-argument overload then
        // adds a null cursor, so the call ends at the nine-argument forward.
        return findReverseQueries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every argument except the values list goes into the log line.
        if(log.isLoggable(Level.FINER)) log.finer("ReverseQueryMockService.findReverseQueries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<ReverseQuery> reverseQueries = decoratedService.findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return reverseQueries;
    }

    @Override
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is filled with null here; the nine-argument overload on this object does
        // the forwarding and logging.
        return findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("ReverseQueryMockService.findReverseQueryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = decoratedService.findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // values is left out of the log line; the END line reports the Long the wrapped service
        // returned.
        if(log.isLoggable(Level.FINER)) log.finer("ReverseQueryMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


    @Override
    public String createReverseQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        // Converts referrerInfo to the bean type that ReverseQueryBean's constructor takes. A
        // ReferrerInfoStructBean is reused as the same object, and any other ReferrerInfoStruct
        // has its six fields copied into a new bean. Because the parameter is typed
        // ReferrerInfoStruct, the last branch is reached only for null. For example, a plain
        // struct with referer "a" and userAgent "b" yields a new bean holding "a", "b" and the
        // other four values as read.
        ReferrerInfoStructBean referrerInfoBean = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoBean = null;
        }
        // The first constructor argument, the guid, is null here; the guid this method returns
        // comes from the wrapped service through the bean overload.
        ReverseQueryBean bean = new ReverseQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfoBean, status, deferred, inputGeocode, region, inputComponents);
        // Dispatches through this object's createReverseQuery(ReverseQuery), so its BEGIN/END
        // logging and any subclass override of it apply.
        return createReverseQuery(bean);
    }
    @Override
    public String createReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        log.finer("BEGIN");

        String guid = decoratedService.createReverseQuery(reverseQuery);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public ReverseQuery constructReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        log.finer("BEGIN");

        ReverseQuery bean = decoratedService.constructReverseQuery(reverseQuery);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean updateReverseQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputGeocode, String region, List<String> inputComponents) throws BaseException
    {
        // Same conversion as in the field-by-field createReverseQuery: reuse a bean, copy any
        // other struct, keep null as null.
        ReferrerInfoStructBean referrerInfoBean = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            referrerInfoBean = null;
        }
        // Unlike create, which passes null, this puts the caller's guid into the bean's first
        // argument.
        ReverseQueryBean bean = new ReverseQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfoBean, status, deferred, inputGeocode, region, inputComponents);
        // Goes through this object's bean overload, so the logging there runs once for this call.
        return updateReverseQuery(bean);
    }
    @Override
    public Boolean updateReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.updateReverseQuery(reverseQuery);
        // The END line carries the Boolean from the wrapped service as returned.
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public ReverseQuery refreshReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        log.finer("BEGIN");

        ReverseQuery bean = decoratedService.refreshReverseQuery(reverseQuery);
        log.finer("END");
        return bean;
    }

    @Override
    public Boolean deleteReverseQuery(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteReverseQuery(guid);
        // Unlike the overload that takes an object, this END line omits the result.
        log.finer("END");
        return suc;
    }

    @Override
    public Boolean deleteReverseQuery(ReverseQuery reverseQuery) throws BaseException
    {
        log.finer("BEGIN");

        Boolean suc = decoratedService.deleteReverseQuery(reverseQuery);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteReverseQueries(String filter, String params, List<String> values) throws BaseException
    {
        // Forwarded without any logging; the Long returned is the wrapped service's own value.
        return decoratedService.deleteReverseQueries(filter, params, values);
    }

    @Override
    public Integer createReverseQueries(List<ReverseQuery> reverseQueries) throws BaseException
    {
        log.finer("BEGIN");

        // The count is whatever the wrapped service reports; this method does not compare it with
        // the size of the list passed in.
        Integer count = decoratedService.createReverseQueries(reverseQueries);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }


}
