/*
 * Request-origin details (referer, user agent, language, hostname, IP address and a note) as six
 * String properties, convertible to and from JSON through a Jackson mapper kept by this class, and
 * copyable through clone. QueryBaseJsBean holds one as its referrerInfo and writes it, via its own
 * mapper, inside its JavaScript object literal. Parsing and writing each return null after a
 * logged warning when the mapper throws IOException.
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
 * Declares Cloneable, but the clone below builds its copy through the constructor and setters
 * rather than Object.clone.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ReferrerInfoStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ReferrerInfoStructJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so concurrent first callers cannot create two mappers.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;

    /**
     * Jackson needs this constructor to create the bean before applying properties through the
     * setters.
     */
    public ReferrerInfoStructJsBean()
    {
    }

    public static ReferrerInfoStructJsBean fromJsonString(String jsonStr)
    {
        ReferrerInfoStructJsBean bean = null;
        try {
            // Absent properties stay null; malformed input ends in a logged warning and a null
            // return.
            bean = getObjectMapper().readValue(jsonStr, ReferrerInfoStructJsBean.class);
        } catch (IOException e) {
            // The level check avoids building a message containing the whole input when WARNING is
            // off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        }
        return bean;
    }

    public String getReferer()
    {
        return referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public String getUserAgent()
    {
        return userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getHostname()
    {
        return hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Null fields are dropped, so a bean with only userAgent "UA" writes
            // {"userAgent":"UA"}, and one with nothing set writes {}.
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
        // All six fields print as "field = value;" in declaration order, with null shown as the
        // word null.
        sb.append("referer = " + this.referer).append(";");
        sb.append("userAgent = " + this.userAgent).append(";");
        sb.append("language = " + this.language).append(";");
        sb.append("hostname = " + this.hostname).append(";");
        sb.append("ipAddress = " + this.ipAddress).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Copies field by field through the setters, so no CloneNotSupportedException can arise;
        // the values are immutable Strings, so setter calls on either object afterwards do not
        // affect the other.
        ReferrerInfoStructJsBean cloned = new ReferrerInfoStructJsBean();
        cloned.setReferer(this.getReferer());
        cloned.setUserAgent(this.getUserAgent());
        cloned.setLanguage(this.getLanguage());
        cloned.setHostname(this.getHostname());
        cloned.setIpAddress(this.getIpAddress());
        cloned.setNote(this.getNote());
        return cloned;
    }
}
