/*
 * Holds a place query, with a location string, radius, name, keyword and a list of location types,
 * on top of the common query fields that QueryBaseJsBean keeps and that are reached here through
 * overrides that only delegate to super. One shared Jackson ObjectMapper is created lazily under
 * the class lock and set to omit null properties. It backs both fromJsonString parsing and
 * toJsonString output, and the two escaped variants post-process toJsonString. toJsonObjectString
 * and toNewJsonObjectString instead build a JavaScript object literal by hand, with unquoted keys.
 * The copy constructor keeps guid and timestamps, while clone clears them.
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
 * Bean for a place query.
 *   
 * Properties (in addition to those of QueryBaseJsBean):
 *    inputLocation
 *    inputRadius
 *    inputName
 *    inputKeyword
 *    locationTypes
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class PlaceQueryJsBean extends QueryBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PlaceQueryJsBean.class.getName());

    // Note: this an instance of Jackson JSON processor.
    // It can be used for both serialization and deserialization.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Because the method is synchronized, concurrent first calls create exactly one mapper, and
     * every later call still takes the class lock. All callers share the returned instance. Since
     * the field is only read here, no caller can see it before the inclusion setting is applied.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) { // Lazy initialization
            // Every caller gets this same configured mapper, so parsing, toJsonString and the
            // valueToTree calls in toJsonObjectString all follow the same NON_NULL rule.
            sObjectMapper = new ObjectMapper();

            // For serialization, include only non-null properties.
            // This does not affect deserialization, where the "null" properties are just absent.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    
    private String inputLocation;
    /**
     * Boxed so that an absent radius stays null; toJsonObjectString then prints it as null rather
     * than 0.
     */
    private Double inputRadius;
    private String inputName;
    private String inputKeyword;
    /**
     * Stored by reference. The copy constructor, the full constructor and clone all share the
     * caller's list rather than copying it.
     */
    private List<String> locationTypes;

    public PlaceQueryJsBean()
    {
    }
    /**
     * Calls the full 19-argument constructor directly, so every field except guid, including both
     * timestamps, starts as null.
     */
    public PlaceQueryJsBean(String guid)
    {
        this(guid, null,null,null,null, null, null, null,null, null, null,null, null,null,null, null,null, null,null);
    }
    public PlaceQueryJsBean(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes)
    {
        // Same as the full constructor but with createdTime and modifiedTime left null.
        this(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes, null, null);
    }
    public PlaceQueryJsBean(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes, Long createdTime, Long modifiedTime)
    {
        // The common fields go to the superclass first, and only then are the place-specific
        // fields assigned.
        super(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, createdTime, modifiedTime);

        this.inputLocation = inputLocation;
        this.inputRadius = inputRadius;
        this.inputName = inputName;
        this.inputKeyword = inputKeyword;
        this.locationTypes = locationTypes;
    }

    /**
     * A null argument does not throw. It yields an all-null bean and logs a warning. referrerInfo
     * and locationTypes are copied as references, so the new bean shares those objects with the
     * source. Unlike clone, guid and timestamps are carried over.
     */
    public PlaceQueryJsBean(PlaceQueryJsBean bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setRequestUrl(bean.getRequestUrl());
            this.setDataFormat(bean.getDataFormat());
            this.setLanguage(bean.getLanguage());
            this.setSensorUsed(bean.isSensorUsed());
            this.setQueryStatus(bean.getQueryStatus());
            this.setResult(bean.getResult());
            this.setNote(bean.getNote());
            this.setReferrerInfo(bean.getReferrerInfo());
            this.setStatus(bean.getStatus());
            this.setDeferred(bean.isDeferred());

            this.setInputLocation(bean.getInputLocation());
            this.setInputRadius(bean.getInputRadius());
            this.setInputName(bean.getInputName());
            this.setInputKeyword(bean.getInputKeyword());
            this.setLocationTypes(bean.getLocationTypes());
            
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    
    /**
     * Returns null instead of throwing whenever parsing fails, after logging the full input string
     * at WARNING. Because of the class-level ignoreUnknown setting, JSON keys with no matching
     * property are skipped rather than treated as errors.
     */
    public static PlaceQueryJsBean fromJsonString(String jsonStr)
    {
        PlaceQueryJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, PlaceQueryJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
            }
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
            }
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
            }
        }
        return bean;
    }


    /**
     * This and each inherited accessor down to setDeferred only forward to QueryBaseJsBean, so
     * their behaviour is whatever the superclass does.
     */
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    public String getRequestUrl()
    {
        return super.getRequestUrl();
    }
    public void setRequestUrl(String requestUrl)
    {
        super.setRequestUrl(requestUrl);
    }

    public String getDataFormat()
    {
        return super.getDataFormat();
    }
    public void setDataFormat(String dataFormat)
    {
        super.setDataFormat(dataFormat);
    }

    public String getLanguage()
    {
        return super.getLanguage();
    }
    public void setLanguage(String language)
    {
        super.setLanguage(language);
    }

    public Boolean isSensorUsed()
    {
        return super.isSensorUsed();
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        super.setSensorUsed(sensorUsed);
    }

    public Integer getQueryStatus()
    {
        return super.getQueryStatus();
    }
    public void setQueryStatus(Integer queryStatus)
    {
        super.setQueryStatus(queryStatus);
    }

    public String getResult()
    {
        return super.getResult();
    }
    public void setResult(String result)
    {
        super.setResult(result);
    }

    public String getNote()
    {
        return super.getNote();
    }
    public void setNote(String note)
    {
        super.setNote(note);
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    public Boolean isDeferred()
    {
        return super.isDeferred();
    }
    public void setDeferred(Boolean deferred)
    {
        super.setDeferred(deferred);
    }
    

    /**
     * The five place-specific properties below are plain field reads and writes with no validation
     * or copying.
     */
    public String getInputLocation()
    {
        return this.inputLocation;
    }
    public void setInputLocation(String inputLocation)
    {
        this.inputLocation = inputLocation;
    }

    public Double getInputRadius()
    {
        return this.inputRadius;
    }
    public void setInputRadius(Double inputRadius)
    {
        this.inputRadius = inputRadius;
    }

    public String getInputName()
    {
        return this.inputName;
    }
    public void setInputName(String inputName)
    {
        this.inputName = inputName;
    }

    public String getInputKeyword()
    {
        return this.inputKeyword;
    }
    public void setInputKeyword(String inputKeyword)
    {
        this.inputKeyword = inputKeyword;
    }

    public List<String> getLocationTypes()
    {
        return this.locationTypes;
    }
    public void setLocationTypes(List<String> locationTypes)
    {
        this.locationTypes = locationTypes;
    }

    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Builds a fixed template of default values with no instance state. Numbers become 0, booleans
     * false, referrerInfo an empty object and every other field null. Keys are unquoted, so the
     * text is a JavaScript literal rather than strict JSON.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ")
        .append("guid:null").append(", ")
        .append("user:null").append(", ")
        .append("requestUrl:null").append(", ")
        .append("dataFormat:null").append(", ")
        .append("language:null").append(", ")
        .append("sensorUsed:false").append(", ")
        .append("queryStatus:0").append(", ")
        .append("result:null").append(", ")
        .append("note:null").append(", ")
        .append("referrerInfo:{}").append(", ")
        .append("status:null").append(", ")
        .append("deferred:false").append(", ")
        .append("inputLocation:null").append(", ")
        .append("inputRadius:0").append(", ")
        .append("inputName:null").append(", ")
        .append("inputKeyword:null").append(", ")
        .append("locationTypes:null").append(", ")
        .append("createdTime:0").append(", ")
        .append("modifiedTime:0").append(", ")
        .append(" }");
        return sb.toString();
    }

    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        // Each string field follows one pattern: null prints the bare word null, otherwise the
        // value is escaped for JavaScript and wrapped in double quotes. For example, guid abc
        // becomes guid:"abc", followed by a comma and space.
        sb.append("guid:"); if(getGuid() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", "); }
        sb.append("user:"); if(getUser() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", "); }
        sb.append("requestUrl:"); if(getRequestUrl() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getRequestUrl())).append("\", "); }
        sb.append("dataFormat:"); if(getDataFormat() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDataFormat())).append("\", "); }
        sb.append("language:"); if(getLanguage() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLanguage())).append("\", "); }
        // Boxed values are concatenated directly, so null prints as null and true prints as true,
        // with no quoting.
        sb.append("sensorUsed:" + isSensorUsed()).append(", ");
        sb.append("queryStatus:" + getQueryStatus()).append(", ");
        sb.append("result:"); if(getResult() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getResult())).append("\", "); }
        sb.append("note:"); if(getNote() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", "); }
        // Nested objects are turned into JSON text through the shared mapper's tree model instead
        // of being escaped as strings.
        sb.append("referrerInfo:"); if(getReferrerInfo() == null) { sb.append("null, "); } else { sb.append(getObjectMapper().valueToTree(getReferrerInfo()).toString()).append(", "); }
        sb.append("status:"); if(getStatus() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", "); }
        sb.append("deferred:" + isDeferred()).append(", ");
        sb.append("inputLocation:"); if(getInputLocation() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInputLocation())).append("\", "); }
        // A radius of 1500.0 prints as inputRadius:1500.0, and an unset radius prints as
        // inputRadius:null.
        sb.append("inputRadius:" + getInputRadius()).append(", ");
        sb.append("inputName:"); if(getInputName() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInputName())).append("\", "); }
        sb.append("inputKeyword:"); if(getInputKeyword() == null) { sb.append("null, "); } else { sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInputKeyword())).append("\", "); }
        // The list becomes a JSON array; for example, a list of "a" and "b" renders as ["a","b"].
        sb.append("locationTypes:"); if(getLocationTypes() == null) { sb.append("null, "); } else { sb.append(getObjectMapper().valueToTree(getLocationTypes()).toString()).append(", "); }
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }


    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Uses the shared mapper, so properties that are null are left out of the output
            // entirely rather than written as null.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // An IOException is only logged, and the method then returns null.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }

        return jsonStr;
    }


    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Wraps the Jackson output from toJsonString with StringEscapeUtil's JavaScript escaping,
        // so the result depends on toJsonString having succeeded.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same as the JavaScript variant but uses StringEscapeUtil's Java escaping.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }


    public String toString()
    {
        // Starts from the superclass's text and appends each place field as name = value followed
        // by a semicolon; the list prints through its own toString.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("inputLocation = " + this.inputLocation).append(";");
        sb.append("inputRadius = " + this.inputRadius).append(";");
        sb.append("inputName = " + this.inputName).append(";");
        sb.append("inputKeyword = " + this.inputKeyword).append(";");
        sb.append("locationTypes = " + this.locationTypes).append(";");
        return sb.toString();
    }

    // The guid and the timestamps are not copied to the clone.
    @Override
    public Object clone() 
    {
        // Starts from the no-argument constructor rather than super.clone, so every field is set
        // explicitly below.
        PlaceQueryJsBean cloned = new PlaceQueryJsBean();
        // The guid is cleared here and the timestamps further down, so the copy is a new, unsaved
        // query.
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setRequestUrl(this.getRequestUrl());
        cloned.setDataFormat(this.getDataFormat());
        cloned.setLanguage(this.getLanguage());
        cloned.setSensorUsed(this.isSensorUsed());
        cloned.setQueryStatus(this.getQueryStatus());
        cloned.setResult(this.getResult());
        cloned.setNote(this.getNote());
        // referrerInfo is the only member that is deep-copied. The cast is needed because clone
        // returns Object, and a null reference stays null.
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setStatus(this.getStatus());
        cloned.setDeferred(this.isDeferred());

        cloned.setInputLocation(this.getInputLocation());
        cloned.setInputRadius(this.getInputRadius());
        cloned.setInputName(this.getInputName());
        cloned.setInputKeyword(this.getInputKeyword());
        // The list itself is not copied, so changes to its contents through either bean show up in
        // the other.
        cloned.setLocationTypes(this.getLocationTypes());
        
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        
        return cloned;
    }
 

}
