/*
 * Computes a lowercase hex digest of a password joined with its salt; each public method names one
 * digest algorithm and delegates to generateHash.
 */
package com.quavivel.ws.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Hex digests of a password followed by its salt.
public final class HashUtil
{
    private HashUtil() {}

    public static String generateMd2Hash(String passwd, String salt)
    {
        return generateHash("MD2", passwd, salt);
    }
    public static String generateMd5Hash(String passwd, String salt)
    {
        return generateHash("MD5", passwd, salt);
    }
    public static String generateSha1Hash(String passwd, String salt)
    {
        return generateHash("SHA-1", passwd, salt);
    }
    public static String generateSha256Hash(String passwd, String salt)
    {
        return generateHash("SHA-256", passwd, salt);
    }
    public static String generateSha384Hash(String passwd, String salt)
    {
        return generateHash("SHA-384", passwd, salt);
    }
    public static String generateSha512Hash(String passwd, String salt)
    {
        return generateHash("SHA-512", passwd, salt);
    }

    private static String generateHash(String algorithm, String passwd, String salt)
    {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            // A null password or salt counts as empty, so (null, "s") hashes the same input as
            // ("", "s"); the salt always comes after the password.
            String input = (passwd == null ? "" : passwd) + (salt == null ? "" : salt);
            StringBuilder sb = new StringBuilder();
            for(byte b : digest.digest(input.getBytes(StandardCharsets.UTF_8))) {
                // %02x on a byte gives two lowercase hex digits and reads negative bytes as
                // unsigned, so 10 becomes "0a" and -1 becomes "ff"; SHA-256's 32 bytes therefore
                // give 64 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch(NoSuchAlgorithmException e) {
            // Wraps the checked exception so that the public methods need no throws clause.
            throw new IllegalStateException(algorithm + " is not available.", e);
        }
    }
}
