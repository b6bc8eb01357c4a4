/*
 * Holds one place as a flat bean of seventeen fields: a guid, name and description, a category,
 * subcategory and list of categories, query type and guid, place service and id, icon, rating,
 * vicinity, status and three Long times. JAXB binds it field by field, Java serialization can
 * carry it, and its copy constructor turns any GeoPlace into this form. It has no base class and
 * no nested structs, so every setter just stores its argument and toString covers all fields
 * itself.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.GeoPlace;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of GeoPlace: the wire and task-payload format.
@XmlRootElement(name = "geoPlace")
@XmlAccessorType(XmlAccessType.FIELD)
public class GeoPlaceStub implements GeoPlace, Serializable
{
    /**
     * Fixed serial version; instances serialized under it stop deserializing if it is changed.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    /**
     * Stored by reference through the setter, so the list given there is the one held here and
     * returned by the getter.
     */
    private List<String> categories;
    private String queryType;
    private String queryGuid;
    private String placeService;
    private String placeId;
    private String icon;
    /**
     * A Double rather than a double, so an unset rating is null instead of 0.0 and stays distinct
     * from a zero rating.
     */
    private Double rating;
    private String vicinity;
    private String status;
    /**
     * The three times are boxed Longs, so each can be null when unset.
     */
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;

    public GeoPlaceStub()
    {
    }
    /**
     * A null bean yields an all-null stub; otherwise all seventeen fields are copied through their
     * setters, the categories list by reference.
     */
    public GeoPlaceStub(GeoPlace bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setName(bean.getName());
            this.setDescription(bean.getDescription());
            this.setCategory(bean.getCategory());
            this.setSubCategory(bean.getSubCategory());
            this.setCategories(bean.getCategories());
            this.setQueryType(bean.getQueryType());
            this.setQueryGuid(bean.getQueryGuid());
            this.setPlaceService(bean.getPlaceService());
            this.setPlaceId(bean.getPlaceId());
            this.setIcon(bean.getIcon());
            this.setRating(bean.getRating());
            this.setVicinity(bean.getVicinity());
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
    public List<String> getCategories()
    {
        return this.categories;
    }
    /**
     * No copy is made, so later edits to the list passed in change this place's categories.
     */
    public void setCategories(List<String> categories)
    {
        this.categories = categories;
    }
    public String getQueryType()
    {
        return this.queryType;
    }
    public void setQueryType(String queryType)
    {
        this.queryType = queryType;
    }
    public String getQueryGuid()
    {
        return this.queryGuid;
    }
    public void setQueryGuid(String queryGuid)
    {
        this.queryGuid = queryGuid;
    }
    public String getPlaceService()
    {
        return this.placeService;
    }
    public void setPlaceService(String placeService)
    {
        this.placeService = placeService;
    }
    public String getPlaceId()
    {
        return this.placeId;
    }
    public void setPlaceId(String placeId)
    {
        this.placeId = placeId;
    }
    public String getIcon()
    {
        return this.icon;
    }
    public void setIcon(String icon)
    {
        this.icon = icon;
    }
    public Double getRating()
    {
        return this.rating;
    }
    public void setRating(Double rating)
    {
        this.rating = rating;
    }
    public String getVicinity()
    {
        return this.vicinity;
    }
    public void setVicinity(String vicinity)
    {
        this.vicinity = vicinity;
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

    @Override
    public String toString()
    {
        // Fields print in declaration order as name = value;, with lists in brackets, so a place
        // with only name Cafe and categories [food, drink] starts guid = null;name =
        // Cafe;description = null;category = null;subCategory = null;categories = [food, drink];
        // and runs on to modifiedTime = null;.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(this.guid).append(";");
        sb.append("name = ").append(this.name).append(";");
        sb.append("description = ").append(this.description).append(";");
        sb.append("category = ").append(this.category).append(";");
        sb.append("subCategory = ").append(this.subCategory).append(";");
        sb.append("categories = ").append(this.categories).append(";");
        sb.append("queryType = ").append(this.queryType).append(";");
        sb.append("queryGuid = ").append(this.queryGuid).append(";");
        sb.append("placeService = ").append(this.placeService).append(";");
        sb.append("placeId = ").append(this.placeId).append(";");
        sb.append("icon = ").append(this.icon).append(";");
        sb.append("rating = ").append(this.rating).append(";");
        sb.append("vicinity = ").append(this.vicinity).append(";");
        sb.append("status = ").append(this.status).append(";");
        sb.append("refreshedTime = ").append(this.refreshedTime).append(";");
        sb.append("createdTime = ").append(this.createdTime).append(";");
        sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
        return sb.toString();
    }
}
