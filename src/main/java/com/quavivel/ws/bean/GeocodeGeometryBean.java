/*
 * Holds the geometry of one geocode result as a mutable bean: a location point, two bounding
 * boxes, a location type, a status and timestamps. It implements GeocodeGeometry with getters and
 * setters that store and return references unchanged.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;

// The data service's own bean of GeocodeGeometry.
public class GeocodeGeometryBean implements GeocodeGeometry
{
    private String guid;
    private String geocodeService;
    private String locationType;
    private LocationPointStruct location;
    /**
     * viewport and bounds have the same type but are separate fields. Passing the same
     * LocationBoundStruct object to both setters makes them share it, so a change through one
     * getter is seen through the other.
     */
    private LocationBoundStruct viewport;
    private LocationBoundStruct bounds;
    /**
     * Free-form status string, with no values checked.
     */
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }
    public String getGeocodeService()
    {
        return geocodeService;
    }
    public void setGeocodeService(String geocodeService)
    {
        this.geocodeService = geocodeService;
    }
    public String getLocationType()
    {
        return locationType;
    }
    public void setLocationType(String locationType)
    {
        this.locationType = locationType;
    }
    public LocationPointStruct getLocation()
    {
        return location;
    }
    public void setLocation(LocationPointStruct location)
    {
        this.location = location;
    }
    public LocationBoundStruct getViewport()
    {
        return viewport;
    }
    public void setViewport(LocationBoundStruct viewport)
    {
        this.viewport = viewport;
    }
    public LocationBoundStruct getBounds()
    {
        return bounds;
    }
    public void setBounds(LocationBoundStruct bounds)
    {
        this.bounds = bounds;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
