/*
 * Fields shared by every query interface shown here: user, request URL, format, flags, status,
 * result, referrer info and timestamps.
 */
package com.quavivel.ws;

public interface QueryBase
{
    String getGuid();
    String getUser();
    String getRequestUrl();
    String getDataFormat();
    String getLanguage();
    Boolean isSensorUsed();
    Integer getQueryStatus();
    String getResult();
    String getNote();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    Boolean isDeferred();
    Long getCreatedTime();
    Long getModifiedTime();
}
