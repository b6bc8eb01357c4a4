// Stand-in for the App Engine runtime, used only by mvn jetty:run (never in the war):
// delivers each push-queue task as an HTTP request to the app (host:port from -Dgeostoaapp.stubs.appengine.host).
package com.quavivel.stubs.appengine;

import com.google.appengine.api.taskqueue.dev.LocalTaskQueueCallback;
import com.google.appengine.api.urlfetch.URLFetchServicePb.URLFetchRequest;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HttpTaskCallback implements LocalTaskQueueCallback
{
    private static final Logger log = Logger.getLogger(HttpTaskCallback.class.getName());
    private static final String HOST_PROPERTY = "geostoaapp.stubs.appengine.host";

    @Override
    public void initialize(Map<String, String> properties)
    {
    }

    @Override
    public int execute(URLFetchRequest request)
    {
        try {
            // URL.getFile keeps the path and query of the task's URL and drops its host and port.
            URL url = new URL("http://" + System.getProperty(HOST_PROPERTY, "localhost:8080") + new URL(request.getUrl()).getFile());
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(request.getMethod().name());
            for(URLFetchRequest.Header header : request.getHeaderList()) {
                conn.addRequestProperty(header.getKey(), header.getValue());
            }
            if(request.hasPayload()) {
                conn.setDoOutput(true);
                try(OutputStream out = conn.getOutputStream()) {
                    request.getPayload().writeTo(out);
                }
            }
            int status = conn.getResponseCode();
            if(log.isLoggable(Level.FINE)) log.fine("Task " + request.getMethod() + " " + url + ": " + status);
            return status;
        } catch(IOException e) {
            log.log(Level.WARNING, "Task delivery failed: " + request.getUrl(), e);
            return HttpURLConnection.HTTP_UNAVAILABLE;
        }
    }
}
