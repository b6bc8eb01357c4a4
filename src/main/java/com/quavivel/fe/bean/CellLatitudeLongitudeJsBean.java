/*
 * JSON bean for one grid cell, given by a scale and an integer latitude and longitude. All three
 * are nullable Integers, so a missing value stays null rather than becoming zero. Conversions to
 * and from JSON go through a class-wide mapper and yield null with a logged warning on an
 * IOException. CellQueryJsBean holds one of these as its input cell, so this bean's toString text
 * appears inside that bean's.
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
 * Extra JSON keys are ignored, so only scale, latitude and longitude are read.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class CellLatitudeLongitudeJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Built once under the class lock; later calls return the same mapper.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private Integer scale;
    private Integer latitude;
    private Integer longitude;

    public CellLatitudeLongitudeJsBean()
    {
    }

    public static CellLatitudeLongitudeJsBean fromJsonString(String jsonStr)
    {
        CellLatitudeLongitudeJsBean bean = null;
        try {
            // Jackson fills the keys "scale", "latitude" and "longitude" through the setters; a
            // malformed string ends in the catch and the method returns null.
            bean = getObjectMapper().readValue(jsonStr, CellLatitudeLongitudeJsBean.class);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        }
        return bean;
    }

    public Integer getScale()
    {
        return scale;
    }
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }

    public Integer getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    public Integer getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Writes only non-null fields, so a cell with just scale 3 set becomes {"scale":3}.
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
        sb.append("scale = " + this.scale).append(";");
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        return sb.toString();
    }
}
