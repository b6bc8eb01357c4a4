/*
 * Holds a bounding box as two corner coordinate pairs plus a uuid, implementing
 * LocationBoundStruct with plain accessors. Each coordinate is a boxed Double that is null until
 * set.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.LocationBoundStruct;

// The data service's own bean of LocationBoundStruct.
public class LocationBoundStructBean implements LocationBoundStruct
{
    private String uuid;
    /**
     * No relation between corners is enforced. For example, a south-west latitude of 10.0 with a
     * north-east latitude of 5.0 is stored just as given.
     */
    private Double southWestLatitude;
    private Double soutWestLongitude;
    private Double northEastLatitude;
    private Double northEastLongitude;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }
    public Double getSouthWestLatitude()
    {
        return southWestLatitude;
    }
    public void setSouthWestLatitude(Double southWestLatitude)
    {
        this.southWestLatitude = southWestLatitude;
    }
    public Double getSoutWestLongitude()
    {
        return soutWestLongitude;
    }
    public void setSoutWestLongitude(Double soutWestLongitude)
    {
        this.soutWestLongitude = soutWestLongitude;
    }
    public Double getNorthEastLatitude()
    {
        return northEastLatitude;
    }
    public void setNorthEastLatitude(Double northEastLatitude)
    {
        this.northEastLatitude = northEastLatitude;
    }
    public Double getNorthEastLongitude()
    {
        return northEastLongitude;
    }
    public void setNorthEastLongitude(Double northEastLongitude)
    {
        this.northEastLongitude = northEastLongitude;
    }
}
