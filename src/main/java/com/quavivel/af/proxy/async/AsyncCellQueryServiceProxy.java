/*
 * Implements the cell-query service by queueing single creates, updates and deletes as App Engine
 * tasks. Every read, count and filter-based bulk delete goes straight to a
 * RemoteCellQueryServiceProxy. Each queued create or update converts the query to a CellQueryStub,
 * marshals it to XML with JAXB, and sends it to the /rs/_task/r/cellQueries/ endpoint on the queue
 * named by getAsyncTaskQueueName(). If a payload is estimated too large, or
 * isAlwaysUseDummyPayload() is set, the stub is parked in the base class cache and a guid-only
 * placeholder is sent. Write methods return once the task is enqueued, so a true result or a guid
 * means queued, not stored.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.CellQueryBean;
import com.quavivel.af.proxy.CellQueryServiceProxy;
import com.quavivel.af.proxy.remote.RemoteCellQueryServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.CellQueryStub;
import com.google.appengine.api.taskqueue.Queue;
import com.google.appengine.api.taskqueue.QueueFactory;
import com.google.appengine.api.taskqueue.TaskOptions;

import java.io.StringWriter;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class AsyncCellQueryServiceProxy extends BaseAsyncServiceProxy implements CellQueryServiceProxy
{
	private static final Logger log = Logger.getLogger(AsyncCellQueryServiceProxy.class.getName());   

    /**
     * Synchronous backend for all reads and the bulk delete. Each AsyncCellQueryServiceProxy
     * creates and holds its own instance.
     */
    private RemoteCellQueryServiceProxy remoteProxy = new RemoteCellQueryServiceProxy();

    public AsyncCellQueryServiceProxy()
    {
    }

    /**
     * Reads skip the queue, so a query just created or updated through this proxy may not be
     * visible until its task has run.
     */
    @Override
    public CellQuery getCellQuery(String guid) throws BaseException
    {
    	return remoteProxy.getCellQuery(guid);
    }

    @Override
    public Object getCellQuery(String guid, String field) throws BaseException
    {
    	return remoteProxy.getCellQuery(guid, field);
    }

    @Override
    public List<CellQuery> getCellQueries(List<String> guids) throws BaseException
    {
    	return remoteProxy.getCellQueries(guids);
    }

    /**
     * The shorter overloads fill omitted ordering, offset, count and cursor with null. For
     * example, getAllCellQueries() ends up as remoteProxy.getAllCellQueries(null, null, null,
     * null).
     */
    public List<CellQuery> getAllCellQueries() throws BaseException
    {
    	return getAllCellQueries(null, null, null);
    }
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count) throws BaseException
    {
     	return getAllCellQueries(ordering, offset, count, null);
    }    
    @Override
    public List<CellQuery> getAllCellQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	return remoteProxy.getAllCellQueries(ordering, offset, count, forwardCursor);
    }

    /**
     * The three-argument form passes a null forward cursor, so key listing starts from the
     * beginning.
     */
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
       	return getAllCellQueryKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllCellQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	return remoteProxy.getAllCellQueryKeys(ordering, offset, count, forwardCursor);
    }


    /**
     * The shorter find overloads pass null for grouping, unique, offset, count and then the
     * cursor, before reaching the nine-argument remote call.
     */
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findCellQueries(filter, ordering, params, values, null, null, null, null);
    }
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<CellQuery> findCellQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findCellQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findCellQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findCellQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

	/**
	 * Counting is synchronous and returns whatever the remote proxy reports for the filter and
	 * aggregate.
	 */
	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
		return remoteProxy.getCount(filter, params, values, aggregate);
	}


	/**
	 * Packs the fields into a CellQueryBean with a null guid, converting the referrer and cell
	 * structs through MarshalHelper. The object form below therefore always generates a new guid
	 * for this path.
	 */
	@Override
       public String createCellQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
       {
        CellQueryBean bean = new CellQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, MarshalHelper.convertCellLatitudeLongitudeToBean(inputCell), region, inputComponents);
        return createCellQuery(bean);
	}
	/**
	 * Precondition: if cellQuery has no guid, it must be a CellQueryBean, because the generated
	 * guid is written back through a cast that otherwise throws ClassCastException.
	 */
	@Override
	public String createCellQuery(CellQuery cellQuery) throws BaseException
	{
		log.finer("BEGIN");

		String guid = cellQuery.getGuid();
		if(guid == null) {
			// The guid is set on the caller's object before queueing, so the caller and the queued
			// task share the same identifier.
			guid = GUID.generate();
			((CellQueryBean) cellQuery).setGuid(guid);
		}
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
		// Queue task names must be unique, so the millisecond timestamp separates repeated creates
		// carrying the same guid. The name also serves as the cache key below.
		String taskName = "RsCreateCellQuery-" + guid + "-" + new Date().getTime();
		
		// Conversion happens outside the try, so failures here reach the caller unwrapped.
		CellQueryStub stub = MarshalHelper.convertCellQueryToStub(cellQuery);
        TaskOptions taskOpt = null;
		try {
	        JAXBContext jAXBContext = JAXBContext.newInstance(CellQueryStub.class);
	        Marshaller marshaller = null;
	        StringWriter writer = null;

	        // Estimates bytes as two per character of toString(). For example, a 40,000-character
	        // string gives 80,000, which is compared with getMaxPayloadSize().
	        int approxPayloadSize = cellQuery.toString().length() * 2;
	        if(log.isLoggable(Level.FINE)) {
		        log.fine("approxPayloadSize = " + approxPayloadSize);
	        }
	        // If either condition holds, the full stub travels through the cache and the task
	        // carries only a placeholder.
	        if(isAlwaysUseDummyPayload() == true || approxPayloadSize > getMaxPayloadSize()) {        		// Use dummy payload
	        	// This exception is thrown inside the try, so the generic catch below wraps it
	        	// again under the "Payload generation failed" message.
	        	if(getCache() ==  null) {
	        		throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
	        	}
	        	// The stub is keyed by taskName, so each task's cached data stays distinct even
	        	// when the guid repeats.
	        	getCache().put(taskName, stub);	// Add stub to memcache
	        	// The placeholder holds only the guid, keeping the task payload small whatever the
	        	// query's size.
	        	CellQueryStub dummyStub = new CellQueryStub();
	        	dummyStub.setGuid(stub.getGuid());
		        marshaller = jAXBContext.createMarshaller();
		        // JAXB_FRAGMENT leaves out the XML declaration, so the payload is just the stub
		        // element.
		        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		        writer = new StringWriter();
		        marshaller.marshal(dummyStub, writer);
		        
		        String dummyPayload = writer.toString();
		        if(log.isLoggable(Level.FINE)) {
		        	log.log(Level.FINE, "createCellQuery(): dummyPayload = " + dummyPayload);
		        }
		        // POST goes to the collection URL. The X-AsyncTask-Payload header marks the body
		        // as a placeholder rather than the full record.
		        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/cellQueries/")
		                   .method(TaskOptions.Method.POST)
		                   .header("Content-Type", "application/xml")
		                   .header("X-AsyncTask-Payload", "DummyPayload")
		                   .taskName(taskName)
		                   .payload(dummyPayload);
	        } else {        	
		        // Small payloads carry the whole marshalled stub, and no cache entry is written.
		        marshaller = jAXBContext.createMarshaller();
		        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		        writer = new StringWriter();
		        marshaller.marshal(stub, writer);
		        
		        String payload = writer.toString();
		        if(log.isLoggable(Level.FINE)) {
		        	log.log(Level.FINE, "createCellQuery(): payload = " + payload);
		        }
		        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/cellQueries/")
		                   .method(TaskOptions.Method.POST)
		                   .header("Content-Type", "application/xml")
		                   .taskName(taskName)
		                   .payload(payload);                    
	        }
		} catch (JAXBException e) {
			// JAXB failures from context creation, marshaller setup or marshalling become a
			// BaseException with the original kept as the cause.
			log.log(Level.WARNING, "Marshaling failed during task enqueing.");
			throw new BaseException("Marshaling failed during task enqueing.", e);
		} catch (Exception e) {
			// Any other failure while building the payload, including the missing-cache
			// BaseException above, is wrapped here.
			log.log(Level.WARNING, "Payload generation failed during task enqueing.");
			throw new BaseException("Payload generation failed during task enqueing.", e);
		}
        // Enqueueing sits outside the try, so queue errors are not wrapped. In the placeholder
        // path the stub is already cached when add fails.
        queue.add(taskOpt);
		
		if(log.isLoggable(Level.FINER)) {
			log.finer("END: guid = " + guid);
		}
		// Returned before the task runs, so the caller has the guid while the record may not exist
		// yet.
		return guid;
	}

    @Override
    public Boolean updateCellQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, CellLatitudeLongitude inputCell, String region, List<String> inputComponents) throws BaseException
    {
    	// Rejecting a bad guid early means no bean is built for it. The object form checks again
    	// for callers who use it directly.
    	if(guid == null || guid.length() == 0) {
    		log.log(Level.WARNING, "CellQuery guid is invalid.");
    		throw new BaseException("CellQuery guid is invalid.");
    	}    	
        CellQueryBean bean = new CellQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, MarshalHelper.convertCellLatitudeLongitudeToBean(inputCell), region, inputComponents);
        return updateCellQuery(bean);
    }
	@Override
	public Boolean updateCellQuery(CellQuery cellQuery) throws BaseException
	{
		log.finer("BEGIN");

		String guid = cellQuery.getGuid();
		// An empty guid is rejected as well as null, because the guid becomes the last path
		// segment of the PUT URL.
		if(guid == null || guid.length() == 0) {
			log.log(Level.WARNING, "CellQuery object is invalid.");
			throw new BaseException("CellQuery object is invalid.");
		}
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
		// The "RsUpdate" prefix keeps update task names and cache keys separate from create tasks
		// for the same guid.
		String taskName = "RsUpdateCellQuery-" + guid + "-" + new Date().getTime();
		
		CellQueryStub stub = MarshalHelper.convertCellQueryToStub(cellQuery);
        TaskOptions taskOpt = null;
		try {
	        JAXBContext jAXBContext = JAXBContext.newInstance(CellQueryStub.class);
	        Marshaller marshaller = null;
	        StringWriter writer = null;

	        int approxPayloadSize = cellQuery.toString().length() * 2;
	        if(log.isLoggable(Level.FINE)) {
		        log.fine("approxPayloadSize = " + approxPayloadSize);
	        }
	        if(isAlwaysUseDummyPayload() == true || approxPayloadSize > getMaxPayloadSize()) {      // Use dummy payload
	        	if(getCache() ==  null) {
	        		throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
	        	}
	        	getCache().put(taskName, stub);	// Add stub to memcache
	        	CellQueryStub dummyStub = new CellQueryStub();
	        	dummyStub.setGuid(stub.getGuid());
		        marshaller = jAXBContext.createMarshaller();
		        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		        writer = new StringWriter();
		        marshaller.marshal(dummyStub, writer);
		        
		        String dummyPayload = writer.toString();
		        if(log.isLoggable(Level.FINE)) {
		        	log.log(Level.FINE, "updateCellQuery(): dummyPayload = " + dummyPayload);
		        }
		        // PUT targets the record's own URL, unlike create, which posts to the collection.
		        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/cellQueries/" + guid)
		                   .method(TaskOptions.Method.PUT)
		                   .header("Content-Type", "application/xml")
		                   .header("X-AsyncTask-Payload", "DummyPayload")
		                   .taskName(taskName)
		                   .payload(dummyPayload);
	        } else {
	        	
		        marshaller = jAXBContext.createMarshaller();
		        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
		        writer = new StringWriter();
		        marshaller.marshal(stub, writer);
		        
		        String payload = writer.toString();
		        if(log.isLoggable(Level.FINE)) {
		        	log.log(Level.FINE, "updateCellQuery(): payload = " + payload);
		        }
		        // A full payload is sent as a PUT to the same guid URL, without the placeholder
		        // header.
		        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/cellQueries/" + guid)
		                   .method(TaskOptions.Method.PUT)
		                   .header("Content-Type", "application/xml")
		                   .taskName(taskName)
		                   .payload(payload);                    
	        }
		} catch (JAXBException e) {
			log.log(Level.WARNING, "Marshaling failed during task enqueing.");
			throw new BaseException("Marshaling failed during task enqueing.", e);
		} catch (Exception e) {
			log.log(Level.WARNING, "Payload generation failed during task enqueing.");
			throw new BaseException("Payload generation failed during task enqueing.", e);
		}
        queue.add(taskOpt);
		
		log.finer("END");
		// True only means the update task was accepted by the queue.
		return true;
	}

	@Override
	public Boolean deleteCellQuery(String guid) throws BaseException
	{
		log.finer("BEGIN");

        // Deletes carry no payload, so no marshalling, size check or cache is involved.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
		String taskName = "RsDeleteCellQuery-" + guid + "-" + new Date().getTime();
		
        // The guid is placed as-is in both the DELETE URL and the task name.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/cellQueries/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);
		
        queue.add(taskOpt);
		
		log.finer("END");
		// True only means the delete task was enqueued.
		return true;
	}

	@Override
	public Boolean deleteCellQuery(CellQuery cellQuery) throws BaseException
	{
		// Only the guid of the passed object is used; its other fields are ignored.
		String guid = cellQuery.getGuid();
		return deleteCellQuery(guid);
	}

	@Override
	public Long deleteCellQueries(String filter, String params, List<String> values) throws BaseException
	{
		// The filtered bulk delete runs synchronously and returns the remote proxy's count, unlike
		// the queued single-record delete.
		return remoteProxy.deleteCellQueries(filter, params, values);
	}


}
