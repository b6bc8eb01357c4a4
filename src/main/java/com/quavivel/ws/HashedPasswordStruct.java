/*
 * Read-only view of a password entry: plain and hashed text, salt and algorithm name.
 */
package com.quavivel.ws;

public interface HashedPasswordStruct
{
    String getUuid();
    String getPlainText();
    String getHashedText();
    String getSalt();
    String getAlgorithm();
}
