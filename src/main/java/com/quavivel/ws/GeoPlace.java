/*
 * Read-only view of a place: names, categories, the query and place service it came from, rating,
 * status and three Long timestamps.
 */
package com.quavivel.ws;

import java.util.List;

public interface GeoPlace
{
    String getGuid();
    String getName();
    String getDescription();
    String getCategory();
    String getSubCategory();
    List<String> getCategories();
    String getQueryType();
    String getQueryGuid();
    String getPlaceService();
    String getPlaceId();
    String getIcon();
    Double getRating();
    String getVicinity();
    String getStatus();
    Long getRefreshedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
