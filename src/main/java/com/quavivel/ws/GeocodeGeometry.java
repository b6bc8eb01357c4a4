/*
 * Read-only geometry of a geocode: location point, viewport and bounds boxes, status and
 * timestamps.
 */
package com.quavivel.ws;

public interface GeocodeGeometry
{
    String getGuid();
    String getGeocodeService();
    String getLocationType();
    LocationPointStruct getLocation();
    LocationBoundStruct getViewport();
    LocationBoundStruct getBounds();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
