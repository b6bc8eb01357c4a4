/*
 * Declares only a logger and a private constructor that blocks instantiation.
 */
package com.quavivel.util;

import java.util.logging.Logger;

public class CustomAuthUtil
{
    private static final Logger log = Logger.getLogger(CustomAuthUtil.class.getName());

    // Static methods only.
    private CustomAuthUtil() {}

}
