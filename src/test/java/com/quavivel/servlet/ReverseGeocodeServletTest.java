/*
 * Calls the /reverseGeocode servlet and a cron path on the embedded app, and checks the stored
 * results through ReverseGeocodeWebService. A GET looks up or creates the record for targetUrl and
 * answers it as JSON, optionally wrapped in a JSONP callback. POST and PUT send a JSON object that
 * holds the record under "reverseGeocode".
 */
package com.quavivel.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavivel.AppTestServer;
import com.quavivel.fe.bean.ReverseGeocodeJsBean;
import com.quavivel.util.JsonBeanUtil;
import com.quavivel.wa.service.ReverseGeocodeWebService;

import java.net.URLEncoder;

import org.junit.BeforeClass;
import org.junit.Test;

public class ReverseGeocodeServletTest
{
    @BeforeClass
    public static void startApp() throws Exception
    {
        AppTestServer.start();
    }

    private static String get(String query, int expectedStatus) throws Exception
    {
        // The body is the assertion message, so a wrong status shows what the servlet answered.
        String[] answer = AppTestServer.call("GET", "/reverseGeocode?" + query, null);
        assertEquals(answer[1], expectedStatus, Integer.parseInt(answer[0]));
        return answer[1];
    }

    @Test
    public void getMakesARecordOnceAndFindsItAfterwards() throws Exception
    {
        // The nanoTime in the URL makes each run's target new, so the first GET has to create the
        // record.
        String targetUrl = "http://example.com/page" + System.nanoTime() + "?q=1";
        String query = "targetUrl=" + URLEncoder.encode(targetUrl, "UTF-8");
        ReverseGeocodeJsBean first = ReverseGeocodeJsBean.fromJsonString(get(query, 200));
        assertEquals(targetUrl, first.getQueryUrl());
        assertEquals(targetUrl, new ReverseGeocodeWebService().getReverseGeocode(first.getGuid()).getQueryUrl());
        ReverseGeocodeJsBean second = ReverseGeocodeJsBean.fromJsonString(get(query, 200));
        // The second GET for the same URL must return the first record's guid rather than make a
        // new record.
        assertEquals(first.getGuid(), second.getGuid());

        String wrapped = get(query + "&jsonp=handle.it", 200);
        assertTrue(wrapped, wrapped.startsWith("handle.it({") && wrapped.endsWith("})"));
        // A callback value such as "alert(1)//" is not applied: the answer starts with the bare
        // JSON object.
        assertTrue(get(query + "&callback=alert(1)//", 200).startsWith("{"));

        String plusAndPercent = "http://example.com/" + System.nanoTime() + "/a+b/100%";
        // URLEncoder turns '+' into %2B and '%' into %25, and the query URL must come back with
        // both characters unchanged.
        assertEquals(plusAndPercent, ReverseGeocodeJsBean.fromJsonString(get("targetUrl=" + URLEncoder.encode(plusAndPercent, "UTF-8"), 200)).getQueryUrl());
    }

    @Test
    public void badTargetUrlsAnswer400() throws Exception
    {
        get("fetch=1", 400);
        StringBuilder tooLong = new StringBuilder("http://example.com/");
        // The URL starts at 19 characters and grows by 10 while it is at most 500, so it ends at
        // 509, just past 500.
        while(tooLong.length() <= 500) {
            tooLong.append("aaaaaaaaaa");
        }
        get("targetUrl=" + tooLong, 400);
        get("targetUrl=not-a-url", 400);
    }

    @Test
    public void postStoresAndPutUpdatesByGuid() throws Exception
    {
        String[] posted = AppTestServer.call("POST", "/reverseGeocode", "{\"reverseGeocode\":{\"queryUrl\":\"http://example.com/posted\",\"status\":\"new\"}}");
        assertEquals("200", posted[0]);
        ReverseGeocodeJsBean bean = ReverseGeocodeJsBean.fromJsonString(JsonBeanUtil.parseJsonObjectString(posted[1]).get("reverseGeocode"));
        String guid = bean.getGuid();
        assertEquals("new", new ReverseGeocodeWebService().getReverseGeocode(guid).getStatus());

        String update = "{\"reverseGeocode\":{\"guid\":\"" + guid + "\",\"queryUrl\":\"http://example.com/posted\",\"status\":\"done\"}}";
        assertEquals("200", AppTestServer.call("PUT", "/reverseGeocode/" + guid, update)[0]);
        assertEquals("done", new ReverseGeocodeWebService().getReverseGeocode(guid).getStatus());
        // The guid in the path differs from the guid in the body, and the servlet answers 500.
        assertEquals("500", AppTestServer.call("PUT", "/reverseGeocode/other-guid", update)[0]);
    }

    @Test
    public void cronTaskRunsThroughItsStart() throws Exception
    {
        String[] answer = AppTestServer.call("GET", "/cron/fetch/reverseGeocodeRefresh", null);
        assertEquals("200", answer[0]);
        // The refresh task must answer 200 with the body "0", while an unknown task name gives
        // 404.
        assertEquals("0", answer[1]);
        assertEquals("404", AppTestServer.call("GET", "/cron/fetch/noSuchTask", null)[0]);
    }
}
