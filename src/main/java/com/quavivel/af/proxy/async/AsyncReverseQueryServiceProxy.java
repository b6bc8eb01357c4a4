/*
 * Serves reverse-query reads, key listings, counts and bulk deletes at once through a remote
 * proxy, and turns single creates, updates and deletes into App Engine task-queue tasks aimed at a
 * REST task path. A create or update converts the entity to a ReverseQueryStub and marshals it to
 * XML as the task body. If the rough size estimate is over the inherited limit, or dummy payloads
 * are forced, the full stub goes into the inherited cache under the task name and the task carries
 * only the guid and a marker header. Write methods return once the task is queued, so a read
 * through the remote proxy right afterwards may not yet see the change.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.ReverseQueryBean;
import com.quavivel.af.proxy.ReverseQueryServiceProxy;
import com.quavivel.af.proxy.remote.RemoteReverseQueryServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.ReverseQueryStub;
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

public class AsyncReverseQueryServiceProxy extends BaseAsyncServiceProxy implements ReverseQueryServiceProxy
{
	private static final Logger log = Logger.getLogger(AsyncReverseQueryServiceProxy.class.getName());

	// Read and bulk operations are delegated to the remote proxy.
	private RemoteReverseQueryServiceProxy remoteProxy;

	/**
	 * Every read, key listing, count and bulk delete on this instance goes to this one remote
	 * proxy, built once per instance.
	 */
	public AsyncReverseQueryServiceProxy()
	{
		this.remoteProxy = new RemoteReverseQueryServiceProxy();
	}

	@Override
	public ReverseQuery getReverseQuery(String guid) throws BaseException
	{
		return remoteProxy.getReverseQuery(guid);
	}

	@Override
	public Object getReverseQuery(String guid, String field)
			throws BaseException
	{
		return remoteProxy.getReverseQuery(guid, field);
	}

	@Override
	public List<ReverseQuery> getReverseQueries(List<String> guids)
			throws BaseException
	{
		return remoteProxy.getReverseQueries(guids);
	}

	
	/**
	 * Lists everything with no ordering, offset, count or cursor by passing nulls down the
	 * overloads to the remote proxy.
	 */
	public List<ReverseQuery> getAllReverseQueries() throws BaseException
	{
		return getAllReverseQueries(null, null, null);
	}

	/**
	 * Adds a null cursor so a caller with only ordering and paging values reaches the cursor-aware
	 * overload.
	 */
	public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllReverseQueries(ordering, offset, count, null);
	}

	@Override
	public List<ReverseQuery> getAllReverseQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return remoteProxy.getAllReverseQueries(ordering, offset, count, forwardCursor);
	}
	
	/**
	 * Same as the overload below, with a null forward cursor.
	 */
	public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllReverseQueryKeys(ordering, offset, count, null);
	}

	@Override
	public List<String> getAllReverseQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return remoteProxy.getAllReverseQueryKeys(ordering, offset, count, forwardCursor);
	}
	
	
	/**
	 * Sets grouping, unique, offset, count and cursor to null, then passes through the wider
	 * overloads to the remote proxy.
	 */
	public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values) throws BaseException
	{
		return findReverseQueries(filter, ordering, params, values, null, null, null, null);
	}

	/**
	 * Adds a null cursor and delegates to the full overload.
	 */
	public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values,
			 String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		return findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
	}
		
	@Override
	public List<ReverseQuery> findReverseQueries(String filter, String ordering, String params, List<String> values, 
			 String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return remoteProxy.findReverseQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	/**
	 * Adds a null cursor so callers without cursor paging reach the remote proxy.
	 */
	public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, 
			 String grouping, Boolean unique, Long offset, Integer count) throws BaseException
	{
		return findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
	}

	@Override
	public List<String> findReverseQueryKeys(String filter, String ordering, String params, List<String> values, 
			 String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
		return remoteProxy.findReverseQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	@Override
	public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
	{
		// Counting is synchronous; the remote proxy's Long is returned as is.
		return remoteProxy.getCount(filter, params, values, aggregate);
	}


	@Override
	public String createReverseQuery(String user, String requestUrl,
			String dataFormat, String language, Boolean sensorUsed,
			Integer queryStatus, String result, String note,
			ReferrerInfoStruct referrerInfo, String status, Boolean deferred,
			String inputGeocode, String region, List<String> inputComponents)
			throws BaseException
	{
		// The guid is null here on purpose, so the bean-based create below generates one and
		// returns it to the caller.
		ReverseQueryBean bean = new ReverseQueryBean(null, user, requestUrl,
				dataFormat, language, sensorUsed, queryStatus, result, note,
				MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred,
				inputGeocode, region, inputComponents);
		return createReverseQuery(bean);
	}

	@Override
	public String createReverseQuery(ReverseQuery reverseQuery) throws BaseException
	{
		log.log(Level.FINER, "BEGIN");

		// A caller-supplied guid is kept; a missing one is generated and written back to the
		// object, so the caller's object holds the same guid that is returned.
		String guid = reverseQuery.getGuid();
		if(guid == null) {
			// The write-back casts to ReverseQueryBean, so an object of another ReverseQuery type
			// with no guid fails with a ClassCastException here.
			guid = GUID.generate();
			((ReverseQueryBean) reverseQuery).setGuid(guid);
		}
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The millisecond suffix gives each call a new task name even when the same guid is
        // written twice, since task names in a queue must be unique; the name is also the cache
        // key in the large-payload branch.
        String taskName = "RsCreateReverseQuery-" + guid + "-" + (new Date()).getTime();

		// This conversion is done before the try block, so its exceptions are not wrapped by the
		// handlers below.
		ReverseQueryStub stub = MarshalHelper.convertReverseQueryToStub(reverseQuery);
        TaskOptions taskOpt = null;
		try {
			// A new JAXB context is built on every call.
			JAXBContext jc = JAXBContext.newInstance(ReverseQueryStub.class);
	        Marshaller marshaller = null;
	        StringWriter writer = null;
	    	int APPROX_UTF8_CHAR_SIZE = 2;  // 1~4 bytes in UTF-8 encoding; 2 bytes is used as the estimate.
	        // The estimate uses the length of the entity's toString, not the marshalled XML; a
	        // 500-character string gives 1000, which is then compared with the inherited limit.
	        int approxPayloadSize = APPROX_UTF8_CHAR_SIZE * reverseQuery.toString().length();
	        if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
	        // The inline branch runs only when dummy payloads are not forced and the estimate is
	        // at or under the limit; with a limit of 1000, an estimate of exactly 1000 still goes
	        // inline.
	        if(!isAlwaysUseDummyPayload() && approxPayloadSize <= getMaxPayloadSize()) {
		        marshaller = jc.createMarshaller();
		        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);  // Omit xml pi line.
		        writer = new StringWriter();
		        marshaller.marshal(stub, writer);
		        String payload = writer.toString();
		        
		        if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createReverseQuery(): payload = " + payload);
		        
		        // A create posts to the collection path with no guid in the URL; the guid travels
		        // inside the XML body.
		        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/reverseQueries/")
		                .method(TaskOptions.Method.POST)
		                .header("Content-Type", "application/xml")
		                .taskName(taskName)
		                .payload(payload);
	        } else {  // If payload size is too big, we cannot put the entire payload data into the task object.
	        	// Save the real payload data in memcache and send a dummy payload as a task object.
	        	if(getCache() != null) {   // If cache is not avaiable, just fail.
	        		// The full stub is cached under the task name before the task exists, so the
	        		// cache entry and the task share that name as their link.
	        		getCache().put(taskName, stub);

	        		// The dummy carries only the guid, which keeps the task body small whatever
	        		// the size of the entity.
	        		ReverseQueryStub dummyStub = new ReverseQueryStub();
	        		dummyStub.setGuid(stub.getGuid());
	        		
	    	        marshaller = jc.createMarshaller();
	    	        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);  // Omit xml pi line.
	    	        writer = new StringWriter();
	    	        marshaller.marshal(dummyStub, writer);
	    	        String dummyPayload = writer.toString();

	    	        if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createReverseQuery(): dummyPayload = " + dummyPayload);
	    	        
	    	        // The extra header marks the body as a placeholder, so the task's receiver can
	    	        // tell it apart from a full inline payload.
	    	        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/reverseQueries/")
	    	                .method(TaskOptions.Method.POST)
	    	                .header("Content-Type", "application/xml")
	    	                .header("X-AsyncTask-Payload", "DummyPayload")
	    	                .taskName(taskName)
	    	                .payload(dummyPayload);
	        	} else {
	            	// Being thrown inside the try, this exception reaches the generic handler
	            	// below, which rethrows it wrapped with the payload-generation message.
	            	throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");          		
	        	}
	        }
		} catch (JAXBException e) {
	        log.warning("Marshaling failed during task enqueing.");
            // Any JAXB error from context creation, marshaller setup or marshalling ends here, and
            // no task is queued.
            throw new BaseException("Marshaling failed during task enqueing.", e);
		} catch (Exception e) {
	        log.warning("Payload generation failed during task enqueing.");
            // Other failures in the try, including a failing cache put or the missing-cache
            // exception above, are rethrown as a BaseException with the cause attached.
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
		// Queueing happens only after a payload is built; errors from the queue itself are outside
		// the try and propagate unwrapped.
		queue.add(taskOpt);
		
		if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "END: guid = " + guid);
		// Returns the generated or supplied guid, even though the entity is stored only later,
		// when the task runs.
		return guid;
	}

	@Override
	public Boolean updateReverseQuery(String guid, String user,
			String requestUrl, String dataFormat, String language,
			Boolean sensorUsed, Integer queryStatus, String result,
			String note, ReferrerInfoStruct referrerInfo, String status,
			Boolean deferred, String inputGeocode, String region,
			List<String> inputComponents) throws BaseException
	{
		// Unlike create, update demands a guid up front, because it becomes part of the task URL.
		if(guid == null || guid.length() == 0) {
            log.warning("ReverseQuery guid is invalid.");
            throw new BaseException("ReverseQuery guid is invalid.");
		}

		// The bean keeps the caller's guid so the bean-based update targets the same entity.
		ReverseQueryBean bean = new ReverseQueryBean(guid, user, requestUrl,
				dataFormat, language, sensorUsed, queryStatus, result, note,
				MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred,
				inputGeocode, region, inputComponents);
		return updateReverseQuery(bean);
	}

	@Override
	public Boolean updateReverseQuery(ReverseQuery reverseQuery) throws BaseException
	{
log.log(Level.FINER, "BEGIN");
		
		String guid = reverseQuery.getGuid();
		// A null or empty guid is rejected before any queue or marshalling work is done.
		if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "ReverseQuery object is invalid.");           
            throw new BaseException("ReverseQuery object is invalid.");
		}
		
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Built the same way as the create task name, with a different prefix, so create and
        // update tasks for one guid never share a name.
        String taskName = "RsUpdateReverseQuery-" + guid + "-" + (new Date()).getTime();

		// Converted outside the try, so failures here propagate unwrapped, as in create.
		ReverseQueryStub stub = MarshalHelper.convertReverseQueryToStub(reverseQuery);
        TaskOptions taskOpt = null;
		try {
			JAXBContext jc = JAXBContext.newInstance(ReverseQueryStub.class);
	        Marshaller marshaller = null;
	        StringWriter writer = null;
	    	int APPROX_UTF8_CHAR_SIZE = 2;  // 1~4 bytes in UTF-8 encoding; 2 bytes is used as the estimate.
	        int approxPayloadSize = APPROX_UTF8_CHAR_SIZE * reverseQuery.toString().length();
	        if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
	        if(!isAlwaysUseDummyPayload() && approxPayloadSize <= getMaxPayloadSize()) {
		        marshaller = jc.createMarshaller();
		        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);  // Omit xml pi line.
		        writer = new StringWriter();
		        marshaller.marshal(stub, writer);
		        String payload = writer.toString();
		        
		        if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateReverseQuery(): payload = " + payload);
		        
		        // An update is a PUT to the item path, with the guid appended to the collection
		        // URL.
		        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/reverseQueries/" + guid)
		                .method(TaskOptions.Method.PUT)
		                .header("Content-Type", "application/xml")
		                .taskName(taskName)
		                .payload(payload);
	        } else {  // If payload size is too big, we cannot put the entire payload data into the task object.
	        	// Save the real payload data in memcache and send a dummy payload as a task object.
	        	if(getCache() != null) {   // If cache is not avaiable, just fail.
	        		// Same large-payload scheme as create: the full stub is cached under this
	        		// task's name and only a guid-only placeholder is queued.
	        		getCache().put(taskName, stub);

	        		ReverseQueryStub dummyStub = new ReverseQueryStub();
	        		dummyStub.setGuid(stub.getGuid());
	        		
	    	        marshaller = jc.createMarshaller();
	    	        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);  // Omit xml pi line.
	    	        writer = new StringWriter();
	    	        marshaller.marshal(dummyStub, writer);
	    	        String dummyPayload = writer.toString();

	    	        if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateReverseQuery(): dummyPayload = " + dummyPayload);
	    	        
	    	        taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/reverseQueries/" + guid)
	    	                .method(TaskOptions.Method.PUT)
	    	                .header("Content-Type", "application/xml")
	    	                .header("X-AsyncTask-Payload", "DummyPayload")
	    	                .taskName(taskName)
	    	                .payload(dummyPayload);
	        	} else {
	            	throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");          		
	        	}
	        }
		} catch (JAXBException e) {
	        log.warning("Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
		} catch (Exception e) {
	        log.warning("Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
		queue.add(taskOpt);

		log.log(Level.FINER, "END");
		// True means only that the task was queued, not that the update has been applied.
		return true;
	}

	@Override
	public Boolean deleteReverseQuery(String guid) throws BaseException
	{
		// No guid check is done here; a null guid turns into the text "null" in both the task name
		// and the URL.
		log.log(Level.FINER, "BEGIN");
		
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeleteReverseQuery-" + guid + "-" + (new Date()).getTime();

        // A delete task has no body and no content-type header; the guid in the path is all the
        // receiver gets.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/reverseQueries/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);
		queue.add(taskOpt);

		log.log(Level.FINER, "END");
		// As with update, true is returned as soon as the task is queued.
		return true;
	}

	@Override
	public Boolean deleteReverseQuery(ReverseQuery reverseQuery) throws BaseException
	{
		// Only the guid of the passed object is used, so its other fields have no effect on the
		// delete.
		String guid = reverseQuery.getGuid();
		return deleteReverseQuery(guid);
	}

	/**
	 * Runs synchronously and returns the remote proxy's Long result unchanged.
	 */
	@Override
	public Long deleteReverseQueries(String filter, String params, List<String> values) throws BaseException
	{
		// Bulk deletion is not routed through the task queue.
		return remoteProxy.deleteReverseQueries(filter, params, values);
	}

}
