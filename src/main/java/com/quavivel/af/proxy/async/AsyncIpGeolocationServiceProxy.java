/*
 * Implements the IP geolocation service proxy by splitting the work. Reads, counts, key listings
 * and filtered bulk deletes go straight to a RemoteIpGeolocationServiceProxy and return its
 * results. Single-item create, update and delete are instead turned into task queue tasks aimed at
 * REST task URLs, and return as soon as the task is queued. For create and update, the object is
 * converted to a stub and marshaled as an XML fragment, which either becomes the task body or,
 * when it is too large or dummy payloads are forced, is stored in the cache while the task carries
 * a guid-only stub. The queue name, payload limit, dummy flag and cache all come from
 * BaseAsyncServiceProxy.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.bean.IpGeolocationBean;
import com.quavivel.af.proxy.IpGeolocationServiceProxy;
import com.quavivel.af.proxy.remote.RemoteIpGeolocationServiceProxy;
import com.quavivel.af.util.MarshalHelper;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.core.GUID;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.IpGeolocationStub;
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

public class AsyncIpGeolocationServiceProxy extends BaseAsyncServiceProxy implements IpGeolocationServiceProxy
{
    private static final Logger log = Logger.getLogger(AsyncIpGeolocationServiceProxy.class.getName());

    // Reads and bulk deletes are delegated to the remote proxy.
    private RemoteIpGeolocationServiceProxy remoteProxy = new RemoteIpGeolocationServiceProxy();

    public AsyncIpGeolocationServiceProxy()
    {
    }

    /**
     * Each read method hands its arguments unchanged to remoteProxy, so its results and exceptions
     * are exactly those of the remote proxy.
     */
    @Override
    public IpGeolocation getIpGeolocation(String guid) throws BaseException
    {
        return remoteProxy.getIpGeolocation(guid);
    }

    @Override
    public Object getIpGeolocation(String guid, String field) throws BaseException 
    {
        return remoteProxy.getIpGeolocation(guid, field);
    }

    @Override
    public List<IpGeolocation> getIpGeolocations(List<String> guids) throws BaseException
    {
        return remoteProxy.getIpGeolocations(guids);
    }

    public List<IpGeolocation> getAllIpGeolocations() throws BaseException
    {
        // Shorter overloads fill the missing arguments with null and chain down to the overload
        // that takes a cursor; only that overload calls remoteProxy.
        return getAllIpGeolocations(null, null, null);
    }

    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIpGeolocations(ordering, offset, count, null);
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllIpGeolocations(ordering, offset, count, forwardCursor);
    }

    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIpGeolocationKeys(ordering, offset, count, null);
    }
    
    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.getAllIpGeolocationKeys(ordering, offset, count, forwardCursor);
    }

    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes null for grouping, unique, offset and count, and then a null cursor through the
        // nine-argument overload.
        return findIpGeolocations(filter, ordering, params, values, null, null, null, null);
    }

    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return remoteProxy.findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count is computed remotely and returned as is.
        return remoteProxy.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createIpGeolocation(String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        // The bean is built with a null guid so that the next overload generates one, and the
        // location is converted to its bean form first.
        IpGeolocationBean bean = new IpGeolocationBean(null, user, ipAddress, MarshalHelper.convertRealLatitudeLongitudeToBean(location), status);
        return createIpGeolocation(bean);
    }

    @Override
    public String createIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        log.finer("BEGIN");
        // A missing guid is generated and written back into the caller's object, which changes
        // that object. The cast means an object without a guid must be an IpGeolocationBean, or a
        // ClassCastException is thrown.
        String guid = ipGeolocation.getGuid();
        if(guid == null) {
            guid = GUID.generate();
            ((IpGeolocationBean) ipGeolocation).setGuid(guid);
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The name is the operation prefix, the guid and the current epoch milliseconds, for
        // example "RsCreateIpGeolocation-<guid>-1700000000000". The timestamp lets the same guid
        // be queued again later under a distinct task name.
        String taskName = "RsCreateIpGeolocation-" + guid + "-" + new Date().getTime();
        IpGeolocationStub stub = MarshalHelper.convertIpGeolocationToStub(ipGeolocation);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(IpGeolocationStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;

            // The size is estimated from the object's toString length doubled, not from the
            // marshaled XML. For example, a 600-character string gives 1200, which is then
            // compared with getMaxPayloadSize().
            int approxPayloadSize = ipGeolocation.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            // The full XML travels in the task only when dummy payloads are not forced and the
            // estimate is within the limit; otherwise the else branch uses the cache.
            if(! isAlwaysUseDummyPayload() && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                // Fragment mode leaves out the XML declaration, so the body holds only the stub
                // element.
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createIpGeolocation(): payload = " + payload);  // TBD: Is this safe in a high-traffic environment?
                // Creation is a POST to the collection URL with no guid in the path; the guid
                // travels inside the XML body.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/ipGeolocations/").method(TaskOptions.Method.POST).header("Content-Type", "application/xml").taskName(taskName).payload(payload);
            } else {
                // The dummy path cannot work without the cache, because the full stub exists
                // nowhere else.
                if(getCache() == null) {
                    // Then, we have no choice. There must be memcache service running.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The key is the same string set as the task name below, which ties the cached
                // stub to this particular task.
                getCache().put(taskName, stub);   // What if this fails???
                
                // The full stub stays in the cache under the task name; the task itself only carries the guid.
                IpGeolocationStub dummyStub = new IpGeolocationStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "createIpGeolocation(): dummyPayload = " + dummyPayload);   // TBD: Is this safe in a high-traffic environment?
                // The extra header marks the body as a guid-only placeholder rather than the full
                // object.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/ipGeolocations/").method(TaskOptions.Method.POST).header("Content-Type", "application/xml").header("X-AsyncTask-Payload", "DummyPayload").taskName(taskName).payload(dummyPayload);
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");            
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // Enqueueing happens outside the try, after a task has been fully built, so exceptions
        // from queue.add propagate without being wrapped.
        queue.add(taskOpt);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        // The guid is returned before the task runs, so the stored entity may not exist yet when
        // the caller receives it.
        return guid;
    }

    @Override
    public Boolean updateIpGeolocation(String guid, String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        // A guid is required here because it becomes part of the update URL and the task name.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "IpGeolocation guid is invalid.");
            throw new BaseException("IpGeolocation guid is invalid.");
        }
        IpGeolocationBean bean = new IpGeolocationBean(guid, user, ipAddress, MarshalHelper.convertRealLatitudeLongitudeToBean(location), status);
        return updateIpGeolocation(bean);
    }

    @Override
    public Boolean updateIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        log.finer("BEGIN");
        String guid = ipGeolocation.getGuid();
        // The object itself is checked again, since callers may reach this overload directly with
        // an IpGeolocation.
        if(guid == null || guid.length() == 0) {
            log.log(Level.WARNING, "IpGeolocation object is invalid.");
            throw new BaseException("IpGeolocation object is invalid.");
        }

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The task is named the same way as in create, with an update prefix.
        String taskName = "RsUpdateIpGeolocation-" + guid + "-" + new Date().getTime();
        IpGeolocationStub stub = MarshalHelper.convertIpGeolocationToStub(ipGeolocation);
        TaskOptions taskOpt = null;
        try {
            JAXBContext jAXBContext = JAXBContext.newInstance(IpGeolocationStub.class);
            Marshaller marshaller = null;
            StringWriter writer = null;
        
            // The size check and payload choice match the create path.
            int approxPayloadSize = ipGeolocation.toString().length() * 2;
            if(log.isLoggable(Level.FINE)) log.fine("approxPayloadSize = " + approxPayloadSize);
            if(! isAlwaysUseDummyPayload() && approxPayloadSize <= getMaxPayloadSize()) {
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(stub, writer);
                String payload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateIpGeolocation(): payload = " + payload);   // TBD: Is this safe in a high-traffic environment?
                // Updates use PUT on the item URL, which ends in the guid; otherwise the task is
                // built the same way as in create.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/ipGeolocations/" + guid).method(TaskOptions.Method.PUT).header("Content-Type", "application/xml").taskName(taskName).payload(payload);
            } else {
                if(getCache() == null) {
                    // Then, we have no choice. There must be memcache service running.
                    throw new BaseException("Marshaling failed during task enqueing because the memcache service is not avaiable.");
                }
                // The cache key is again the task name, so the same stub can be found under its
                // update-specific name.
                getCache().put(taskName, stub);   // What if this fails???

                // The full stub stays in the cache under the task name; the task itself only carries the guid.
                IpGeolocationStub dummyStub = new IpGeolocationStub();
                dummyStub.setGuid(stub.getGuid());
                marshaller = jAXBContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
                writer = new StringWriter();
                marshaller.marshal(dummyStub, writer);
                String dummyPayload = writer.toString();
                if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "updateIpGeolocation(): dummyPayload = " + dummyPayload);   // TBD: Is this safe in a high-traffic environment?
                // The placeholder task keeps the PUT item URL and adds the dummy-payload header.
                taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/ipGeolocations/" + guid).method(TaskOptions.Method.PUT).header("Content-Type", "application/xml").header("X-AsyncTask-Payload", "DummyPayload").taskName(taskName).payload(dummyPayload);
            }
        } catch (JAXBException e) {
            log.log(Level.WARNING, "Marshaling failed during task enqueing.");
            throw new BaseException("Marshaling failed during task enqueing.", e);
        } catch(Exception e) {
            log.log(Level.WARNING, "Payload generation failed during task enqueing.");
            throw new BaseException("Payload generation failed during task enqueing.", e);
        }
        // The task is queued only once taskOpt has been built, and failures here are not wrapped.
        queue.add(taskOpt);

        log.finer("END");
        // The result is always true once the task has been queued; it does not reflect whether the
        // task later succeeds.
        return true;
    }

    @Override
    public Boolean deleteIpGeolocation(String guid) throws BaseException
    {
        log.finer("BEGIN");

        Queue queue = QueueFactory.getQueue(getAsyncTaskQueueName());
        // The guid is not validated in this method and is concatenated as given into both the task
        // name and the URL.
        String taskName = "RsDeleteIpGeolocation-" + guid + "-" + new Date().getTime();
        // A delete task carries no body or content type; the guid in the URL path is enough.
        TaskOptions taskOpt = TaskOptions.Builder.withUrl("/rs/_task/r/ipGeolocations/" + guid).method(TaskOptions.Method.DELETE).taskName(taskName);
        queue.add(taskOpt);

        log.finer("END");
        return true;
    }

    @Override
    public Boolean deleteIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        // Only the guid of the object is used, and the actual deletion is queued by the String
        // overload.
        String guid = ipGeolocation.getGuid();
        return deleteIpGeolocation(guid);
    }

    @Override
    public Long deleteIpGeolocations(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk deletes run synchronously through the remote proxy, and its returned count
        // is passed back to the caller.
        return remoteProxy.deleteIpGeolocations(filter, params, values);
    }

}
