/*
 * Implements the reverse-geocode service proxy so that every read, count and filtered bulk delete
 * goes straight to a RemoteReverseGeocodeServiceProxy, while single creates, updates and deletes
 * become App Engine task-queue tasks aimed at the /rs/_task/r/reverseGeocodes/ path. For create
 * and update, the entity is converted to a ReverseGeocodeStub and marshaled by JAXB as an XML
 * fragment into the task body. When the estimated size is too large, or dummy payloads are forced,
 * the stub goes into the inherited cache under the task name and the body carries only the guid.
 * Write methods return once the task is enqueued, so the stored data changes only when that task
 * later runs.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.ReverseGeocodeBean;
import com.quavivel.af.proxy.ReverseGeocodeServiceProxy;
import com.quavivel.af.proxy.remote.RemoteReverseGeocodeServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.ReverseGeocodeStub;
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

/**
 * The queue name, payload limit, dummy-payload flag and cache used by the write methods are not
 * defined here and come from the inherited BaseAsyncServiceProxy getters.
 */
public class AsyncReverseGeocodeServiceProxy extends BaseAsyncServiceProxy implements ReverseGeocodeServiceProxy
{
    /**
     * Costly log messages below are built only after an isLoggable check, so string concatenation
     * of payloads is skipped at normal log levels.
     */
    private static final Logger log = Logger.getLogger(AsyncReverseGeocodeServiceProxy.class.getName());

    // Reads and bulk deletes are delegated to the remote proxy; writes are enqueued as tasks.
    private RemoteReverseGeocodeServiceProxy remoteProxy = null;
    /**
     * Each instance owns its own remote proxy, created once here and reused by every delegating
     * method below.
     */
    public AsyncReverseGeocodeServiceProxy()
    {
        super();
        remoteProxy = new RemoteReverseGeocodeServiceProxy();
    }

    @Override
    public ReverseGeocode getReverseGeocode(String guid) throws BaseException
    {
        // Reads are synchronous: the result and any BaseException come directly from the remote
        // proxy.
        return remoteProxy.getReverseGeocode(guid);
    }

    @Override
    public Object getReverseGeocode(String guid, String field) throws BaseException 
    {
        return remoteProxy.getReverseGeocode(guid, field);
    }

    @Override
    public List<ReverseGeocode> getReverseGeocodes(List<String> guids) throws BaseException
    {
        return remoteProxy.getReverseGeocodes(guids);
    }

    public List<ReverseGeocode> getAllReverseGeocodes() throws BaseException 
    {
        // Null ordering, offset and count are passed through the overload chain unchanged; no
        // defaults are applied at this level.
        return getAllReverseGeocodes(null, null, null);
    }
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count) throws BaseException 
    {
    	// A null forward cursor means the remote proxy receives no cursor.
    	return getAllReverseGeocodes(ordering, offset, count, null);
    }
    @Override
    public List<ReverseGeocode> getAllReverseGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        // Paging state, if any, lives in forwardCursor, which is handed to the remote proxy as is.
        return remoteProxy.getAllReverseGeocodes(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException 
    {
    	// Same chain as the entity listing, but only keys are returned.
    	return getAllReverseGeocodeKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllReverseGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException 
    {
        return remoteProxy.getAllReverseGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
    	// Grouping, uniqueness, offset, count and cursor all default to null on this path.
    	return findReverseGeocodes(filter, ordering, params, values, null, null, null, null);
    }
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<ReverseGeocode> findReverseGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filtering and its parameter binding happen entirely in the remote proxy; this class does
        // not inspect filter, params or values.
        return remoteProxy.findReverseGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
    	return findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findReverseGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findReverseGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting stays synchronous because a queued task could not return the number to the
        // caller.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createReverseGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException
    {
        // The guid is passed as null so the create path below generates one.
        ReverseGeocodeBean bean = new ReverseGeocodeBean(null, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
        return createReverseGeocode(bean);
    }

    @Override
    public String createReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        log.finer("BEGIN");
        
        // A caller-supplied guid is kept, so the client decides the key and can return it before
        // the task has run.
        String guid = reverseGeocode.getGuid();
        if(guid == null) {
            // Only a ReverseGeocodeBean can take the generated guid; any other ReverseGeocode
            // implementation with a null guid makes this cast throw ClassCastException.
            guid = GUID.generate();
            ((ReverseGeocodeBean) reverseGeocode).setGuid(guid);
        }

        // Task names cannot be reused.
        //         --> Use timestamp to differentiate different task names. 
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // For example, guid abc enqueued at millisecond 1234 yields task name
        // RsCreateReverseGeocode-abc-1234, which is also the cache key if the large-payload path
        // is taken.
        String taskName = "RsCreateReverseGeocode-" + guid + "-" + (new Date()).getTime();
        
        // Convert the object to a stub, which is marshaled via JAXB.
        ReverseGeocodeStub stub = MarshalHelper.convertReverseGeocodeToStub(reverseGeocode);
        
        TaskOptions taskOpt = null;
        try {
            // The JAXB context is built on every call and is bound only to ReverseGeocodeStub.
            JAXBContext jAXBContext = JAXBContext.newInstance(ReverseGeocodeStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // Hack:
            // Beware of multibyte characters, etc..
            int approxPayloadSize = reverseGeocode.toString().length() * 2;   // *2 to allow extra space just in case...
            // The estimate doubles the character length of toString(); a 300-character string
            // gives 600, which is then compared with the inherited maximum.
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Either branch produces one task; only the body and the extra header differ.
            if(isAlwaysUseDummyPayload() == true || approxPayloadSize > getMaxPayloadSize()) {
                // Use memcache for transmitting the data if the payload is too large.
                if(getCache() == null) {
                    // This BaseException is thrown inside the try, so the catch of Exception below
                    // wraps it again as the cause of a new BaseException.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // TBD: Set expiration time?
                getCache().put(taskName, stub);
                // Replace the payload with dummy data,
                // use a new stub with only guid set..
                ReverseGeocodeStub dummyStub = new ReverseGeocodeStub();
                // The dummy stub keeps only the guid, so the task body stays small however large
                // the entity is.
                dummyStub.setGuid(stub.getGuid());
                
                marshaller = jAXBContext.createMarshaller();
                // Marshal as an XML fragment.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                // Marshaling as a fragment leaves out the XML declaration, so the payload is just
                // the element.
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createReverseGeocode(): dummyPayload = " + dummyPayload);

                // Create posts to the collection path without the guid; the receiving task gets
                // the guid from the XML body.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/reverseGeocodes/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")   // The real payload is in memcache under the task name.
                        .taskName(taskName)
                        .payload(dummyPayload);
            } else {
                marshaller = jAXBContext.createMarshaller();
                // Marshal as an XML fragment.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createReverseGeocode(): payload = " + payload);

                // Without the marker header, the receiving task treats the body as the full
                // entity.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/reverseGeocodes/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            }
        } catch (JAXBException e) {
            // JAXB failures from context creation or marshaling end here and surface to the caller
            // as BaseException.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            // Any other failure, including the missing-cache case above, is reported here with the
            // original exception as cause.
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // The enqueue is outside the try, so errors raised by queue.add are not wrapped in
        // BaseException and propagate as thrown.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned whether or not the queued create has run yet.
        return guid;
    }

    @Override
    public Boolean updateReverseGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes) throws BaseException 
    {
        // Both null and empty guids are rejected, because the update task URL needs the guid as
        // its last segment.
        if(guid != null && guid.length() > 0) {
            ReverseGeocodeBean bean = new ReverseGeocodeBean(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes);
            return updateReverseGeocode(bean);
        } else {
            log.log(Level.WARNING, "ReverseGeocode guid is invalid.");
            throw new BaseException("ReverseGeocode guid is invalid.");
        }
    }

    @Override
    public Boolean updateReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        log.finer("BEGIN");
        
        // Unlike create, update never generates a guid; a missing one ends in the BaseException at
        // the bottom of this method.
        String guid = reverseGeocode.getGuid();
        if(guid != null && guid.length() > 0) {
            // Task names cannot be reused.
            //         --> Use timestamp to differentiate different task names. 
            Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
            // The Update prefix keeps update task names apart from create and delete tasks for the
            // same guid and millisecond.
            String taskName = "RsUpdateReverseGeocode-" + guid + "-" + (new Date()).getTime();

            // Convert the object to a stub, which is marshaled via JAXB.
            ReverseGeocodeStub stub = MarshalHelper.convertReverseGeocodeToStub(reverseGeocode);

            TaskOptions taskOpt = null;
            try {
                JAXBContext jAXBContext = JAXBContext.newInstance(ReverseGeocodeStub.class);
                Marshaller marshaller = null;
                StringWriter writer = null;
                // Hack:
                // Beware of multibyte characters, etc..
                int approxPayloadSize = reverseGeocode.toString().length() * 2;   // *2 to allow extra space just in case...
                if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
                // Size estimate, cache handoff and dummy-stub rules match the create path; only
                // the method and URL differ.
                if(isAlwaysUseDummyPayload() == true || approxPayloadSize > getMaxPayloadSize()) {
                    // Use memcache for transmitting the data if the payload is too large.
                    if(getCache() == null) {
                        throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                    }
                    // TBD: Set expiration time?
                    getCache().put(taskName, stub);
                    // Replace the payload with dummy data,
                    // use a new stub with only guid set..
                    ReverseGeocodeStub dummyStub = new ReverseGeocodeStub();
                    dummyStub.setGuid(stub.getGuid());
                    
                    marshaller = jAXBContext.createMarshaller();
                    // Marshal as an XML fragment.
                    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                    writer = new StringWriter();
                    marshaller.marshal(dummyStub, writer);
                    String dummyPayload = writer.toString();
                    if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateReverseGeocode(): dummyPayload = " + dummyPayload);

                    // Update uses PUT on the item path, so the guid travels both in the URL and in
                    // the XML body.
                    taskOpt = TaskOptions.Builder
                            .withUrl("/rs/_task/r/reverseGeocodes/" + guid)
                            .method(TaskOptions.Method.PUT)
                            .header("Content-Type", "application/xml")
                            .header("X-AsyncTask-Payload", "DummyPayload")   // The real payload is in memcache under the task name.
                            .taskName(taskName)
                            .payload(dummyPayload);
                } else {    
                    marshaller = jAXBContext.createMarshaller();
                    // Marshal as an XML fragment.
                    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                    writer = new StringWriter();
                    marshaller.marshal(stub, writer);
                    String payload = writer.toString();
                    if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateReverseGeocode(): payload = " + payload);

                    taskOpt = TaskOptions.Builder
                            .withUrl("/rs/_task/r/reverseGeocodes/" + guid)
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
            // As in create, enqueue errors pass through unwrapped.
            queue.add(taskOpt);
            
            log.finer("END");
            // True only confirms enqueuing; whether the update succeeds is decided when the task
            // executes.
            return true;
        } else {
            log.log(Level.WARNING, "ReverseGeocode object is invalid.");
            throw new BaseException("ReverseGeocode object is invalid.");
        }
    }

    @Override
    public Boolean deleteReverseGeocode(String guid) throws BaseException
    {
        log.finer("BEGIN");
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Delete does no guid check of its own; the value, as given, goes into both the task name
        // and the URL.
        String taskName = "RsDeleteReverseGeocode-" + guid + "-" + (new Date()).getTime();
        // A DELETE task has no body, so there is no payload size check or cache handoff on this
        // path.
        TaskOptions taskOpt = TaskOptions.Builder
                .withUrl("/rs/_task/r/reverseGeocodes/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);
        // Each call adds a distinct task, because the timestamp differs between calls made at
        // different milliseconds.
        queue.add(taskOpt);
        
        log.finer("END");
        return true;
    }

    @Override
    public Boolean deleteReverseGeocode(ReverseGeocode reverseGeocode) throws BaseException
    {
        // A null reverseGeocode throws NullPointerException here; otherwise only its guid is used
        // and the other fields are ignored.
        String guid = reverseGeocode.getGuid();
        return deleteReverseGeocode(guid);
    }

    @Override
    public Long deleteReverseGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk deletes run synchronously through the remote proxy, which returns the
        // count it reports as deleted.
        return remoteProxy.deleteReverseGeocodes(filter, params, values);
    }

}
