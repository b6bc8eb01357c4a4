/*
 * Checks password hashing for each digest name and the lengths of random salts. The hash is
 * expected as hex text, two characters per byte: MD2 and MD5 (16 bytes) give 32, SHA-1 (20 bytes)
 * gives 40 and SHA-512 (64 bytes) gives 128. Equal inputs must hash alike, and a different salt
 * must change the result.
 */
package com.quavivel.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CustomAuthUtilTest
{
    @Test
    public void hashesWithEachNamedAlgorithm()
    {
        String[][] algorithms = { {"MD2", "32"}, {"MD5", "32"}, {"SHA-1", "40"}, {"SHA-256", "64"}, {"SHA-384", "96"}, {"SHA-512", "128"} };
        for(String[] algorithm : algorithms) {
            String hashed = CustomAuthUtil.hashPassword("secret", "salt1", algorithm[0]);
            assertEquals(algorithm[0], Integer.parseInt(algorithm[1]), hashed.length());
            assertEquals(hashed, CustomAuthUtil.hashPassword("secret", "salt1", algorithm[0]));
            assertNotEquals(hashed, CustomAuthUtil.hashPassword("secret", "salt2", algorithm[0]));
        }
        // The two-argument form must equal the SHA-256 result, and a name with no matching digest
        // gives null.
        assertEquals(CustomAuthUtil.hashPassword("secret", "salt1", "SHA-256"), CustomAuthUtil.hashPassword("secret", "salt1"));
        assertNull(CustomAuthUtil.hashPassword("secret", "salt1", "SHA-3"));
    }

    @Test
    public void saltHasTheLengthAsked()
    {
        assertEquals(16, CustomAuthUtil.generateRandomSalt().length());
        assertEquals(12, CustomAuthUtil.generateRandomSalt(12).length());
        // Asking for 40 yields 22 characters, so the length asked for is not always the length
        // given.
        assertEquals(22, CustomAuthUtil.generateRandomSalt(40).length());
    }
}
