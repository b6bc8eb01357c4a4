/*
 * Holds one point as a Double latitude and longitude plus seven Integer pairs whose names end in 1
 * through 1000000, as a JAXB-bound, Serializable bean that can be copied from any
 * LocationPointStruct. Every field is independent: no setter derives one value from another, so
 * the Integer pairs agree with latitude and longitude only if the caller sets them that way. The
 * copy constructor and toString both walk all sixteen fields in the same fixed order.
 * GeocodeGeometryStub and PlaceGeocodeStub nest it as their location.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.LocationPointStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of LocationPointStruct: the wire and task-payload format.
@XmlRootElement(name = "locationPointStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class LocationPointStructStub implements LocationPointStruct, Serializable
{
    /**
     * Java serialization compares this fixed value rather than the field list, so streams written
     * before a field change still claim to match.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Doubles, so null is a valid state meaning unset; the Integer fields below are set
     * separately and never computed from these.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Each Integer pair is boxed as well, so any of them can be null while latitude and longitude
     * are set, or the other way round.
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
    private Integer longitude1000000;

    /**
     * JAXB needs a no-arg constructor to create the object before filling its fields during
     * unmarshalling; all sixteen fields start null.
     */
    public LocationPointStructStub()
    {
    }
    /**
     * Copies all sixteen values one by one, and a null bean leaves all of them null. A new field
     * must also be added here and in toString, or copies and printed output will leave it out.
     */
    public LocationPointStructStub(LocationPointStruct bean)
    {
        if(bean != null) {
            this.setLatitude(bean.getLatitude());
            this.setLongitude(bean.getLongitude());
            this.setLatitude1(bean.getLatitude1());
            this.setLongitude1(bean.getLongitude1());
            this.setLatitude10(bean.getLatitude10());
            this.setLongitude10(bean.getLongitude10());
            this.setLatitude100(bean.getLatitude100());
            this.setLongitude100(bean.getLongitude100());
            this.setLatitude1000(bean.getLatitude1000());
            this.setLongitude1000(bean.getLongitude1000());
            this.setLatitude10000(bean.getLatitude10000());
            this.setLongitude10000(bean.getLongitude10000());
            this.setLatitude100000(bean.getLatitude100000());
            this.setLongitude100000(bean.getLongitude100000());
            this.setLatitude1000000(bean.getLatitude1000000());
            this.setLongitude1000000(bean.getLongitude1000000());
        }
    }

    public Double getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }
    public Double getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }
    /**
     * From here on, getters and setters pass the boxed values straight through with no scaling or
     * rounding: setLatitude1(5) stores 5 whatever latitude holds.
     */
    public Integer getLatitude1()
    {
        return this.latitude1;
    }
    public void setLatitude1(Integer latitude1)
    {
        this.latitude1 = latitude1;
    }
    public Integer getLongitude1()
    {
        return this.longitude1;
    }
    public void setLongitude1(Integer longitude1)
    {
        this.longitude1 = longitude1;
    }
    public Integer getLatitude10()
    {
        return this.latitude10;
    }
    public void setLatitude10(Integer latitude10)
    {
        this.latitude10 = latitude10;
    }
    public Integer getLongitude10()
    {
        return this.longitude10;
    }
    public void setLongitude10(Integer longitude10)
    {
        this.longitude10 = longitude10;
    }
    public Integer getLatitude100()
    {
        return this.latitude100;
    }
    public void setLatitude100(Integer latitude100)
    {
        this.latitude100 = latitude100;
    }
    public Integer getLongitude100()
    {
        return this.longitude100;
    }
    public void setLongitude100(Integer longitude100)
    {
        this.longitude100 = longitude100;
    }
    public Integer getLatitude1000()
    {
        return this.latitude1000;
    }
    public void setLatitude1000(Integer latitude1000)
    {
        this.latitude1000 = latitude1000;
    }
    public Integer getLongitude1000()
    {
        return this.longitude1000;
    }
    public void setLongitude1000(Integer longitude1000)
    {
        this.longitude1000 = longitude1000;
    }
    public Integer getLatitude10000()
    {
        return this.latitude10000;
    }
    public void setLatitude10000(Integer latitude10000)
    {
        this.latitude10000 = latitude10000;
    }
    public Integer getLongitude10000()
    {
        return this.longitude10000;
    }
    public void setLongitude10000(Integer longitude10000)
    {
        this.longitude10000 = longitude10000;
    }
    public Integer getLatitude100000()
    {
        return this.latitude100000;
    }
    public void setLatitude100000(Integer latitude100000)
    {
        this.latitude100000 = latitude100000;
    }
    public Integer getLongitude100000()
    {
        return this.longitude100000;
    }
    public void setLongitude100000(Integer longitude100000)
    {
        this.longitude100000 = longitude100000;
    }
    public Integer getLatitude1000000()
    {
        return this.latitude1000000;
    }
    public void setLatitude1000000(Integer latitude1000000)
    {
        this.latitude1000000 = latitude1000000;
    }
    public Integer getLongitude1000000()
    {
        return this.longitude1000000;
    }
    public void setLongitude1000000(Integer longitude1000000)
    {
        this.longitude1000000 = longitude1000000;
    }

    /**
     * Prints all sixteen fields as name = value; pairs in declaration order. When nested, these
     * pairs appear inline inside the owner's entry, as in location = latitude = 1.0;longitude =
     * 2.0;latitude1 = null;...;.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("latitude = ").append(this.latitude).append(";");
        sb.append("longitude = ").append(this.longitude).append(";");
        sb.append("latitude1 = ").append(this.latitude1).append(";");
        sb.append("longitude1 = ").append(this.longitude1).append(";");
        sb.append("latitude10 = ").append(this.latitude10).append(";");
        sb.append("longitude10 = ").append(this.longitude10).append(";");
        sb.append("latitude100 = ").append(this.latitude100).append(";");
        sb.append("longitude100 = ").append(this.longitude100).append(";");
        sb.append("latitude1000 = ").append(this.latitude1000).append(";");
        sb.append("longitude1000 = ").append(this.longitude1000).append(";");
        sb.append("latitude10000 = ").append(this.latitude10000).append(";");
        sb.append("longitude10000 = ").append(this.longitude10000).append(";");
        sb.append("latitude100000 = ").append(this.latitude100000).append(";");
        sb.append("longitude100000 = ").append(this.longitude100000).append(";");
        sb.append("latitude1000000 = ").append(this.latitude1000000).append(";");
        sb.append("longitude1000000 = ").append(this.longitude1000000).append(";");
        return sb.toString();
    }
}
