/*
 * Abstract base for query records, holding fourteen shared fields: identifiers, request URL, data
 * format, language, two Boolean flags, an Integer query status, result text, note, referrer
 * details, status and two timestamps. It offers several string forms: toJsonString through a
 * Jackson mapper that drops nulls, toJsonObjectString which hand-builds a JavaScript object
 * literal escaping each string with StringEscapeUtil, and two wrappers that escape the whole JSON
 * text again for embedding in JavaScript or Java source. Parsing is left to concrete subclasses
 * such as ReverseQueryJsBean, which adds its own fromJsonString.
 */
package com.quavivel.fe.bean;

import com.quavivel.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Input keys that match no property are ignored during parsing rather than failing it.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public abstract class QueryBaseJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QueryBaseJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Used both by toJsonString and by toJsonObjectString, which converts referrerInfo through it;
     * synchronized so only one instance is ever created here.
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
    private String requestUrl;
    private String dataFormat;
    private String language;
    private Boolean sensorUsed;
    private Integer queryStatus;
    private String result;
    private String note;
    private ReferrerInfoStructJsBean referrerInfo;
    private String status;
    private Boolean deferred;
    private Long createdTime;
    private Long modifiedTime;

    public QueryBaseJsBean()
    {
    }
    /**
     * Assigns every field in parameter order without checks; referrerInfo is stored as the passed
     * reference, so later changes to that object show in this bean.
     */
    public QueryBaseJsBean(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructJsBean referrerInfo, String status, Boolean deferred, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.requestUrl = requestUrl;
        this.dataFormat = dataFormat;
        this.language = language;
        this.sensorUsed = sensorUsed;
        this.queryStatus = queryStatus;
        this.result = result;
        this.note = note;
        this.referrerInfo = referrerInfo;
        this.status = status;
        this.deferred = deferred;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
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

    public String getRequestUrl()
    {
        return requestUrl;
    }
    public void setRequestUrl(String requestUrl)
    {
        this.requestUrl = requestUrl;
    }

    public String getDataFormat()
    {
        return dataFormat;
    }
    public void setDataFormat(String dataFormat)
    {
        this.dataFormat = dataFormat;
    }

    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public Boolean isSensorUsed()
    {
        return sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    public Integer getQueryStatus()
    {
        return queryStatus;
    }
    public void setQueryStatus(Integer queryStatus)
    {
        this.queryStatus = queryStatus;
    }

    public String getResult()
    {
        return result;
    }
    public void setResult(String result)
    {
        this.result = result;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Boolean isDeferred()
    {
        return deferred;
    }
    public void setDeferred(Boolean deferred)
    {
        this.deferred = deferred;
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

    /**
     * Keys are written unquoted, so the result is a JavaScript object literal rather than strict
     * JSON text; field order follows the declarations.
     */
    public String toJsonObjectString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{ ");
        sb.append("guid:");
        // Each String field is either the bare word null or a double-quoted value escaped by
        // StringEscapeUtil, so guid "q1" becomes guid:"q1", and a null user becomes user:null.
        if(this.getGuid() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        sb.append("user:");
        if(this.getUser() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\", ");
        sb.append("requestUrl:");
        if(this.getRequestUrl() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getRequestUrl())).append("\", ");
        sb.append("dataFormat:");
        if(this.getDataFormat() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getDataFormat())).append("\", ");
        sb.append("language:");
        if(this.getLanguage() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getLanguage())).append("\", ");
        // Boolean and Integer values are concatenated without quotes, so true stays true and a
        // null flag prints as null.
        sb.append("sensorUsed:" + this.isSensorUsed()).append(", ");
        sb.append("queryStatus:" + this.getQueryStatus()).append(", ");
        sb.append("result:");
        if(this.getResult() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getResult())).append("\", ");
        sb.append("note:");
        if(this.getNote() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getNote())).append("\", ");
        sb.append("referrerInfo:");
        // The referrer bean is turned into a Jackson tree and printed as JSON, so its own null
        // fields are left out and its strings follow JSON escaping rather than StringEscapeUtil.
        if(this.getReferrerInfo() == null) sb.append("null, "); else sb.append(getObjectMapper().valueToTree(this.getReferrerInfo()).toString()).append(", ");
        sb.append("status:");
        if(this.getStatus() == null) sb.append("null, "); else sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        sb.append("deferred:" + this.isDeferred()).append(", ");
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        // Every entry, the last one included, is followed by ", ", so a bean with only
        // modifiedTime 7 set ends in "modifiedTime:7,  }".
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // writeValue serializes the object's runtime class, so a subclass instance has its
            // added properties written here as well.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the whole JSON text so it can sit inside a JavaScript string literal;
        // toJsonString is called dynamically, so a subclass override supplies the text.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    public String toEscapedJsonStringForJava()
    {
        // Same as above, but escaped for a Java string literal through
        // StringEscapeUtil.escapeForJava.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Produces "field = value;" for all fourteen fields with null shown as the word null;
        // ReverseQueryJsBean appends its own segments after this text.
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("requestUrl = " + this.requestUrl).append(";");
        sb.append("dataFormat = " + this.dataFormat).append(";");
        sb.append("language = " + this.language).append(";");
        sb.append("sensorUsed = " + this.sensorUsed).append(";");
        sb.append("queryStatus = " + this.queryStatus).append(";");
        sb.append("result = " + this.result).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("deferred = " + this.deferred).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
