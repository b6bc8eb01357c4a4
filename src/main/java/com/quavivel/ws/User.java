/*
 * Read-only user record: guid, session id, nickname, auth domain and timestamps.
 */
package com.quavivel.ws;

public interface User
{
    String getGuid();
    String getSessionId();
    String getNickname();
    String getAuthDomain();
    Long getCreatedTime();
    Long getModifiedTime();
}
