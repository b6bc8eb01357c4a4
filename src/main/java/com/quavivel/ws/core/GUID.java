/*
 * Static helpers that make random identifiers from java.util.UUID, either as the standard
 * hyphenated text or in a shorter base64 form.
 */
package com.quavivel.ws.core;

import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.UUID;

public final class GUID
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private GUID() {}

    public static String generate()
    {
        return UUID.randomUUID().toString();
    }

    // The 16 bytes of a random UUID, URL-safe base64 without padding: 22 chars.
    public static String generateShortString()
    {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        return Base64.getUrlEncoder().withoutPadding().encodeToString(buffer.array());
    }
}
