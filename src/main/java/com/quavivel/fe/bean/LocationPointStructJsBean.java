/*
 * Holds one geographic point as a pair of nullable Double coordinates plus pairs of nullable
 * Integer fields whose suffixes step from 1 to 1000000, and converts it to and from JSON. Parsing
 * and writing go through one lazily built Jackson mapper shared by all instances, which leaves out
 * null fields when writing. Parse or write failures are logged at WARNING and come back as a null
 * result instead of an exception. The copy constructor and clone copy every field through the
 * accessors, and isEmpty reports whether all of them are null.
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
 * Unknown JSON keys are skipped on reading rather than failing, so fromJsonString accepts input
 * carrying extra properties.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class LocationPointStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    /**
     * Used only for warnings: a null source in the copy constructor and exceptions while reading
     * or writing JSON.
     */
    private static final Logger log = Logger.getLogger(LocationPointStructJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that two threads making the first call cannot both see null and build
     * separate mappers; every later call still takes the class lock just to return the cached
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

    /**
     * Only latitude and longitude are Double; the other fourteen fields are Integer, and all
     * sixteen stay null until set, which is the unset state that isEmpty tests and toJsonString
     * drops.
     */
    private Double latitude;
    private Double longitude;
    private Integer latitude1;
    private Integer longitude1;
    private Integer latitude10;
    private Integer longitude10;
    private Integer latitude100;
    private Integer longitude100;
    private Integer latitude1000;
    private Integer longitude1000;
    private Integer latitude10000;
    private Integer longitude10000;
    private Integer latitude100000;
    private Integer longitude100000;
    private Integer latitude1000000;
    private Integer longitude1000000;

    public LocationPointStructJsBean()
    {
    }
    /**
     * Arguments pair up as latitude then longitude for each suffix in increasing order; because
     * adjacent arguments share a type, a misordered call still compiles and silently assigns
     * values to the wrong fields.
     */
    public LocationPointStructJsBean(Double latitude, Double longitude, Integer latitude1, Integer longitude1, Integer latitude10, Integer longitude10, Integer latitude100, Integer longitude100, Integer latitude1000, Integer longitude1000, Integer latitude10000, Integer longitude10000, Integer latitude100000, Integer longitude100000, Integer latitude1000000, Integer longitude1000000)
    {
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitude1 = latitude1;
        this.longitude1 = longitude1;
        this.latitude10 = latitude10;
        this.longitude10 = longitude10;
        this.latitude100 = latitude100;
        this.longitude100 = longitude100;
        this.latitude1000 = latitude1000;
        this.longitude1000 = longitude1000;
        this.latitude10000 = latitude10000;
        this.longitude10000 = longitude10000;
        this.latitude100000 = latitude100000;
        this.longitude100000 = longitude100000;
        this.latitude1000000 = latitude1000000;
        this.longitude1000000 = longitude1000000;
    }
    /**
     * A null source only logs a warning and leaves every field null, the same state the
     * no-argument constructor gives; otherwise references are shared, which is harmless because
     * Double and Integer are immutable.
     */
    public LocationPointStructJsBean(LocationPointStructJsBean bean)
    {
        if(bean != null) {
            this.setLatitude(bean.getLatitude());
            this.setLongitude(bean.getLongitude());
            this.setLatitude1(bean.getLatitude1());
            this.setLongitude1(bean.getLongitude1());
            this.setLatitude10(bean.getLatitude10());
            this.setLongitude10(bean.getLongitude10());
            this.setLatitude100(bean.getLatitude100());
            this.setLongitude100(bean.getLongitude100());
            this.setLatitude1000(bean.getLatitude1000());
            this.setLongitude1000(bean.getLongitude1000());
            this.setLatitude10000(bean.getLatitude10000());
            this.setLongitude10000(bean.getLongitude10000());
            this.setLatitude100000(bean.getLatitude100000());
            this.setLongitude100000(bean.getLongitude100000());
            this.setLatitude1000000(bean.getLatitude1000000());
            this.setLongitude1000000(bean.getLongitude1000000());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    /**
     * Returns null after logging on any parse, mapping or I/O failure, and the log message
     * includes the whole input text. The catch order is required: JsonParseException extends
     * JsonProcessingException, which extends IOException, so a broader catch placed first would
     * make the later ones unreachable and fail compilation.
     */
    public static LocationPointStructJsBean fromJsonString(String jsonStr)
    {
        LocationPointStructJsBean bean = null;
        try {
            // Keys absent from the input leave their fields null, and extra keys are ignored
            // through the class-level annotation.
            bean = getObjectMapper().readValue(jsonStr, LocationPointStructJsBean.class);
        }
        catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        }
        catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        }
        catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }


    /**
     * Accessors do no validation or conversion; passing null to a setter is how a field is
     * cleared, and the copy constructor, clone and isEmpty all go through these methods rather
     * than the fields.
     */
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
    public Integer getLatitude1()
    {
        return latitude1;
    }
    public void setLatitude1(Integer latitude1)
    {
        this.latitude1 = latitude1;
    }
    public Integer getLongitude1()
    {
        return longitude1;
    }
    public void setLongitude1(Integer longitude1)
    {
        this.longitude1 = longitude1;
    }
    public Integer getLatitude10()
    {
        return latitude10;
    }
    public void setLatitude10(Integer latitude10)
    {
        this.latitude10 = latitude10;
    }
    public Integer getLongitude10()
    {
        return longitude10;
    }
    public void setLongitude10(Integer longitude10)
    {
        this.longitude10 = longitude10;
    }
    public Integer getLatitude100()
    {
        return latitude100;
    }
    public void setLatitude100(Integer latitude100)
    {
        this.latitude100 = latitude100;
    }
    public Integer getLongitude100()
    {
        return longitude100;
    }
    public void setLongitude100(Integer longitude100)
    {
        this.longitude100 = longitude100;
    }
    public Integer getLatitude1000()
    {
        return latitude1000;
    }
    public void setLatitude1000(Integer latitude1000)
    {
        this.latitude1000 = latitude1000;
    }
    public Integer getLongitude1000()
    {
        return longitude1000;
    }
    public void setLongitude1000(Integer longitude1000)
    {
        this.longitude1000 = longitude1000;
    }
    public Integer getLatitude10000()
    {
        return latitude10000;
    }
    public void setLatitude10000(Integer latitude10000)
    {
        this.latitude10000 = latitude10000;
    }
    public Integer getLongitude10000()
    {
        return longitude10000;
    }
    public void setLongitude10000(Integer longitude10000)
    {
        this.longitude10000 = longitude10000;
    }
    public Integer getLatitude100000()
    {
        return latitude100000;
    }
    public void setLatitude100000(Integer latitude100000)
    {
        this.latitude100000 = latitude100000;
    }
    public Integer getLongitude100000()
    {
        return longitude100000;
    }
    public void setLongitude100000(Integer longitude100000)
    {
        this.longitude100000 = longitude100000;
    }
    public Integer getLatitude1000000()
    {
        return latitude1000000;
    }
    public void setLatitude1000000(Integer latitude1000000)
    {
        this.latitude1000000 = latitude1000000;
    }
    public Integer getLongitude1000000()
    {
        return longitude1000000;
    }
    public void setLongitude1000000(Integer longitude1000000)
    {
        this.longitude1000000 = longitude1000000;
    }

    /**
     * Without this annotation Jackson would treat the is-prefixed boolean getter as a property
     * named empty and add it to the output of toJsonString.
     */
    @JsonIgnore
    public boolean isEmpty()
    {
        // The flag flips at the first non-null field and every later test short-circuits on it.
        // For example, with only longitude1000 set the flag becomes true at that check and the
        // method returns false; a fresh bean never flips it and returns true.
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && getLatitude() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLongitude() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLatitude1() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLongitude1() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLatitude10() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLongitude10() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLatitude100() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLongitude100() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLatitude1000() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLongitude1000() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLatitude10000() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLongitude10000() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLatitude100000() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLongitude100000() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLatitude1000000() != null) atLeastOneFieldNonEmpty = true;
        if(atLeastOneFieldNonEmpty == false && getLongitude1000000() != null) atLeastOneFieldNonEmpty = true;
        return !atLeastOneFieldNonEmpty;
    }

    
    /**
     * Builds a fixed template with every field set to 0 and needs no instance. Keys are unquoted,
     * in JavaScript object-literal form rather than strict JSON, and every entry, the last
     * included, is followed by ", ".
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("latitude:0, ");
        sb.append("longitude:0, ");
        sb.append("latitude1:0, ");
        sb.append("longitude1:0, ");
        sb.append("latitude10:0, ");
        sb.append("longitude10:0, ");
        sb.append("latitude100:0, ");
        sb.append("longitude100:0, ");
        sb.append("latitude1000:0, ");
        sb.append("longitude1000:0, ");
        sb.append("latitude10000:0, ");
        sb.append("longitude10000:0, ");
        sb.append("latitude100000:0, ");
        sb.append("longitude100000:0, ");
        sb.append("latitude1000000:0, ");
        sb.append("longitude1000000:0, ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Writes the current values in the same unquoted form as the template. Null fields are not
     * skipped: string concatenation turns them into the word null. For example, with latitude 1.5
     * and nothing else set, the output starts with "{ latitude:1.5, longitude:null,
     * latitude1:null, ".
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("latitude:" + getLatitude()).append(", ");
        sb.append("longitude:" + getLongitude()).append(", ");
        sb.append("latitude1:" + getLatitude1()).append(", ");
        sb.append("longitude1:" + getLongitude1()).append(", ");
        sb.append("latitude10:" + getLatitude10()).append(", ");
        sb.append("longitude10:" + getLongitude10()).append(", ");
        sb.append("latitude100:" + getLatitude100()).append(", ");
        sb.append("longitude100:" + getLongitude100()).append(", ");
        sb.append("latitude1000:" + getLatitude1000()).append(", ");
        sb.append("longitude1000:" + getLongitude1000()).append(", ");
        sb.append("latitude10000:" + getLatitude10000()).append(", ");
        sb.append("longitude10000:" + getLongitude10000()).append(", ");
        sb.append("latitude100000:" + getLatitude100000()).append(", ");
        sb.append("longitude100000:" + getLongitude100000()).append(", ");
        sb.append("latitude1000000:" + getLatitude1000000()).append(", ");
        sb.append("longitude1000000:" + getLongitude1000000()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Unlike toJsonObjectString, this output has quoted keys and contains only non-null fields, so
     * a bean with nothing set serializes to {}. If the write throws IOException, the warning is
     * logged and null is returned.
     */
    public String toJsonString()
    {
        String jsonStr = null;            
        try {
            StringWriter writer = new StringWriter();
            // LocationPointStructJsBean.this is simply the current instance; the shared mapper
            // reads it through the public getters.
            getObjectMapper().writeValue(writer, LocationPointStructJsBean.this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    /**
     * Hands the text from toJsonString to StringEscapeUtil's JavaScript escaping, so a failed
     * serialization means the null result is what gets passed on to the escape step.
     */
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    /**
     * Same two steps as the JavaScript variant, but using StringEscapeUtil's Java escaping on the
     * toJsonString output.
     */
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    /**
     * Reads the fields directly rather than through the getters and prints each as "name = value;"
     * with no separator between entries; unset fields appear as null.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("latitude = " + latitude).append(";");
        sb.append("longitude = " + longitude).append(";");
        sb.append("latitude1 = " + latitude1).append(";");
        sb.append("longitude1 = " + longitude1).append(";");
        sb.append("latitude10 = " + latitude10).append(";");
        sb.append("longitude10 = " + longitude10).append(";");
        sb.append("latitude100 = " + latitude100).append(";");
        sb.append("longitude100 = " + longitude100).append(";");
        sb.append("latitude1000 = " + latitude1000).append(";");
        sb.append("longitude1000 = " + longitude1000).append(";");
        sb.append("latitude10000 = " + latitude10000).append(";");
        sb.append("longitude10000 = " + longitude10000).append(";");
        sb.append("latitude100000 = " + latitude100000).append(";");
        sb.append("longitude100000 = " + longitude100000).append(";");
        sb.append("latitude1000000 = " + latitude1000000).append(";");
        sb.append("longitude1000000 = " + longitude1000000).append(";");
        return sb.toString();
    }

    /**
     * Builds a new instance through the no-argument constructor instead of calling super.clone(),
     * so no CloneNotSupportedException can arise. The result is always exactly a
     * LocationPointStructJsBean, even when called on a subclass, and the values are shared
     * immutable wrappers.
     */
    @Override
    public Object clone()
    {
        LocationPointStructJsBean cloned = new LocationPointStructJsBean();
        cloned.setLatitude(this.getLatitude());
        cloned.setLongitude(this.getLongitude());
        cloned.setLatitude1(this.getLatitude1());
        cloned.setLongitude1(this.getLongitude1());
        cloned.setLatitude10(this.getLatitude10());
        cloned.setLongitude10(this.getLongitude10());
        cloned.setLatitude100(this.getLatitude100());
        cloned.setLongitude100(this.getLongitude100());
        cloned.setLatitude1000(this.getLatitude1000());
        cloned.setLongitude1000(this.getLongitude1000());
        cloned.setLatitude10000(this.getLatitude10000());
        cloned.setLongitude10000(this.getLongitude10000());
        cloned.setLatitude100000(this.getLatitude100000());
        cloned.setLongitude100000(this.getLongitude100000());
        cloned.setLatitude1000000(this.getLatitude1000000());
        cloned.setLongitude1000000(this.getLongitude1000000());
        return cloned;
    }

}
