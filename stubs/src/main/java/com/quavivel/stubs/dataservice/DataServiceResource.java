// Part of the stand-in for the data web service (stubs/ only, never in the war): its REST API.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.stub.KeyListStub;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

// The data service's REST API over the record stores, laid out as af.resource.UserSettingResource
// lays it out: /{records}/all, /allkeys, /keys, /count, /{guid}, /{guid}/{field}; XML of the stubs.
@Path("{records}")
public class DataServiceResource
{
    @PathParam("records")
    private String records;

    private RecordStore<Object> getStore()
    {
        RecordStore<Object> store = RecordStores.getStore(records);
        if(store == null) {
            throw new WebApplicationException(Response.Status.NOT_FOUND);
        }
        return store;
    }

    private Class<Object> getStubType(String suffix)
    {
        return RecordStores.getType("com.quavivel.ws.stub." + RecordStores.getRecordName(records) + suffix);
    }

    // The stored record in its stub form (a record stored in local mode is a ws.bean).
    private Object toStub(Object record) throws ReflectiveOperationException
    {
        Class<Object> stubType = getStubType("Stub");
        if(record == null || stubType.isInstance(record)) {
            return record;
        }
        return stubType.getConstructor(RecordStores.getType("com.quavivel.ws." + RecordStores.getRecordName(records))).newInstance(record);
    }

    private Response answer(Operation operation)
    {
        try {
            return operation.run();
        } catch(IllegalArgumentException e) {
            return Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage()).type("text/plain").build();
        } catch(JAXBException | ReflectiveOperationException e) {
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    private interface Operation
    {
        Response run() throws JAXBException, ReflectiveOperationException;
    }

    private Response list(List<Object> found) throws ReflectiveOperationException
    {
        List<Object> stubs = new ArrayList<Object>();
        for(Object record : found) {
            stubs.add(toStub(record));
        }
        return Response.ok(getStubType("ListStub").getConstructor(List.class).newInstance(stubs), "application/xml").build();
    }

    @GET
    @Path("all")
    @Produces("application/xml")
    public Response getAll(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count)
    {
        return answer(() -> list(getStore().find(null, ordering, null, null, offset, count)));
    }

    @GET
    @Path("allkeys")
    @Produces("application/xml")
    public Response getAllKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count)
    {
        return answer(() -> Response.ok(new KeyListStub(getStore().findKeys(null, ordering, null, null, offset, count))).build());
    }

    @GET
    @Path("keys")
    @Produces("application/xml")
    public Response findKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("offset") Long offset, @QueryParam("count") Integer count)
    {
        return answer(() -> Response.ok(new KeyListStub(getStore().findKeys(filter, ordering, params, values, offset, count))).build());
    }

    @GET
    @Produces("application/xml")
    public Response find(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("offset") Long offset, @QueryParam("count") Integer count)
    {
        return answer(() -> list(getStore().find(filter, ordering, params, values, offset, count)));
    }

    @GET
    @Path("count")
    @Produces("text/plain")
    public Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values)
    {
        return answer(() -> Response.ok(String.valueOf(getStore().count(filter, params, values))).build());
    }

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces("application/xml")
    public Response get(@PathParam("guid") String guid)
    {
        return answer(() -> {
            Object record = getStore().get(guid);
            return (record == null) ? Response.status(Response.Status.NOT_FOUND).build() : Response.ok(toStub(record)).build();
        });
    }

    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}/{field: [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces("text/plain")
    public Response getField(@PathParam("guid") String guid, @PathParam("field") String field)
    {
        return answer(() -> {
            Object value = getStore().getField(guid, field);
            return (value == null) ? Response.noContent().build() : Response.ok(String.valueOf(value)).build();
        });
    }

    private Object unmarshal(String xml) throws JAXBException
    {
        return JAXBContext.newInstance(getStubType("Stub")).createUnmarshaller().unmarshal(new StringReader(xml));
    }

    @POST
    @Consumes("application/xml")
    @Produces("text/plain")
    public Response create(String xml)
    {
        return answer(() -> Response.ok(getStore().create(unmarshal(xml))).build());
    }

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes("application/xml")
    public Response update(@PathParam("guid") String guid, String xml)
    {
        return answer(() -> {
            Object record = unmarshal(xml);
            boolean sameGuid = guid.equals(RecordStores.getType("com.quavivel.ws." + RecordStores.getRecordName(records)).getMethod("getGuid").invoke(record));
            return (sameGuid && getStore().update(record)) ? Response.noContent().build() : Response.status(Response.Status.NOT_FOUND).build();
        });
    }

    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    public Response delete(@PathParam("guid") String guid)
    {
        return getStore().delete(guid) ? Response.noContent().build() : Response.status(Response.Status.NOT_FOUND).build();
    }

    @DELETE
    @Produces("text/plain")
    public Response delete(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values)
    {
        return answer(() -> Response.ok(String.valueOf(getStore().delete(filter, params, values))).build());
    }
}
