/*
 * Implements the place-address service by splitting the work. Every read, every count and the
 * filter-based bulk delete go synchronously to a RemotePlaceAddressServiceProxy. Single create,
 * update and delete calls are instead turned into App Engine push tasks on the queue named by the
 * base class. Create and update convert the object into a PlaceAddressStub, marshal it with JAXB
 * into an XML fragment and send it to the /rs/_task/r/placeAddresses/ endpoint. If the
 * dummy-payload flag is set or a rough size estimate exceeds the base-class limit, the full stub
 * is stored in the inherited cache under the task name, and the task body carries only the guid.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.PlaceAddressBean;
import com.quavivel.af.proxy.PlaceAddressServiceProxy;
import com.quavivel.af.proxy.remote.RemotePlaceAddressServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.PlaceAddressStub;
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
 * A returned guid or true from a write means only that a task was added to the queue. A read made
 * right afterwards through the remote proxy may not yet see the change.
 */
public class AsyncPlaceAddressServiceProxy extends BaseAsyncServiceProxy implements PlaceAddressServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncPlaceAddressServiceProxy.class.getName());

    // Read operations are delegated to the remote proxy.
    private RemotePlaceAddressServiceProxy remoteProxy = new RemotePlaceAddressServiceProxy();

    public  AsyncPlaceAddressServiceProxy()
    {
        super();
    }

    /**
     * Forwards the guid to the remote proxy unchanged, with no validation at this level.
     */
    @Override
    public PlaceAddress getPlaceAddress(String guid) throws BaseException
    {
        return remoteProxy.getPlaceAddress(guid);
    }
    /**
     * The field variant also forwards unchanged and returns the named field's value as an untyped
     * Object.
     */
    @Override
    public Object getPlaceAddress(String guid, String field) throws BaseException
    {
        return remoteProxy.getPlaceAddress(guid, field);        
    }
    @Override
    public List<PlaceAddress> getPlaceAddresses(List<String> guids) throws BaseException
    {
        return remoteProxy.getPlaceAddresses(guids);
    }
    
    /**
     * This and the other short overloads fill the omitted ordering, offset, count, grouping,
     * unique or cursor arguments with null. They then pass through to the full-argument versions,
     * and only those call the remote proxy.
     */
    public List<PlaceAddress> getAllPlaceAddresses() throws BaseException
    {
        return getAllPlaceAddresses(null, null, null);
    }
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceAddresses(ordering, offset, count, null);
    }
    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The forward cursor is passed through as given, so paging state is managed entirely by
        // the remote side.
        return remoteProxy.getAllPlaceAddresses(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceAddressKeys(ordering, offset, count, null);
    }
    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllPlaceAddressKeys(ordering, offset, count, forwardCursor);
    }

    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findPlaceAddresses(filter, ordering, params, values, null, null, null, null);
    }
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts are computed remotely, so they reflect only write tasks that have already run.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    // Returns guid.
    @Override
    public String createPlaceAddress(String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        // The guid is passed as null so that the object overload below generates one. This also
        // guarantees that the object reaching its cast is a PlaceAddressBean.
        PlaceAddressBean bean = new PlaceAddressBean(null, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
        return createPlaceAddress(bean);
    }
    // returns guid
    @Override
    public String createPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("BEGIN");

        // A caller-supplied guid is kept as is, and only a null guid triggers generation. In that
        // case the object must be a PlaceAddressBean, because setGuid is reached through a cast.
        // An empty-string guid is not treated as missing here, unlike in update.
        String guid = placeAddress.getGuid();
        if(guid == null) {
            guid = GUID.generate();
            ((PlaceAddressBean) placeAddress).setGuid(guid);
        }

        // The queue is looked up on every call, using the name supplied by the base class.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The task name joins an operation prefix, the guid and the current epoch milliseconds,
        // for example "RsCreatePlaceAddress-" + guid + "-" + millis. The timestamp gives repeated
        // operations on the same guid distinct names, which matters because the task queue refuses
        // a name it has already seen.
        String taskName = "RsCreatePlaceAddress-" + guid + "-" + new Date().getTime();

        // The stub is built before the payload choice because both branches need it, and the dummy
        // branch caches it whole.
        PlaceAddressStub stub = MarshalHelper.convertPlaceAddressToStub(placeAddress);

        TaskOptions taskOpt = null;
        try {
            // A new JAXB context is created on every call, bound to PlaceAddressStub only.
            JAXBContext jAXBContext = JAXBContext.newInstance(PlaceAddressStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // The estimate doubles the length of toString, so a 400-character string gives 800,
            // which is then compared with getMaxPayloadSize. The actual marshalled XML is never
            // measured before choosing a branch.
            int approxPayloadSize = placeAddress.toString().length() * 2;  // Rough estimate.
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize); 
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // Store the full stub in the cache and use a dummy payload for the async task.
                if(getCache() == null) throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                // The cache key is the task name, so the cached stub and the queued task share one
                // identifier. The put happens before marshalling, so a marshalling failure
                // afterwards leaves the entry cached with no task to read it.
                getCache().put(taskName, stub);
                // Replace the payload with a dummy object containing only the guid value.
                PlaceAddressStub dummyStub = new PlaceAddressStub();
                // Only the guid is copied, so every other field of the dummy payload stays at its
                // default.
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                // Fragment mode leaves out the XML declaration, so the body is just the stub
                // element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);   // jaxb.fragment
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createPlaceAddress(): dummyPayload = " + dummyPayload);
                // The dummy task differs from the full one only in its body and the
                // X-AsyncTask-Payload header, which marks the body as guid-only.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/placeAddresses/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")   // marks the task as using a dummy payload
                        .taskName(taskName)
                        .payload(dummyPayload);
                
            } else {
                // For normal sizes the complete stub is marshalled straight into the task body,
                // and nothing goes to the cache.
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);   // jaxb.fragment
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createPlaceAddress(): payload = " + payload);
                // Create posts to the collection URL without the guid, which travels inside the
                // body. Update and delete append the guid to the URL instead.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/placeAddresses/")
                        .method(TaskOptions.Method.POST)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            }

        } catch (JAXBException e) {
            // Problem setting data to objects
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            // JAXB failures are wrapped in BaseException so that callers see only the declared
            // exception type.
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            // This catch-all also catches the BaseException thrown inside the try when the cache
            // is missing, and rewraps it under this generic message.
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        
        // The task is enqueued only after a payload has been built, so no task is added when any
        // exception above is thrown.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned immediately, even though the entity is written only when the task
        // runs.
        return guid;
    }

    @Override
    public Boolean updatePlaceAddress(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        // A null or empty guid is rejected before the bean is built, because the update URL and
        // task name both embed the guid.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "PlaceAddress guid is invalid.");
            throw new BaseException("PlaceAddress guid is invalid.");
        }
        PlaceAddressBean bean = new PlaceAddressBean(guid, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
        return updatePlaceAddress(bean);
    }
    @Override
    public Boolean updatePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        log.finer("BEGIN");

        String guid = placeAddress.getGuid();
        // The same check is repeated here because callers can reach this overload directly,
        // without going through the field version.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "PlaceAddress object is invalid.");
            throw new BaseException("PlaceAddress object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The Update prefix keeps update task names apart from create and delete names for the
        // same guid and millisecond.
        String taskName = "RsUpdatePlaceAddress-" + guid + "-" + new Date().getTime();

        PlaceAddressStub stub = MarshalHelper.convertPlaceAddressToStub(placeAddress);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(PlaceAddressStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            int approxPayloadSize = placeAddress.toString().length() * 2;  // Rough estimate.
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize); 
            // The branch rules match create: the dummy flag or an oversized estimate sends the
            // full stub to the cache under this task's name.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // Store the full stub in the cache and use a dummy payload for the async task.
                if(getCache() == null) throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                getCache().put(taskName, stub);
                // Replace the payload with a dummy object containing only the guid value.
                PlaceAddressStub dummyStub = new PlaceAddressStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);   // jaxb.fragment
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updatePlaceAddress(): dummyPayload = " + dummyPayload);
                // Update sends a PUT to the item URL, with the guid appended to the path.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/placeAddresses/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .header("X-AsyncTask-Payload", "DummyPayload")  // marks the task as using a dummy payload
                        .taskName(taskName)
                        .payload(dummyPayload);
                
            } else {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);   // jaxb.fragment
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updatePlaceAddress(): payload = " + payload);
                // In the full-payload path the guid appears both in the URL and in the marshalled
                // body.
                taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/placeAddresses/" + guid)
                        .method(TaskOptions.Method.PUT)
                        .header("Content-Type", "application/xml")
                        .taskName(taskName)
                        .payload(payload);
            }

        } catch (JAXBException e) {
            // Problem setting data to objects
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        
        queue.add(taskOpt);

        log.finer("END");
        // True is always returned once the task is queued; failures surface only as exceptions.
        return true;
    }

    
    @Override
    public Boolean deletePlaceAddress(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Delete does no guid check and builds a task with no body or content type. The guid is
        // carried only in the URL and the task name.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeletePlaceAddress-" + guid + "-" + new Date().getTime();
        TaskOptions taskOpt = TaskOptions.Builder
                .withUrl("/rs/_task/r/placeAddresses/" + guid)
                .method(TaskOptions.Method.DELETE)
                .taskName(taskName);
        // No cache entry is written for deletes, so the dummy-payload handling never applies here.
        queue.add(taskOpt);

        log.finer("END");
        return true;
    }
    @Override
    public Boolean deletePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        // Only the guid is read from the object, and a null object throws NullPointerException
        // before anything is queued.
        String guid = placeAddress.getGuid();
        return deletePlaceAddress(guid);
    }

    @Override
    public Long deletePlaceAddresses(String filter, String params, List<String> values) throws BaseException
    {
        // The filter-based bulk delete is not queued. It runs synchronously through the remote
        // proxy and returns that proxy's count.
        return remoteProxy.deletePlaceAddresses(filter, params, values);        
    }


}
