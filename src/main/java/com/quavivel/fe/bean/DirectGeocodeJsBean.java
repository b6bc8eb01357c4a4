/*
 * Holds the result of one direct geocode lookup as a bean that can be built from JSON and written
 * back out in several text forms. The shared query fields (guid, service, URL, status, timestamps
 * and so on) live in the base class and are reached through inherited accessors; this class adds
 * the address, type, geometry and location fields. A single lazily created ObjectMapper, set to
 * skip null properties, serves the JSON reader, the nested-JSON writer, and the list and location
 * parts of the hand-built object-literal writer. Copies come from either the copy constructor,
 * which keeps every field, or clone, which drops identity and timestamps and deep-copies only the
 * location.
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
 * Unknown properties in incoming JSON are skipped rather than failing the read, so fromJsonString
 * accepts documents that carry keys this bean has no setter for.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class DirectGeocodeJsBean extends GeocodeBaseJsBean implements Serializable, Cloneable
{
    /**
     * Changing this value makes previously serialized instances fail to deserialize against the
     * new class.
     */
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(DirectGeocodeJsBean.class.getName());

    /**
     * Shared by all instances and threads; it stays null until the first call to getObjectMapper
     * creates it.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Lazy creation is guarded by the synchronized static method, so two threads calling at once
     * still end up with one shared mapper and the same null-skipping setting.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();

            // Ignore null values when writing json.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    /**
     * Only the fields from here down are stored in this class; the query fields passed to the
     * larger constructors are handed to the base class and never held here.
     */
    private String reverseGeocode;
    private String inputAddress;
    private String type;
    private String type1;
    private String type2;
    private String formattedAddress;
    /**
     * Stored as the reference passed in, both here and in the copy constructor, so callers and
     * copies share the same list object.
     */
    private List<AddressComponentStructJsBean> addressComponents;
    private String geometry;
    private String locationType;
    /**
     * Nested object, written as JSON through the mapper in toJsonObjectString and deep-copied by
     * clone.
     */
    private LocationPointStructJsBean location;

    public DirectGeocodeJsBean()
    {
    }
    /**
     * Sets only the guid; every other field, including createdTime and modifiedTime, starts as
     * null through the chain of constructors below.
     */
    public DirectGeocodeJsBean(String guid)
    {
        this(guid, 
                null, // queryType
                null, // queryGuid
                null, // geocodeService
                null, // queryUrl
                null, // dataFormat
                null,  // inputComponents 
                null, // language 
                null, // region 
                null, // sensorUsed 
                null, // statusCode
                null, // outputContent
                null, // status
                null, // refreshedTime
                null, // reverseGeocode
                null, // inputAddress
                null, // type
                null, // type1
                null, // type2
                null, // formattedAddress
                null, // addressComponents
                null, // geometry
                null, // locationType
                null);  // location 
    }
    /**
     * Same as the full constructor but with createdTime and modifiedTime passed as null.
     */
    public DirectGeocodeJsBean(String guid, String queryType, String queryGuid, 
            String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents,
            String language, String region, Boolean sensorUsed, String statusCode, String outputContent, 
            String status, Long refreshedTime, String reverseGeocode, String inputAddress, 
            String type, String type1, String type2, String formattedAddress, List<AddressComponentStructJsBean> addressComponents, String geometry, String locationType, LocationPointStructJsBean location)
    {
        this(guid, queryType, queryGuid, 
                geocodeService, queryUrl, dataFormat, inputComponents,
                language, region, sensorUsed, statusCode, outputContent, 
                status, refreshedTime, reverseGeocode, inputAddress,
                type, type1, type2, formattedAddress, addressComponents, geometry, locationType, location,
                null, null);
    }
    public DirectGeocodeJsBean(String guid, String queryType, String queryGuid, 
            String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents,
            String language, String region, Boolean sensorUsed, String statusCode, String outputContent, 
            String status, Long refreshedTime, String reverseGeocode, String inputAddress, 
            String type, String type1, String type2, String formattedAddress, List<AddressComponentStructJsBean> addressComponents, String geometry, String locationType, LocationPointStructJsBean location,
            Long createdTime, Long modifiedTime)
    {
        // The base class receives the query fields and both timestamps; note that the argument
        // order here differs from this constructor's own, with createdTime and modifiedTime moved
        // to the end.
        super(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode,  outputContent, status, refreshedTime, createdTime, modifiedTime);

        this.reverseGeocode = reverseGeocode;
        this.inputAddress = inputAddress;
        this.type = type;
        this.type1 = type1;
        this.type2 = type2;
        this.formattedAddress = formattedAddress;
        // Goes through the setter rather than a direct assignment, but the setter also stores the
        // reference unchanged.
        setAddressComponents(addressComponents);
        this.geometry = geometry;
        this.locationType = locationType;
        this.location = location;
    }
    /**
     * Copies every field of the given bean through its accessors, including guid and both
     * timestamps, unlike clone; addressComponents and location end up as the same objects as in
     * the source.
     */
    public DirectGeocodeJsBean(DirectGeocodeJsBean bean)
    {
        // A null argument leaves this bean with all fields at their defaults and only logs a
        // warning instead of throwing.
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

            setReverseGeocode(bean.getReverseGeocode());
            setInputAddress(bean.getInputAddress());
            setType(bean.getType());
            setType1(bean.getType1());
            setType2(bean.getType2());
            setFormattedAddress(bean.getFormattedAddress());
            setAddressComponents(bean.getAddressComponents());
            setGeometry(bean.getGeometry());
            setLocationType(bean.getLocationType());
            setLocation(bean.getLocation());

            // Timestamps are copied last, after the base and local fields, so the copy keeps the
            // source's creation and modification times.
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }


    // static factory construction from json object string
    public static DirectGeocodeJsBean fromJsonString(String jsonStr)   // jsonStr = jsonObjectStr
    {
        // Stays null if any exception below is caught, so callers must check for null rather than
        // expect an exception.
        DirectGeocodeJsBean bean = null;
        try {
            // Jackson matches JSON keys to this class's setters; the class-level ignoreUnknown
            // setting keeps extra keys from causing a failure.
            bean = getObjectMapper().readValue(jsonStr, DirectGeocodeJsBean.class);
        } catch (JsonParseException e) {
            // The three catch blocks run from the most specific exception type to IOException, its
            // ancestor; reversing them would make the later ones unreachable and fail compilation.
            // Each one logs the full input string.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }

    /**
     * Each override from here to setRefreshedTime, and the timestamp accessors further down,
     * forwards to the base class unchanged, so the base class remains the only storage for those
     * values.
     */
    @Override
    public String getGuid()
    {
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
     * Plain accessors for this class's own fields; none copy, check or convert the value.
     */
    public String getReverseGeocode()
    {
        return reverseGeocode;
    }
    public void setReverseGeocode(String reverseGeocode)
    {
        this.reverseGeocode = reverseGeocode;
    }

    public String getInputAddress()
    {
        return inputAddress;
    }
    public void setInputAddress(String inputAddress)
    {
        this.inputAddress = inputAddress;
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

    public String getFormattedAddress()
    {
        return formattedAddress;
    }
    public void setFormattedAddress(String formattedAddress)
    {
        this.formattedAddress = formattedAddress;
    }

    public List<AddressComponentStructJsBean> getAddressComponents()
    {
        return addressComponents;
    }
    public void setAddressComponents(List<AddressComponentStructJsBean> addressComponents)
    {
        this.addressComponents = addressComponents;
    }

    public String getGeometry()
    {
        return geometry;
    }
    public void setGeometry(String geometry)
    {
        this.geometry = geometry;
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
     * Returns a fixed template for an empty bean as a JavaScript object literal with unquoted
     * keys, so it is not strict JSON; it sets sensorUsed to false, the times to 0 and location to
     * an empty object, whereas a new bean holds null for these fields.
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
        sb.append("reverseGeocode:null, ");
        sb.append("inputAddress:null, ");
        sb.append("type:null, ");
        sb.append("type1:null, ");
        sb.append("type2:null, ");
        sb.append("formattedAddress:null, ");
        sb.append("addressComponents:null, ");
        sb.append("geometry:null, ");
        sb.append("locationType:null, ");
        // Only location is written as an empty object; addressComponents and inputComponents are
        // written as null.
        sb.append("location:{}, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last property already ends in a comma and space, so the literal closes as ", }"
        // exactly like the output of toJsonObjectString.
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Builds the same unquoted-key object literal as the template above, but from current values:
     * each string field becomes either null or a double-quoted value escaped for JavaScript, while
     * lists and location are rendered by the shared mapper as nested JSON.
     */
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("queryType:");
        if(getQueryType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getQueryType())).append("\", ");
        }
        sb.append("queryGuid:");
        if(getQueryGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getQueryGuid())).append("\", ");
        }
        sb.append("geocodeService:");
        if(getGeocodeService() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGeocodeService())).append("\", ");
        }
        sb.append("queryUrl:");
        if(getQueryUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getQueryUrl())).append("\", ");
        }
        sb.append("dataFormat:");
        if(getDataFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDataFormat())).append("\", ");
        }
        sb.append("inputComponents:");
        if(getInputComponents() == null) {
            sb.append("null, ");
        } else {
            // The list goes through valueToTree and toString, so it appears as a JSON array, for
            // example ["a","b"], rather than as a quoted string.
            sb.append(getObjectMapper().valueToTree(getInputComponents()).toString()).append(", ");
        }
        sb.append("language:");
        if(getLanguage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLanguage())).append("\", ");
        }
        sb.append("region:");
        if(getRegion() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getRegion())).append("\", ");
        }
        // String concatenation prints a null Boolean as the bare token null, so there is no
        // separate null branch for this field.
        sb.append("sensorUsed:" + isSensorUsed()).append(", ");
        sb.append("statusCode:");
        if(getStatusCode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatusCode())).append("\", ");
        }
        sb.append("outputContent:");
        if(getOutputContent() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getOutputContent())).append("\", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // Numbers are written unquoted, for example refreshedTime 1500 gives refreshedTime:1500,
        // and a null Long gives refreshedTime:null.
        sb.append("refreshedTime:" + getRefreshedTime()).append(", ");
        sb.append("reverseGeocode:");
        if(getReverseGeocode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getReverseGeocode())).append("\", ");
        }
        sb.append("inputAddress:");
        if(getInputAddress() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInputAddress())).append("\", ");
        }
        sb.append("type:");
        if(getType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getType())).append("\", ");
        }
        sb.append("type1:");
        if(getType1() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getType1())).append("\", ");
        }
        sb.append("type2:");
        if(getType2() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getType2())).append("\", ");
        }
        sb.append("formattedAddress:");
        if(getFormattedAddress() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFormattedAddress())).append("\", ");
        }
        sb.append("addressComponents:");
        if(getAddressComponents() == null) {
            sb.append("null, ");
        } else {
            // Each address component is converted by the mapper through its own getters, giving a
            // JSON array of objects.
            sb.append(getObjectMapper().valueToTree(getAddressComponents()).toString()).append(", ");
        }
        sb.append("geometry:");
        if(getGeometry() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGeometry())).append("\", ");
        }
        sb.append("locationType:");
        if(getLocationType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLocationType())).append("\", ");
        }
        sb.append("location:");
        if(getLocation() == null) {
            sb.append("null, ");
        } else {
            // Unlike the template, a null location is written as null here, not as an empty
            // object.
            sb.append(getObjectMapper().valueToTree(getLocation()).toString()).append(", ");
        }
        // Timestamps follow the same unquoted rule as refreshedTime, so a bean with no createdTime
        // yields createdTime:null.
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
    // Convert to (nested) json format string.
    @Override
    public String toJsonString()
    {
        // Returned unchanged as null when writing fails, so callers of this method and the two
        // escaping methods below must allow for null.
        String jsonStr = null;
        try{
            StringWriter writer = new StringWriter();
            // The mapper serializes through the bean getters with null properties omitted, so
            // unlike toJsonObjectString, unset fields are absent rather than written as null.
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
        // The whole JSON text is escaped as one string so that it can be embedded inside a quoted
        // JavaScript string.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same as above, but escaped with the Java rules so the JSON can sit inside a Java string
        // literal.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toString()
    {
        // Starts from the base class text and appends each local field as name = value followed by
        // a semicolon; the list and location use their own toString output.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("reverseGeocode = " + this.reverseGeocode).append(";");
        sb.append("inputAddress = " + this.inputAddress).append(";");
        sb.append("type = " + this.type).append(";");
        sb.append("type1 = " + this.type1).append(";");
        sb.append("type2 = " + this.type2).append(";");
        sb.append("formattedAddress = " + this.formattedAddress).append(";");
        sb.append("addressComponents = " + this.addressComponents).append(";");
        sb.append("geometry = " + this.geometry).append(";");
        sb.append("locationType = " + this.locationType).append(";");
        sb.append("location = " + this.location).append(";");
        return sb.toString();
    }

    /**
     * Builds the copy by hand through the no-argument constructor and setters rather than through
     * super.clone, so no CloneNotSupportedException can arise.
     */
    @Override
    public Object clone()
    {
        DirectGeocodeJsBean cloned = new DirectGeocodeJsBean();

        // The guid is cleared, so the copy carries no identity of its own until one is set.
        cloned.setGuid(null);

        cloned.setQueryType(this.getQueryType());
        cloned.setQueryGuid(this.getQueryGuid());
        cloned.setGeocodeService(this.getGeocodeService());
        cloned.setQueryUrl(this.getQueryUrl());
        cloned.setDataFormat(this.getDataFormat());
        cloned.setInputComponents(this.getInputComponents());
        cloned.setLanguage(this.getLanguage());
        cloned.setRegion(this.getRegion());
        cloned.setSensorUsed(this.isSensorUsed());
        cloned.setStatusCode(this.getStatusCode());
        cloned.setOutputContent(this.getOutputContent());
        cloned.setStatus(this.getStatus());
        cloned.setRefreshedTime(this.getRefreshedTime());

        cloned.setReverseGeocode(this.getReverseGeocode());
        cloned.setInputAddress(this.getInputAddress());
        cloned.setType(this.getType());
        cloned.setType1(this.getType1());
        cloned.setType2(this.getType2());
        cloned.setFormattedAddress(this.getFormattedAddress());
        // The list reference is shared with this bean, so changes to the list show up in both.
        cloned.setAddressComponents(this.getAddressComponents());
        cloned.setGeometry(this.getGeometry());
        cloned.setLocationType(this.getLocationType());
        // Only location is deep-copied, through its own clone; the null check avoids calling clone
        // on a missing location.
        cloned.setLocation(this.getLocation() == null ? null : (LocationPointStructJsBean)this.getLocation().clone());

        // Both timestamps are cleared along with the guid, so the copy keeps the data but not the
        // record's times.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }


}
