/*
 * Simple mutable latitude and longitude pair of boxed Doubles behind RealLatitudeLongitude. Both
 * start null, and values are stored without range checks.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.RealLatitudeLongitude;

// The data service's own bean of RealLatitudeLongitude.
public class RealLatitudeLongitudeBean implements RealLatitudeLongitude
{
    private Double latitude;
    private Double longitude;

    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }
    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }
}
