/*
 * Serves GeoPlace reads synchronously through a RemoteGeoPlaceServiceProxy, while creates, updates
 * and single deletes are turned into App Engine task-queue requests to a REST task URL and return
 * at once. Create and update convert the GeoPlace to a GeoPlaceStub and marshal it to XML with
 * JAXB. When the size estimate exceeds getMaxPayloadSize() or isAlwaysUseDummyPayload() is set,
 * the full stub goes into getCache() under the task name, and the task carries only a guid-only
 * stub plus a marker header. Queue name, cache, size limit and dummy flag all come from
 * BaseAsyncServiceProxy. The deleteGeoPlaces bulk delete by filter runs remotely and
 * synchronously.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.GeoPlaceBean;
import com.quavivel.af.proxy.GeoPlaceServiceProxy;
import com.quavivel.af.proxy.remote.RemoteGeoPlaceServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.GeoPlaceStub;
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

public class AsyncGeoPlaceServiceProxy extends BaseAsyncServiceProxy implements GeoPlaceServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncGeoPlaceServiceProxy.class.getName());

    /**
     * Created once in the constructor and reused by every read method and by the filter-based bulk
     * delete.
     */
    private RemoteGeoPlaceServiceProxy remoteProxy;



    public AsyncGeoPlaceServiceProxy()
    {
        this.remoteProxy = new RemoteGeoPlaceServiceProxy();
    }


    @Override
    public GeoPlace getGeoPlace(String guid) throws BaseException
    {
        return remoteProxy.getGeoPlace(guid);        
    }

    @Override
    public Object getGeoPlace(String guid, String field) throws BaseException
    {
        return remoteProxy.getGeoPlace(guid, field);        
    }

    @Override
    public List<GeoPlace> getGeoPlaces(List<String> guids) throws BaseException
    {
        return remoteProxy.getGeoPlaces(guids);        
    }

    /**
     * The shorter overloads pass null for each omitted argument and end in the full form, which
     * forwards all values unchanged to the remote proxy.
     */
    public List<GeoPlace> getAllGeoPlaces() throws BaseException
    {
        return getAllGeoPlaces(null, null, null);        
    }

    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeoPlaces(ordering, offset, count, null);        
    }
    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllGeoPlaces(ordering, offset, count, forwardCursor);        
    }

    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeoPlaceKeys(ordering, offset, count, null);        
    }
    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllGeoPlaceKeys(ordering, offset, count, forwardCursor);        
    }

    /**
     * With no grouping, unique flag, paging or cursor, this runs the filter query with whatever
     * defaults the remote side applies to nulls.
     */
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGeoPlaces(filter, ordering, params, values, null, null, null, null);        
    }

    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, null);        
    }
    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);        
    }

    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);        
    }
    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);        
    }

    /**
     * Counting runs remotely and synchronously, so it does not see creates or updates still
     * waiting in the queue.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return remoteProxy.getCount(filter, params, values, aggregate);        
    }


    @Override
    public String createGeoPlace(String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // The guid is null here, so the GeoPlace overload always generates a fresh one for this
        // path.
        GeoPlaceBean bean = new GeoPlaceBean(null, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
        return createGeoPlace(bean);
    }

    @Override
    public String createGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        log.finer("BEGIN");

        // A caller-supplied guid is kept. Otherwise a new one is generated and written back into
        // the object, so the caller's instance, the stub and the returned value all share it.
        String guid = geoPlace.getGuid();
        if(guid == null) {
            // The cast means any argument that arrives without a guid must be a GeoPlaceBean, or a
            // ClassCastException is thrown before anything is queued.
            guid = GUID.generate();
            ((GeoPlaceBean) geoPlace).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Task name is prefix, guid and current milliseconds. For example, guid "g1" at time 12345
        // gives "RsCreateGeoPlace-g1-12345". It also serves as the cache key on the oversize path.
        String taskName = "RsCreateGeoPlace-" + guid + "-" + (new Date()).getTime();

        // Conversion happens outside the try, so failures here are not wrapped in BaseException.
        GeoPlaceStub stub = MarshalHelper.convertGeoPlaceToStub(geoPlace);
        TaskOptions taskOpt = null;
        try {
            // Create a JAXB context
            JAXBContext jAXBContext = JAXBContext.newInstance(GeoPlaceStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // Rough estimate of the payload size, based on the object's string form.
            int approxPayloadSize = geoPlace.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Example: a toString() of 300 characters gives an estimate of 600. The stub is sent
            // inline only if the dummy flag is off and 600 is at most the configured maximum.
            // Otherwise the cache path is taken.
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                // Marshal the GeoPlaceStub object into a string.
                marshaller = jAXBContext.createMarshaller();
                // As a fragment, the marshaled output has no XML declaration at its start.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);

                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createGeoPlace(): payload = " + payload);
                // Create posts to the collection URL without a guid, so the receiving side must
                // read the guid from the payload.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/geoPlaces/")
                    .method(TaskOptions.Method.POST)
                    .header("Content-Type", "application/xml")
                    .taskName(taskName)
                        .payload(payload)
                ;
            } else {
                // Put the stub object into memcache
                if(getCache() == null) {
                    // The oversize path cannot work without the cache, because the task handler
                    // has no other source for the full stub.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // Must precede enqueueing so the entry exists under the task name before the task
                // can run.
                getCache().put(taskName, stub);
                // Create a dummy payload            
                GeoPlaceStub dummyStub = new GeoPlaceStub();
                // Only the guid is copied, so the body identifies the record while its data stays
                // in the cache.
                dummyStub.setGuid(stub.getGuid());
                // Marshal the dummy stub into a string.
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createGeoPlace(): dummyPayload = " + dummyPayload);

                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/geoPlaces/")
                    .method(TaskOptions.Method.POST)
                    .header("Content-Type", "application/xml")
                    .header("X-AsyncTask-Payload", "DummyPayload")
                    .taskName(taskName)
                        .payload(dummyPayload)
                ;
            }
        } catch (JAXBException e) {
            // JAXB errors are caught before the general catch, which gives them their own message.
            // Both rethrow as BaseException with the cause attached.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);            
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Adds the task to the async task queue.
        queue.add(taskOpt);

        // Reached only after the enqueue call, which sits outside the try, so queue errors
        // propagate unwrapped and the guid is not returned.
        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned as soon as the task is queued, before the record exists remotely.
        return guid;            
    }

    @Override
    public Boolean updateGeoPlace(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // Update needs an existing guid, because it goes into the task URL, and unlike create it
        // never generates one.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "GeoPlace guid is invalid.");
            throw new BaseException("GeoPlace guid is invalid.");
        }
        GeoPlaceBean bean = new GeoPlaceBean(guid, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
        return updateGeoPlace(bean);
    }

    @Override
    public Boolean updateGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        log.finer("BEGIN");

        String guid = geoPlace.getGuid();
        // Checked again here because callers can reach this overload directly with a GeoPlace that
        // has an empty or missing guid.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "GeoPlace object is invalid.");
            throw new BaseException("GeoPlace object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // Uses the same naming scheme as create with an update prefix, so repeated updates of one
        // guid get distinct names unless they fall in the same millisecond.
        String taskName = "RsUpdateGeoPlace-" + guid + "-" + (new Date()).getTime();

        // The stub built here is what the inline payload carries or what the cache receives.
        GeoPlaceStub stub = MarshalHelper.convertGeoPlaceToStub(geoPlace);
        TaskOptions taskOpt = null;
        try {
            // Create a JAXB context
            JAXBContext jAXBContext = JAXBContext.newInstance(GeoPlaceStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
            // Rough estimate of the payload size, based on the object's string form.
            int approxPayloadSize = geoPlace.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Same size estimate and threshold test as create. A large record or the dummy flag
            // sends only a placeholder.
            if(isAlwaysUseDummyPayload() == false && approxPayloadSize <= getMaxPayloadSize()) {
                // Marshal the GeoPlaceStub object into a string.
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);

                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateGeoPlace(): payload = " + payload);
                // Update uses PUT against the item URL with the guid appended, while create posts
                // to the collection URL.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/geoPlaces/" + guid)
                    .method(TaskOptions.Method.PUT)
                    .header("Content-Type", "application/xml")
                    .taskName(taskName)
                        .payload(payload)
                ;
            } else {
                // Put the stub object into memcache
                if(getCache() == null) {
                    // Same requirement as in create: without the cache, the oversize path has no
                    // way to carry the full stub.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The full stub is stored under this update's task name before the task is queued,
                // so the handler can find it by that name.
                getCache().put(taskName, stub);
                // Create a dummy payload            
                GeoPlaceStub dummyStub = new GeoPlaceStub();
                // The dummy carries only the guid, which the URL also holds.
                dummyStub.setGuid(stub.getGuid());
                // Marshal the dummy stub into a string.
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateGeoPlace(): dummyPayload = " + dummyPayload);

                // Header and URL match the inline branch apart from the dummy-payload marker.
                taskOpt = TaskOptions.Builder
                    .withUrl("/rs/_task/r/geoPlaces/" + guid)
                    .method(TaskOptions.Method.PUT)
                    .header("Content-Type", "application/xml")
                    .header("X-AsyncTask-Payload", "DummyPayload")
                    .taskName(taskName)
                        .payload(dummyPayload)
                ;
            }
        } catch (JAXBException e) {
            // Same error handling as in create: JAXB errors first, then any other exception, each
            // rethrown as BaseException.
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);            
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }

        // Adds the task to the async task queue.
        queue.add(taskOpt);

        log.finer("END");
        // True only means the task was queued, not that the update succeeded.
        return true;            
    }

    @Override
    public Boolean deleteGeoPlace(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // The guid is not checked here and is concatenated as given into both the task name and
        // the URL.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeleteGeoPlace-" + guid + "-" + (new Date()).getTime();
        // DELETE needs no body, so there is no payload, content type or cache entry, and the size
        // limit does not apply.
        TaskOptions taskOpt = TaskOptions.Builder
            .withUrl("/rs/_task/r/geoPlaces/" + guid)
            .method(TaskOptions.Method.DELETE)
            .taskName(taskName)
        ;
        // Adds the task to the async task queue.
        queue.add(taskOpt);

        log.finer("END");
        // As with update, true means only that the delete task was queued.
        return true;            
    }

    @Override
    public Boolean deleteGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        // Delegates to the guid form, so deleting by object uses only its guid and ignores all
        // other fields.
        String guid = geoPlace.getGuid();
        return deleteGeoPlace(guid);
    }

    @Override
    public Long deleteGeoPlaces(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter bypasses the queue and returns the remote side's count at once.
        return remoteProxy.deleteGeoPlaces(filter, params, values);        
    }

}
