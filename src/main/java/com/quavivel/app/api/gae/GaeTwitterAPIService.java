package com.quavivel.app.api.gae;

import com.quavivel.app.api.TwitterAPIService;

/**
 * Twitter API service for Google App Engine.
 */
public class GaeTwitterAPIService extends TwitterAPIService
{

}
