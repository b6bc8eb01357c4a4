/*
 * Reads, key lookups, counts and filter-based bulk deletes pass straight through to a
 * RemotePlaceGeocodeServiceProxy and return its results. Single-record create, update and delete
 * are instead turned into App Engine task-queue tasks aimed at REST paths under
 * /rs/_task/r/placeGeocodes/, and they return before that work runs. Create and update convert the
 * record to a PlaceGeocodeStub and marshal it with JAXB as an XML fragment for the task body. When
 * the base class demands a dummy payload, or the estimated size exceeds getMaxPayloadSize(), the
 * full stub goes into the base class cache keyed by the task name, and only a guid-only stub is
 * sent. Overloads without cursor or paging arguments fill them with null.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.PlaceGeocodeBean;
import com.quavivel.af.proxy.PlaceGeocodeServiceProxy;
import com.quavivel.af.proxy.remote.RemotePlaceGeocodeServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.PlaceGeocodeStub;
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
 * Write methods depend on the base class for the queue name, the payload limit, the dummy-payload
 * switch and the cache.
 */
public class AsyncPlaceGeocodeServiceProxy extends BaseAsyncServiceProxy implements PlaceGeocodeServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncPlaceGeocodeServiceProxy.class.getName());

    // Reads and bulk operations are delegated to the remote proxy.
    private RemotePlaceGeocodeServiceProxy remoteProxy = new RemotePlaceGeocodeServiceProxy();


    public AsyncPlaceGeocodeServiceProxy()
    {
        super();
    }

    @Override
    public PlaceGeocode getPlaceGeocode(String guid) throws BaseException
    {
        return remoteProxy.getPlaceGeocode(guid);
    }

    @Override
    public Object getPlaceGeocode(String guid, String field) throws BaseException 
    {
        return remoteProxy.getPlaceGeocode(guid, field);
    }

    @Override
    public List<PlaceGeocode> getPlaceGeocodes(List<String> guids) throws BaseException
    {
        return remoteProxy.getPlaceGeocodes(guids);   
    }

    public List<PlaceGeocode> getAllPlaceGeocodes() throws BaseException
    {
        // Passes null ordering, offset and count and then chains to the four-argument form, which
        // adds a null cursor, so the remote proxy alone decides the defaults.
        return getAllPlaceGeocodes(null, null, null);
    }

    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceGeocodes(ordering, offset, count, null);
    }

    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllPlaceGeocodes(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllPlaceGeocodeKeys(ordering, offset, count, forwardCursor);
    }

    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Chains through the eight-argument overload, and from there to the cursor form, filling
        // grouping, unique, offset, count and cursor with null.
        return findPlaceGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting runs synchronously through the remote proxy, so records whose create or delete
        // tasks have not run yet are not reflected.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }


    @Override
    public String createPlaceGeocode(String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        // The guid is passed as null so that createPlaceGeocode(bean) generates one; the location
        // struct is converted to its bean form by MarshalHelper first.
        PlaceGeocodeBean bean = new PlaceGeocodeBean(null, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, MarshalHelper.convertLocationPointStructToBean(location), status, refreshedTime);
        return createPlaceGeocode(bean);
    }

    @Override
    public String createPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException 
    {
        log.finer("BEGIN");

        // TBD: Validate placeGeocode?

        String guid = placeGeocode.getGuid();
        // The guid is generated here, before enqueuing, so the caller gets the id at once and the
        // task name can include it; the cast below requires the argument to be a PlaceGeocodeBean
        // whenever its guid is null, or a ClassCastException follows.
        if(guid == null) {
            guid = GUID.generate();
            ((PlaceGeocodeBean) placeGeocode).setGuid(guid);
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The millisecond timestamp suffix lets repeated tasks for the same guid get different
        // names in the queue.
        String taskName = "RsCreatePlaceGeocode-"+ guid + "-" + (new Date()).getTime();

        // Stub: Requires JAXB annotations.
        PlaceGeocodeStub stub = MarshalHelper.convertPlaceGeocodeToStub(placeGeocode);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(PlaceGeocodeStub.class);                
            Marshaller marshaller = null;
            StringWriter writer = null;
            // The estimate doubles the character count of toString(), treating each character as
            // two bytes; a 3,000-character string gives 6,000, which is then compared with
            // getMaxPayloadSize().
            int approxPayloadSize = placeGeocode.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Either condition sends the full stub through the cache instead of the task body.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // Use a dummy payload then.
                // TBD: how to delete this stub from the memcache? 
                // TBD: memcache error when placeGeocode contents are too big??
                if(getCache() != null) {
                    // The stub is keyed by the task name, which is the only link the queued task
                    // carries back to the cached data.
                    getCache().put(taskName, stub);
                } else {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // Only the guid is copied, so the task body identifies the record while the field
                // values stay in the cache.
                PlaceGeocodeStub dummyStub = new PlaceGeocodeStub();
                // TBD: Other fields???
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                // JAXB_FRAGMENT set to true leaves out the XML declaration, so the body holds just
                // the stub element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createPlaceGeocode(): dummyPayload = " + dummyPayload);
                // The X-AsyncTask-Payload header marks the body as a dummy; without it the
                // receiving path could not tell it from a full record that happens to hold only a
                // guid.
                taskOpt = TaskOptions.Builder
                            .withUrl("/rs/_task/r/placeGeocodes/")
                            .method(TaskOptions.Method.POST)
                            .header("Content-Type", "application/xml")
                            .header("X-AsyncTask-Payload", "DummyPayload")
                            .taskName(taskName)
                            .payload(dummyPayload);
            } else {
                // Small records are marshaled whole and sent as the task body, with no header flag
                // and nothing put in the cache.
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createPlaceGeocode(): payload = " + payload);
                // Creation POSTs to the collection path, without the guid in the URL, since the
                // guid travels inside the body.
                taskOpt = TaskOptions.Builder
                            .withUrl("/rs/_task/r/placeGeocodes/")
                            .method(TaskOptions.Method.POST)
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
        // Exceptions thrown by queue.add are outside the try and so reach the caller unwrapped.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The returned guid names a record that exists only after the queued task succeeds.
        return guid;
    }

    @Override
    public Boolean updatePlaceGeocode(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        // The guid becomes part of the task URL, so a null or empty one is rejected before any
        // bean is built.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "PlaceGeocode guid is invalid.");
            throw new BaseException("PlaceGeocode guid is invalid.");
        }
        PlaceGeocodeBean bean = new PlaceGeocodeBean(guid, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, MarshalHelper.convertLocationPointStructToBean(location), status, refreshedTime);
        return updatePlaceGeocode(bean);
    }

    @Override
    public Boolean updatePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException 
    {
        log.finer("BEGIN");
        
        // TBD: Validate placeGeocode?

        String guid = placeGeocode.getGuid();
        // The same guid check is repeated here because callers can reach this overload directly
        // with their own record.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "PlaceGeocode object is invalid.");
            throw new BaseException("PlaceGeocode object is invalid.");
        }
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsUpdatePlaceGeocode-"+ guid + "-" + (new Date()).getTime();

        // Stub: Requires JAXB annotations.
        PlaceGeocodeStub stub = MarshalHelper.convertPlaceGeocodeToStub(placeGeocode);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(PlaceGeocodeStub.class);                
            Marshaller marshaller = null;
            StringWriter writer = null;
            int approxPayloadSize = placeGeocode.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // Follows the same payload size choice as createPlaceGeocode, with the cache keyed by
            // the update task name.
            if(isAlwaysUseDummyPayload() || approxPayloadSize > getMaxPayloadSize()) {
                // Use a dummy payload then.
                // TBD: how to delete this stub from the memcache? 
                // TBD: memcache error when placeGeocode contents are too big??
                if(getCache() != null) {
                    getCache().put(taskName, stub);
                } else {
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                PlaceGeocodeStub dummyStub = new PlaceGeocodeStub();
                // TBD: Other fields???
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updatePlaceGeocode(): dummyPayload = " + dummyPayload);
                // Updates PUT to the item path with the guid appended, unlike the POST to the
                // collection path used by create.
                taskOpt = TaskOptions.Builder
                            .withUrl("/rs/_task/r/placeGeocodes/" + guid)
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
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updatePlaceGeocode(): payload = " + payload);
                // The full-payload branch differs from the dummy one only in the body and in the
                // absence of the X-AsyncTask-Payload header.
                taskOpt = TaskOptions.Builder
                            .withUrl("/rs/_task/r/placeGeocodes/" + guid)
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
        queue.add(taskOpt);

        log.finer("END");

        // TBD: Return false if it failed.
        // Note that REST call is asynch.. as long as the task is queued without errors, we return true here...
        return true;
    }


    @Override
    public Boolean deletePlaceGeocode(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Deletion needs no body, so there is no marshaling, no size estimate and no cache use
        // here.
        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        String taskName = "RsDeletePlaceGeocode-"+ guid + "-" + (new Date()).getTime();

        // The guid is appended to the URL as given and is not checked the way update checks it.
        TaskOptions taskOpt = TaskOptions.Builder
                        .withUrl("/rs/_task/r/placeGeocodes/" + guid)
                        .method(TaskOptions.Method.DELETE)
                        .taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");

        // TBD: Return false if it failed.
        // Note that REST call is asynch.. as long as the task is queued without errors, we return true here...
        return true;
    }
    @Override
    public Boolean deletePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        // Only the guid of the record is used; its other fields play no part in the delete.
        String guid = placeGeocode.getGuid();
        return deletePlaceGeocode(guid);
    }

    @Override
    public Long deletePlaceGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based deletes run synchronously through the remote proxy, which returns its Long
        // result directly instead of queuing a task.
        return remoteProxy.deletePlaceGeocodes(filter, params, values);
    }


}
