/*
 * Receives task-queue callbacks and turns each one into a single create, update or delete on the
 * matching record type. The {records} path segment picks a TaskTarget from the static TARGETS
 * table. The stub is unmarshalled from the XML body into that target's class, or, when
 * X-AsyncTask-Payload says DummyPayload, read from memcache under the X-AppEngine-TaskName value.
 * run applies the chosen operation and maps the outcome: 404 for an unknown segment, 400 for a
 * missing stub, 503 when the operation throws BaseException, and 200 with the result text
 * otherwise.
 */
package com.quavivel.af.resource.impl;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.remote.RemoteProxyFactory;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.stub.CellQueryStub;
import com.quavivel.ws.stub.DirectGeocodeStub;
import com.quavivel.ws.stub.DirectQueryStub;
import com.quavivel.ws.stub.GeoPlaceStub;
import com.quavivel.ws.stub.GeocodeGeometryStub;
import com.quavivel.ws.stub.IpGeolocationStub;
import com.quavivel.ws.stub.PlaceAddressStub;
import com.quavivel.ws.stub.PlaceGeocodeStub;
import com.quavivel.ws.stub.PlaceQueryStub;
import com.quavivel.ws.stub.ReverseGeocodeStub;
import com.quavivel.ws.stub.ReverseQueryStub;
import com.google.appengine.api.memcache.MemcacheServiceFactory;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.DELETE;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

// The app's task handlers at /rs/_task/r/<records>/: they apply the writes that the async proxies
// queue, through the remote proxies (never the async ones, which would queue them again).
@Path("_task/r/{records}/")
public class AsyncTaskResource extends BaseResourceImpl
{
    /**
     * Only the "nothing to apply" and "applied" messages are guarded by isLoggable, so their
     * string concatenation is skipped when those levels are off.
     */
    private static final Logger log = Logger.getLogger(AsyncTaskResource.class.getName());

    /**
     * One write against a proxy. The checked BaseException it may throw is exactly what run
     * converts into a 503.
     */
    private interface TaskOperation<T>
    {
        Object apply(T arg) throws BaseException;
    }

    /**
     * Bundles one record type's three writes with the stub class used both to unmarshal and to
     * type-check its payload. create and update take the stub, whereas delete takes only the guid
     * string, which is why delete is typed apart from S.
     */
    private static class TaskTarget<S>
    {
        private final Class<S> stubClass;
        private final TaskOperation<S> create;
        private final TaskOperation<S> update;
        private final TaskOperation<String> delete;

        TaskTarget(Class<S> stubClass, TaskOperation<S> create, TaskOperation<S> update, TaskOperation<String> delete)
        {
            this.stubClass = stubClass;
            this.create = create;
            this.update = update;
            this.delete = delete;
        }
    }

    /**
     * Keyed by the {records} path segment, so the keys must match the URLs the tasks are queued
     * under. The map is filled once in the static initializer and only read afterwards.
     */
    private static final Map<String, TaskTarget<?>> TARGETS = new HashMap<String, TaskTarget<?>>();
    static {
        // Each lambda calls proxies() when the task runs, not when the class loads. For example, a
        // POST to _task/r/directQueries/ lands on createDirectQuery of the DirectQuery service
        // proxy from RemoteProxyFactory.
        TARGETS.put("directQueries", new TaskTarget<DirectQueryStub>(DirectQueryStub.class,
                stub -> proxies().getDirectQueryServiceProxy().createDirectQuery(stub),
                stub -> proxies().getDirectQueryServiceProxy().updateDirectQuery(stub),
                guid -> proxies().getDirectQueryServiceProxy().deleteDirectQuery(guid)));
        TARGETS.put("reverseQueries", new TaskTarget<ReverseQueryStub>(ReverseQueryStub.class,
                stub -> proxies().getReverseQueryServiceProxy().createReverseQuery(stub),
                stub -> proxies().getReverseQueryServiceProxy().updateReverseQuery(stub),
                guid -> proxies().getReverseQueryServiceProxy().deleteReverseQuery(guid)));
        TARGETS.put("placeQueries", new TaskTarget<PlaceQueryStub>(PlaceQueryStub.class,
                stub -> proxies().getPlaceQueryServiceProxy().createPlaceQuery(stub),
                stub -> proxies().getPlaceQueryServiceProxy().updatePlaceQuery(stub),
                guid -> proxies().getPlaceQueryServiceProxy().deletePlaceQuery(guid)));
        TARGETS.put("cellQueries", new TaskTarget<CellQueryStub>(CellQueryStub.class,
                stub -> proxies().getCellQueryServiceProxy().createCellQuery(stub),
                stub -> proxies().getCellQueryServiceProxy().updateCellQuery(stub),
                guid -> proxies().getCellQueryServiceProxy().deleteCellQuery(guid)));
        TARGETS.put("directGeocodes", new TaskTarget<DirectGeocodeStub>(DirectGeocodeStub.class,
                stub -> proxies().getDirectGeocodeServiceProxy().createDirectGeocode(stub),
                stub -> proxies().getDirectGeocodeServiceProxy().updateDirectGeocode(stub),
                guid -> proxies().getDirectGeocodeServiceProxy().deleteDirectGeocode(guid)));
        TARGETS.put("reverseGeocodes", new TaskTarget<ReverseGeocodeStub>(ReverseGeocodeStub.class,
                stub -> proxies().getReverseGeocodeServiceProxy().createReverseGeocode(stub),
                stub -> proxies().getReverseGeocodeServiceProxy().updateReverseGeocode(stub),
                guid -> proxies().getReverseGeocodeServiceProxy().deleteReverseGeocode(guid)));
        TARGETS.put("geocodeGeometries", new TaskTarget<GeocodeGeometryStub>(GeocodeGeometryStub.class,
                stub -> proxies().getGeocodeGeometryServiceProxy().createGeocodeGeometry(stub),
                stub -> proxies().getGeocodeGeometryServiceProxy().updateGeocodeGeometry(stub),
                guid -> proxies().getGeocodeGeometryServiceProxy().deleteGeocodeGeometry(guid)));
        TARGETS.put("ipGeolocations", new TaskTarget<IpGeolocationStub>(IpGeolocationStub.class,
                stub -> proxies().getIpGeolocationServiceProxy().createIpGeolocation(stub),
                stub -> proxies().getIpGeolocationServiceProxy().updateIpGeolocation(stub),
                guid -> proxies().getIpGeolocationServiceProxy().deleteIpGeolocation(guid)));
        TARGETS.put("geoPlaces", new TaskTarget<GeoPlaceStub>(GeoPlaceStub.class,
                stub -> proxies().getGeoPlaceServiceProxy().createGeoPlace(stub),
                stub -> proxies().getGeoPlaceServiceProxy().updateGeoPlace(stub),
                guid -> proxies().getGeoPlaceServiceProxy().deleteGeoPlace(guid)));
        TARGETS.put("placeAddresses", new TaskTarget<PlaceAddressStub>(PlaceAddressStub.class,
                stub -> proxies().getPlaceAddressServiceProxy().createPlaceAddress(stub),
                stub -> proxies().getPlaceAddressServiceProxy().updatePlaceAddress(stub),
                guid -> proxies().getPlaceAddressServiceProxy().deletePlaceAddress(guid)));
        TARGETS.put("placeGeocodes", new TaskTarget<PlaceGeocodeStub>(PlaceGeocodeStub.class,
                stub -> proxies().getPlaceGeocodeServiceProxy().createPlaceGeocode(stub),
                stub -> proxies().getPlaceGeocodeServiceProxy().updatePlaceGeocode(stub),
                guid -> proxies().getPlaceGeocodeServiceProxy().deletePlaceGeocode(guid)));
    }

    /**
     * Every TARGETS lambda goes through this one method, so it is the single place where the
     * handlers' proxy factory is chosen.
     */
    private static AbstractProxyFactory proxies()
    {
        return RemoteProxyFactory.getInstance();
    }

    // The stub of the task: its XML payload, or with a dummy payload the one cached under the task's name.
    private static <S> S getStub(TaskTarget<S> target, String payloadType, String taskName, String payload) throws JAXBException
    {
        Object stub;
        // The constant comes first in the comparison, so a missing header (null) is not an error;
        // it simply means the body itself is the XML payload.
        if("DummyPayload".equals(payloadType)) {
            // A cache miss yields null, which run answers with 400 without calling the proxy.
            stub = MemcacheServiceFactory.getMemcacheService().get(taskName);
        } else {
            // A new JAXBContext is built per task, bound only to the target's stub class.
            // Malformed XML throws JAXBException, which escapes the resource method instead of
            // becoming a status from run.
            stub = JAXBContext.newInstance(target.stubClass).createUnmarshaller().unmarshal(new StringReader(payload));
        }
        // Class.cast passes null through unchanged and throws ClassCastException if the cached
        // object is of another type.
        return target.stubClass.cast(stub);
    }

    /**
     * Shared tail of all three handlers. Each calls it with the operation, its argument and the
     * task name used in the log lines.
     */
    private static <T> Response run(TaskOperation<T> operation, T arg, String taskName)
    {
        // A null stub is rejected here, before any proxy is called.
        if(arg == null) {
            if(log.isLoggable(Level.WARNING)) log.warning("Nothing to apply for task " + taskName);
            return Response.status(Response.Status.BAD_REQUEST).build();
        }
        try {
            Object result = operation.apply(arg);
            if(log.isLoggable(Level.FINE)) log.fine("Task " + taskName + " applied: " + result);
            // The body is String.valueOf of the proxy result, so a Boolean true becomes "true" and
            // a null result becomes the text "null".
            return Response.ok(String.valueOf(result)).build();
        } catch(BaseException e) {
            log.log(Level.WARNING, "Task " + taskName + " failed; the queue retries it.", e);
            return Response.status(Response.Status.SERVICE_UNAVAILABLE).build();
        }
    }

    /**
     * Returns null for a segment with no entry, which each handler turns into 404.
     */
    private static TaskTarget<?> getTarget(String records)
    {
        return TARGETS.get(records);
    }

    /**
     * POST to the collection path. The body is the raw payload string, and the two headers supply
     * the payload kind and the task name.
     */
    @POST
    public Response create(@PathParam("records") String records, @HeaderParam("X-AsyncTask-Payload") String payloadType, @HeaderParam("X-AppEngine-TaskName") String taskName, String payload) throws JAXBException
    {
        // Delegates to the generic helper so the wildcard TaskTarget<?> is captured as a concrete
        // S. Only then does the compiler accept the stub from getStub as the argument to
        // target.create.
        return create(getTarget(records), payloadType, taskName, payload);
    }

    /**
     * The null target is checked before getStub runs, so an unknown segment never triggers
     * unmarshalling or a cache read.
     */
    private static <S> Response create(TaskTarget<S> target, String payloadType, String taskName, String payload) throws JAXBException
    {
        return (target == null) ? Response.status(Response.Status.NOT_FOUND).build() : run(target.create, getStub(target, payloadType, taskName, payload), taskName);
    }

    /**
     * The guid in the path is matched but never read, so which record gets updated is decided by
     * the stub's content alone.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    public Response update(@PathParam("records") String records, @HeaderParam("X-AsyncTask-Payload") String payloadType, @HeaderParam("X-AppEngine-TaskName") String taskName, String payload) throws JAXBException
    {
        return update(getTarget(records), payloadType, taskName, payload);
    }

    /**
     * Same shape as the create helper, applying target.update instead.
     */
    private static <S> Response update(TaskTarget<S> target, String payloadType, String taskName, String payload) throws JAXBException
    {
        return (target == null) ? Response.status(Response.Status.NOT_FOUND).build() : run(target.update, getStub(target, payloadType, taskName, payload), taskName);
    }

    /**
     * Deletes take no body. The path guid is the whole argument, and the task name only feeds the
     * log messages.
     */
    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    public Response delete(@PathParam("records") String records, @PathParam("guid") String guid, @HeaderParam("X-AppEngine-TaskName") String taskName)
    {
        TaskTarget<?> target = getTarget(records);
        // No capture helper is needed here, because delete is a TaskOperation<String> whatever the
        // target's stub type is.
        return (target == null) ? Response.status(Response.Status.NOT_FOUND).build() : run(target.delete, guid, taskName);
    }
}
