/*
 * Cuts request paths and URLs down to parts: the first segment of servlet path info, and a URL
 * trimmed to scheme and authority, optionally keeping its path or directory.
 */
package com.quavivel.helper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

public class URLHelper
{
    private static final Logger log = Logger.getLogger(URLHelper.class.getName());

    private URLHelper() {}

    private static class URLHelperHolder
    {
        private static final URLHelper INSTANCE = new URLHelper();
    }

    public static URLHelper getInstance()
    {
        return URLHelperHolder.INSTANCE;
    }

    // "/guid" or "/guid/..." -> "guid".
    public String getGuidFromPathInfo(String pathInfo)
    {
        if(pathInfo == null) {
            return null;
        }
        // Only one leading slash is dropped, so "/abc/def" gives "abc", "abc" comes back unchanged
        // and an empty path gives an empty string.
        String path = pathInfo.startsWith("/") ? pathInfo.substring(1) : pathInfo;
        int slash = path.indexOf('/');
        return (slash >= 0) ? path.substring(0, slash) : path;
    }

    // "http://host:port/".
    public String getTopLevelURL(String url)
    {
        return getTopLevelURL(url, false, false);
    }

    // With includePath, the URL's path is kept; with excludeFileName, up to its last "/" only.
    public String getTopLevelURL(String url, boolean includePath, boolean excludeFileName)
    {
        try {
            URL u = new URL(url);
            String topLevel = u.getProtocol() + "://" + u.getAuthority();
            String path = includePath ? u.getPath() : "";
            if(excludeFileName) {
                // Keeps everything up to and including the last slash, so path /a/b.html becomes
                // /a/; with no slash, lastIndexOf is -1 and the path becomes empty.
                path = path.substring(0, path.lastIndexOf('/') + 1);
            }
            // An empty path, as when includePath is false, still ends the result in one slash.
            return topLevel + (path.isEmpty() ? "/" : path);
        } catch(MalformedURLException e) {
            // A malformed URL is logged and answered with null.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Invalid url = " + url, e);
            return null;
        }
    }
}
