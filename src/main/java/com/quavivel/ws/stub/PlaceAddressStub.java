/*
 * Holds one place address record as a JAXB-bound, Serializable bean that can be copied from any
 * PlaceAddress. The record has its own guid, a geo place guid, name and category text, a service
 * and id, address text with language and region, a status and three timestamps. All fifteen fields
 * are flat Strings or Longs, so unlike the geocode stubs there is no nested struct to convert and
 * every value is stored exactly as given.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.PlaceAddress;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of PlaceAddress: the wire and task-payload format.
@XmlRootElement(name = "placeAddress")
@XmlAccessorType(XmlAccessType.FIELD)
public class PlaceAddressStub implements PlaceAddress, Serializable
{
    /**
     * Java serialization checks this fixed value, not the field list, when reading streams from
     * another build of this class.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    /**
     * Stored as plain text; this class neither resolves nor validates it.
     */
    private String geoPlaceGuid;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    private String placeService;
    /**
     * placeService and placeId are separate strings; nothing here ties them together or rejects
     * empty values.
     */
    private String placeId;
    private String address;
    private String language;
    private String region;
    private String status;
    /**
     * Three Long timestamps with no unit fixed here. refreshedTime is independent of the other
     * two, and no setter updates modifiedTime when other fields change.
     */
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * JAXB uses this no-arg constructor before filling fields during unmarshalling; every field
     * starts null.
     */
    public PlaceAddressStub()
    {
    }
    /**
     * Copies all fifteen values through the setters, and a null bean leaves every field null.
     * Strings and Longs are immutable, so the new object shares no mutable state with its source.
     */
    public PlaceAddressStub(PlaceAddress bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setGeoPlaceGuid(bean.getGeoPlaceGuid());
            this.setName(bean.getName());
            this.setDescription(bean.getDescription());
            this.setCategory(bean.getCategory());
            this.setSubCategory(bean.getSubCategory());
            this.setPlaceService(bean.getPlaceService());
            this.setPlaceId(bean.getPlaceId());
            this.setAddress(bean.getAddress());
            this.setLanguage(bean.getLanguage());
            this.setRegion(bean.getRegion());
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
    public String getAddress()
    {
        return this.address;
    }
    public void setAddress(String address)
    {
        this.address = address;
    }
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }
    public String getRegion()
    {
        return this.region;
    }
    public void setRegion(String region)
    {
        this.region = region;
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
     * Writes all fifteen fields as name = value; pairs in declaration order, with nulls shown as
     * null. A record with only name Cafe set begins guid = null;geoPlaceGuid = null;name =
     * Cafe;description = null;.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(this.guid).append(";");
        sb.append("geoPlaceGuid = ").append(this.geoPlaceGuid).append(";");
        sb.append("name = ").append(this.name).append(";");
        sb.append("description = ").append(this.description).append(";");
        sb.append("category = ").append(this.category).append(";");
        sb.append("subCategory = ").append(this.subCategory).append(";");
        sb.append("placeService = ").append(this.placeService).append(";");
        sb.append("placeId = ").append(this.placeId).append(";");
        sb.append("address = ").append(this.address).append(";");
        sb.append("language = ").append(this.language).append(";");
        sb.append("region = ").append(this.region).append(";");
        sb.append("status = ").append(this.status).append(";");
        sb.append("refreshedTime = ").append(this.refreshedTime).append(";");
        sb.append("createdTime = ").append(this.createdTime).append(";");
        sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
        return sb.toString();
    }
}
