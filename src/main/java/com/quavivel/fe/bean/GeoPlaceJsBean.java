/*
 * JSON bean for one place record. It holds a guid, a name and description, one category, one
 * sub-category and a list of categories, a query type and query guid, a place service and place
 * id, an icon, a rating, a vicinity, a status and three timestamps. Every field is a nullable
 * reference, so an absent JSON key stays null. fromJsonString and toJsonString share one mapper
 * per class and turn an IOException into a logged warning and a null result. toString lists all
 * seventeen fields in declaration order.
 */
package com.quavivel.fe.bean;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Extra keys in the input are ignored, so richer JSON still maps onto the known fields.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class GeoPlaceJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GeoPlaceJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * The synchronized check builds the mapper only once, even if several threads make the first
     * call at the same moment.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private String guid;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    /**
     * categories sits beside category and subCategory; each is set and written on its own, and
     * nothing here keeps them consistent.
     */
    private List<String> categories;
    private String queryType;
    private String queryGuid;
    private String placeService;
    private String placeId;
    private String icon;
    /**
     * Double rather than double, so a place with no rating writes no "rating" key instead of 0.0.
     */
    private Double rating;
    private String vicinity;
    private String status;
    /**
     * The three times are Longs written as JSON numbers; with NON_NULL, an unset time is left out.
     */
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;

    public GeoPlaceJsBean()
    {
    }

    public static GeoPlaceJsBean fromJsonString(String jsonStr)
    {
        GeoPlaceJsBean bean = null;
        try {
            // A JSON array under "categories" fills the list; a malformed string ends in the catch
            // and the method returns null.
            bean = getObjectMapper().readValue(jsonStr, GeoPlaceJsBean.class);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        }
        return bean;
    }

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
        // The list is stored as passed, so later changes the caller makes to it show through this
        // bean and through getCategories.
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

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // For example, a bean with only name "Cafe" and rating 4.5 set writes just the keys
            // "name" and "rating".
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("name = " + this.name).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("category = " + this.category).append(";");
        sb.append("subCategory = " + this.subCategory).append(";");
        sb.append("categories = " + this.categories).append(";");
        sb.append("queryType = " + this.queryType).append(";");
        sb.append("queryGuid = " + this.queryGuid).append(";");
        sb.append("placeService = " + this.placeService).append(";");
        sb.append("placeId = " + this.placeId).append(";");
        sb.append("icon = " + this.icon).append(";");
        // Null values print as "null", so "rating = null;" marks a missing rating.
        sb.append("rating = " + this.rating).append(";");
        sb.append("vicinity = " + this.vicinity).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("refreshedTime = " + this.refreshedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
