/*
 * JSON bean for one address component: a uuid, long and short names and three type strings, each
 * with a getter and setter. fromJsonString and toJsonString convert through one mapper shared by
 * all instances of the class. Each logs a warning and returns null when Jackson throws an
 * IOException, instead of passing it on. toString gives a "name = value;" list for logs.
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
 * Unknown JSON keys are skipped on reading, so input that carries extra fields still parses
 * instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AddressComponentStructJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AddressComponentStructJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * synchronized so that two threads cannot both see null and each build a mapper; once it is
     * built, the same instance is returned every time.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, a bean with only longName "Main St" set writes as {"longName":"Main
            // St"}, with no null entries for the other five fields.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private String uuid;
    private String longName;
    private String shortName;
    private String type;
    private String type1;
    private String type2;

    public AddressComponentStructJsBean()
    {
    }

    public static AddressComponentStructJsBean fromJsonString(String jsonStr)
    {
        AddressComponentStructJsBean bean = null;
        try {
            // A malformed string lands in the catch, which leaves bean null.
            bean = getObjectMapper().readValue(jsonStr, AddressComponentStructJsBean.class);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        }
        return bean;
    }

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getLongName()
    {
        return longName;
    }
    public void setLongName(String longName)
    {
        this.longName = longName;
    }

    public String getShortName()
    {
        return shortName;
    }
    public void setShortName(String shortName)
    {
        this.shortName = shortName;
    }

    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    public String getType1()
    {
        return type1;
    }
    public void setType1(String type1)
    {
        this.type1 = type1;
    }

    public String getType2()
    {
        return type2;
    }
    public void setType2(String type2)
    {
        this.type2 = type2;
    }

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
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
        // Null fields print as the text "null", e.g. "uuid = null;".
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("longName = " + this.longName).append(";");
        sb.append("shortName = " + this.shortName).append(";");
        sb.append("type = " + this.type).append(";");
        sb.append("type1 = " + this.type1).append(";");
        sb.append("type2 = " + this.type2).append(";");
        return sb.toString();
    }
}
