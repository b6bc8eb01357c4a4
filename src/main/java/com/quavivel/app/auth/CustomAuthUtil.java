/*
 * Generates salts from GUID short strings and hashes a password with a salt. The HashUtil routine
 * is chosen by an algorithm name, with SHA-256 as the default.
 */
package com.quavivel.app.auth;

import com.quavivel.ws.core.GUID;
import com.quavivel.ws.util.HashUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CustomAuthUtil 
{
    private static final Logger log = Logger.getLogger(CustomAuthUtil.class.getName());

    // Prevents instantiation.
    private CustomAuthUtil() {}

    private static final String DEFAULT_HASH_ALGORITHM = "SHA-256";

    public static final String PARAM_ACTION = "action";

    public static String generateRandomSalt()
    {
        int defaultLen = 16;
        return generateRandomSalt(defaultLen);
    }
    /**
     * The salt is the GUID short string, cut to len characters only when 0 < len < 22. A len of 0,
     * a negative len or a len of 22 or more returns the string uncut. The default of 16 keeps its
     * first 16 characters.
     */
    public static String generateRandomSalt(int len)
    {
        String salt = GUID.generateShortString();    // 22 chars max
        if(len > 0 && len < 22) {
            salt = salt.substring(0, len);
        }
        if(log.isLoggable(Level.FINER)) log.finer("New salt generated: " + salt);
        return salt;
    }

    public static String hashPassword(String passwd, String salt)
    {
        // Uses the default name "SHA-256", so this overload never hits the unsupported-name null
        // case.
        return hashPassword(passwd, salt, DEFAULT_HASH_ALGORITHM);
    }
    // Returns null for an unsupported hashMethod.
    public static String hashPassword(String passwd, String salt, String hashMethod)
    {
        String hashed = null;
        // Names are compared exactly and case-sensitively. "sha-256" or any other unknown name
        // leaves hashed null, and so do a null or empty name.
        if("MD2".equals(hashMethod)) {
            hashed = HashUtil.generateMd2Hash(passwd, salt);
        } else if("MD5".equals(hashMethod)) {
            hashed = HashUtil.generateMd5Hash(passwd, salt);
        } else if("SHA-1".equals(hashMethod)) {
            hashed = HashUtil.generateSha1Hash(passwd, salt);
        } else if("SHA-256".equals(hashMethod)) {
            hashed = HashUtil.generateSha256Hash(passwd, salt);
        } else if("SHA-384".equals(hashMethod)) {
            hashed = HashUtil.generateSha384Hash(passwd, salt);
        } else if("SHA-512".equals(hashMethod)) {
            hashed = HashUtil.generateSha512Hash(passwd, salt);
        }
        return hashed;
    }

}
