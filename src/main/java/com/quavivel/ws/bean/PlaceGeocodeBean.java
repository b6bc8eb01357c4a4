/*
 * Records a geocode result for a place. It links to the place and its address by two guid strings,
 * repeats naming and category values, and keeps the geocode service, location type, a
 * LocationPointStruct location, a status and timestamps. It implements PlaceGeocode with plain
 * accessors. Every field is independent and starts null.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;

// The data service's own bean of PlaceGeocode.
public class PlaceGeocodeBean implements PlaceGeocode
{
    private String guid;
    /**
     * geoPlaceGuid and placeAddressGuid are plain strings. Nothing checks that they refer to
     * existing records, or that the address belongs to that place.
     */
    private String geoPlaceGuid;
    private String placeAddressGuid;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    private String geocodeService;
    private String locationType;
    /**
     * The caller's LocationPointStruct is stored and returned by reference, not copied.
     */
    private LocationPointStruct location;
    private String status;
    /**
     * Boxed Long, null until set. It is not compared with createdTime or modifiedTime anywhere
     * here.
     */
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }
    public String getGeoPlaceGuid()
    {
        return geoPlaceGuid;
    }
    public void setGeoPlaceGuid(String geoPlaceGuid)
    {
        this.geoPlaceGuid = geoPlaceGuid;
    }
    public String getPlaceAddressGuid()
    {
        return placeAddressGuid;
    }
    public void setPlaceAddressGuid(String placeAddressGuid)
    {
        this.placeAddressGuid = placeAddressGuid;
    }
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }
    public String getCategory()
    {
        return category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }
    public String getSubCategory()
    {
        return subCategory;
    }
    public void setSubCategory(String subCategory)
    {
        this.subCategory = subCategory;
    }
    public String getGeocodeService()
    {
        return geocodeService;
    }
    public void setGeocodeService(String geocodeService)
    {
        this.geocodeService = geocodeService;
    }
    public String getLocationType()
    {
        return locationType;
    }
    public void setLocationType(String locationType)
    {
        this.locationType = locationType;
    }
    public LocationPointStruct getLocation()
    {
        return location;
    }
    public void setLocation(LocationPointStruct location)
    {
        this.location = location;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public Long getRefreshedTime()
    {
        return refreshedTime;
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        this.refreshedTime = refreshedTime;
    }
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
