/*
 * Factory singleton that gives out API service objects. The URL shortener comes from
 * GaeUrlShortenerAPIService.getInstance(), while the Twitter service is a new GaeTwitterAPIService
 * built on each call.
 */
package com.quavivel.app.api.gae;

import com.quavivel.app.api.APIServiceFactory;
import com.quavivel.app.api.TwitterAPIService;
import com.quavivel.app.api.UrlShortenerAPIService;

import java.util.logging.Logger;

/**
 * Common factory for all Google App Engine API service objects.
 * 
 */
public class GaeAPIServiceFactory extends APIServiceFactory
{
    private static final Logger log = Logger.getLogger(GaeAPIServiceFactory.class.getName());

    // Ensures singleton.
    private GaeAPIServiceFactory() 
    {}

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so INSTANCE is
     * created lazily and concurrent first callers all see the same object without locking.
     */
    private static class GaeAPIServiceFactoryHolder
    {
        private static final GaeAPIServiceFactory INSTANCE = new GaeAPIServiceFactory();
    }

    public static GaeAPIServiceFactory getInstance()
    {
        return GaeAPIServiceFactoryHolder.INSTANCE;
    }


    @Override
    public UrlShortenerAPIService getUrlShortenerAPIService()
    {
        return GaeUrlShortenerAPIService.getInstance();
    }

    @Override
    public TwitterAPIService getTwitterAPIService()
    {
        // A new object is built per call, so callers never share a Twitter service instance
        // through this factory, unlike the shortener.
        return new GaeTwitterAPIService();
    }

}
