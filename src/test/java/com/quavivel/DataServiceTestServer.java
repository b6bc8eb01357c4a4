package com.quavivel;

import com.quavivel.stubs.dataservice.DataServiceResource;
import com.sun.jersey.api.container.httpserver.HttpServerFactory;
import com.sun.jersey.api.core.ClassNamesResourceConfig;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;

// Test helper: serves the data-service stand-in's REST API on a free loopback port and points
// the remote proxies at it.
public final class DataServiceTestServer
{
    private static HttpServer server = null;

    private DataServiceTestServer() {}

    public static synchronized void start() throws Exception
    {
        if(server == null) {
            int port;
            try(ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            String baseUrl = "http://localhost:" + port + "/dataservice/";
            server = HttpServerFactory.create(baseUrl, new ClassNamesResourceConfig(DataServiceResource.class));
            server.start();
            System.setProperty("geostoaapp.dataservice.baseurl", baseUrl);
        }
    }
}
