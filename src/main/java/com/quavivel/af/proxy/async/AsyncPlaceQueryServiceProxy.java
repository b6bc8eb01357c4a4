/*
 * Serves every place-query read and the bulk delete by calling a remote proxy directly, while
 * creates, updates and single deletes become App Engine task-queue tasks sent to a REST task
 * endpoint. For create and update, the PlaceQuery is converted to a stub and marshalled to an XML
 * fragment with JAXB, and that fragment is used as the task body. If the estimated size is over
 * the configured maximum, or dummy payloads are forced, the full stub goes into the inherited
 * cache under the task name. In that case the task carries only a guid-bearing stub and a marker
 * header. The queue name, cache, size limit and dummy-payload flag all come from the base class.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.PlaceQueryBean;
import com.quavivel.af.proxy.PlaceQueryServiceProxy;
import com.quavivel.af.proxy.remote.RemotePlaceQueryServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.PlaceQueryStub;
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
 * Write methods return before the task has run, so a read made right after a create, update or
 * delete may not yet reflect it.
 */
public class AsyncPlaceQueryServiceProxy extends BaseAsyncServiceProxy implements PlaceQueryServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncPlaceQueryServiceProxy.class.getName());

    /**
     * Built once in the constructor and used for every read, count and filtered bulk delete; none
     * of those calls touch the task queue.
     */
    private RemotePlaceQueryServiceProxy remoteProxy = null;
    public AsyncPlaceQueryServiceProxy()
    {
        remoteProxy = new RemotePlaceQueryServiceProxy();
    }

    // Place-query methods
    @Override
    public PlaceQuery getPlaceQuery(String guid) throws BaseException
    {
        return remoteProxy.getPlaceQuery(guid);
    }

    @Override
    public Object getPlaceQuery(String guid, String field) throws BaseException
    {
        return remoteProxy.getPlaceQuery(guid, field);
    }

    @Override
    public List<PlaceQuery> getPlaceQueries(List<String> guids) throws BaseException
    {
        return remoteProxy.getPlaceQueries(guids);
    }

    /**
     * Passes null ordering, offset and count; how nulls are treated is up to the remote proxy.
     */
    public List<PlaceQuery> getAllPlaceQueries() throws BaseException
    {
        return getAllPlaceQueries(null, null, null);
    }
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceQueries(ordering, offset, count, null);
    }
    @Override
    public List<PlaceQuery> getAllPlaceQueries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllPlaceQueries(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceQueryKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllPlaceQueryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllPlaceQueryKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The shorter find and key overloads fill their missing trailing arguments with null and end
     * in the full overload, which delegates unchanged.
     */
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPlaceQueries(filter, ordering, params, values, null, null, null, null);
    }
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<PlaceQuery> findPlaceQueries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findPlaceQueries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findPlaceQueryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findPlaceQueryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting is synchronous, so it does not include creates or deletes still waiting in the
        // queue.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createPlaceQuery(String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException  
    {
        // The guid argument is null here, so the create path below always generates a new guid for
        // beans built this way.
        PlaceQueryBean bean = new PlaceQueryBean(null, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
        return createPlaceQuery(bean);
    }

    @Override
    public String createPlaceQuery(PlaceQuery placeQuery) throws BaseException 
    {
        log.finer("BEGIN");

        // A caller-supplied guid is kept; only a null one is replaced, so an empty string passes
        // through unchanged.
        String guid = placeQuery.getGuid();
        if(guid == null) {
            // The generated guid is written back before the stub is built, so the payload and the
            // returned value agree; the write needs the object to be a PlaceQueryBean, and any
            // other PlaceQuery without a guid fails the cast.
            guid = GUID.generate();
            ((PlaceQueryBean) placeQuery).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The name joins operation, guid and the current millisecond, e.g. guid "abc" at time 1234
        // gives "RsCreatePlaceQuery-abc-1234"; App Engine refuses a reused task name, and the same
        // string is the cache key below.
        String taskName =  "RsCreatePlaceQuery-" + guid + "-" + (new Date()).getTime();
        PlaceQueryStub stub = MarshalHelper.convertPlaceQueryToStub(placeQuery);
        TaskOptions taskOpt = null;
        try {
            // A new JAXB context is built on every call rather than shared.
            JAXBContext jAXBContext = JAXBContext.newInstance(PlaceQueryStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // The estimate is twice the length of toString(), e.g. a 3000-character string gives
            // 6000, which is then compared with getMaxPayloadSize().
            int approxPayloadSize = 2 * placeQuery.toString().length();   // TBD: This may be inaccurate.
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Either condition sends the stub through the cache instead of the task body.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // Large payloads go through the cache; the task only carries the guid.
                if(getCache() != null) {
                    // Stored under the task name, the same name the enqueued task carries, so the
                    // two can be matched.
                    getCache().put(taskName, stub);
                    // Only the guid is copied, which keeps the body small whatever the record's
                    // size.
                    PlaceQueryStub dummyStub = new PlaceQueryStub();
                    dummyStub.setGuid(stub.getGuid());
                    marshaller = jAXBContext.createMarshaller();
                    // JAXB_FRAGMENT suppresses the XML declaration, so the body is the bare
                    // element.
                    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                    writer = new StringWriter();
                    marshaller.marshal(dummyStub, writer);
                    String dummyPayload = writer.toString();
                    if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createPlaceQuery(): dummyPayload = " + dummyPayload);
                    // The X-AsyncTask-Payload header marks the body as a placeholder rather than
                    // the full record.
                    taskOpt = TaskOptions.Builder
                            .withUrl("/rs/_task/r/placeQueries/")
                            .method(TaskOptions.Method.POST)
                            .header("Content-Type", "application/xml")
                            .header("X-AsyncTask-Payload", "DummyPayload")
                            .taskName(taskName)
                            .payload(dummyPayload);
                } else {
                    // Thrown inside the try, so the catch-all below rewraps it as "Payload
                    // generation failed" with this exception as the cause.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
            } else {
                // Small payloads carry the complete stub, and no marker header is added.
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);

                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createPlaceQuery(): payload = " + payload);
                // Create posts to the collection URL; the guid travels only inside the body.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/placeQueries/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            }
        } catch (JAXBException e) {
            // Listed before the general catch so JAXB errors get their own message.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Enqueued outside the try, so a queue failure propagates as thrown rather than being
        // wrapped in BaseException.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned as soon as the task is queued, before the record is stored.
        return guid;
    }


    @Override
    public Boolean updatePlaceQuery(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStruct referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes) throws BaseException    
    {
        // A null or empty guid is rejected before any bean is built or task queued.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "PlaceQuery guid is invalid.");
            throw new BaseException("PlaceQuery guid is invalid.");
        }
        PlaceQueryBean bean = new PlaceQueryBean(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, MarshalHelper.convertReferrerInfoStructToBean(referrerInfo), status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes);
        return updatePlaceQuery(bean);
    }

    @Override
    public Boolean updatePlaceQuery(PlaceQuery placeQuery) throws BaseException 
    {
        log.finer("BEGIN");

        String guid = placeQuery.getGuid();
        // Unlike create, update never generates a guid; it needs one to address the record.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "PlaceQuery object is invalid.");
            throw new BaseException("PlaceQuery object is invalid.");
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Same naming pattern as create, with an update prefix, so the create and update tasks for
        // one guid never share a name.
        String taskName =  "RsUpdatePlaceQuery-" + guid + "-" + (new Date()).getTime();
        PlaceQueryStub stub = MarshalHelper.convertPlaceQueryToStub(placeQuery);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(PlaceQueryStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            int approxPayloadSize = 2 * placeQuery.toString().length();   // TBD: This may be inaccurate.
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Same size test and cache fallback as create, with identical rules for the cache and
            // the marker header.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // Large payloads go through the cache; the task only carries the guid.
                if(getCache() != null) {
                    getCache().put(taskName, stub);
                    PlaceQueryStub dummyStub = new PlaceQueryStub();
                    dummyStub.setGuid(stub.getGuid());
                    marshaller = jAXBContext.createMarshaller();
                    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                    writer = new StringWriter();
                    marshaller.marshal(dummyStub, writer);
                    String dummyPayload = writer.toString();
                    if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updatePlaceQuery(): dummyPayload = " + dummyPayload);
                    // Update uses PUT on the item URL, built by appending the guid to the
                    // collection path.
                    taskOpt = TaskOptions.Builder
                            .withUrl("/rs/_task/r/placeQueries/" + guid )
                            .method(TaskOptions.Method.PUT)
                            .header("Content-Type", "application/xml")
                            .header("X-AsyncTask-Payload", "DummyPayload")
                            .taskName(taskName)
                            .payload(dummyPayload);

                } else {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
            } else {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updatePlaceQuery(): payload = " + payload);
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/placeQueries/" + guid )
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Enqueue errors propagate unwrapped, as in create.
        queue.add(taskOpt);

        log.finer("END");
        // True means only that the task was queued, not that the update succeeded.
        return true;
    }

    @Override
    public Boolean deletePlaceQuery(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Delete does no guid check and sends no body; the guid appears only in the URL and the
        // task name.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName =  "RsDeletePlaceQuery-" + guid + "-" + (new Date()).getTime();
        // DELETE on the item URL, using the same path layout as update.
        TaskOptions taskOpt = TaskOptions.Builder
                .withUrl("/rs/_task/r/placeQueries/" + guid )
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        return true;
    }

    @Override
    public Boolean deletePlaceQuery(PlaceQuery placeQuery) throws BaseException 
    {
        // The guid is passed on unchanged, so the same rules apply as for deleting by string.
        String guid = placeQuery.getGuid();
        return deletePlaceQuery(guid);
    }

    @Override
    public Long deletePlaceQueries(String filter, String params, List<String> values) throws BaseException 
    {
        // Filtered bulk deletes are not queued; they run immediately through the remote proxy.
        return remoteProxy.deletePlaceQueries(filter, params, values);
    }

}
