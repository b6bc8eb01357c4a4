/*
 * Holds a box given by south-west and north-east corner coordinates, plus a uuid, as a JAXB-bound,
 * Serializable bean that can be copied from any LocationBoundStruct. Values are stored as given,
 * with no range or ordering check, so nothing here ensures the south-west corner lies below the
 * north-east one.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.LocationBoundStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of LocationBoundStruct: the wire and task-payload format.
@XmlRootElement(name = "locationBoundStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class LocationBoundStructStub implements LocationBoundStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private Double southWestLatitude;
    /**
     * With field access, JAXB uses this exact field name, soutWestLongitude, as the element name,
     * so renaming the field changes the wire format. The getter and setter use the same spelling,
     * and the copy constructor reads it from the bean as getSoutWestLongitude.
     */
    private Double soutWestLongitude;
    private Double northEastLatitude;
    private Double northEastLongitude;

    public LocationBoundStructStub()
    {
    }
    /**
     * Copies the uuid and the four corner values, and a null bean leaves all five null. Double and
     * String values are immutable, so replacing a value on the source later does not affect this
     * copy.
     */
    public LocationBoundStructStub(LocationBoundStruct bean)
    {
        if(bean != null) {
            this.setUuid(bean.getUuid());
            this.setSouthWestLatitude(bean.getSouthWestLatitude());
            this.setSoutWestLongitude(bean.getSoutWestLongitude());
            this.setNorthEastLatitude(bean.getNorthEastLatitude());
            this.setNorthEastLongitude(bean.getNorthEastLongitude());
        }
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }
    public Double getSouthWestLatitude()
    {
        return this.southWestLatitude;
    }
    public void setSouthWestLatitude(Double southWestLatitude)
    {
        this.southWestLatitude = southWestLatitude;
    }
    public Double getSoutWestLongitude()
    {
        return this.soutWestLongitude;
    }
    public void setSoutWestLongitude(Double soutWestLongitude)
    {
        this.soutWestLongitude = soutWestLongitude;
    }
    public Double getNorthEastLatitude()
    {
        return this.northEastLatitude;
    }
    public void setNorthEastLatitude(Double northEastLatitude)
    {
        this.northEastLatitude = northEastLatitude;
    }
    public Double getNorthEastLongitude()
    {
        return this.northEastLongitude;
    }
    public void setNorthEastLongitude(Double northEastLongitude)
    {
        this.northEastLongitude = northEastLongitude;
    }

    /**
     * Lists all five values as name = value; pairs; a box with only southWestLatitude 1.5 set
     * gives uuid = null;southWestLatitude = 1.5;soutWestLongitude = null;northEastLatitude =
     * null;northEastLongitude = null;.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = ").append(this.uuid).append(";");
        sb.append("southWestLatitude = ").append(this.southWestLatitude).append(";");
        sb.append("soutWestLongitude = ").append(this.soutWestLongitude).append(";");
        sb.append("northEastLatitude = ").append(this.northEastLatitude).append(";");
        sb.append("northEastLongitude = ").append(this.northEastLongitude).append(";");
        return sb.toString();
    }
}
