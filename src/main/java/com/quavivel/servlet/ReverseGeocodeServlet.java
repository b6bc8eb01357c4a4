/*
 * Serves reverse-geocode records keyed by a target URL over HTTP. GET validates the query
 * parameters and looks up a stored record created within the last 30 days. Depending on the fetch
 * and refresh flags, it may build or reuse a bean, run it through FetchProcessor, and save it
 * through ReverseGeocodeWebService. It then writes the result as JSON or JSONP, or returns 404.
 * POST creates a record from a JSON body, PUT updates the record named by the GUID in the path,
 * and DELETE always throws. Both service objects are created lazily and kept in instance fields,
 * so all requests to this servlet instance share them.
 */
package com.quavivel.servlet;

import com.quavivel.af.core.JerseyClient;
import com.quavivel.app.fetch.FetchProcessor;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.ReverseGeocodeJsBean;
import com.quavivel.helper.ReverseGeocodeHelper;
import com.quavivel.helper.URLHelper;
import com.quavivel.util.JsonBeanUtil;
import com.quavivel.wa.service.ReverseGeocodeWebService;
import com.quavivel.wa.service.UserWebService;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.core.GUID;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReverseGeocodeServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;
	private static final Logger log = Logger.getLogger(ReverseGeocodeServlet.class.getName());
	
	/**
	 * 30*24*60*60 is computed in int as 2,592,000 and only the final factor 1000L widens it to
	 * long, giving 2,592,000,000 ms; that final value would overflow an int.
	 */
	private static final long MAX_AGE_MILLIS = 30 * 24 * 60 * 60 * 1000L;           // 30 days
    
    private static final String QUERY_PARAM_TARGET_URL = "targetUrl";
    private static final String QUERY_PARAM_FETCH = "fetch";
    /**
     * A positive value asks for a re-fetch with that interval, -1 means fetch without a datastore
     * lookup, and any other value still counts as a refresh request but carries no interval.
     */
    private static final String QUERY_PARAM_REFRESH = "refresh";    // in seconds
    private static final String QUERY_PARAM_REDIRECTS = "redirects";
    /**
     * The "jsonp" parameter is read first; "callback" is consulted only when "jsonp" is absent or
     * empty.
     */
    private static final String QUERY_PARAM_JSONP_CALLBACK1 = "jsonp";
    private static final String QUERY_PARAM_JSONP_CALLBACK2 = "callback";

    
    /**
     * Both services stay null until their getter below first creates them, so callers must go
     * through the getters rather than the fields.
     */
    private UserWebService userWebService = null;
    private ReverseGeocodeWebService reverseGeocodeWebService = null;

    private UserWebService getUserService()
    {
        if(userWebService == null) {
            userWebService = new UserWebService();
        }
        return userWebService;
    }
    private ReverseGeocodeWebService getReverseGeocodeService()
    {
        if(reverseGeocodeWebService == null) {
            reverseGeocodeWebService = new ReverseGeocodeWebService();
        }
        return reverseGeocodeWebService;
    }
    

    @Override
	public void init() throws ServletException
    {
        super.init();
        // The shared Jersey client is initialised once here, before any request handler runs.
        JerseyClient.getInstance().initClient();
    }

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
	{
        log.info("doGet(): TOP");
        
        String requestUrl = req.getRequestURL().toString();   // The URL from the protocol through the query string.
        String contextPath = req.getContextPath();
        String servletPath = req.getServletPath();
        String pathInfo = req.getPathInfo();
        String queryString = req.getQueryString();            // name=value
        if(log.isLoggable(Level.FINE)) {
            log.fine("requestUrl = " + requestUrl);
            log.fine("contextPath = " + contextPath);
            log.fine("servletPath = " + servletPath);
            log.fine("pathInfo = " + pathInfo);
            log.fine("queryString = " + queryString);
        }

        String targetUrl = null;
        // Only the first targetUrl value is used; a missing value or one longer than 500
        // characters ends the request with a bare 400 and no body.
        String[] targetUrls = req.getParameterValues(QUERY_PARAM_TARGET_URL);
        if(targetUrls != null && targetUrls.length > 0) {
            targetUrl = targetUrls[0];
            if(log.isLoggable(Level.FINE)) log.fine("targetUrl = " + targetUrl);
            if(targetUrl.length() > 500) {
                if(log.isLoggable(Level.WARNING)) log.warning("targetUrl is too long: " + targetUrl);
                resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
                return;
            }
        } else {
            if(log.isLoggable(Level.WARNING)) log.warning("Required arg, targetUrl, is missing");
            resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        
        // Fetching is on by default, and only "0" or a case-insensitive "false" turns it off; e.g.
        // fetch=no leaves it on.
        boolean fetch = true;
        String[] fetchStrs = req.getParameterValues(QUERY_PARAM_FETCH);
        if(fetchStrs != null && fetchStrs.length > 0) {
            // By default, fetch=1
            if(fetchStrs[0].equals("0") || fetchStrs[0].equalsIgnoreCase("false")) {
                fetch = false;
            } 
        }
        if(log.isLoggable(Level.FINE)) log.fine("fetch = " + fetch);
        
        boolean redirectParamFound = false;
        int maxRedirects = 0;
        // The key's presence alone sets the flag; an unparsable value leaves maxRedirects at 0,
        // and a negative one is clamped, so redirects=-3 becomes 0.
        if(req.getParameterMap().containsKey(QUERY_PARAM_REDIRECTS)) {
            redirectParamFound = true;
            String[] redirectStrs = req.getParameterValues(QUERY_PARAM_REDIRECTS);
            if(redirectStrs != null && redirectStrs.length > 0) {
                try {
                    int inputRedirects = Integer.parseInt(redirectStrs[0]);
                    maxRedirects = inputRedirects;
                } catch(NumberFormatException e) {
                    if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Redirect caount param: " + redirectStrs[0], e);
                }
            }
            if(maxRedirects < 0) maxRedirects = 0;
        }        
        if(log.isLoggable(Level.FINE)) log.fine("maxRedirects = " + maxRedirects);
        

        boolean refreshFirst = false;
        Long refreshInterval = null;
        int refreshSecs = 0;
        // The flag is set by presence even when the value is empty or invalid; e.g. refresh=60
        // gives refreshInterval 60000, while refresh=0 leaves it null with refreshFirst still
        // true.
        if(req.getParameterMap().containsKey(QUERY_PARAM_REFRESH)) {
            refreshFirst = true;
            String[] refreshStrs = req.getParameterValues(QUERY_PARAM_REFRESH);
            if(refreshStrs != null && refreshStrs.length > 0) {
                try {
                    refreshSecs = Integer.parseInt(refreshStrs[0]);
                    if(refreshSecs > 0) {
                        refreshInterval = refreshSecs * 1000L;
                    }
                } catch(NumberFormatException e) {
                    if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Invalid refresh param: " + refreshStrs[0], e);
                }
            }            
        }
        if(log.isLoggable(Level.FINE)) log.fine("refreshFirst = " + refreshFirst + "; refreshInterval = " + refreshInterval);

        
        String jsonpCallback = null;
        String[] callbacks1 = req.getParameterValues(QUERY_PARAM_JSONP_CALLBACK1);
        if(callbacks1 != null && callbacks1.length > 0) {
            jsonpCallback = callbacks1[0];
        }
        if(jsonpCallback == null || jsonpCallback.isEmpty()) {
            // Check callback param
            String[] callbacks2 = req.getParameterValues(QUERY_PARAM_JSONP_CALLBACK2);
            if(callbacks2 != null && callbacks2.length > 0) {
                jsonpCallback = callbacks2[0];
            }
        }
        // Only plain JavaScript identifiers are accepted as JSONP callbacks.
        if(jsonpCallback != null && !jsonpCallback.isEmpty() && !jsonpCallback.matches("[A-Za-z_$][A-Za-z0-9_$.]*")) {
            if(log.isLoggable(Level.WARNING)) log.warning("Invalid JSONP callback ignored.");
            jsonpCallback = null;
        }
        
        
        // The cutoff sent to the lookup is now minus 30 days.
        Long createdTimeCutoff = System.currentTimeMillis() - MAX_AGE_MILLIS;
        
        ReverseGeocodeJsBean reverseGeocode = null;
        // "Shortcut": If refreshSecs == -1, then it implies that "fetch" mode.
        if(!refreshFirst || refreshSecs > -1) {
            reverseGeocode = ReverseGeocodeHelper.getInstance().getReverseGeocodeByTargetUrl(targetUrl, createdTimeCutoff);
        }
        
        // Outcomes: a record was found and refresh is positive, so update; found otherwise, no
        // save; not found with refresh=-1, fetch but do not save; not found otherwise, create.
        boolean update = false;
        boolean create = true;
        if(reverseGeocode != null) {
            create = false;   // already in the datastore
            if(refreshFirst && refreshInterval != null) {
                update = true;                        
            }
        } else {
            if(refreshFirst && refreshSecs == -1) {
                // This is a "fetch" mode. 
                create = false;
            }
        }

        
        // The block runs when refresh was requested, or when nothing was found and fetching is on.
        // With a stored record and no refresh it is skipped and the stored record is returned;
        // with nothing found and fetch=0 it is skipped and the response is 404.
        if((refreshFirst || reverseGeocode == null) && (refreshFirst || fetch)) {
            // When updating, the stored bean and its GUID are reused. Otherwise a fresh bean with
            // a new GUID is built, even if a record was found, e.g. refresh=0 with a stored
            // record.
            if(update == false) {
                reverseGeocode = new ReverseGeocodeJsBean();
                String guid = GUID.generate();
                reverseGeocode.setGuid(guid);
                reverseGeocode.setQueryUrl(targetUrl);
                
                String pageName = targetUrl;  
                try {
                    URL url = new URL(targetUrl);
                    String query = url.getQuery();
                    if(query != null) {
                        // truncate it for now...
                        int qidx = targetUrl.indexOf("?");
                        if(qidx > 0) {
                            pageName = targetUrl.substring(0, qidx);
                        }
                    }
                } catch (MalformedURLException e) {
                    if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "targetUrl is malformed. targetUrl = " + targetUrl, e);
                    resp.setStatus(HttpServletResponse.SC_BAD_REQUEST);
                    return;
                }
            }

            // The JS bean is converted to the service bean for the fetch processor and back again;
            // a BaseException clears the result, so the response becomes 404.
            ReverseGeocode bean = ReverseGeocodeWebService.convertReverseGeocodeJsBeanToBean(reverseGeocode);
            try {
                bean = FetchProcessor.getInstance().processReverseGeocodeFetch(bean);
                reverseGeocode = ReverseGeocodeWebService.convertReverseGeocodeToJsBean(bean);
            } catch(BaseException e) {
                if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to fetch the page: targetUrl = " + targetUrl, e);
                reverseGeocode = null;
            }

            // Saving happens only for update or create. In fetch mode (refresh=-1 with no stored
            // record), or for a new bean built beside a found record, the fetched bean is returned
            // without being stored.
            if(reverseGeocode != null) {
                try {
                    if(update) {
                        // A WebException from either save discards the fetched bean too, so a save
                        // failure yields 404 rather than the unsaved data.
                        reverseGeocode = getReverseGeocodeService().refreshReverseGeocode(reverseGeocode);
                    } else if(create) {
                        reverseGeocode = getReverseGeocodeService().constructReverseGeocode(reverseGeocode);
                    }
                } catch (WebException e) {
                    if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to save the reverseGeocode with targetUrl = " + targetUrl, e);
                    reverseGeocode = null;
                }
            }
        }
            
        if(reverseGeocode != null) {
            String jsonStr = reverseGeocode.toJsonString();
            if(jsonpCallback != null && !jsonpCallback.isEmpty()) {
                // JSONP wraps the JSON in a call, e.g. cb({...}), and switches the content type to
                // JavaScript.
                jsonStr = jsonpCallback + "(" + jsonStr + ")";  // JSONP
                resp.setContentType("application/javascript;charset=UTF-8");
            } else {
                resp.setContentType("application/json;charset=UTF-8");
            }
            PrintWriter writer = resp.getWriter();
            writer.print(jsonStr);
            resp.setStatus(HttpServletResponse.SC_OK);
        } else {
            resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
        }
        
        log.info("doGet(): BOTTOM");
	}

    /**
     * Expects a JSON object whose "reverseGeocode" key holds the bean's JSON. Other keys are
     * logged and ignored. The bean is created through the service, and the response is 200 with
     * {"reverseGeocode": ...} when a bean comes back, otherwise 500.
     */
    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        log.info("doPost(): TOP");
        
        ReverseGeocodeJsBean  outReverseGeocodeBean = null;
        try {
            BufferedReader reader = req.getReader();
            // Only the first line of the body is read, so the JSON must arrive on a single line.
            String jsonStr = reader.readLine();
            ReverseGeocodeJsBean inReverseGeocodeBean = null;
            Map<String, String> jsonObjectMap = JsonBeanUtil.parseJsonObjectString(jsonStr);
            for(String key : jsonObjectMap.keySet()) {
                String json = jsonObjectMap.get(key);
                log.info("key = " + key + "; json = " + json);
                if(key.equals("reverseGeocode")) {
                    inReverseGeocodeBean = ReverseGeocodeJsBean.fromJsonString(json);
                } else {
                    if(log.isLoggable(Level.WARNING)) log.warning("Unregconized key in the json input string. key = " + key);
                }
            }
            if(inReverseGeocodeBean != null) {
                // A body without the "reverseGeocode" key leaves the output null, which falls
                // through to 500.
                outReverseGeocodeBean = getReverseGeocodeService().constructReverseGeocode(inReverseGeocodeBean);
            }
        } catch (WebException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to save reverseGeocode.", e);
        }
        boolean suc = false;
        if(outReverseGeocodeBean != null) {
            suc = true;
        }
        
        if(suc) {
            resp.setStatus(HttpServletResponse.SC_OK);
            resp.setContentType("application/json;charset=UTF-8");
            Map<String, String> jsonMap = new HashMap<String, String>();
            if(outReverseGeocodeBean != null) jsonMap.put("reverseGeocode", outReverseGeocodeBean.toJsonString());
            String output = JsonBeanUtil.generateJsonObjectString(jsonMap);
            PrintWriter out = resp.getWriter();
            out.write(output);
        } else {
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
        log.info("doPost(): BOTTOM");
    }

    /**
     * Takes the GUID from the path info, expected as "/guid". A missing GUID gives 404. The body's
     * bean must carry the same GUID before it is updated, and 200 is returned only when the update
     * reports TRUE.
     */
    @Override
    protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        log.info("doPut(): TOP");
        
        String pathInfo = req.getPathInfo();     // "/guid"   
        String guid = URLHelper.getInstance().getGuidFromPathInfo(pathInfo);
        if(guid == null || guid.isEmpty()) {
            resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
            log.info("doPut(): BOTTOM");
            return;
        }

        Boolean suc = null;
        try {
            BufferedReader reader = req.getReader();
            String jsonStr = reader.readLine();
            ReverseGeocodeJsBean inReverseGeocodeBean = null;
            Map<String, String> jsonObjectMap = JsonBeanUtil.parseJsonObjectString(jsonStr);
            for(String key : jsonObjectMap.keySet()) {
                String json = jsonObjectMap.get(key);
                log.info("key = " + key + "; json = " + json);
                if(key.equals("reverseGeocode")) {
                    inReverseGeocodeBean = ReverseGeocodeJsBean.fromJsonString(json);
                } else {
                    if(log.isLoggable(Level.WARNING)) log.warning("Unregconized key in the json input string. key = " + key);
                }
            }
            Boolean sucReverseGeocode = null;
            if(inReverseGeocodeBean != null) {
                // id-related fields should, and must, be set in the parsed bean...
                String beanGuid = inReverseGeocodeBean.getGuid();
                // A GUID mismatch is only logged; sucReverseGeocode stays null and the request
                // ends with 500.
                if(guid.equals(beanGuid)) {
                    // The modified time is stamped here on the server, overriding whatever the
                    // client sent.
                    inReverseGeocodeBean.setModifiedTime(System.currentTimeMillis());
                    sucReverseGeocode = getReverseGeocodeService().updateReverseGeocode(inReverseGeocodeBean);
                    if(log.isLoggable(Level.FINER)) log.finer("sucReverseGeocode = " + sucReverseGeocode);
                } else {
                    if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Inconsistent input. pathGuid = " + guid + "; beanGuid = " + beanGuid);
                }                
            }
            if(Boolean.TRUE.equals(sucReverseGeocode)) {
                suc = true;
            }
        } catch (WebException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed.", e);
        }
        
        // Both null and FALSE, from a failed parse, a mismatch, an exception or a false update
        // result, map to 500.
        if(Boolean.TRUE.equals(suc)) {
            resp.setStatus(HttpServletResponse.SC_OK);
        } else {
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);            
        }
        log.info("doPut(): BOTTOM");
    }

    @Override
    protected void doDelete(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        // Every DELETE fails with a ServletException, which the container reports as an error.
        throw new ServletException("Not implemented.");   
    }


}
