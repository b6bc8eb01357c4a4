/*
 * Stores one point as a Double latitude and longitude, plus Integer latitude and longitude pairs
 * under the suffixes 1 through 1000000. It implements LocationPointStruct with plain accessors. No
 * field is derived from any other: each setter writes only its own field, so the caller must fill
 * every pair it needs.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.LocationPointStruct;

// The data service's own bean of LocationPointStruct.
public class LocationPointStructBean implements LocationPointStruct
{
    /**
     * For example, setLatitude(12.5) on a new bean leaves getLatitude1() through
     * getLatitude1000000() all returning null.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Each Integer field is boxed. Unboxing one that was never set, such as int x =
     * getLatitude10(), throws NullPointerException.
     */
    private Integer latitude1;
    private Integer longitude1;
    private Integer latitude10;
    private Integer longitude10;
    private Integer latitude100;
    private Integer longitude100;
    private Integer latitude1000;
    private Integer longitude1000;
    private Integer latitude10000;
    private Integer longitude10000;
    private Integer latitude100000;
    private Integer longitude100000;
    private Integer latitude1000000;
    /**
     * Last of the paired fields. Like the others, it is independent of latitude and longitude.
     */
    private Integer longitude1000000;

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
    public Integer getLatitude1()
    {
        return latitude1;
    }
    public void setLatitude1(Integer latitude1)
    {
        this.latitude1 = latitude1;
    }
    public Integer getLongitude1()
    {
        return longitude1;
    }
    public void setLongitude1(Integer longitude1)
    {
        this.longitude1 = longitude1;
    }
    public Integer getLatitude10()
    {
        return latitude10;
    }
    public void setLatitude10(Integer latitude10)
    {
        this.latitude10 = latitude10;
    }
    public Integer getLongitude10()
    {
        return longitude10;
    }
    public void setLongitude10(Integer longitude10)
    {
        this.longitude10 = longitude10;
    }
    public Integer getLatitude100()
    {
        return latitude100;
    }
    public void setLatitude100(Integer latitude100)
    {
        this.latitude100 = latitude100;
    }
    public Integer getLongitude100()
    {
        return longitude100;
    }
    public void setLongitude100(Integer longitude100)
    {
        this.longitude100 = longitude100;
    }
    public Integer getLatitude1000()
    {
        return latitude1000;
    }
    public void setLatitude1000(Integer latitude1000)
    {
        this.latitude1000 = latitude1000;
    }
    public Integer getLongitude1000()
    {
        return longitude1000;
    }
    public void setLongitude1000(Integer longitude1000)
    {
        this.longitude1000 = longitude1000;
    }
    public Integer getLatitude10000()
    {
        return latitude10000;
    }
    public void setLatitude10000(Integer latitude10000)
    {
        this.latitude10000 = latitude10000;
    }
    public Integer getLongitude10000()
    {
        return longitude10000;
    }
    public void setLongitude10000(Integer longitude10000)
    {
        this.longitude10000 = longitude10000;
    }
    public Integer getLatitude100000()
    {
        return latitude100000;
    }
    public void setLatitude100000(Integer latitude100000)
    {
        this.latitude100000 = latitude100000;
    }
    public Integer getLongitude100000()
    {
        return longitude100000;
    }
    public void setLongitude100000(Integer longitude100000)
    {
        this.longitude100000 = longitude100000;
    }
    public Integer getLatitude1000000()
    {
        return latitude1000000;
    }
    public void setLatitude1000000(Integer latitude1000000)
    {
        this.latitude1000000 = latitude1000000;
    }
    public Integer getLongitude1000000()
    {
        return longitude1000000;
    }
    public void setLongitude1000000(Integer longitude1000000)
    {
        this.longitude1000000 = longitude1000000;
    }
}
