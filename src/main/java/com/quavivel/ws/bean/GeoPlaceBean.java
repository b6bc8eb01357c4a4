/*
 * Holds one place record as a mutable bean. It stores identifiers, naming and category data,
 * place-service details, a rating, a status and three timestamps, and implements GeoPlace through
 * getters and setters. No method reads another field, so no setter affects any value but its own.
 * A freshly constructed bean returns null from every getter.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.GeoPlace;

import java.util.List;

// The data service's own bean of GeoPlace.
public class GeoPlaceBean implements GeoPlace
{
    private String guid;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    /**
     * Independent of category and subCategory. Setting one never updates the others, so a caller
     * wanting them to agree must set each.
     */
    private List<String> categories;
    private String queryType;
    /**
     * Only the string is held. Nothing here checks that it names an existing query, or that it
     * matches queryType.
     */
    private String queryGuid;
    private String placeService;
    private String placeId;
    private String icon;
    /**
     * A boxed Double, so an unset rating is null. Unboxing it, for example in arithmetic, throws
     * NullPointerException.
     */
    private Double rating;
    private String vicinity;
    private String status;
    /**
     * refreshedTime, createdTime and modifiedTime are boxed Longs with no ordering enforced
     * between them. Each may be null, and a comparison that unboxes a null one throws
     * NullPointerException.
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
    public List<String> getCategories()
    {
        return categories;
    }
    public void setCategories(List<String> categories)
    {
        this.categories = categories;
    }
    public String getQueryType()
    {
        return queryType;
    }
    public void setQueryType(String queryType)
    {
        this.queryType = queryType;
    }
    public String getQueryGuid()
    {
        return queryGuid;
    }
    public void setQueryGuid(String queryGuid)
    {
        this.queryGuid = queryGuid;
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
    public String getIcon()
    {
        return icon;
    }
    public void setIcon(String icon)
    {
        this.icon = icon;
    }
    public Double getRating()
    {
        return rating;
    }
    public void setRating(Double rating)
    {
        this.rating = rating;
    }
    public String getVicinity()
    {
        return vicinity;
    }
    public void setVicinity(String vicinity)
    {
        this.vicinity = vicinity;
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
