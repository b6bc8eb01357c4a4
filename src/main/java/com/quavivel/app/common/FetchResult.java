/*
 * String constants naming the outcome of a fetch: unknown, success or failure.
 */
package com.quavivel.app.common;

public class FetchResult
{
    // Fetch result.
    public static final String RES_UNKNOWN = "unknown";
    public static final String RES_SUCCESS = "success";
    public static final String RES_FAILURE = "failure";

    
    private FetchResult() {}

}
