/*
 * Carries one place geocode record as fourteen properties, among them three guid strings, naming
 * and category text, a geocode service and location type, a nested LocationPointStructJsBean and
 * three Long timestamps, and converts it to and from JSON with a Jackson mapper private to this
 * class. fromJsonString and toJsonString both go through getObjectMapper; each logs a warning and
 * returns null when the mapper throws IOException. toString gives a semicolon-separated dump of
 * every field.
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
 * Input keys that match no property are skipped so extra JSON fields do not make the parse fail.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class PlaceGeocodeJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PlaceGeocodeJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so concurrent first callers cannot each create a mapper; afterwards every call
     * returns the same configured instance.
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
    private String placeAddressGuid;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    private String geocodeService;
    private String locationType;
    /**
     * Read and written by this class's mapper as a nested value; toString below prints it through
     * its own toString.
     */
    private LocationPointStructJsBean location;
    private String status;
    private Long refreshedTime;
    private Long createdTime;
    /**
     * The timestamps are boxed Longs, so an unset one stays null and is omitted from JSON rather
     * than written as 0.
     */
    private Long modifiedTime;

    /**
     * Jackson creates the bean through this constructor and then applies each JSON property
     * through its setter.
     */
    public PlaceGeocodeJsBean()
    {
    }

    public static PlaceGeocodeJsBean fromJsonString(String jsonStr)
    {
        PlaceGeocodeJsBean bean = null;
        try {
            // Properties missing from the input stay null; unreadable JSON raises an IOException
            // inside readValue and ends in a null return.
            bean = getObjectMapper().readValue(jsonStr, PlaceGeocodeJsBean.class);
        } catch (IOException e) {
            // Checking the level first avoids concatenating the whole input into the message when
            // WARNING is disabled.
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

    public LocationPointStructJsBean getLocation()
    {
        return location;
    }
    public void setLocation(LocationPointStructJsBean location)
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

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Null fields are dropped, so a bean with only name "Hall" and status "A" set writes
            // just those two properties, and an empty bean writes {}.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // The message is constant, so it is logged without a level check; the caller sees only
            // a null result.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Each field becomes "field = value;" in declaration order with null shown as the word
        // null, so output always has fourteen segments, such as "guid = g1;geoPlaceGuid =
        // null;placeAddressGuid = a1;...".
        sb.append("guid = " + this.guid).append(";");
        sb.append("geoPlaceGuid = " + this.geoPlaceGuid).append(";");
        sb.append("placeAddressGuid = " + this.placeAddressGuid).append(";");
        sb.append("name = " + this.name).append(";");
        sb.append("description = " + this.description).append(";");
        sb.append("category = " + this.category).append(";");
        sb.append("subCategory = " + this.subCategory).append(";");
        sb.append("geocodeService = " + this.geocodeService).append(";");
        sb.append("locationType = " + this.locationType).append(";");
        sb.append("location = " + this.location).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("refreshedTime = " + this.refreshedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
