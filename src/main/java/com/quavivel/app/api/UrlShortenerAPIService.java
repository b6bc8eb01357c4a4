package com.quavivel.app.api;

/**
 * Common base for the URL shortener API service implementations.
 */
public abstract class UrlShortenerAPIService
{
}
