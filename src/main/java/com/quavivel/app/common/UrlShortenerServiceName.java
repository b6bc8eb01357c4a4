/*
 * String constants naming the URL shortener services, here google and bitly.
 */
package com.quavivel.app.common;

public class UrlShortenerServiceName
{
    // "Constants"
    public static final String URL_SHORTENER_GOOGLE = "google";
    public static final String URL_SHORTENER_BITLY = "bitly";

    
    private UrlShortenerServiceName() {}

}
