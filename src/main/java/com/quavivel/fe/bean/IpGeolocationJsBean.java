/*
 * Holds one IP-to-location record as a mutable bean and converts it to and from JSON through a
 * Jackson mapper kept by this class. fromJsonString and toJsonString both go through
 * getObjectMapper, so parsing and writing share one configured instance, and each logs and returns
 * null when the mapper throws IOException. The location is a nested RealLatitudeLongitudeJsBean,
 * which the same mapper reads and writes as an inner JSON object.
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
 * Unknown JSON keys are skipped on parse, so input with extra fields still maps onto the declared
 * ones instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class IpGeolocationJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(IpGeolocationJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so two first callers cannot each build a mapper; every later call gets the same
     * instance.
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
    private String user;
    private String ipAddress;
    private RealLatitudeLongitudeJsBean location;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Jackson needs this no-argument constructor to create the bean before filling it through the
     * setters.
     */
    public IpGeolocationJsBean()
    {
    }

    public static IpGeolocationJsBean fromJsonString(String jsonStr)
    {
        IpGeolocationJsBean bean = null;
        try {
            // Malformed JSON surfaces from readValue as an IOException, which is caught below, so
            // callers get null instead of an exception and must check for it.
            bean = getObjectMapper().readValue(jsonStr, IpGeolocationJsBean.class);
        } catch (IOException e) {
            // The level check avoids building the message, which embeds the whole input, when
            // WARNING is off.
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

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public RealLatitudeLongitudeJsBean getLocation()
    {
        return location;
    }
    public void setLocation(RealLatitudeLongitudeJsBean location)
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
            // Null fields are dropped, so a bean with only location set to 1.5, 2.0 writes
            // {"location":{"latitude":1.5,"longitude":2.0}}.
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
        sb.append("user = " + this.user).append(";");
        sb.append("ipAddress = " + this.ipAddress).append(";");
        // The nested bean's own toString is inlined, so location 1.5, 2.0 gives "location =
        // latitude = 1.5;longitude = 2.0;;", and a null location gives "location = null;".
        sb.append("location = " + this.location).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
