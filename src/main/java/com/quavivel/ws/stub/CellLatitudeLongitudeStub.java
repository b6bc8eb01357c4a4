/*
 * Carries a cell as three boxed integers, scale, latitude and longitude, in a concrete class that
 * JAXB binds by field and Java serialization can send; CellQueryStub stores its input cell in this
 * form.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.CellLatitudeLongitude;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of CellLatitudeLongitude: the wire and task-payload format.
@XmlRootElement(name = "cellLatitudeLongitude")
@XmlAccessorType(XmlAccessType.FIELD)
public class CellLatitudeLongitudeStub implements CellLatitudeLongitude, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Integer, so each value can be null when unset, and callers that unbox to int must
     * check for null first.
     */
    private Integer scale;
    private Integer latitude;
    private Integer longitude;

    public CellLatitudeLongitudeStub()
    {
    }
    /**
     * Copies from any CellLatitudeLongitude; with a null bean all three values stay null.
     */
    public CellLatitudeLongitudeStub(CellLatitudeLongitude bean)
    {
        if(bean != null) {
            this.setScale(bean.getScale());
            this.setLatitude(bean.getLatitude());
            this.setLongitude(bean.getLongitude());
        }
    }

    public Integer getScale()
    {
        return this.scale;
    }
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }
    public Integer getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }
    public Integer getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }

    @Override
    public String toString()
    {
        // For scale 3, latitude 10 and longitude -4 this yields scale = 3;latitude = 10;longitude
        // = -4;.
        StringBuilder sb = new StringBuilder();
        sb.append("scale = ").append(this.scale).append(";");
        sb.append("latitude = ").append(this.latitude).append(";");
        sb.append("longitude = ").append(this.longitude).append(";");
        return sb.toString();
    }
}
