/*
 * Read-only address record of a place, linked by geoPlaceGuid to its GeoPlace, with language,
 * region, status and timestamps.
 */
package com.quavivel.ws;

public interface PlaceAddress
{
    String getGuid();
    String getGeoPlaceGuid();
    String getName();
    String getDescription();
    String getCategory();
    String getSubCategory();
    String getPlaceService();
    String getPlaceId();
    String getAddress();
    String getLanguage();
    String getRegion();
    String getStatus();
    Long getRefreshedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
