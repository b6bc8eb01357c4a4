/*
 * Factory singleton that gives out the generic API service objects. The URL shortener is the
 * shared instance from GenericUrlShortenerAPIService.getInstance(), while each
 * getTwitterAPIService call builds a new GenericTwitterAPIService.
 */
package com.quavivel.app.api.generic;

import com.quavivel.app.api.APIServiceFactory;
import com.quavivel.app.api.TwitterAPIService;
import com.quavivel.app.api.UrlShortenerAPIService;

import java.util.logging.Logger;

/**
 * Common factory for all generic API service objects.
 * 
 */
public class GenericAPIServiceFactory extends APIServiceFactory
{
    private static final Logger log = Logger.getLogger(GenericAPIServiceFactory.class.getName());

    // Ensures singleton.
    private GenericAPIServiceFactory() 
    {}

    /**
     * The holder class is initialized by the JVM only on the first getInstance call, which makes
     * INSTANCE lazy and created exactly once without synchronization.
     */
    private static class GenericAPIServiceFactoryHolder
    {
        private static final GenericAPIServiceFactory INSTANCE = new GenericAPIServiceFactory();
    }

    public static GenericAPIServiceFactory getInstance()
    {
        return GenericAPIServiceFactoryHolder.INSTANCE;
    }

    @Override
    public UrlShortenerAPIService getUrlShortenerAPIService()
    {
        return GenericUrlShortenerAPIService.getInstance();
    }

    @Override
    public TwitterAPIService getTwitterAPIService()
    {
        // A fresh object per call; nothing is cached here, unlike the shortener service above.
        return new GenericTwitterAPIService();
    }

}
