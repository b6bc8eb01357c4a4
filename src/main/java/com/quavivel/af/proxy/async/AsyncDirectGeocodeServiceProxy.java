/*
 * Gives direct geocode records a service API that answers reads at once and applies writes later.
 * Every read, count and filter-based bulk delete is passed unchanged to a remote proxy created in
 * the constructor. Single-record create, update and delete instead enqueue a task on the task
 * queue named by the inherited settings and return at once. A create or update task carries the
 * record as JAXB-marshalled XML of its stub. If the size estimate is too large, or dummy payloads
 * are forced, the stub is stored in the inherited cache under the task name and the task carries
 * only the guid plus a marker header.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.DirectGeocodeBean;
import com.quavivel.af.proxy.DirectGeocodeServiceProxy;
import com.quavivel.af.proxy.remote.RemoteDirectGeocodeServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.DirectGeocodeStub;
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

// Reads are delegated to the remote proxy; create/update/delete are enqueued as AppEngine tasks (non-bulk).
public class AsyncDirectGeocodeServiceProxy extends BaseAsyncServiceProxy implements DirectGeocodeServiceProxy
{
	/**
	 * Logs BEGIN/END at FINER, payload sizes and XML at FINE, and each marshalling failure at
	 * WARNING before it is rethrown.
	 */
	private static final Logger log = Logger.getLogger(AsyncDirectGeocodeServiceProxy.class.getName());

	/**
	 * Serves every read and the bulk delete synchronously; each proxy instance gets its own remote
	 * proxy.
	 */
	private RemoteDirectGeocodeServiceProxy remoteProxy;

	public AsyncDirectGeocodeServiceProxy()
	{
		this.remoteProxy = new RemoteDirectGeocodeServiceProxy();
	}


	@Override
	public DirectGeocode getDirectGeocode(String guid) throws BaseException
	{
        // Unlike the writes, reads are not queued, so a record created a moment ago may not be
        // found until its task has run.
        return remoteProxy.getDirectGeocode(guid);
	}

	@Override
	public Object getDirectGeocode(String guid, String field) throws BaseException 
	{
        return remoteProxy.getDirectGeocode(guid, field);
	}

	@Override
	public List<DirectGeocode> getDirectGeocodes(List<String> guids) throws BaseException 
	{
        return remoteProxy.getDirectGeocodes(guids);
	}

	public List<DirectGeocode> getAllDirectGeocodes() throws BaseException 
	{
		// Null ordering, offset and count are passed through unchanged, so the remote proxy's
		// handling of nulls decides the defaults.
		return getAllDirectGeocodes(null, null, null);
	}
	public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllDirectGeocodes(ordering, offset, count, null);
	}
	@Override
	public List<DirectGeocode> getAllDirectGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        // The forward cursor is passed through to the remote proxy for paging.
        return remoteProxy.getAllDirectGeocodes(ordering, offset, count, forwardCursor);
	}

	public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
	{
		return getAllDirectGeocodeKeys(ordering, offset, count, null);
	}
	@Override
	public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
	{
        return remoteProxy.getAllDirectGeocodeKeys(ordering, offset, count, forwardCursor);
	}

	public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException 
	{
		// Fills grouping, unique, offset, count and cursor with null and goes through the full
		// overload.
		return findDirectGeocodes(filter, ordering, params, values, null, null, null, null);
	}
	public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
	{
		return findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);

	}
	@Override
	public List<DirectGeocode> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
        return remoteProxy.findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException 
	{
		return findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
	}
	@Override
	public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
	{
        return remoteProxy.findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
	}

	@Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException 
    {
        // The count is computed remotely and synchronously.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


	@Override
	public String createDirectGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException 
	{
		// The guid is null, so the bean-based create below will generate one; the location struct
		// is converted to its bean form first.
		DirectGeocodeBean bean = new DirectGeocodeBean(null, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, MarshalHelper.convertLocationPointStructToBean(location));
		return createDirectGeocode(bean);
	}

	@Override
	public String createDirectGeocode(DirectGeocode directGeocode) throws BaseException 
	{
		// The logger level is checked first so that the message string is not built when FINER is
		// off.
		if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

		// The guid must be set before the stub is built, so that both the payload and the cached
		// stub carry it.
		String guid = directGeocode.getGuid();
		if(guid == null){
			// The guid is written back with a cast, so a caller passing a null guid must pass a
			// DirectGeocodeBean, or a ClassCastException is thrown.
			guid = GUID.generate();
			((DirectGeocodeBean) directGeocode).setGuid(guid);
		} 
        // The queue name comes from the inherited settings.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The millisecond timestamp lets two creates for the same guid get different task names.
        // For example, guid "abc" at time 1000 gives "RsCreateDirectGeocode-abc-1000".
        String taskName = "RsCreateDirectGeocode-" + guid + "-" + (new Date()).getTime();

        // Stub conversion runs before the try, so an exception it throws is not wrapped by the
        // catches below.
        DirectGeocodeStub stub = MarshalHelper.convertDirectGeocodeToStub(directGeocode);
        TaskOptions taskOpt = null;
        try {
        	// A new JAXB context is built on every call, and each branch makes its own marshaller.
        	JAXBContext jAXBContext = JAXBContext.newInstance(DirectGeocodeStub.class);
        	// Note that the Marshaller is not thread-safe.
        	Marshaller marshaller = null;

        	StringWriter writer = null;
	        // check the approx payload length first, and determine how to invode the task.
        	int approxPayloadSize = directGeocode.toString().length() * 2;  // 2 for the 2-byte encoding...
        	if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);

            // The full payload is sent only when dummy payloads are not forced and the estimate
            // fits; otherwise the cache branch is used.
            if (isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
            	// The payload is within the size limit.
                marshaller = jAXBContext.createMarshaller();
            	// JAXB_FRAGMENT leaves out the XML declaration, so the payload is just the stub
            	// element.
            	marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createDirectGeocode(): payload = " + payload);
                
                // Note: a separate task is enqueued for each entity.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/directGeocodes/")
                    .method(TaskOptions.Method.POST)
                    .header("Content-Type", "application/xml")
                    .taskName(taskName)
                    .payload(payload)
                    ;
            } else {
            	// The generated payload is too large.  Pass only the "dummy" payload (the guid field).
                if (getCache() == null) {
                    // Because this is thrown inside the try, the generic catch below rewraps it as
                    // a payload-generation failure with this exception as its cause.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The cache key is the task name, which is also the name given to the queued task.
                getCache().put(taskName, stub);
                DirectGeocodeStub dummyStub = new DirectGeocodeStub();
                // The dummy stub carries only the guid, so its XML stays small whatever the
                // record's size.
                dummyStub.setGuid(stub.getGuid());  // Hack: Use the guid as the dummy field
                marshaller = jAXBContext.createMarshaller();
            	marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                // The same fragment marshalling as the full branch, applied to the guid-only stub.
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createDirectGeocode(): dummyPayload = " + dummyPayload);
                
                // Payload is too large. The actual stub is cached under the task name.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/directGeocodes/")
                    .method(TaskOptions.Method.POST)
                    .header("Content-Type", "application/xml")
                    .header("X-AsyncTask-Payload", "DummyPayload")  // Hack: need to pass some custom header...
                    .taskName(taskName)
                    .payload(dummyPayload)
                    ;
            }
        } catch (JAXBException e) {
            // JAXB errors are wrapped in BaseException with the original cause kept.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
        	throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
        	throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Enqueueing is outside the try, so a queue failure propagates unwrapped; if it fails
        // after the cache put, the cached stub is left in place.
        queue.add(taskOpt);

		if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
		// The guid is returned as soon as the task is queued; the record is written only when the
		// task runs.
		return guid;
	}



	@Override
	public Boolean updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStruct location) throws BaseException 
	{
		// An empty or null guid is rejected before the bean is built, because the update URL and
		// task name depend on it.
		if(guid == null || guid.length() == 0) {
			log.log(Level.WARNING, "DirectGeocode guid is invalid.");
            throw new BaseException("DirectGeocode guid is invalid.");
		} 

		// The location struct is converted to its bean form, as in create.
		DirectGeocodeBean bean = new DirectGeocodeBean(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, MarshalHelper.convertLocationPointStructToBean(location));
		return updateDirectGeocode(bean);
	}

	@Override
	public Boolean updateDirectGeocode(DirectGeocode directGeocode) throws BaseException 
	{
		if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

		// Unlike create, update never generates a guid, so the record passed in must already have
		// one.
		String guid = directGeocode.getGuid();
		if(guid == null || guid.length() == 0) {
			log.log(Level.WARNING, "DirectGeocode object is invalid.");
            throw new BaseException("DirectGeocode object is invalid.");
		} 
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Update tasks are named with their own prefix plus the guid and the millisecond time, so
        // they do not clash with create or delete tasks for the same record.
        String taskName = "RsUpdateDirectGeocode-" + guid + "-" + (new Date()).getTime();
        // As in create, conversion failures here are not wrapped by the catches below.
        DirectGeocodeStub stub = MarshalHelper.convertDirectGeocodeToStub(directGeocode);
        TaskOptions taskOpt = null;
        try {
        	JAXBContext jAXBContext = JAXBContext.newInstance(DirectGeocodeStub.class);
            // Note that the Marshaller is not thread-safe.
        	Marshaller marshaller = null;

        	StringWriter writer = null;
	        // check the approx payload length first, and determine how to invode the task.
        	int approxPayloadSize = directGeocode.toString().length() * 2;  // 2 for the 2-byte encoding...
        	if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
 
		    // Uses the same two conditions as create to choose between a full payload and a cached
		    // one.
		    if (isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
            	// The payload is within the size limit.
                marshaller = jAXBContext.createMarshaller();
            	marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateDirectGeocode(): payload = " + payload);

                // Note: a separate task is enqueued for each entity.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/directGeocodes/" + guid)
                    .method(TaskOptions.Method.PUT)
                    .header("Content-Type", "application/xml")
                    .taskName(taskName)
                    .payload(payload)
                    ;
            } else {
            	// The generated payload is too large. Pass only the "dummy" payload (the guid field).
                if (getCache() == null) {
                    // Like the create path, this exception is rewrapped by the generic catch
                    // below.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // Stored under the update task's name, so it cannot overwrite a create task's
                // cached stub for the same guid.
                getCache().put(taskName, stub);
                DirectGeocodeStub dummyStub = new DirectGeocodeStub();
                // The guid-only stub relies on the guid checked above.
                dummyStub.setGuid(stub.getGuid());  // Hack: Use the guid as the dummy field
                marshaller = jAXBContext.createMarshaller();
            	marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateDirectGeocode(): dummyPayload = " + dummyPayload);

                // The payload is too large. Only the guid is passed; the actual data is in the memcache.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/directGeocodes/" + guid)
                    .method(TaskOptions.Method.PUT)
                    .header("Content-Type", "application/xml")
                    .header("X-AsyncTask-Payload", "DummyPayload")  // Hack: need to pass some custom header...
                    .taskName(taskName)
                    .payload(dummyPayload)
                    ;
            }
        } catch (JAXBException e) {
            // JAXB errors are wrapped in BaseException with the cause kept, as in create.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
        	throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
        	throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // A queue failure after the cache put leaves the cached stub in place, as in create.
        queue.add(taskOpt);
        
		if(log.isLoggable(Level.FINER)) log.finer("END");
		// True means only that the task was queued, not that the update succeeded.
		return true;
	}

	@Override
	public Boolean deleteDirectGeocode(String guid) throws BaseException 
	{
		if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // The guid is not checked here; a null guid is concatenated as the text "null" in both the
        // URL and the task name.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeleteDirectGeocode-" + guid + "-" + (new Date()).getTime();
        // Delete sends no body and no content type, and never touches the cache.
        TaskOptions taskOpt = TaskOptions.Builder
                .withUrl("/rs/_task/r/directGeocodes/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName)
                ;
        // True is returned once the task is queued; the delete itself happens later.
        queue.add(taskOpt);
        
		if(log.isLoggable(Level.FINER)) log.finer("END");
		return true;
	}

	@Override
	public Boolean deleteDirectGeocode(DirectGeocode directGeocode)	throws BaseException 
	{
		// Only the record's guid is used; its other fields are ignored.
		String guid = directGeocode.getGuid();
		return deleteDirectGeocode(guid);
	}


	@Override
    public Long deleteDirectGeocodes(String filter, String params, List<String> values) throws BaseException 
    {
        // Filter-based bulk delete is not queued; it runs remotely and returns the remote proxy's
        // result.
        return remoteProxy.deleteDirectGeocodes(filter, params, values);
    }

}
