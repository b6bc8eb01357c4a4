/*
 * Reads, queries, counts and filtered bulk deletes go straight to a
 * RemoteGeocodeGeometryServiceProxy, while single creates, updates and deletes become App Engine
 * task queue tasks aimed at REST paths under /rs/_task/r/geocodeGeometries/, so those calls return
 * before any write happens. Create and update convert the object to a GeocodeGeometryStub and
 * marshal it with JAXB as an XML fragment for the task body. If the base class asks for a dummy
 * payload, or the size estimate is too big, the full stub goes into the cache under the task name
 * and the task carries only the guid. The queue name, size limit, dummy flag and cache all come
 * from BaseAsyncServiceProxy.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.GeocodeGeometryBean;
import com.quavivel.af.proxy.GeocodeGeometryServiceProxy;
import com.quavivel.af.proxy.remote.RemoteGeocodeGeometryServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.GeocodeGeometryStub;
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
 * Its only per-instance state is the remote proxy; each write call builds its own queue handle,
 * JAXB context and marshaller, so calls share nothing but that proxy and the base class settings.
 */
public class AsyncGeocodeGeometryServiceProxy extends BaseAsyncServiceProxy implements GeocodeGeometryServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncGeocodeGeometryServiceProxy.class.getName());

    /**
     * Created with each instance and used for every read, query, count and filtered delete; the
     * task-enqueuing methods never call it.
     */
    private RemoteGeocodeGeometryServiceProxy remoteProxy = new RemoteGeocodeGeometryServiceProxy();

    
    @Override
    public GeocodeGeometry getGeocodeGeometry(String guid) throws BaseException
    {
        // Reads are not queued, so a read right after an async create or update may still see the
        // old state until that task has run.
        return remoteProxy.getGeocodeGeometry(guid);
    }

    @Override
    public Object getGeocodeGeometry(String guid, String field) throws BaseException
    {
        return remoteProxy.getGeocodeGeometry(guid, field);
    }

    @Override
    public List<GeocodeGeometry> getGeocodeGeometries(List<String> guids) throws BaseException
    {
        return remoteProxy.getGeocodeGeometries(guids);
    }

    public List<GeocodeGeometry> getAllGeocodeGeometries() throws BaseException
    {
        // Passes null for ordering, offset and count, and then a null cursor through the next
        // overload, so all four reach the remote proxy unchanged.
        return getAllGeocodeGeometries(null, null, null);
    }

    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeocodeGeometries(ordering, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllGeocodeGeometries(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeocodeGeometryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllGeocodeGeometryKeys(ordering, offset, count, forwardCursor);
    }

    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and then the cursor with null and ends in the
        // nine-argument overload that calls the remote proxy.
        return findGeocodeGeometries(filter, ordering, params, values, null, null, null, null);
    }

    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting is synchronous, so it does not include tasks that are still waiting in the
        // queue.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createGeocodeGeometry(String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        // The guid is left null so the overload below generates one; the struct arguments are
        // converted to beans by MarshalHelper first.
        GeocodeGeometryBean bean = new GeocodeGeometryBean(null, geocodeService, locationType, MarshalHelper.convertLocationPointStructToBean(location), MarshalHelper.convertLocationBoundStructToBean(viewport), MarshalHelper.convertLocationBoundStructToBean(bounds), status);
        return createGeocodeGeometry(bean);
    }

    @Override
    public String createGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        log.finer("BEGIN");

        String guid = geocodeGeometry.getGuid();
        // A guid is made here only when none is set, so the caller gets it back even though the
        // entity is stored later. The cast requires any object that arrives without a guid to be a
        // GeocodeGeometryBean.
        if(guid == null) {
            guid = GUID.generate();
            ((GeocodeGeometryBean) geocodeGeometry).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The millisecond suffix keeps names apart for repeated calls on one guid; for example,
        // guid abc at time 1000 gives RsCreateGeocodeGeometry-abc-1000. The queue rejects a second
        // task with a name it already holds.
        String taskName = "RsCreateGeocodeGeometry-" + guid + "-" + (new Date()).getTime();	// "." not allowed.
        GeocodeGeometryStub stub = MarshalHelper.convertGeocodeGeometryToStub(geocodeGeometry);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(GeocodeGeometryStub.class);
            Marshaller jaxbMarshaller = null;
            StringWriter sw = null;
            String payload = null;
            // For example, a toString of 3,000 characters gives 6,000, which is compared against
            // getMaxPayloadSize().
            int approxPayloadSize = 2 * geocodeGeometry.toString().length();	 // Approximate +/- up to 100% !
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);

            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // The full stub goes to the cache; the task only carries the guid.
                if(getCache() == null) {
                    // This is thrown inside the try, so the catch (Exception) below wraps it again
                    // as "Payload generation failed" with this exception as the cause.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // Keyed by the task name, which the timestamp makes distinct per call. It is
                // written before the task is added, so the entry already exists whenever the task
                // can run.
                getCache().put(taskName, stub);
                // The body keeps only the guid; everything else must be read back from the cache
                // entry.
                GeocodeGeometryStub dummyStub = new GeocodeGeometryStub();
                dummyStub.setGuid(stub.getGuid());

                jaxbMarshaller = jaxbContext.createMarshaller();
                // fragment (i.e., no xml header)
                jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);

                sw = new StringWriter();
                jaxbMarshaller.marshal(dummyStub, sw);
                payload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createGeocodeGeometry(): dummyPayload = " + payload);
                // POST goes to the collection path. The X-AsyncTask-Payload header marks the body
                // as a dummy rather than the full object, and the task name ties it to the cache
                // key.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/geocodeGeometries/").method(TaskOptions.Method.POST).header("Content-Type", "application/xml").header("X-AsyncTask-Payload", "DummyPayload").taskName(taskName).payload(payload);
            } else {
                jaxbMarshaller = jaxbContext.createMarshaller();
                // fragment (i.e., no xml header)
                jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);

                sw = new StringWriter();
                jaxbMarshaller.marshal(stub, sw);
                payload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createGeocodeGeometry(): payload = " + payload);
                // On this path nothing is cached and the whole marshalled stub travels in the task
                // body.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/geocodeGeometries/").method(TaskOptions.Method.POST).header("Content-Type", "application/xml").taskName(taskName).payload(payload);
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // This runs after the try, so errors from adding the task are not wrapped in
        // BaseException; on the dummy path the cache entry has already been written by then.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned once the task is queued, before the entity exists in the store.
        return guid;
    }

    @Override
    public Boolean updateGeocodeGeometry(String guid, String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        // Unlike create, update never makes a guid, because the task URL and the stored entity
        // both depend on an existing one.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "GeocodeGeometry guid is invalid.");
            throw new BaseException("GeocodeGeometry guid is invalid.");
        }
        // The guid is passed into the bean so the overload below can build the item URL from it.
        GeocodeGeometryBean bean = new GeocodeGeometryBean(guid, geocodeService, locationType, MarshalHelper.convertLocationPointStructToBean(location), MarshalHelper.convertLocationBoundStructToBean(viewport), MarshalHelper.convertLocationBoundStructToBean(bounds), status);
        return updateGeocodeGeometry(bean);
    }

    @Override
    public Boolean updateGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        log.finer("BEGIN");

        String guid = geocodeGeometry.getGuid();
        // This check repeats the one above for callers who pass an object directly; a null or
        // empty guid is rejected before anything is cached or queued.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "GeocodeGeometry object is invalid.");
            throw new BaseException("GeocodeGeometry object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Same naming scheme as create, with the Update prefix, so create and update tasks for one
        // guid in the same millisecond do not collide.
        String taskName = "RsUpdateGeocodeGeometry-" + guid + "-" + (new Date()).getTime();	// "." not allowed.
        GeocodeGeometryStub stub = MarshalHelper.convertGeocodeGeometryToStub(geocodeGeometry);

        TaskOptions taskOpt = null;
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(GeocodeGeometryStub.class);
            Marshaller jaxbMarshaller = null;
            StringWriter sw = null;
            String payload = null;
            int approxPayloadSize = 2 * geocodeGeometry.toString().length();	// approximate... +/- up to 100%!
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);

            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // The full stub goes to the cache; the task only carries the guid.
                if(getCache() == null) {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                getCache().put(taskName, stub);
                GeocodeGeometryStub dummyStub = new GeocodeGeometryStub();
                dummyStub.setGuid(stub.getGuid());

                jaxbMarshaller = jaxbContext.createMarshaller();
                // fragment (i.e., no xml header)
                jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);

                sw = new StringWriter();
                jaxbMarshaller.marshal(dummyStub, sw);
                payload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateGeocodeGeometry(): dummyPayload = " + payload);
                // PUT goes to the item path ending in the guid, unlike create's POST to the
                // collection. The dummy header and cache lookup by task name work as in create.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/geocodeGeometries/" + guid).method(TaskOptions.Method.PUT).header("Content-Type", "application/xml").header("X-AsyncTask-Payload", "DummyPayload").taskName(taskName).payload(payload);
            } else {
                jaxbMarshaller = jaxbContext.createMarshaller();
                // fragment (i.e., no xml header)
                jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);

                sw = new StringWriter();
                jaxbMarshaller.marshal(stub, sw);
                payload = sw.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateGeocodeGeometry(): payload = " + payload);
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/geocodeGeometries/" + guid).method(TaskOptions.Method.PUT).header("Content-Type", "application/xml").taskName(taskName).payload(payload);
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch (Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END");
        // true means only that the task was queued, not that the update has succeeded.
        return true;
    }

    @Override
    public Boolean deleteGeocodeGeometry(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // There is no guid check here: string concatenation turns a null guid into the text null
        // in both the URL and the task name.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeleteGeocodeGeometry-" + guid + "-" + (new Date()).getTime();	// "." not allowed.
        // A delete carries no body, content type or cache entry; the guid in the URL is all the
        // task needs.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/geocodeGeometries/" + guid).method(TaskOptions.Method.DELETE).taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        return true;
    }

    @Override
    public Boolean deleteGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        // Only the guid of the passed object is used; its other fields are ignored.
        String guid = geocodeGeometry.getGuid();
        return deleteGeocodeGeometry(guid);
    }

    @Override
    public Long deleteGeocodeGeometries(String filter, String params, List<String> values) throws BaseException 
    {
        // Filtered bulk deletes are not queued; they run remotely right away and return whatever
        // count the remote proxy reports.
        return remoteProxy.deleteGeocodeGeometries(filter, params, values);
    }



}
