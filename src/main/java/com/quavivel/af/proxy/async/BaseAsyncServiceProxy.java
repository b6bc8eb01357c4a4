/*
 * Gives subclasses the task queue name, maximum payload size and dummy-payload flag, plus the
 * memcache service or null. Each setting is read from Config on every call, so a changed system
 * property applies at the next call.
 */
package com.quavivel.af.proxy.async;

import com.quavivel.af.config.Config;
import com.google.appengine.api.memcache.MemcacheService;
import com.google.appengine.api.memcache.MemcacheServiceFactory;

import java.util.logging.Level;
import java.util.logging.Logger;

// Settings of the async proxies, and the cache that holds the stub of a dummy payload.
public abstract class BaseAsyncServiceProxy
{
    private static final Logger log = Logger.getLogger(BaseAsyncServiceProxy.class.getName());

    private static final String CONFIG_KEY_ASYNC_TASK_QUEUE_NAME = "geostoaapp.dataservice.async.queuename";
    private static final String DEFAULT_ASYNC_TASK_QUEUE_NAME = "default";
    private static final String CONFIG_KEY_MAX_PAYLOAD_SIZE = "geostoaapp.dataservice.async.maxpayloadsize";
    private static final String DEFAULT_MAX_PAYLOAD_SIZE = "90000";
    private static final String CONFIG_KEY_ALWAYS_USE_DUMMY_PAYLOAD = "geostoaapp.dataservice.async.alwaysdummypayload";

    protected String getAsyncTaskQueueName()
    {
        // An absent key gives the queue name "default".
        return Config.getInstance().getString(CONFIG_KEY_ASYNC_TASK_QUEUE_NAME, DEFAULT_ASYNC_TASK_QUEUE_NAME);
    }

    protected int getMaxPayloadSize()
    {
        // Config trims the value, so " 120000 " parses to 120000; a non-integer value throws
        // NumberFormatException.
        return Integer.parseInt(Config.getInstance().getString(CONFIG_KEY_MAX_PAYLOAD_SIZE, DEFAULT_MAX_PAYLOAD_SIZE));
    }

    protected boolean isAlwaysUseDummyPayload()
    {
        // An absent or empty value gives false; only "true" in any case gives true.
        return Config.getInstance().getBoolean(CONFIG_KEY_ALWAYS_USE_DUMMY_PAYLOAD, false);
    }

    // null when the memcache service is not available.
    protected MemcacheService getCache()
    {
        // Each call asks the factory again; a RuntimeException from it is logged with its stack
        // trace, and callers must handle the null result.
        try {
            return MemcacheServiceFactory.getMemcacheService();
        } catch(RuntimeException e) {
            log.log(Level.WARNING, "The memcache service is not available.", e);
            return null;
        }
    }
}
