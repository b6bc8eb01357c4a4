/*
 * A singleton subclass of UrlShortenerAPIService with no members beyond the way it is reached.
 */
package com.quavivel.app.api.generic;

import com.quavivel.app.api.UrlShortenerAPIService;

public class GenericUrlShortenerAPIService extends UrlShortenerAPIService
{
    /**
     * Private, so getInstance is the only way to get an object.
     */
    private GenericUrlShortenerAPIService()
    {}

    private static class GenericUrlShortenerAPIServiceHolder
    {
        /**
         * Built when the holder class is first initialized, which the JVM does once, on the first
         * getInstance call.
         */
        private static final GenericUrlShortenerAPIService INSTANCE = new GenericUrlShortenerAPIService();
    }

    public static GenericUrlShortenerAPIService getInstance()
    {
        return GenericUrlShortenerAPIServiceHolder.INSTANCE;
    }
}
