/*
 * Runs reverse-geocode writes with the proxy type set to async, against the App Engine test
 * helper's local task queue and memcache and the embedded app server. Each write must leave
 * exactly one task on the default queue. The test takes that task off, checks its method, URL and
 * body, and then sends it to the app itself. Reads between these steps show that a write takes
 * effect only once its task has been delivered.
 */
package com.quavivel.af.proxy.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavivel.AppTestServer;
import com.quavivel.fe.bean.ReverseGeocodeJsBean;
import com.quavivel.wa.service.ReverseGeocodeWebService;
import com.google.appengine.api.taskqueue.dev.QueueStateInfo.HeaderWrapper;
import com.google.appengine.api.taskqueue.dev.QueueStateInfo.TaskStateInfo;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalTaskQueueTestConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Writes in async mode become tasks; the app's task handlers apply them through the remote proxy.
public class AsyncModeTest
{
    private final LocalServiceTestHelper helper = new LocalServiceTestHelper(new LocalTaskQueueTestConfig(), new LocalMemcacheServiceTestConfig());

    @Before
    public void asyncMode() throws Exception
    {
        // helper.setUp runs first so the App Engine local services exist on this thread before any
        // write tries to queue a task.
        helper.setUp();
        AppTestServer.start();
        System.setProperty("geostoaapp.dataservice.proxytype", "async");
    }

    @After
    public void remoteMode()
    {
        // Both properties are JVM-wide; clearing them returns later tests to the remote proxy and
        // to normal payloads.
        System.clearProperty("geostoaapp.dataservice.proxytype");
        System.clearProperty("geostoaapp.dataservice.async.alwaysdummypayload");
        helper.tearDown();
    }

    // The one queued task, taken off the queue.
    private static TaskStateInfo takeTask(String method, String url)
    {
        // The task is taken from the list read before the flush and is still used afterwards;
        // flushing means the next call sees only the next write's task.
        List<TaskStateInfo> tasks = LocalTaskQueueTestConfig.getLocalTaskQueue().getQueueStateInfo().get("default").getTaskInfo();
        // Requiring exactly one task also shows that the reads made between writes put nothing on
        // the queue.
        assertEquals(1, tasks.size());
        LocalTaskQueueTestConfig.getLocalTaskQueue().flushQueue("default");
        TaskStateInfo task = tasks.get(0);
        assertEquals(method, task.getMethod());
        assertEquals(url, task.getUrl());
        return task;
    }

    // Hands the task to the app as the task queue would.
    private static void deliver(TaskStateInfo task) throws Exception
    {
        List<String> headers = new ArrayList<String>();
        for(HeaderWrapper header : task.getHeaders()) {
            headers.add(header.getKey());
            headers.add(header.getValue());
        }
        // The task's own headers are copied in name, value order for AppTestServer.call, then the
        // task name header is added the way the task queue sends it.
        headers.add("X-AppEngine-TaskName");
        headers.add(task.getTaskName());
        String[] answer = AppTestServer.call(task.getMethod(), task.getUrl(), task.getBody(), headers.toArray(new String[0]));
        // The response body is the failure message, so a failed delivery shows what the task
        // handler answered.
        assertEquals(answer[1], "200", answer[0]);
    }

    @Test
    public void writesAreQueuedAndAppliedByTheTaskHandler() throws Exception
    {
        ReverseGeocodeWebService ws = new ReverseGeocodeWebService();
        ReverseGeocodeJsBean bean = new ReverseGeocodeJsBean();
        bean.setStatus("queued");
        // The guid comes back at once although the record is only queued: the POST task's XML body
        // carries the status, and get finds nothing until the task is delivered.
        String guid = ws.createReverseGeocode(bean);
        TaskStateInfo created = takeTask("POST", "/rs/_task/r/reverseGeocodes/");
        assertTrue(created.getBody(), created.getBody().contains("<status>queued</status>"));
        assertNull(ws.getReverseGeocode(guid));
        deliver(created);
        assertEquals("queued", ws.getReverseGeocode(guid).getStatus());

        bean.setGuid(guid);
        bean.setStatus("changed");
        // update answers true before anything is stored, and the status still reads "queued" until
        // the PUT task for this guid is delivered.
        assertTrue(ws.updateReverseGeocode(bean));
        TaskStateInfo updated = takeTask("PUT", "/rs/_task/r/reverseGeocodes/" + guid);
        assertEquals("queued", ws.getReverseGeocode(guid).getStatus());
        deliver(updated);
        assertEquals("changed", ws.getReverseGeocode(guid).getStatus());

        assertTrue(ws.deleteReverseGeocode(guid));
        deliver(takeTask("DELETE", "/rs/_task/r/reverseGeocodes/" + guid));
        assertNull(ws.getReverseGeocode(guid));
    }

    @Test
    public void dummyPayloadTakesTheStubFromTheCache() throws Exception
    {
        // With this property on, the queued body must not contain the status value, yet the record
        // has that value after delivery. As the test name says, the handler takes it from the
        // cache, which is why the helper also sets up memcache.
        System.setProperty("geostoaapp.dataservice.async.alwaysdummypayload", "true");
        ReverseGeocodeWebService ws = new ReverseGeocodeWebService();
        ReverseGeocodeJsBean bean = new ReverseGeocodeJsBean();
        bean.setStatus("cached");
        String guid = ws.createReverseGeocode(bean);
        TaskStateInfo task = takeTask("POST", "/rs/_task/r/reverseGeocodes/");
        assertFalse(task.getBody(), task.getBody().contains("cached"));
        deliver(task);
        assertEquals("cached", ws.getReverseGeocode(guid).getStatus());
    }
}
