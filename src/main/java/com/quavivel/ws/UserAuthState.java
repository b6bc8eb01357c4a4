/*
 * Read-only auth state linking a user to a provider, its status and an ExternalUserIdStruct.
 */
package com.quavivel.ws;

public interface UserAuthState
{
    String getGuid();
    String getUser();
    String getProviderId();
    String getAuthStatus();
    ExternalUserIdStruct getExternalId();
    Long getCreatedTime();
    Long getModifiedTime();
}
