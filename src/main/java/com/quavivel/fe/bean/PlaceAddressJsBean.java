/*
 * Carries one place's address record as fifteen properties, twelve Strings and three Long
 * timestamps, and converts it to and from JSON with a Jackson mapper private to this class.
 * fromJsonString parses through getObjectMapper and returns null after a logged warning when the
 * text cannot be read; toJsonString writes the bean back without its null fields and likewise
 * returns null on failure. toString gives a semicolon-separated dump of every field for logging.
 */
package com.quavivel.fe.bean;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Keys in the input that match no property are ignored instead of failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class PlaceAddressJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PlaceAddressJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so concurrent first calls cannot create two mappers; once built, the same
     * instance serves every parse and write in this class.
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
    private String geoPlaceGuid;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    private String placeService;
    private String placeId;
    private String address;
    private String language;
    private String region;
    private String status;
    /**
     * The timestamps are boxed Longs, so an unset one stays null and is left out of toJsonString
     * output instead of being written as 0.
     */
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Required by Jackson, which creates an empty bean and then fills it through the setters.
     */
    public PlaceAddressJsBean()
    {
    }

    public static PlaceAddressJsBean fromJsonString(String jsonStr)
    {
        PlaceAddressJsBean bean = null;
        try {
            // Any property absent from the input keeps its default of null; a syntax error comes
            // out of readValue as an IOException and ends in a null return.
            bean = getObjectMapper().readValue(jsonStr, PlaceAddressJsBean.class);
        } catch (IOException e) {
            // Checking the level first skips concatenating the possibly long input into the
            // message when WARNING is disabled.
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

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // With NON_NULL inclusion, a bean whose only set fields are name "Cafe" and
            // refreshedTime 100 writes just those two properties; one with nothing set writes {}.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // The message is a constant, so no level check is needed; the exception passed along
            // carries the detail, and the method still returns null.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Every field appears as "field = value;" in declaration order with null printed as the
        // word null, so the text always has fifteen segments, for example "guid = p1;geoPlaceGuid
        // = null;name = Cafe;...".
        sb.append("guid = " + this.guid).append(";");
        sb.append("geoPlaceGuid = " + this.geoPlaceGuid).append(";");
        sb.append("name = " + this.name).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("category = " + this.category).append(";");
        sb.append("subCategory = " + this.subCategory).append(";");
        sb.append("placeService = " + this.placeService).append(";");
        sb.append("placeId = " + this.placeId).append(";");
        sb.append("address = " + this.address).append(";");
        sb.append("language = " + this.language).append(";");
        sb.append("region = " + this.region).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("refreshedTime = " + this.refreshedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
