package com.quavivel.app.api.generic;

import com.quavivel.app.api.TwitterAPIService;

/**
 * Generic Twitter API service.
 */
public class GenericTwitterAPIService extends TwitterAPIService
{

}
