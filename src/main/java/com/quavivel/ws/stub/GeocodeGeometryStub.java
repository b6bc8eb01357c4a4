/*
 * Holds one geocode geometry record as a JAXB-bound, Serializable bean that can be built from any
 * GeocodeGeometry implementation. The copy constructor routes each value through the setters. The
 * three struct setters turn other implementations of the point and bound interfaces into stub
 * classes, so the nested values stay concrete types that JAXB can bind. Scalar fields, including
 * null, are stored as given.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of GeocodeGeometry: the wire and task-payload format.
@XmlRootElement(name = "geocodeGeometry")
@XmlAccessorType(XmlAccessType.FIELD)
public class GeocodeGeometryStub implements GeocodeGeometry, Serializable
{
    /**
     * Java serialization compares this fixed value, not the field list, when reading a stream
     * written by another build of the class.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String geocodeService;
    private String locationType;
    /**
     * Declared as the concrete stub class rather than the interface, so field-level JAXB binding
     * has a class it can create; setLocation keeps this true.
     */
    private LocationPointStructStub location;
    private LocationBoundStructStub viewport;
    private LocationBoundStructStub bounds;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public GeocodeGeometryStub()
    {
    }
    /**
     * Copies the bean through the setters, and a null bean leaves every field null. If the bean is
     * another GeocodeGeometryStub, the new object shares its location, viewport and bounds
     * instances by reference, because the setters keep stubs as they are.
     */
    public GeocodeGeometryStub(GeocodeGeometry bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setGeocodeService(bean.getGeocodeService());
            this.setLocationType(bean.getLocationType());
            this.setLocation(bean.getLocation());
            this.setViewport(bean.getViewport());
            this.setBounds(bean.getBounds());
            this.setStatus(bean.getStatus());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        }
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }
    public String getGeocodeService()
    {
        return this.geocodeService;
    }
    public void setGeocodeService(String geocodeService)
    {
        this.geocodeService = geocodeService;
    }
    public String getLocationType()
    {
        return this.locationType;
    }
    public void setLocationType(String locationType)
    {
        this.locationType = locationType;
    }
    public LocationPointStruct getLocation()
    {
        return this.location;
    }
    /**
     * Null and existing stubs are stored by reference, so later changes to a passed stub show
     * through getLocation; any other implementation is copied into a new LocationPointStructStub.
     */
    public void setLocation(LocationPointStruct location)
    {
        if(location == null || location instanceof LocationPointStructStub) {
            this.location = (LocationPointStructStub) location;
        } else {
            this.location = new LocationPointStructStub(location);
        }
    }
    public LocationBoundStruct getViewport()
    {
        return this.viewport;
    }
    /**
     * Same rule as setLocation, applied to the viewport box.
     */
    public void setViewport(LocationBoundStruct viewport)
    {
        if(viewport == null || viewport instanceof LocationBoundStructStub) {
            this.viewport = (LocationBoundStructStub) viewport;
        } else {
            this.viewport = new LocationBoundStructStub(viewport);
        }
    }
    public LocationBoundStruct getBounds()
    {
        return this.bounds;
    }
    /**
     * Same rule again, for bounds.
     */
    public void setBounds(LocationBoundStruct bounds)
    {
        if(bounds == null || bounds instanceof LocationBoundStructStub) {
            this.bounds = (LocationBoundStructStub) bounds;
        } else {
            this.bounds = new LocationBoundStructStub(bounds);
        }
    }
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    /**
     * Builds name = value; pairs in field order, printing null fields as null and nested structs
     * inline through their own toString. With only guid g1 set, the text begins guid =
     * g1;geocodeService = null;location = null;.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(this.guid).append(";");
        sb.append("geocodeService = ").append(this.geocodeService).append(";");
        sb.append("locationType = ").append(this.locationType).append(";");
        sb.append("location = ").append(this.location).append(";");
        sb.append("viewport = ").append(this.viewport).append(";");
        sb.append("bounds = ").append(this.bounds).append(";");
        sb.append("status = ").append(this.status).append(";");
        sb.append("createdTime = ").append(this.createdTime).append(";");
        sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
        return sb.toString();
    }
}
