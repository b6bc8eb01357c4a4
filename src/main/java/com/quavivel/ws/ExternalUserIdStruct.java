/*
 * Read-only pair of an external account's id and username.
 */
package com.quavivel.ws;

public interface ExternalUserIdStruct
{
    String getId();
    String getUsername();
}
