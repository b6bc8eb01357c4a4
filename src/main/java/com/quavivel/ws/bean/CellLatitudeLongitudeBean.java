/*
 * Mutable holder meeting CellLatitudeLongitude. Scale, latitude and longitude are boxed Integers
 * that stay null until set, and the setters accept any value without checks.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.CellLatitudeLongitude;

// The data service's own bean of CellLatitudeLongitude.
public class CellLatitudeLongitudeBean implements CellLatitudeLongitude
{
    private Integer scale;
    private Integer latitude;
    private Integer longitude;

    public Integer getScale()
    {
        return scale;
    }
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }
    public Integer getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }
    public Integer getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }
}
