package com.quavivel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.quavivel.stubs.appengine.AppEngineRuntime;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

// Test helper: the app as its web.xml joins it, in an embedded Jetty on a loopback port, with the
// data-service stand-in behind it and the App Engine environment on each request thread (the
// tests install the App Engine local services themselves); and a plain HTTP client for it.
public final class AppTestServer
{
    private static Server server = null;
    private static String baseUrl = null;

    private AppTestServer() {}

    public static synchronized String start() throws Exception
    {
        if(server == null) {
            DataServiceTestServer.start();
            server = new Server();
            ServerConnector connector = new ServerConnector(server);
            connector.setHost("localhost");
            server.addConnector(connector);
            WebAppContext context = new WebAppContext("src/main/webapp", "/");
            context.setParentLoaderPriority(true);
            context.addEventListener(new AppEngineRuntime());
            server.setHandler(context);
            server.start();
            baseUrl = "http://localhost:" + connector.getLocalPort();
        }
        return baseUrl;
    }

    // [status, body, Set-Cookie]; headers in name, value pairs.
    public static String[] call(String method, String path, String body, String... headers) throws IOException
    {
        HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        conn.setRequestMethod(method);
        conn.setInstanceFollowRedirects(false);
        for(int i = 0; i + 1 < headers.length; i += 2) {
            conn.setRequestProperty(headers[i], headers[i + 1]);
        }
        if(body != null) {
            conn.setDoOutput(true);
            try(OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = conn.getResponseCode();
        InputStream in = (status < 400) ? conn.getInputStream() : conn.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if(in != null) {
            in.transferTo(bytes);
        }
        return new String[] { String.valueOf(status), bytes.toString("UTF-8"), conn.getHeaderField("Set-Cookie") };
    }
}
