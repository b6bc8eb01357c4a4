package com.quavivel;

import com.quavivel.stubs.dataservice.DataServiceServer;

import java.net.ServerSocket;

// Test helper: serves the data-service stand-in's REST API on a free loopback port and points
// the remote proxies at it.
public final class DataServiceTestServer
{
    private DataServiceTestServer() {}

    public static synchronized void start() throws Exception
    {
        if(System.getProperty("geostoaapp.dataservice.baseurl") == null) {
            int port;
            try(ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            System.setProperty("geostoaapp.dataservice.baseurl", DataServiceServer.start(port));
        }
    }
}
