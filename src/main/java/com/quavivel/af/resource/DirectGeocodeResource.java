/*
 * Declares the JAX-RS contract for the DirectGeocode collection. It offers paged reads of all
 * items or keys, filtered finds and counts, reads of one record or one of its fields, creation,
 * replacement, query-parameter updates, and single, filtered and bulk operations. The literal
 * segments all, allkeys, keys, count and bulk outrank the guid template, because JAX-RS prefers
 * routes with more literal characters. Methods that share a verb and path differ only in produced
 * media type, so the Accept header decides which one answers. Each method returns a raw Response
 * and may throw BaseResourceException.
 */
package com.quavivel.af.resource;

import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.exception.resource.BaseResourceException;
import com.quavivel.ws.stub.DirectGeocodeListStub;
import com.quavivel.ws.stub.DirectGeocodeStub;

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

public interface DirectGeocodeResource
{
    /**
     * Only ordering, offset, count and the cursor are accepted. The cursor string is converted to
     * StringCursor by the JAX-RS parameter conversion rules.
     */
    @GET
    @Path("all")
    @Produces({"application/xml", "application/json"})
    Response getAllDirectGeocodes(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * Takes the same parameters as getAllDirectGeocodes at allkeys, returning keys instead of full
     * records.
     */
    @GET
    @Path("allkeys")
    @Produces({"application/xml", "application/json"})
    Response getAllDirectGeocodeKeys(@QueryParam("ordering") String ordering, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * A filtered key search. Repeated values parameters, for example values=x&values=y, fill the
     * list in the order given.
     */
    @GET
    @Path("keys")
    @Produces({"application/xml", "application/json"})
    Response findDirectGeocodeKeys(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * An Accept header for XML or JSON selects this method over the JSONP find on the same root.
     */
    @GET
    @Produces({"application/xml", "application/json"})
    Response findDirectGeocodes(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor) throws BaseResourceException;

    /**
     * When callback is absent, DefaultValue fills in the name callback, so the JSONP function name
     * is not null in that case.
     */
    @GET
    @Produces("application/x-javascript")
    Response findDirectGeocodesAsJsonp(@QueryParam("filter") String filter, @QueryParam("ordering") String ordering, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("grouping") String grouping, @QueryParam("unique") Boolean unique, @QueryParam("offset") Long offset, @QueryParam("count") Integer count, @QueryParam("cursor") StringCursor forwardCursor, @QueryParam("callback") @DefaultValue("callback") String callback) throws BaseResourceException;

    /**
     * The count literal outranks the guid template. The reply can be plain text, XML or JSON, and
     * aggregate is passed as free text.
     */
    @GET
    @Path("count")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getCount(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values, @QueryParam("aggregate") String aggregate) throws BaseResourceException;
   
    /**
     * The guid may contain letters, digits, hyphens and underscores, with at least one character.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    Response getDirectGeocode(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * Same route as getDirectGeocode, selected for an application/x-javascript Accept header.
     */
    @GET
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces("application/x-javascript")
    Response getDirectGeocodeAsJsonp(@PathParam("guid") String guid, @QueryParam("callback") @DefaultValue("callback") String callback) throws BaseResourceException;

    /**
     * Here the guid is limited to lowercase hex digits and hyphens, and the field must start with
     * a letter or underscore. For example, 0f-3a/location matches, but 0F/location and 0f/1st do
     * not.
     */
    @GET
    @Path("{guid : [0-9a-f\\-]+}/{field : [a-zA-Z_][0-9a-zA-Z_]*}")
    @Produces({"text/plain", "application/xml", "application/json"})
    Response getDirectGeocode(@PathParam("guid") String guid, @PathParam("field") String field) throws BaseResourceException;

    /**
     * Shares POST on the root with createDirectGeocode. This one replies in XML or JSON, while
     * createDirectGeocode replies in plain text.
     */
    @POST
    @Produces({"application/xml", "application/json"})
    @Consumes({"application/xml", "application/json"})
    Response constructDirectGeocode(DirectGeocodeStub directGeocode) throws BaseResourceException;

    /**
     * Takes the same stub body as constructDirectGeocode, with a plain-text reply.
     */
    @POST
    @Produces("text/plain")
    @Consumes({"application/xml", "application/json"})
    Response createDirectGeocode(DirectGeocodeStub directGeocode) throws BaseResourceException;

    /**
     * Shares PUT on the guid path with updateDirectGeocode. This one declares XML and JSON output,
     * while updateDirectGeocode declares no produced type.
     */
    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Produces({"application/xml", "application/json"})
    @Consumes({"application/xml", "application/json"})
    Response refreshDirectGeocode(@PathParam("guid") String guid, DirectGeocodeStub directGeocode) throws BaseResourceException;

    @PUT
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateDirectGeocode(@PathParam("guid") String guid, DirectGeocodeStub directGeocode) throws BaseResourceException;

    /**
     * This update takes a separate query parameter for every field: 24 in all, including the path
     * guid. Nested values such as reverseGeocode, geometry and location arrive as single strings,
     * while inputComponents and addressComponents arrive as lists from repeated parameters. The
     * field list differs from CellQueryResource's POST update, so the two cannot share a client
     * call.
     */
    @POST
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    @Consumes({"application/xml", "application/json"})
    Response updateDirectGeocode(@PathParam("guid") String guid, @QueryParam("queryType") String queryType, @QueryParam("queryGuid") String queryGuid, @QueryParam("geocodeService") String geocodeService, @QueryParam("queryUrl") String queryUrl, @QueryParam("dataFormat") String dataFormat, @QueryParam("inputComponents") List<String> inputComponents, @QueryParam("language") String language, @QueryParam("region") String region, @QueryParam("sensorUsed") Boolean sensorUsed, @QueryParam("statusCode") String statusCode, @QueryParam("outputContent") String outputContent, @QueryParam("status") String status, @QueryParam("refreshedTime") Long refreshedTime, @QueryParam("reverseGeocode") String reverseGeocode, @QueryParam("inputAddress") String inputAddress, @QueryParam("type") String type, @QueryParam("type1") String type1, @QueryParam("type2") String type2, @QueryParam("formattedAddress") String formattedAddress, @QueryParam("addressComponents") List<String> addressComponents, @QueryParam("geometry") String geometry, @QueryParam("locationType") String locationType, @QueryParam("location") String location) throws BaseResourceException;

    /**
     * Deletes one record by guid with the broader single-read guid pattern, and declares no output
     * type.
     */
    @DELETE
    @Path("{guid: [a-zA-Z0-9\\-_]+}")
    Response deleteDirectGeocode(@PathParam("guid") String guid) throws BaseResourceException;

    /**
     * A DELETE on the root deletes by filter, params and values rather than by guid, with a
     * plain-text, XML or JSON reply.
     */
    @DELETE
    @Produces({"text/plain", "application/xml", "application/json"})
    Response deleteDirectGeocodes(@QueryParam("filter") String filter, @QueryParam("params") String params, @QueryParam("values") List<String> values) throws BaseResourceException;

    /**
     * bulk is matched as a literal ahead of the guid template, and the whole DirectGeocodeListStub
     * is posted in one request with a plain-text reply.
     */
    @POST
    @Path("bulk")
    @Produces("text/plain")
    @Consumes({"application/xml", "application/json"})
    Response createDirectGeocodes(DirectGeocodeListStub directGeocodes) throws BaseResourceException;

}
