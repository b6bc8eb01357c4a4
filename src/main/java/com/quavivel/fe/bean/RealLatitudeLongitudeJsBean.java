/*
 * A latitude and longitude pair held as boxed Doubles, converted to and from JSON through a
 * Jackson mapper kept by this class, with a semicolon-separated toString; IpGeolocationJsBean
 * embeds it as its location, and that bean's toString inlines this one's.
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
 * Keys other than the two coordinates are ignored on parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class RealLatitudeLongitudeJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(RealLatitudeLongitudeJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so only one mapper is ever built; all later calls share it.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    /**
     * Boxed so an unset coordinate stays null and is omitted from JSON instead of being written as
     * 0.0.
     */
    private Double latitude;
    private Double longitude;

    public RealLatitudeLongitudeJsBean()
    {
    }

    public static RealLatitudeLongitudeJsBean fromJsonString(String jsonStr)
    {
        RealLatitudeLongitudeJsBean bean = null;
        try {
            // Unreadable input raises an IOException here, which is logged below and turns into a
            // null return.
            bean = getObjectMapper().readValue(jsonStr, RealLatitudeLongitudeJsBean.class);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        }
        return bean;
    }

    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // With longitude unset and latitude 1.5, this writes {"latitude":1.5}.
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
        // A bean with latitude 1.5 and no longitude prints "latitude = 1.5;longitude = null;".
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        return sb.toString();
    }
}
