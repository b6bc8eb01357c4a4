// Part of the stand-in for the data web service (stubs/ only, never in the war): serves its REST API on loopback.
package com.quavivel.stubs.dataservice;

import com.sun.jersey.api.container.httpserver.HttpServerFactory;
import com.sun.jersey.api.core.ClassNamesResourceConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.Set;
import java.util.logging.Logger;

import javax.servlet.ServletContainerInitializer;
import javax.servlet.ServletContext;

// mvn jetty:run starts it (as a ServletContainerInitializer, before the app's listeners, so that
// FixtureLoader can store records) at http://localhost:<geostoaapp.stubs.dataservice.port, 8090>/dataservice/.
public class DataServiceServer implements ServletContainerInitializer
{
    private static final Logger log = Logger.getLogger(DataServiceServer.class.getName());
    private static final String PORT_PROPERTY = "geostoaapp.stubs.dataservice.port";

    private static HttpServer server = null;

    // The base URL of the REST API, served from now on.
    public static synchronized String start(int port) throws IOException
    {
        String baseUrl = "http://localhost:" + port + "/dataservice/";
        if(server == null) {
            server = HttpServerFactory.create(baseUrl, new ClassNamesResourceConfig(DataServiceResource.class));
            server.start();
            log.info("The data-service stand-in answers at " + baseUrl);
        }
        return baseUrl;
    }

    @Override
    public void onStartup(Set<Class<?>> classes, ServletContext context)
    {
        try {
            start(Integer.getInteger(PORT_PROPERTY, 8090));
        } catch(IOException e) {
            throw new IllegalStateException("The data-service stand-in could not start.", e);
        }
    }
}
