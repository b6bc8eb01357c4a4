/*
 * Static helpers build title strings for DirectQuery items and pages; the private constructor
 * blocks instantiation.
 */
package com.quavivel.util;

import java.util.logging.Logger;

public final class DirectQueryUtil
{
    private static final Logger log = Logger.getLogger(DirectQueryUtil.class.getName());

    // Static methods only.
    private DirectQueryUtil() {}

    public static String createDefaultDirectQueryTitle()
    {
        // Milliseconds since the epoch make titles from calls in different milliseconds differ.
        String title = "DirectQuery " + System.currentTimeMillis();
        return title;
    }

    public static String createHtmlPageTitle(String memoTitle)
    {
        if(memoTitle == null) {
            // A null title then yields just the prefix, "DirectQuery - ".
            memoTitle = "";
        }
        String title = "DirectQuery - " + memoTitle;
        return title;
    }
    
}
