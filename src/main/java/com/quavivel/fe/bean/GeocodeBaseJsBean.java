/*
 * Holds one geocoding request and its result as a flat set of nullable fields, and turns it into
 * text for a JavaScript front end and back. There are two output paths. toJsonString goes through
 * a shared, lazily built Jackson mapper and yields strict JSON with null fields left out.
 * toJsonObjectString builds a JavaScript object literal by hand, with unquoted keys, and keeps
 * every field, writing null where a field is unset. fromJsonString reverses the Jackson path, and
 * the two escaped variants pass the Jackson output through StringEscapeUtil. The static mapper is
 * the only state shared between instances.
 */
package com.quavivel.fe.bean;

import com.quavivel.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Extra keys in incoming JSON are skipped instead of making fromJsonString fail.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class GeocodeBaseJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(GeocodeBaseJsBean.class.getName());

    // Lazily created mapper that leaves null fields out of the output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized, so two threads making the first call at the same moment cannot each build a
     * mapper; every later call returns the same instance.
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
     * Every field has an object type, so an unset field is null; toJsonString then drops it, while
     * toJsonObjectString writes it as null.
     */
    private String guid;
    private String queryType;
    private String queryGuid;
    private String geocodeService;
    private String queryUrl;
    private String dataFormat;
    private List<String> inputComponents;
    private String language;
    private String region;
    /**
     * A Boolean rather than a boolean, so it has a third, unset state that prints as null in both
     * the literal and toString.
     */
    private Boolean sensorUsed;
    private String statusCode;
    private String outputContent;
    private String status;
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;

    public GeocodeBaseJsBean()
    {
    }
    public GeocodeBaseJsBean(String guid)
    {
        // Sets only guid; the other fifteen fields are passed as null explicitly.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public GeocodeBaseJsBean(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime)
    {
        // Same as the full constructor, with createdTime and modifiedTime left null.
        this(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, null, null);
    }
    public GeocodeBaseJsBean(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.queryType = queryType;
        this.queryGuid = queryGuid;
        this.geocodeService = geocodeService;
        this.queryUrl = queryUrl;
        this.dataFormat = dataFormat;
        this.inputComponents = inputComponents;
        this.language = language;
        this.region = region;
        this.sensorUsed = sensorUsed;
        this.statusCode = statusCode;
        this.outputContent = outputContent;
        this.status = status;
        this.refreshedTime = refreshedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Copies field by field through the setters. The inputComponents list is shared with the
     * source rather than duplicated, so changing its contents through one bean shows in the other.
     * A null source leaves every field null and only logs a warning.
     */
    public GeocodeBaseJsBean(GeocodeBaseJsBean bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setQueryType(bean.getQueryType());
            this.setQueryGuid(bean.getQueryGuid());
            this.setGeocodeService(bean.getGeocodeService());
            this.setQueryUrl(bean.getQueryUrl());
            this.setDataFormat(bean.getDataFormat());
            this.setInputComponents(bean.getInputComponents());
            this.setLanguage(bean.getLanguage());
            this.setRegion(bean.getRegion());
            this.setSensorUsed(bean.isSensorUsed());
            this.setStatusCode(bean.getStatusCode());
            this.setOutputContent(bean.getOutputContent());
            this.setStatus(bean.getStatus());
            this.setRefreshedTime(bean.getRefreshedTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null instead of throwing when the text cannot be read, after logging the input. The
     * catch clauses go from the narrowest type to IOException, their common supertype, which is
     * the order Java requires for them to compile.
     */
    public static GeocodeBaseJsBean fromJsonString(String jsonStr)
    {
        GeocodeBaseJsBean bean = null;
        try {
            // Fields missing from the input stay null, because the no-argument constructor assigns
            // nothing.
            bean = getObjectMapper().readValue(jsonStr, GeocodeBaseJsBean.class);
        } catch (JsonParseException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
        }
        return bean;
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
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

    public String getGeocodeService()
    {
        return this.geocodeService;
    }
    public void setGeocodeService(String geocodeService)
    {
        this.geocodeService = geocodeService;
    }

    public String getQueryUrl()
    {
        return this.queryUrl;
    }
    public void setQueryUrl(String queryUrl)
    {
        this.queryUrl = queryUrl;
    }

    public String getDataFormat()
    {
        return this.dataFormat;
    }
    public void setDataFormat(String dataFormat)
    {
        this.dataFormat = dataFormat;
    }

    /**
     * Returns the stored list itself, so a caller can change this bean's contents through it.
     */
    public List<String> getInputComponents()
    {
        return this.inputComponents;
    }
    /**
     * Keeps the caller's list by reference; later changes the caller makes to it show here.
     */
    public void setInputComponents(List<String> inputComponents)
    {
        this.inputComponents = inputComponents;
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

    /**
     * Returns the wrapper as stored; assigning a null result to a boolean throws
     * NullPointerException on unboxing.
     */
    public Boolean isSensorUsed()
    {
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    public String getStatusCode()
    {
        return this.statusCode;
    }
    public void setStatusCode(String statusCode)
    {
        this.statusCode = statusCode;
    }

    public String getOutputContent()
    {
        return this.outputContent;
    }
    public void setOutputContent(String outputContent)
    {
        this.outputContent = outputContent;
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


    // JavaScript object literal holding the default value of every field.
    public static String toNewJsonObjectString()
    {
        // These defaults differ from a new Java instance, whose fields are all null: here
        // sensorUsed starts as false and the three times as 0. Keys are unquoted and the last
        // entry is still followed by a comma, so the text is a JavaScript literal, not strict
        // JSON.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("queryType:null, ");
        sb.append("queryGuid:null, ");
        sb.append("geocodeService:null, ");
        sb.append("queryUrl:null, ");
        sb.append("dataFormat:null, ");
        sb.append("inputComponents:null, ");
        sb.append("language:null, ");
        sb.append("region:null, ");
        sb.append("sensorUsed:false, ");
        sb.append("statusCode:null, ");
        sb.append("outputContent:null, ");
        sb.append("status:null, ");
        sb.append("refreshedTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Builds a JavaScript object literal with every field present, unlike toJsonString, which
     * leaves nulls out. A String field is escaped and put in double quotes, or written as a bare
     * null when unset. The Boolean and the Long fields are appended by string concatenation, so a
     * null there also prints as null.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            // The value passes through escapeForJavascript before it is wrapped in double quotes;
            // each String field below repeats this pattern.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", "); 
        }
        sb.append("queryType:");
        if(this.getQueryType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getQueryType())).append("\", "); 
        }
        sb.append("queryGuid:");
        if(this.getQueryGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getQueryGuid())).append("\", "); 
        }
        sb.append("geocodeService:");
        if(this.getGeocodeService() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGeocodeService())).append("\", "); 
        }
        sb.append("queryUrl:");
        if(this.getQueryUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getQueryUrl())).append("\", "); 
        }
        sb.append("dataFormat:");
        if(this.getDataFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getDataFormat())).append("\", "); 
        }
        sb.append("inputComponents:");
        if(this.getInputComponents() == null) {
            sb.append("null, ");
        } else {
            // The list becomes a Jackson tree and prints as a JSON array. A list holding a and b
            // becomes ["a","b"], with each element quoted by Jackson rather than by
            // StringEscapeUtil.
            sb.append(getObjectMapper().valueToTree(this.getInputComponents()).toString()).append(", "); 
        }
        sb.append("language:");
        if(this.getLanguage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getLanguage())).append("\", "); 
        }
        sb.append("region:");
        if(this.getRegion() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getRegion())).append("\", "); 
        }
        // Concatenation turns the Boolean into true, false or null. An unset value gives
        // sensorUsed:null, not the false that toNewJsonObjectString uses.
        sb.append("sensorUsed:" + this.isSensorUsed()).append(", ");
        sb.append("statusCode:");
        if(this.getStatusCode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatusCode())).append("\", "); 
        }
        sb.append("outputContent:");
        if(this.getOutputContent() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getOutputContent())).append("\", "); 
        }
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", "); 
        }
        // In the same way, a refreshedTime of 1500 prints as refreshedTime:1500, and an unset one
        // as refreshedTime:null.
        sb.append("refreshedTime:" + this.getRefreshedTime()).append(", ");
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Produces strict JSON through the shared mapper, with null fields left out. On an IOException
     * it logs and returns null, so callers must allow for a null result.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        return jsonStr;
    }

    /**
     * Escapes the Jackson output, not the literal from toJsonObjectString, so null fields are
     * absent here too.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    /**
     * Same as the JavaScript variant, but uses escapeForJava on the Jackson output.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toString()
    {
        // Debug form made of name = value pairs, each ending in a semicolon. Values are not
        // escaped, nulls print as null, and the list prints through its own toString.
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + guid).append(";");
        sb.append("queryType = " + queryType).append(";");
        sb.append("queryGuid = " + queryGuid).append(";");
        sb.append("geocodeService = " + geocodeService).append(";");
        sb.append("queryUrl = " + queryUrl).append(";");
        sb.append("dataFormat = " + dataFormat).append(";");
        sb.append("inputComponents = " + inputComponents).append(";");
        sb.append("language = " + language).append(";");
        sb.append("region = " + region).append(";");
        sb.append("sensorUsed = " + sensorUsed).append(";");
        sb.append("statusCode = " + statusCode).append(";");
        sb.append("outputContent = " + outputContent).append(";");
        sb.append("status = " + status).append(";");
        sb.append("refreshedTime = " + refreshedTime).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");
        return sb.toString();
    }

}
