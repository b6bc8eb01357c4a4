/*
 * Checks a string for an absolute web URL, using java.net.URL parsing plus a test of the scheme
 * and host.
 */
package com.quavivel.af.util;

import java.net.MalformedURLException;
import java.net.URL;

public final class URLUtil
{
    private URLUtil() {}

    // An absolute http(s) URL with a host.
    public static boolean isValidUrl(String strUrl)
    {
        if(strUrl == null) {
            return false;
        }
        try {
            URL url = new URL(strUrl);
            String protocol = url.getProtocol();
            return ("http".equals(protocol) || "https".equals(protocol)) && !url.getHost().isEmpty();
        } catch(MalformedURLException e) {
            return false;
        }
    }
}
