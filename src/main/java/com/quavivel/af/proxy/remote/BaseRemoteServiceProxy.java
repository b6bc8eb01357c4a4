/*
 * Lets the entity proxies reach the data service by a relative path and get back either a result
 * or a BaseException. getResource resolves the path against the configured base URL, and query
 * adds optional query parameters. Every request goes through call, which turns transport failures
 * and error statuses into BaseException but lets 404 through. The record-level helpers read a 404
 * as a missing record, while the list, count and create helpers read the body as XML or plain
 * text.
 */
package com.quavivel.af.proxy.remote;

import com.quavivel.af.config.Config;
import com.quavivel.af.core.JerseyClient;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.stub.KeyListStub;
import com.sun.jersey.api.client.ClientHandlerException;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.MediaType;

// The REST calls that every remote proxy makes, laid out as af.resource.UserSettingResource lays them out.
public abstract class BaseRemoteServiceProxy
{
    private static final Logger log = Logger.getLogger(BaseRemoteServiceProxy.class.getName());

    private static final String CONFIG_KEY_BASE_URL = "geostoaapp.dataservice.baseurl";
    private static final String DEFAULT_BASE_URL = "http://localhost:8090/dataservice/";

    protected WebResource getResource(String path)
    {
        // The base URL is read from Config on every request. A slash is added when it is missing,
        // so a base ending in "dataservice" with path "cellQueries" gives
        // "dataservice/cellQueries" and not "dataservicecellQueries".
        String baseUrl = Config.getInstance().getString(CONFIG_KEY_BASE_URL, DEFAULT_BASE_URL);
        if(!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        return JerseyClient.getInstance().getClient().resource(baseUrl + path);
    }

    /**
     * Only non-null arguments become parameters, so a null leaves the server's default in place.
     * Jersey's queryParam returns a new WebResource, which is why every result is reassigned.
     */
    protected WebResource query(String path, String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor)
    {
        WebResource resource = getResource(path);
        resource = addParam(resource, "filter", filter);
        resource = addParam(resource, "ordering", ordering);
        resource = addParam(resource, "params", params);
        if(values != null) {
            // Each entry becomes its own repeated parameter in list order, so ["a", "b"] gives
            // values=a&values=b.
            for(String value : values) {
                resource = resource.queryParam("values", value);
            }
        }
        resource = addParam(resource, "grouping", grouping);
        resource = addParam(resource, "unique", unique);
        resource = addParam(resource, "offset", offset);
        resource = addParam(resource, "count", count);
        return addParam(resource, "cursor", forwardCursor);
    }

    private static WebResource addParam(WebResource resource, String name, Object value)
    {
        // Values are sent in their toString form, so a Boolean true becomes "true" and a Long 20
        // becomes "20".
        return (value == null) ? resource : resource.queryParam(name, value.toString());
    }

    private static ClientResponse call(WebResource.Builder builder, String method, Object entity) throws BaseException
    {
        ClientResponse response;
        try {
            response = builder.method(method, ClientResponse.class, entity);
        } catch(ClientHandlerException e) {
            throw new BaseException("The data service could not be reached.", e);
        }
        int status = response.getStatus();
        if(log.isLoggable(Level.FINE)) log.fine(method + " answered " + status);
        // Any status of 400 or above, except 404, throws with the response body in the message. A
        // 404 is returned so that each caller can decide what a missing record means.
        if(status >= 400 && status != 404) {
            throw new BaseException("The data service answered " + status + ": " + response.getEntity(String.class));
        }
        return response;
    }

    // null when no record has the guid.
    protected <T> T getStub(String path, String guid, Class<T> stubClass) throws BaseException
    {
        ClientResponse response = call(getResource(path + "/" + guid).accept(MediaType.APPLICATION_XML_TYPE), "GET", null);
        return (response.getStatus() == 404) ? null : response.getEntity(stubClass);
    }

    protected Object getField(String path, String guid, String field) throws BaseException
    {
        ClientResponse response = call(getResource(path + "/" + guid + "/" + field).accept(MediaType.TEXT_PLAIN_TYPE), "GET", null);
        // Only a 200 yields the field text. A 404 or another non-error status such as 204 gives
        // null, so the result is always a String or null.
        return (response.getStatus() == 200) ? response.getEntity(String.class) : null;
    }

    protected <L> L getList(WebResource resource, Class<L> listClass) throws BaseException
    {
        return call(resource.accept(MediaType.APPLICATION_XML_TYPE), "GET", null).getEntity(listClass);
    }

    protected List<String> getKeys(WebResource resource) throws BaseException
    {
        // A key list with no entries can come back as null, and it is replaced by an empty list.
        List<String> keys = getList(resource, KeyListStub.class).getList();
        return (keys == null) ? new ArrayList<String>() : keys;
    }

    protected Long getCount(String path, String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting uses the path plus "/count" with only filter, params, values and an optional
        // aggregate. The plain-text body is trimmed and parsed, so a non-numeric answer raises
        // NumberFormatException.
        WebResource resource = addParam(query(path + "/count", filter, null, params, values, null, null, null, null, null), "aggregate", aggregate);
        return Long.valueOf(call(resource.accept(MediaType.TEXT_PLAIN_TYPE), "GET", null).getEntity(String.class).trim());
    }

    protected String create(String path, Object stub) throws BaseException
    {
        WebResource.Builder builder = getResource(path).type(MediaType.APPLICATION_XML_TYPE).accept(MediaType.TEXT_PLAIN_TYPE);
        return call(builder, "POST", stub).getEntity(String.class).trim();
    }

    protected Boolean update(String path, String guid, Object stub) throws BaseException
    {
        ClientResponse response = call(getResource(path + "/" + guid).type(MediaType.APPLICATION_XML_TYPE), "PUT", stub);
        // Any status the call lets through counts as success; only 404 gives false.
        return response.getStatus() != 404;
    }

    protected Boolean delete(String path, String guid) throws BaseException
    {
        // Returns false only when the service answers 404 for this guid.
        return call(getResource(path + "/" + guid).getRequestBuilder(), "DELETE", null).getStatus() != 404;
    }

    protected Long delete(String path, String filter, String params, List<String> values) throws BaseException
    {
        // Sends the query with DELETE and parses the trimmed plain-text body as the deleted count.
        WebResource resource = query(path, filter, null, params, values, null, null, null, null, null);
        return Long.valueOf(call(resource.accept(MediaType.TEXT_PLAIN_TYPE), "DELETE", null).getEntity(String.class).trim());
    }
}
