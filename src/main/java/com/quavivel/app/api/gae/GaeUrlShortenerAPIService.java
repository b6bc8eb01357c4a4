/*
 * A lazily built singleton subclass of UrlShortenerAPIService that adds no behavior of its own.
 */
package com.quavivel.app.api.gae;

import com.quavivel.app.api.UrlShortenerAPIService;

public class GaeUrlShortenerAPIService extends UrlShortenerAPIService
{
    private GaeUrlShortenerAPIService()
    {}

    private static class GaeUrlShortenerAPIServiceHolder
    {
        /**
         * The JVM initializes the holder class on the first getInstance call, so INSTANCE is
         * created once, at that time, without explicit locking.
         */
        private static final GaeUrlShortenerAPIService INSTANCE = new GaeUrlShortenerAPIService();
    }

    public static GaeUrlShortenerAPIService getInstance()
    {
        return GaeUrlShortenerAPIServiceHolder.INSTANCE;
    }
}
