/*
 * Gives a DirectQuery service proxy whose read, find, count and bulk-delete calls pass straight to
 * a RemoteDirectQueryServiceProxy, while single create, update and delete calls are queued as App
 * Engine push tasks and return at once. Create and update turn the object into a DirectQueryStub
 * and marshal it to XML with JAXB as the task body. If the object is too large, or the base class
 * asks for it, the full stub goes into the cache from getCache(), keyed by task name, and the task
 * carries only the guid. Queue name, size limit, cache and the always-dummy flag all come from
 * BaseAsyncServiceProxy.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.DirectQueryBean;
import com.quavivel.af.proxy.DirectQueryServiceProxy;
import com.quavivel.af.proxy.remote.RemoteDirectQueryServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.DirectQueryStub;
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

// Reads go to the remote proxy; writes are enqueued as async tasks.
public class AsyncDirectQueryServiceProxy extends BaseAsyncServiceProxy implements DirectQueryServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncDirectQueryServiceProxy.class.getName());

    /**
     * One remote proxy per instance serves every read, plus deleteDirectQueries, so those calls
     * are synchronous even though single writes are not.
     */
    private RemoteDirectQueryServiceProxy remoteProxy = new RemoteDirectQueryServiceProxy();

    public AsyncDirectQueryServiceProxy()
    {
        super();
    }

    @Override
    public DirectQuery getDirectQuery(String guid) throws BaseException
    {
        // Reads skip the queue, so a create or update enqueued just before may not be visible yet.
        return remoteProxy.getDirectQuery(guid);
    }

    @Override
    public Object getDirectQuery(String guid, String field) throws BaseException
    {
        return remoteProxy.getDirectQuery(guid, field); 
    }

    @Override
    public List<DirectQuery> getDirectQueries(List<String> guids) throws BaseException
    {
        return remoteProxy.getDirectQueries(guids);
    }

    public List<DirectQuery> getAllDirectQueries() throws BaseException
    {
        // Nulls mean no ordering, offset, count or cursor. How they are read is up to the remote
        // proxy.
        return getAllDirectQueries(null, null, null);
    }

    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        // Passes a null forward cursor, as the key and find overloads below do.
        return getAllDirectQueries(ordering, offset, count, null);
    }

    @Override
    public List<DirectQuery> getAllDirectQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllDirectQueries(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllDirectQueryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllDirectQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllDirectQueryKeys(ordering, offset, count, forwardCursor);
    }


    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and cursor with nulls, then goes through the
        // nine-argument overload to the remote proxy.
        return findDirectQueries(filter, ordering, params, values, null, null, null, null);
    }

    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<DirectQuery> findDirectQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findDirectQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findDirectQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findDirectQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The filter, params, values and aggregate strings are passed on unchanged.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createDirectQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        // Passes a null guid so that createDirectQuery(DirectQuery) creates one before the task is
        // queued.
        DirectQueryBean bean = new DirectQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, inputAddress, region, inputComponents);
        return createDirectQuery(bean);
    }

    @Override
    public String createDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("BEGIN");

        // Pre-generate guid.
        String guid = directQuery.getGuid();
        // The guid is fixed here rather than by the task handler, so the caller gets the final id
        // back even though the write has not happened yet.
        if(guid == null) {
            // Only a DirectQueryBean can take the new guid; a null-guid argument of any other
            // DirectQuery type fails on this cast.
            guid = GUID.generate();
            ((DirectQueryBean) directQuery).setGuid(guid);
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Task names must be unique within a queue, so the millisecond suffix lets repeated
        // creates of one guid get separate names, e.g. guid abc at 12345 ms gives
        // RsCreateDirectQuery-abc-12345. Two calls in the same millisecond would produce the same
        // name.
        String taskName = "RsCreateDirectQuery-" + guid + "-" + new Date().getTime();
        // The stub is made before the size check because it is either cached whole or marshaled
        // whole.
        DirectQueryStub stub = MarshalHelper.convertDirectQueryToStub(directQuery);

        TaskOptions taskOpt = null;
        try {
            // A new JAXBContext is built on every call for the single DirectQueryStub class.
            JAXBContext jAXBContext = javax.xml.bind.JAXBContext.newInstance(DirectQueryStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // If the payload is too big, then use a dummy payload and store the object in memcache....
            int approxPayloadSize = directQuery.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            
            // The dummy path runs when the flag is set, even for small objects, or when the
            // estimate is over the limit.
            if(isAlwaysUseDummyPayload() == true || approxPayloadSize > getMaxPayloadSize()) {
                if(getCache() != null) {
                    // The cache key is the task name, which is also sent as the task's name, so it
                    // is the only link between the queued task and the cached stub.
                    getCache().put(taskName, stub);
                } else {
                    // Without a cache the large object cannot be carried, so the call fails and
                    // nothing is queued.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The placeholder holds only the guid, which keeps the XML body small.
                DirectQueryStub dummyStub = new DirectQueryStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                // JAXB_FRAGMENT leaves out the XML declaration, so the body is only the stub
                // element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                 if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createDirectQuery(): dummyPayload = " + dummyPayload);
                // POST to the collection URL creates the resource. The X-AsyncTask-Payload header
                // marks the body as a placeholder and not the real object.
                taskOpt = TaskOptions.Builder
                                     .withUrl("/rs/_task/r/directQueries/")
                                     .method(TaskOptions.Method.POST)
                                     .header("Content-Type", "application/xml")
                                     .header("X-AsyncTask-Payload", "DummyPayload")
                                     .taskName(taskName)
                                     .payload(dummyPayload);
            } else {
                // Small objects are marshaled in full, so no cache entry is written on this path.
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                 if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createDirectQuery(): payload = " + payload);
                taskOpt = TaskOptions.Builder
                                     .withUrl("/rs/_task/r/directQueries/")
                                     .method(TaskOptions.Method.POST)
                                     .header("Content-Type", "application/xml")
                                     .taskName(taskName)
                                     .payload(payload);
            }
        } catch (JAXBException e) {
            // Any JAXB error in context creation or marshaling becomes a BaseException that keeps
            // the cause.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            // Any other exception from the block above is also wrapped in a BaseException that
            // keeps the cause.
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // The task is added only after a payload has been built. A failure before this point
        // queues nothing, though on the dummy path the cache entry may already be written.
        queue.add(taskOpt);
         
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // Success means the task was queued, not that the object was stored.
        return guid;
    }

    @Override
    public Boolean updateDirectQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents) throws BaseException
    {
        // The guid is checked first because it forms part of the task URL and task name.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "DirectQuery guid is invalid.");
            throw new BaseException("DirectQuery guid is invalid.");
        }
        // Unlike create, the guid is passed in, so the bean goes to the update path with its id
        // already set.
        DirectQueryBean bean = new DirectQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, inputAddress, region, inputComponents);
        return updateDirectQuery(bean);
    }

    @Override
    public Boolean updateDirectQuery(DirectQuery directQuery) throws BaseException
    {
        log.finer("BEGIN");

        String guid = directQuery.getGuid();
        // Update cannot make a guid, so a null or empty one is rejected before anything is queued
        // or cached.
        if(guid == null || guid.length()==0) {
            log.log(Level.WARNING, "DirectQuery object is invalid.");
            throw new BaseException("DirectQuery object is invalid.");   
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The name pattern matches create's with a different prefix, so create and update tasks
        // for the same guid cannot share a name or a cache key.
        String taskName = "RsUpdateDirectQuery-" + guid + "-" + new Date().getTime();
        DirectQueryStub stub = MarshalHelper.convertDirectQueryToStub(directQuery);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = javax.xml.bind.JAXBContext.newInstance(DirectQueryStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // If the payload is too big, then use a dummy payload and store the object in memcache....
            int approxPayloadSize = directQuery.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            
            // The size and dummy rules are the same as in create, so one change to them should go
            // to both methods.
            if(isAlwaysUseDummyPayload() == true || approxPayloadSize > getMaxPayloadSize()) {
                if(getCache() != null) {
                    getCache().put(taskName, stub);
                } else {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                DirectQueryStub dummyStub = new DirectQueryStub();
                // Besides the URL, the guid in the placeholder is the only field that identifies
                // the object.
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                 if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateDirectQuery(): dummyPayload = " + dummyPayload);
                // PUT targets the resource URL that ends with the guid, unlike create's POST to
                // the collection.
                taskOpt = TaskOptions.Builder
                                     .withUrl("/rs/_task/r/directQueries/" + guid)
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
                 if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateDirectQuery(): payload = " + payload);
                // The full stub is sent to the same guid URL with PUT.
                taskOpt = TaskOptions.Builder
                                     .withUrl("/rs/_task/r/directQueries/" + guid)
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
        // After queueing, the call returns true whatever happens when the task runs.
        queue.add(taskOpt);
         
        log.finer("END");
        // The value is always true; failures reach the caller only as a BaseException from the
        // checks, marshaling or queueing.
        return true;
    }

    @Override
    public Boolean deleteDirectQuery(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Delete sends no body, so it never touches the cache and has no size check.
        String taskName = "RsDeleteDirectQuery-" + guid + "-" + new Date().getTime();
        // DELETE with no payload or content type; the guid in the URL is the whole request.
        TaskOptions taskOpt = TaskOptions.Builder
                                         .withUrl("/rs/_task/r/directQueries/" + guid)
                                         .method(TaskOptions.Method.DELETE)
                                         .taskName(taskName);
        // As with update, true below means only that the task was queued.
        queue.add(taskOpt);

        log.finer("END");
        return true;
    }

    @Override
    public Boolean deleteDirectQuery(DirectQuery directQuery) throws BaseException
    {
        // Only the guid is used; the rest of the object is ignored.
        String guid = directQuery.getGuid();
        return deleteDirectQuery(guid);
    }

    @Override
    public Long deleteDirectQueries(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter is not queued; it runs at once through the remote proxy and
        // returns its count.
        return remoteProxy.deleteDirectQueries(filter, params, values);
    }

}
