/*
 * Wraps another CellQueryService and forwards each call made here to it, adding java.util.logging
 * trace messages around most of them; the class is abstract, so subclasses extend it and override
 * single methods while inheriting plain forwarding for the rest. The wrapped service, set once in
 * the constructor, is the only state and is shared by every method. Shorter overloads fill their
 * missing arguments with null and call the longer overload on this object, so an override of the
 * longest form in a subclass also sees calls made through the shorter ones. The field-by-field
 * create and update methods build a CellQueryBean and then re-enter this object's object-based
 * create or update.
 */
package com.quavivel.af.service.mock;

import com.quavivel.af.bean.CellLatitudeLongitudeBean;
import com.quavivel.af.bean.CellQueryBean;
import com.quavivel.af.bean.ReferrerInfoStructBean;
import com.quavivel.af.service.CellQueryService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Base class for a mock service decorator for the CellQuery service interface.
public abstract class CellQueryMockService implements CellQueryService
{
    /**
     * The logger is named after this class, so the FINER trace below appears only when this
     * logger's level allows FINER.
     */
    private static final Logger log = Logger.getLogger(CellQueryMockService.class.getName());

    // The backend service that is being decorated/wrapped by this mock service decorator.
    private CellQueryService decoratedService;

    public CellQueryMockService(CellQueryService decoratedService)
    {
        this.decoratedService = decoratedService;
    }

    /**
     * Lets subclasses reach the wrapped service directly, skipping the trace logging in this
     * class's methods.
     */
    protected CellQueryService getDecoratedService()
    {
        return this.decoratedService;
    }


    @Override
    public CellQuery getCellQuery(String guid) throws BaseException
    {
        // The isLoggable guard keeps the string concatenation from running when FINER is off; the
        // END message is a constant and needs no guard.
        if(log.isLoggable(Level.FINER)) log.finer("getCellQuery(): guid = " + guid);
        // A BaseException from the wrapped call propagates unchanged, and the END message is then
        // not logged.
        CellQuery bean = decoratedService.getCellQuery(guid);
        log.finer("END");        
        return bean;
    }

    @Override
    public Object getCellQuery(String guid, String field) throws BaseException
    {
        // This form is forwarded with no logging at all.
        return decoratedService.getCellQuery(guid, field);
    }

    @Override
    public List<CellQuery> getCellQueries(List<String> guids) throws BaseException
    {
        // The start is logged at FINE but the end at FINER, so at level FINE only the first line
        // appears.
        log.fine("getCellQueries()");
        List<CellQuery> cellQueries = decoratedService.getCellQueries(guids);
        log.finer("END");
        return cellQueries;
    }

    @Override
    public List<CellQuery> getAllCellQueries() throws BaseException
    {
        // Trace of the chain: getAllCellQueries() calls (null, null, null), which calls the
        // four-argument form with a null cursor, so only the four-argument overload reaches the
        // wrapped service.
        return getAllCellQueries(null, null, null);
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllCellQueries(ordering, offset, count, null);
    }

    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllCellQueries(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<CellQuery> cellQueries = decoratedService.getAllCellQueries(ordering, offset, count, forwardCursor);
        log.finer("END");
        return cellQueries;
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
        // Adds a null cursor and goes through this object's four-argument key overload.
        return getAllCellQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllCellQueryKeys(): ordering = " + ordering + "; offset = " + offset + "; count = " + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.getAllCellQueryKeys(ordering, offset, count, forwardCursor);
        log.finer("END");
        return keys;
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Sets grouping, unique, offset and count to null and calls the eight-argument form, which
        // then adds a null cursor, so one call here reaches the wrapped service once, through the
        // nine-argument overload.
        return findCellQueries(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The values list is passed on but left out of the log message; every other argument is
        // logged.
        if(log.isLoggable(Level.FINER)) log.finer("CellQueryMockService.findCellQueries(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<CellQuery> cellQueries = decoratedService.findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");        
        return cellQueries;
    }

    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds a null cursor and calls the nine-argument key overload on this object.
        return findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("CellQueryMockService.findCellQueryKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
        List<String> keys = decoratedService.findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        log.finer("END");        
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Only filter, params and aggregate are logged here; the values list is not.
        if(log.isLoggable(Level.FINER)) log.finer("CellQueryMockService.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
        Long count = decoratedService.getCount(filter, params, values, aggregate);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

    @Override
    public String createCellQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        // Converts referrerInfo to the bean type that the CellQueryBean constructor takes. An
        // existing ReferrerInfoStructBean is reused as the same object. Any other non-null value
        // is copied through its six getters into a new bean. Null fails both instanceof tests and
        // stays null.
        ReferrerInfoStructBean referrerInfoBean = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());        
        } else {
            referrerInfoBean = null;
        }
        // The same three-way rule applies to inputCell: a CellLatitudeLongitudeBean is reused,
        // another implementation is copied through scale, latitude and longitude, and null stays
        // null.
        CellLatitudeLongitudeBean inputCellBean = null;
        if(inputCell instanceof CellLatitudeLongitudeBean) {
            inputCellBean = (CellLatitudeLongitudeBean) inputCell;
        } else if(inputCell instanceof CellLatitudeLongitude) {
            inputCellBean = new CellLatitudeLongitudeBean(inputCell.getScale(), inputCell.getLatitude(), inputCell.getLongitude());        
        } else {
            inputCellBean = null;
        }
        // The guid slot is null here; whatever string the wrapped create returns becomes this
        // method's result.
        CellQueryBean bean = new CellQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfoBean, status, deferred, inputCellBean, region, inputComponents);
        // This calls this object's createCellQuery, not the wrapped service, so a subclass
        // override of the object form also applies to field-based creates.
        return createCellQuery(bean);
    }
    
    @Override
    public String createCellQuery(CellQuery cellQuery) throws BaseException
    {
        log.finer("BEGIN");
        // The guid comes straight from the wrapped service and is logged only when FINER is
        // enabled.
        String guid = decoratedService.createCellQuery(cellQuery);
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public CellQuery constructCellQuery(CellQuery cellQuery) throws BaseException
    {
        log.finer("BEGIN");
        // Returns the wrapped service's result as is.
        CellQuery bean = decoratedService.constructCellQuery(cellQuery);
        log.finer("END");        
        return bean;
    }
    
    @Override
    public Boolean updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
        // This is the same normalisation of referrerInfo and inputCell as in the field-based
        // create.
        ReferrerInfoStructBean referrerInfoBean = null;
        if(referrerInfo instanceof ReferrerInfoStructBean) {
            referrerInfoBean = (ReferrerInfoStructBean) referrerInfo;
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            referrerInfoBean = new ReferrerInfoStructBean(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());        
        } else {
            referrerInfoBean = null;
        }
        CellLatitudeLongitudeBean inputCellBean = null;
        if(inputCell instanceof CellLatitudeLongitudeBean) {
            inputCellBean = (CellLatitudeLongitudeBean) inputCell;
        } else if(inputCell instanceof CellLatitudeLongitude) {
            inputCellBean = new CellLatitudeLongitudeBean(inputCell.getScale(), inputCell.getLatitude(), inputCell.getLongitude());        
        } else {
            inputCellBean = null;
        }
        // Unlike create, the caller's guid goes into the bean.
        CellQueryBean bean = new CellQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfoBean, status, deferred, inputCellBean, region, inputComponents);
        // It re-enters this object's updateCellQuery, so overrides of the object form in a
        // subclass are honoured.
        return updateCellQuery(bean);
    }

    @Override
    public Boolean updateCellQuery(CellQuery cellQuery) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.updateCellQuery(cellQuery);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public CellQuery refreshCellQuery(CellQuery cellQuery) throws BaseException
    {
        log.finer("BEGIN");
        // The refreshed object is whatever the wrapped service returns.
        CellQuery bean = decoratedService.refreshCellQuery(cellQuery);
        log.finer("END");        
        return bean;
    }

    @Override
    public Boolean deleteCellQuery(String guid) throws BaseException
    {
        log.finer("BEGIN");
        // END is logged without the result here, whereas the object overload below logs it.
        Boolean suc = decoratedService.deleteCellQuery(guid);
        log.finer("END");        
        return suc;
    }

    @Override
    public Boolean deleteCellQuery(CellQuery cellQuery) throws BaseException
    {
        log.finer("BEGIN");
        Boolean suc = decoratedService.deleteCellQuery(cellQuery);
        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }
    
    @Override
    public Long deleteCellQueries(String filter, String params, List<String> values) throws BaseException
    {
        // The bulk delete is forwarded with no logging, and the Long result comes straight back.
        return decoratedService.deleteCellQueries(filter, params, values);
    }
    
    @Override
    public Integer createCellQueries(List<CellQuery> cellQueries) throws BaseException
    {
        log.finer("BEGIN");
        // The Integer result of the batch create is logged at FINER and returned unchanged.
        Integer count = decoratedService.createCellQueries(cellQueries);
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
