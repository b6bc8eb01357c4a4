package com.quavivel.app.api;

/**
 * Common base for the Twitter API service implementations.
 */
public abstract class TwitterAPIService
{

}
