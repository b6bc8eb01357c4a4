/*
 * Holds one address record linked to a place as a mutable bean. It stores a geoPlaceGuid, copies
 * of naming and category fields, the place service and id, the address text, language, region, a
 * status and timestamps. It implements PlaceAddress with getters and setters only. The link to a
 * place is a plain string. No object reference is kept and nothing confirms that the guid exists.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.PlaceAddress;

// The data service's own bean of PlaceAddress.
public class PlaceAddressBean implements PlaceAddress
{
    private String guid;
    /**
     * Only the string is kept. Nothing here keeps it in step with a GeoPlaceBean's guid.
     */
    private String geoPlaceGuid;
    /**
     * name, description, category and subCategory are this bean's own values. Changing the
     * matching fields on a GeoPlaceBean does not update them.
     */
    private String name;
    private String description;
    private String category;
    private String subCategory;
    private String placeService;
    private String placeId;
    /**
     * The address is a single free-form string, stored without parsing.
     */
    private String address;
    private String language;
    private String region;
    private String status;
    /**
     * All three timestamps are boxed Longs that are null on a new bean, with no ordering enforced.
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
    public String getPlaceService()
    {
        return placeService;
    }
    public void setPlaceService(String placeService)
    {
        this.placeService = placeService;
    }
    public String getPlaceId()
    {
        return placeId;
    }
    public void setPlaceId(String placeId)
    {
        this.placeId = placeId;
    }
    public String getAddress()
    {
        return address;
    }
    public void setAddress(String address)
    {
        this.address = address;
    }
    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }
    public String getRegion()
    {
        return region;
    }
    public void setRegion(String region)
    {
        this.region = region;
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
