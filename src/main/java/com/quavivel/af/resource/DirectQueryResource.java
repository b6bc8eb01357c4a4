/*
 * Declares the JAX-RS HTTP surface for DirectQuery records. It covers paged listing and key
 * listing, filtered search, counting, fetch by guid or by one field, create, update, delete and
 * bulk create. Several methods share a verb and path and differ only in @Produces or @Consumes, so
 * the runtime picks between them by the client's Accept or Content-Type header rather than by URL.
 * Every method returns a raw Response and declares BaseResourceException, which leaves status
 * codes and bodies to the implementing class.
 */
package com.quavivel.af.resource;

import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.exception.resource.BaseResourceException;
import com.quavivel.ws.stub.DirectQueryListStub;
import com.quavivel.ws.stub.DirectQueryStub;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

public interface DirectQueryResource
{
    /**
     * offset and count bound the page. The cursor arrives as a StringCursor that JAX-RS builds
     * from the query string, so that type must stay constructible from a single String.
     */
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllDirectQueries(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Takes the same paging parameters as getAllDirectQueries but is mounted under the allkeys
     * segment.
     */
    @GET
    @Path("allkeys")
    @Produces({"application/xml", "application/json"})
    Response getAllDirectQueryKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    @GET
    @Path("keys")
    @Produces({"application/xml", "application/json"})
    Response findDirectQueryKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Shares verb and path with findDirectQueriesAsJsonp; only the produced media type separates
     * the two.
     */
    @GET
    @Produces({"application/xml", "application/json"})
    Response findDirectQueries(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Chosen when the client accepts application/x-javascript. callback names the wrapping
     * function and falls back to the literal "callback" when omitted.
     */
    @GET
    @Produces("application/x-javascript")
    Response findDirectQueriesAsJsonp(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor, @QueryParam("callback") @DefaultValue("callback") String callback) throws BaseResourceException;

    /**
     * Uses the same filter, params and values trio as the finders, plus aggregate. text/plain is
     * listed among its media types so a bare number can be returned.
     */
    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;
   
    /**
     * The template matches letters, digits, hyphens and underscores within one segment, so a path
     * like a/b goes to the two-segment route instead.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    Response getDirectQuery(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * JSONP sibling of getDirectQuery; the same path resolves here only when
     * application/x-javascript is the accepted type.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces("application/x-javascript")
    Response getDirectQueryAsJsonp(@PathParam("guid") String guid, @QueryParam("callback") @DefaultValue("callback") String callback) throws BaseResourceException;

    /**
     * In this two-segment template, guid matches only lowercase hex digits and hyphens, which is
     * narrower than the single-segment routes. field must look like a Java identifier:
     * ab-12/inputAddress matches, while AB_12/inputAddress and ab-12/2x do not.
     */
    @GET
    @Path("{guid : [0-9a-f\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getDirectQuery(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    /**
     * Root POST that answers in xml or json. It shares verb and path with createDirectQuery, and
     * the client's Accept header chooses between them.
     */
    @POST
    @Produces({"application/xml", "application/json"})
    @Consumes({"application/xml", "application/json"})
    Response constructDirectQuery(DirectQueryStub directQuery) throws BaseResourceException;

    /**
     * text/plain variant of the root POST, picked when the client accepts only plain text.
     */
    @POST
    @Produces("text/plain")
    @Consumes({"application/xml", "application/json"})
    Response createDirectQuery(DirectQueryStub directQuery) throws BaseResourceException;

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    @Consumes({"application/xml", "application/json"})
    Response refreshDirectQuery(@PathParam("guid") String guid, DirectQueryStub directQuery) throws BaseResourceException;

    /**
     * Both the path guid and the stub's own content arrive here; nothing in this signature ties
     * them together.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateDirectQuery(@PathParam("guid") String guid, DirectQueryStub directQuery) throws BaseResourceException;

    /**
     * POST to a guid with every field as a query parameter and no entity parameter. referrerInfo
     * is a plain String here, and inputComponents repeats like values does.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateDirectQuery(@PathParam("guid") String guid, @QueryParam("user") String user, @QueryParam("requestUrl") String requestUrl, @QueryParam("dataFormat") String dataFormat, @QueryParam("language") String language, @QueryParam("sensorUsed") Boolean sensorUsed, @QueryParam("queryStatus") Integer queryStatus, @QueryParam("result") String result, @QueryParam("note") String note, @QueryParam("referrerInfo") String referrerInfo, @QueryParam("status") String status, @QueryParam("deferred") Boolean deferred, @QueryParam("inputAddress") String inputAddress, @QueryParam("region") String region, @QueryParam("inputComponents") List<String> inputComponents) throws BaseResourceException;

    /**
     * Deletes a single record by the path guid; no body is read.
     */
    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteDirectQuery(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * DELETE at the root, driven by the filter trio instead of a guid; text/plain is offered for a
     * bare number.
     */
    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deleteDirectQueries(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

    /**
     * Bulk create under the bulk segment; the whole list arrives in one DirectQueryListStub body.
     */
    @POST
    @Path("bulk")
    @Produces("text/plain")
    @Consumes({"application/xml", "application/json"})
    Response createDirectQueries(DirectQueryListStub directQueries) throws BaseResourceException;

}
