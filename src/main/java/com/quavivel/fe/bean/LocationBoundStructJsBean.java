/*
 * Holds a uuid and four nullable Double coordinates named for south-west and north-east corners,
 * with the same text conversions as GeocodeBaseJsBean. Jackson output comes from a lazily built
 * mapper that leaves nulls out, a hand-built JavaScript object literal keeps every field, and two
 * variants escape the Jackson JSON for JavaScript or Java source. isEmpty reports whether any
 * coordinate is set. clone and the copy constructor each produce a field-for-field copy.
 */
package com.quavivel.fe.bean;

import com.quavivel.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Extra keys in incoming JSON are skipped instead of making fromJsonString fail.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class LocationBoundStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(LocationBoundStructJsBean.class.getName());

    // Lazily created mapper that leaves null fields out of the output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized lazy creation; this class keeps its own mapper, separate from the one in
     * GeocodeBaseJsBean.
     */
    private static synchronized ObjectMapper getObjectMapper() 
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private String uuid;
    private Double southWestLatitude;
    /**
     * The field, getter and setter all use the soutWest spelling, and Jackson takes the JSON key
     * soutWestLongitude from the getter. A southWestLongitude key in the input is therefore
     * skipped as unknown, and this field stays null.
     */
    private Double soutWestLongitude;
    private Double northEastLatitude;
    private Double northEastLongitude;

    public LocationBoundStructJsBean()
    {
    }
    public LocationBoundStructJsBean(String uuid, Double southWestLatitude, Double soutWestLongitude, Double northEastLatitude, Double northEastLongitude)
    {
        this.uuid = uuid;
        this.southWestLatitude = southWestLatitude;
        this.soutWestLongitude = soutWestLongitude;
        this.northEastLatitude = northEastLatitude;
        this.northEastLongitude = northEastLongitude;
    }
    /**
     * A null source leaves all fields null and logs a warning. All fields are immutable String or
     * Double values, so the copy shares nothing mutable with its source.
     */
    public LocationBoundStructJsBean(LocationBoundStructJsBean bean)
    {
        if(bean != null) {
            this.setUuid(bean.getUuid());
            this.setSouthWestLatitude(bean.getSouthWestLatitude());
            this.setSoutWestLongitude(bean.getSoutWestLongitude());
            this.setNorthEastLatitude(bean.getNorthEastLatitude());
            this.setNorthEastLongitude(bean.getNorthEastLongitude());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null on any read failure after logging the input; fields absent from the text stay
     * null.
     */
    public static LocationBoundStructJsBean fromJsonString(String jsonStr)
    {
        LocationBoundStructJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, LocationBoundStructJsBean.class);
        } catch (JsonParseException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
        }
        return bean;
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Double getSouthWestLatitude()
    {
        return this.southWestLatitude;
    }
    public void setSouthWestLatitude(Double southWestLatitude)
    {
        this.southWestLatitude = southWestLatitude;
    }

    public Double getSoutWestLongitude()
    {
        return this.soutWestLongitude;
    }
    public void setSoutWestLongitude(Double soutWestLongitude)
    {
        this.soutWestLongitude = soutWestLongitude;
    }

    public Double getNorthEastLatitude()
    {
        return this.northEastLatitude;
    }
    public void setNorthEastLatitude(Double northEastLatitude)
    {
        this.northEastLatitude = northEastLatitude;
    }

    public Double getNorthEastLongitude()
    {
        return this.northEastLongitude;
    }
    public void setNorthEastLongitude(Double northEastLongitude)
    {
        this.northEastLongitude = northEastLongitude;
    }


    // True when none of the coordinate fields is set; uuid is not considered.
    @JsonIgnore
    public boolean isEmpty()
    {
        // @JsonIgnore keeps this boolean is-method from being written as an empty property. Once
        // the flag turns true, the first operand of each later condition skips the remaining
        // checks. With only northEastLongitude set, the first three checks find null, the fourth
        // sets the flag, and the method returns false. With all four coordinates null it returns
        // true.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && this.getSouthWestLatitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getSoutWestLongitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getNorthEastLatitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getNorthEastLongitude() != null) {
            atLeastOneFieldNonEmpty = true;
        }

        return !atLeastOneFieldNonEmpty;
    }


    // JavaScript object literal holding the default value of every field.
    public static String toNewJsonObjectString()
    {
        // Coordinates default to 0 here, while a new Java instance holds null, so this literal
        // differs from toJsonObjectString on a new bean, which prints null.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("uuid:null, ");
        sb.append("southWestLatitude:0, ");
        sb.append("soutWestLongitude:0, ");
        sb.append("northEastLatitude:0, ");
        sb.append("northEastLongitude:0, ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Unlike toJsonString, this keeps every field, and only uuid is escaped and quoted. The
     * Doubles are concatenated: 37.5 prints as 37.5, null prints as null, and very small or large
     * values use Java's exponent form, such as 1.0E-5, which JavaScript also reads as a number.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("uuid:");
        if(this.getUuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUuid())).append("\", "); 
        }
        sb.append("southWestLatitude:" + this.getSouthWestLatitude()).append(", ");
        sb.append("soutWestLongitude:" + this.getSoutWestLongitude()).append(", ");
        sb.append("northEastLatitude:" + this.getNorthEastLatitude()).append(", ");
        sb.append("northEastLongitude:" + this.getNorthEastLongitude()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Strict JSON with null coordinates left out; if writing fails it logs and returns null.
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
     * Escapes the Jackson JSON, not the object literal, for use in JavaScript source.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    public String toEscapedJsonStringForJava()
    {
        String jsonStr = this.toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + uuid).append(";");
        sb.append("southWestLatitude = " + southWestLatitude).append(";");
        sb.append("soutWestLongitude = " + soutWestLongitude).append(";");
        sb.append("northEastLatitude = " + northEastLatitude).append(";");
        sb.append("northEastLongitude = " + northEastLongitude).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Builds a new instance through the setters instead of calling super.clone, so no
        // CloneNotSupportedException can arise. Every field is an immutable String or Double, so
        // the copy is independent of this bean. The result is typed Object and needs a cast.
        LocationBoundStructJsBean cloned = new LocationBoundStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setSouthWestLatitude(this.getSouthWestLatitude());
        cloned.setSoutWestLongitude(this.getSoutWestLongitude());
        cloned.setNorthEastLatitude(this.getNorthEastLatitude());
        cloned.setNorthEastLongitude(this.getNorthEastLongitude());
        return cloned;
    }

}
