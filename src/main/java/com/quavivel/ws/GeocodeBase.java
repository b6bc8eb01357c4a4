/*
 * Fields shared by DirectGeocode and ReverseGeocode: query link, service, format, language,
 * region, sensor flag, status code, raw output and timestamps.
 */
package com.quavivel.ws;

import java.util.List;

public interface GeocodeBase
{
    String getGuid();
    String getQueryType();
    String getQueryGuid();
    String getGeocodeService();
    String getQueryUrl();
    String getDataFormat();
    List<String> getInputComponents();
    String getLanguage();
    String getRegion();
    Boolean isSensorUsed();
    String getStatusCode();
    String getOutputContent();
    String getStatus();
    Long getRefreshedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
