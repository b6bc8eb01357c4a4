/*
 * Creates the Jersey Client on first use inside a lazily built single instance and returns that
 * same Client afterwards.
 */
package com.quavivel.af.core;

import com.sun.jersey.api.client.Client;

import java.util.logging.Logger;

// The one Jersey client through which the remote proxies reach the data service.
public final class JerseyClient
{
    private static final Logger log = Logger.getLogger(JerseyClient.class.getName());

    private Client client = null;

    private JerseyClient()
    {
    }

    private static class JerseyClientHolder
    {
        private static final JerseyClient INSTANCE = new JerseyClient();
    }

    public static JerseyClient getInstance()
    {
        return JerseyClientHolder.INSTANCE;
    }

    /**
     * Synchronized so concurrent first callers create only one Client; later calls find it set and
     * do nothing.
     */
    public synchronized void initClient()
    {
        if(client == null) {
            log.fine("Creating the Jersey client.");
            client = Client.create();
        }
    }

    public Client getClient()
    {
        // Every call passes through the synchronized check, so the Client exists before it is
        // returned.
        initClient();
        return client;
    }
}
