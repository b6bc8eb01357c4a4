/*
 * Read-only request details: referer, user agent, language, host, IP address and note.
 */
package com.quavivel.ws;

public interface ReferrerInfoStruct
{
    String getReferer();
    String getUserAgent();
    String getLanguage();
    String getHostname();
    String getIpAddress();
    String getNote();
}
