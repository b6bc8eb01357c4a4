package com.quavivel.app.api;

public abstract class APIServiceFactory
{
    // Only a couple of API service classes are included.
    // Add other API service interfaces, as necessary.
    public abstract UrlShortenerAPIService getUrlShortenerAPIService();
    public abstract TwitterAPIService getTwitterAPIService();

}
