/*
 * Read-only geocode of a place, linking to both its GeoPlace and PlaceAddress by guid and holding
 * a LocationPointStruct.
 */
package com.quavivel.ws;

public interface PlaceGeocode
{
    String getGuid();
    String getGeoPlaceGuid();
    String getPlaceAddressGuid();
    String getName();
    String getDescription();
    String getCategory();
    String getSubCategory();
    String getGeocodeService();
    String getLocationType();
    LocationPointStruct getLocation();
    String getStatus();
    Long getRefreshedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
