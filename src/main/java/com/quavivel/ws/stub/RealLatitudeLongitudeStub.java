/*
 * Holds a latitude and longitude pair as boxed doubles for JAXB and Java serialization, built
 * either empty or as a copy of any RealLatitudeLongitude.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.RealLatitudeLongitude;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of RealLatitudeLongitude: the wire and task-payload format.
@XmlRootElement(name = "realLatitudeLongitude")
@XmlAccessorType(XmlAccessType.FIELD)
public class RealLatitudeLongitudeStub implements RealLatitudeLongitude, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Both are boxed, so callers reading them must check for null before unboxing.
     */
    private Double latitude;
    private Double longitude;

    public RealLatitudeLongitudeStub()
    {
    }
    /**
     * A null bean leaves both coordinates null, so a missing position stays distinct from the
     * point 0.0, 0.0.
     */
    public RealLatitudeLongitudeStub(RealLatitudeLongitude bean)
    {
        if(bean != null) {
            this.setLatitude(bean.getLatitude());
            this.setLongitude(bean.getLongitude());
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

    @Override
    public String toString()
    {
        // Gives text such as "latitude = 37.5;longitude = -122.1;", or "latitude = null;" for a
        // coordinate that is unset.
        StringBuilder sb = new StringBuilder();
        sb.append("latitude = ").append(this.latitude).append(";");
        sb.append("longitude = ").append(this.longitude).append(";");
        return sb.toString();
    }
}
