/*
 * Holds one reverse-geocode query record: the shared query fields stored in GeocodeBaseJsBean,
 * plus an input geocode and a list of direct geocodes kept in this class. It converts to and from
 * JSON through one lazily created Jackson ObjectMapper. fromJsonString and toJsonString use that
 * mapper, and the two escaped variants pass toJsonString's output through StringEscapeUtil.
 * toJsonObjectString instead builds a JavaScript object literal by hand, with unquoted keys. The
 * copy constructor and clone move every field through the setters, so the directGeocodes list
 * object itself ends up shared between the two beans.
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
 * With ignoreUnknown set, JSON properties that have no matching bean property are skipped during
 * fromJsonString instead of making the whole parse fail.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ReverseGeocodeJsBean extends GeocodeBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ReverseGeocodeJsBean.class.getName());

    /**
     * This mapper is created on first use and then reused by parsing, by toJsonString and by the
     * list rendering in toJsonObjectString, so its settings apply to all of them.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * The method is synchronized so that two threads making the first call at the same time cannot
     * each build and configure a separate mapper. With NON_NULL inclusion, toJsonString leaves out
     * every property whose value is null rather than writing it as null.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
		if(sObjectMapper == null) {
			sObjectMapper = new ObjectMapper();        // can reuse, share globally
			sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
		}
		return sObjectMapper;
    }

    public ReverseGeocodeJsBean()
    {
    }
    public ReverseGeocodeJsBean(String guid)
    {
        // Calls the 18-argument constructor with 17 nulls, so every field except guid is null,
        // including createdTime and modifiedTime.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ReverseGeocodeJsBean(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes)
    {
        // Passes null for createdTime and modifiedTime, which only the 18-argument form accepts.
        this(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes, null, null);
    }
    public ReverseGeocodeJsBean(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes, Long createdTime, Long modifiedTime)
    {
        // The parameter order differs from the base constructor: here inputGeocode and
        // directGeocodes sit between refreshedTime and createdTime, but super receives createdTime
        // and modifiedTime right after refreshedTime. Keep that in mind when adding a parameter to
        // either side.
        super(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, createdTime, modifiedTime);
        this.inputGeocode = inputGeocode;
        this.directGeocodes = directGeocodes;
    }
	/**
	 * Copies field by field through this class's setters, so the lists are handed over as the same
	 * references. A null argument does not throw; it logs a warning and leaves a bean with no
	 * fields set.
	 */
	public ReverseGeocodeJsBean(ReverseGeocodeJsBean bean)
	{
        if(bean != null) {
            setGuid(bean.getGuid());
            setQueryType(bean.getQueryType());
            setQueryGuid(bean.getQueryGuid());
            setGeocodeService(bean.getGeocodeService());
            setQueryUrl(bean.getQueryUrl());
            setDataFormat(bean.getDataFormat());
            setInputComponents(bean.getInputComponents());
            setLanguage(bean.getLanguage());
            setRegion(bean.getRegion());
            setSensorUsed(bean.isSensorUsed());
            setStatusCode(bean.getStatusCode());
            setOutputContent(bean.getOutputContent());
            setStatus(bean.getStatus());
            setRefreshedTime(bean.getRefreshedTime());
            setInputGeocode(bean.getInputGeocode());   
            setDirectGeocodes(bean.getDirectGeocodes());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
	}
	
    /**
     * Returns null when parsing fails, after logging the input at WARNING, so callers must check
     * for null. The catch order runs from most specific to least: JsonParseException extends
     * JsonProcessingException, which extends IOException. Swapping them would leave an unreachable
     * catch that does not compile.
     */
    public static ReverseGeocodeJsBean fromJsonString(String jsonStr)
    {
        ReverseGeocodeJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, ReverseGeocodeJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }
    
    
    //////////////////////////////////
    // GeocodeBaseJsBean.
    //////////////////////////////////
    @Override
    public String getGuid()
    {
        // The accessor overrides from here on only delegate to GeocodeBaseJsBean, so their values
        // live in the base class. Jackson still finds the properties through these getter and
        // setter names.
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getQueryType()
    {
        return super.getQueryType();
    }
    @Override
    public void setQueryType(String queryType)
    {
        super.setQueryType(queryType);
    }

    @Override
    public String getQueryGuid()
    {
        return super.getQueryGuid();
    }
    @Override
    public void setQueryGuid(String queryGuid)
    {
        super.setQueryGuid(queryGuid);
    }
    
    @Override
    public String getGeocodeService()
    {
        return super.getGeocodeService();
    }
    @Override
    public void setGeocodeService(String geocodeService)
    {
        super.setGeocodeService(geocodeService);
    }

    @Override
    public String getQueryUrl()
    {
        return super.getQueryUrl();
    }
    @Override
    public void setQueryUrl(String queryUrl)
    {
        super.setQueryUrl(queryUrl);
    }

    @Override
    public String getDataFormat()
    {
        return super.getDataFormat();
    }
    @Override
    public void setDataFormat(String dataFormat)
    {
        super.setDataFormat(dataFormat);
    }
    
    @Override
    public List<String> getInputComponents()
    {
        return super.getInputComponents();
    }
    @Override
    public void setInputComponents(List<String> inputComponents)
    {
        super.setInputComponents(inputComponents);
    }

    @Override
    public String getLanguage()
    {
        return super.getLanguage();
    }
    @Override
    public void setLanguage(String language)
    {
        super.setLanguage(language);
    }

    @Override
    public String getRegion()
    {
        return super.getRegion();
    }
    @Override
    public void setRegion(String region)
    {
        super.setRegion(region);
    }

    @Override
    public Boolean isSensorUsed()
    {
        return super.isSensorUsed();
    }
    @Override
    public void setSensorUsed(Boolean sensorUsed)
    {
        super.setSensorUsed(sensorUsed);
    }

    @Override
    public String getStatusCode()
    {
        return super.getStatusCode();
    }
    @Override
    public void setStatusCode(String statusCode)
    {
        super.setStatusCode(statusCode);
    }

    @Override
    public String getOutputContent()
    {
        return super.getOutputContent();
    }
    @Override
    public void setOutputContent(String outputContent)
    {
        super.setOutputContent(outputContent);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    public Long getRefreshedTime()
    {
        return super.getRefreshedTime();
    }
    @Override
    public void setRefreshedTime(Long refreshedTime)
    {
        super.setRefreshedTime(refreshedTime);
    }

    /**
     * This field and directGeocodes are the only state kept in this class. The constructors set
     * them directly, not through super.
     */
    private String inputGeocode;
    public String getInputGeocode()
    {
        return inputGeocode;
    }
    public void setInputGeocode(String inputGeocode)
    {
        this.inputGeocode = inputGeocode;
    }

    /**
     * The setter stores the given list reference, so later changes to that list by the caller show
     * up in this bean and in its output.
     */
    private List<String> directGeocodes;
    public List<String> getDirectGeocodes()
    {
        return directGeocodes;
    }
    public void setDirectGeocodes(List<String> directGeocodes)
    {
        this.directGeocodes = directGeocodes;
    }

    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

    
    /**
     * Returns a fixed template that does not depend on any instance: string and list fields are
     * null, sensorUsed is false, and the three times are 0. Like toJsonObjectString, it ends with
     * ", " before the closing brace.
     */
    public static String toNewJsonObjectString()
    {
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
        sb.append("inputGeocode:null, ");   
        sb.append("directGeocodes:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
	/**
	 * Builds the literal in the same key order as toNewJsonObjectString. Each string field becomes
	 * null or a double-quoted value passed through escapeForJavascript. The lists are rendered as
	 * JSON arrays by the mapper, and the Boolean and Long fields are concatenated as they are.
	 */
	@Override
	public String toJsonObjectString()
	{
	    StringBuffer sb = new StringBuffer();
	    sb.append("{ ");
        sb.append("guid:");
        if(this.getGuid() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        sb.append("queryType:");
        if(this.getQueryType() == null) sb.append("null, ");  else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getQueryType())).append("\", ");
        sb.append("queryGuid:");
        if(this.getQueryGuid() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getQueryGuid())).append("\", ");
        sb.append("geocodeService:");
        if(this.getGeocodeService() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGeocodeService())).append("\", ");
        sb.append("queryUrl:");
        if(this.getQueryUrl() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getQueryUrl())).append("\", ");
        sb.append("dataFormat:");
        if(this.getDataFormat() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getDataFormat())).append("\", ");
        sb.append("inputComponents:");
        // valueToTree followed by toString turns a list such as [x, y] into the array text
        // ["x","y"], so list elements are quoted and escaped by Jackson, not by StringEscapeUtil.
        if(this.getInputComponents() == null) sb.append("null, "); else sb.append(getObjectMapper().valueToTree(this.getInputComponents()).toString()).append(", ");
        sb.append("language:");
        if(this.getLanguage() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getLanguage())).append("\", ");
        sb.append("region:");
        if(this.getRegion() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getRegion())).append("\", ");
        // String concatenation writes a null Boolean as null and Boolean.TRUE as true, without
        // quotes.
        sb.append("sensorUsed:" + this.isSensorUsed()).append(", ");
        sb.append("statusCode:");
        if(this.getStatusCode() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatusCode())).append("\", ");
        sb.append("outputContent:");
        if(this.getOutputContent() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getOutputContent())).append("\", ");
        sb.append("status:");
        if(this.getStatus() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        // A refreshedTime of 1500 gives "refreshedTime:1500, " and a null gives
        // "refreshedTime:null, ", because the Long is concatenated, not quoted.
        sb.append("refreshedTime:" + this.getRefreshedTime()).append(", ");
        sb.append("inputGeocode:");
        if(this.getInputGeocode() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getInputGeocode())).append("\", ");               
        sb.append("directGeocodes:");
        if(this.getDirectGeocodes() == null) sb.append("null, "); else sb.append(getObjectMapper().valueToTree(this.getDirectGeocodes()).toString()).append(", ");               
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
	    sb.append(" }");
	    return sb.toString();
	}

    /**
     * Unlike toJsonObjectString, this output is JSON with quoted keys, and because of NON_NULL it
     * leaves null fields out instead of writing them. Returns null if the mapper throws an
     * IOException, which is logged at WARNING.
     */
    @Override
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
    public String toEscapedJsonStringForJavascript()
    {
        // Serializes first and then escapes the complete JSON text, for embedding it inside a
        // JavaScript string literal.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same two steps as the JavaScript variant, but the escaping is escapeForJava, for placing
        // the text inside Java string source.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

	@Override
	public String toString() 
	{
		// Starts from the base class's rendering of the shared fields and appends the two fields
		// held here, each ended with a semicolon.
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("inputGeocode = " + this.inputGeocode).append(";");
        sb.append("directGeocodes = " + this.directGeocodes).append(";");
		return sb.toString();
	}

    @Override
    public Object clone()
    {
        // The clone gets no guid and no created/modified timestamps.
        ReverseGeocodeJsBean cloned = new ReverseGeocodeJsBean();
        // The result is built with the no-argument constructor, not super.clone, so the method
        // does not depend on Object.clone or on Cloneable. The null setters make the cleared
        // fields explicit.
        cloned.setGuid(null);
        cloned.setQueryType(this.getQueryType());
        cloned.setQueryGuid(this.getQueryGuid());
        cloned.setGeocodeService(this.getGeocodeService());
        cloned.setQueryUrl(this.getQueryUrl());
        cloned.setDataFormat(this.getDataFormat());
        // The inputComponents list reference is passed to the clone's setter in the same way the
        // directGeocodes reference is below.
        cloned.setInputComponents(this.getInputComponents());
        cloned.setLanguage(this.getLanguage());
        cloned.setRegion(this.getRegion());
        cloned.setSensorUsed(this.isSensorUsed());
        cloned.setStatusCode(this.getStatusCode());
        cloned.setOutputContent(this.getOutputContent());
        cloned.setStatus(this.getStatus());
        // refreshedTime is carried over, even though the creation and modification times are
        // cleared further down.
        cloned.setRefreshedTime(this.getRefreshedTime());
        cloned.setInputGeocode(this.getInputGeocode());   
        // The clone's setter stores this same list reference, so adding to the clone's
        // directGeocodes also changes this bean's list.
        cloned.setDirectGeocodes(this.getDirectGeocodes());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
