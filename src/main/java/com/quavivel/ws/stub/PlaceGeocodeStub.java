/*
 * Holds one place geocode record as a JAXB-bound, Serializable bean that can be copied from any
 * PlaceGeocode. It carries guids for itself, a geo place and a place address, descriptive text,
 * the geocode service and location type, a single point, a status and three timestamps. Only the
 * location is nested: setLocation converts any LocationPointStruct that is not a stub into a
 * LocationPointStructStub so the field stays bindable, while every other value is stored as given.
 * Unlike GeocodeGeometryStub, it has no viewport or bounds.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of PlaceGeocode: the wire and task-payload format.
@XmlRootElement(name = "placeGeocode")
@XmlAccessorType(XmlAccessType.FIELD)
public class PlaceGeocodeStub implements PlaceGeocode, Serializable
{
    /**
     * Java serialization compares this fixed value, not the field set, when reading older streams.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String geoPlaceGuid;
    /**
     * Like geoPlaceGuid, this is plain text that this class neither resolves nor checks against
     * the other guid.
     */
    private String placeAddressGuid;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    private String geocodeService;
    private String locationType;
    /**
     * Null or a LocationPointStructStub; every assignment in this class goes through setLocation.
     */
    private LocationPointStructStub location;
    private String status;
    /**
     * Long timestamps with no unit fixed here; no setter touches modifiedTime or refreshedTime on
     * its own.
     */
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;

    public PlaceGeocodeStub()
    {
    }
    /**
     * Copies the bean through the setters, and a null bean leaves every field null. If the bean's
     * location is already a LocationPointStructStub, both objects share that instance, so changing
     * its coordinates on one shows through the other. Any other location implementation is copied
     * into a new stub.
     */
    public PlaceGeocodeStub(PlaceGeocode bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setGeoPlaceGuid(bean.getGeoPlaceGuid());
            this.setPlaceAddressGuid(bean.getPlaceAddressGuid());
            this.setName(bean.getName());
            this.setDescription(bean.getDescription());
            this.setCategory(bean.getCategory());
            this.setSubCategory(bean.getSubCategory());
            this.setGeocodeService(bean.getGeocodeService());
            this.setLocationType(bean.getLocationType());
            this.setLocation(bean.getLocation());
            this.setStatus(bean.getStatus());
            this.setRefreshedTime(bean.getRefreshedTime());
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
    public String getGeoPlaceGuid()
    {
        return this.geoPlaceGuid;
    }
    public void setGeoPlaceGuid(String geoPlaceGuid)
    {
        this.geoPlaceGuid = geoPlaceGuid;
    }
    public String getPlaceAddressGuid()
    {
        return this.placeAddressGuid;
    }
    public void setPlaceAddressGuid(String placeAddressGuid)
    {
        this.placeAddressGuid = placeAddressGuid;
    }
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }
    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }
    public String getSubCategory()
    {
        return this.subCategory;
    }
    public void setSubCategory(String subCategory)
    {
        this.subCategory = subCategory;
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
     * Null and LocationPointStructStub instances are stored by reference; any other implementation
     * is copied field by field into a new LocationPointStructStub, so later changes to that source
     * do not reach this object.
     */
    public void setLocation(LocationPointStruct location)
    {
        if(location == null || location instanceof LocationPointStructStub) {
            this.location = (LocationPointStructStub) location;
        } else {
            this.location = new LocationPointStructStub(location);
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
    public Long getRefreshedTime()
    {
        return this.refreshedTime;
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        this.refreshedTime = refreshedTime;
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
     * Writes all fourteen fields as name = value; pairs in declaration order. location prints
     * inline through its own toString, for example location = latitude = 1.0;longitude = 2.0;...;
     * followed by status = null;.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(this.guid).append(";");
        sb.append("geoPlaceGuid = ").append(this.geoPlaceGuid).append(";");
        sb.append("placeAddressGuid = ").append(this.placeAddressGuid).append(";");
        sb.append("name = ").append(this.name).append(";");
        sb.append("description = ").append(this.description).append(";");
        sb.append("category = ").append(this.category).append(";");
        sb.append("subCategory = ").append(this.subCategory).append(";");
        sb.append("geocodeService = ").append(this.geocodeService).append(";");
        sb.append("locationType = ").append(this.locationType).append(";");
        sb.append("location = ").append(this.location).append(";");
        sb.append("status = ").append(this.status).append(";");
        sb.append("refreshedTime = ").append(this.refreshedTime).append(";");
        sb.append("createdTime = ").append(this.createdTime).append(";");
        sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
        return sb.toString();
    }
}
