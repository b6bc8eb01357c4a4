/*
 * Abstract base for query records that works in two modes. With a QueryBaseStub set, every getter,
 * setter and toString forwards to it; with none, the fourteen values live in this object's own
 * fields. There is no constructor taking a stub, so a subclass enters wrapped mode only by calling
 * the protected setStub, and can do so at any time after construction. The nested referrer value
 * is turned into a ReferrerInfoStructBean when it is read from a stub or stored locally. equals
 * compares the stub through Objects.equals together with the local fields.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.QueryBase;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.stub.QueryBaseStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class cannot be instantiated directly: subclasses create the objects and decide whether to
 * wrap a stub through setStub.
 */
public abstract class QueryBaseBean implements QueryBase, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Being static, the logger is shared by all instances and is not serialized. The local-mode
     * branches log at FINER, which the default INFO threshold hides.
     */
    private static final Logger log = Logger.getLogger(QueryBaseBean.class.getName());

    // [1] To wrap around an embedded stub object
    private QueryBaseStub stub = null;

    // [2] To be used when embedded stub is null.
    private String guid;
    private String user;
    private String requestUrl;
    private String dataFormat;
    private String language;
    /**
     * Every value is boxed, so null means unset. isSensorUsed and isDeferred return a Boolean that
     * callers must null-check before unboxing.
     */
    private Boolean sensorUsed;
    private Integer queryStatus;
    private String result;
    private String note;
    /**
     * This field is typed as the concrete bean rather than the interface; setReferrerInfo converts
     * any other implementation before storing it here.
     */
    private ReferrerInfoStructBean referrerInfo;
    private String status;
    private Boolean deferred;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Starts in local mode with every field null; a subclass may call setStub afterwards to switch
     * to wrapped mode.
     */
    public QueryBaseBean()
    {
    }
    /**
     * Local-mode constructor that assigns each argument directly. The referrerInfo bean is kept by
     * reference, so the caller and this object share it.
     */
    public QueryBaseBean(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructBean referrerInfo, String status, Boolean deferred, Long createdTime, Long modifiedTime)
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

    @Override
    public String getGuid()
    {
        // getStub() is tested on every call rather than once, because setStub can change the mode
        // after construction. Values set locally before that stay in the fields but are no longer
        // returned.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }
    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }
    @Override
    public String getRequestUrl()
    {
        if(getStub() != null) {
            return getStub().getRequestUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.requestUrl;
        }
    }
    public void setRequestUrl(String requestUrl)
    {
        if(getStub() != null) {
            getStub().setRequestUrl(requestUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.requestUrl = requestUrl;
        }
    }
    @Override
    public String getDataFormat()
    {
        if(getStub() != null) {
            return getStub().getDataFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.dataFormat;
        }
    }
    public void setDataFormat(String dataFormat)
    {
        if(getStub() != null) {
            getStub().setDataFormat(dataFormat);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.dataFormat = dataFormat;
        }
    }
    @Override
    public String getLanguage()
    {
        if(getStub() != null) {
            return getStub().getLanguage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.language;
        }
    }
    public void setLanguage(String language)
    {
        if(getStub() != null) {
            getStub().setLanguage(language);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.language = language;
        }
    }
    @Override
    public Boolean isSensorUsed()
    {
        if(getStub() != null) {
            return getStub().isSensorUsed();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.sensorUsed;
        }
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        if(getStub() != null) {
            getStub().setSensorUsed(sensorUsed);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sensorUsed = sensorUsed;
        }
    }
    @Override
    public Integer getQueryStatus()
    {
        if(getStub() != null) {
            return getStub().getQueryStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.queryStatus;
        }
    }
    public void setQueryStatus(Integer queryStatus)
    {
        if(getStub() != null) {
            getStub().setQueryStatus(queryStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.queryStatus = queryStatus;
        }
    }
    @Override
    public String getResult()
    {
        if(getStub() != null) {
            return getStub().getResult();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.result;
        }
    }
    public void setResult(String result)
    {
        if(getStub() != null) {
            getStub().setResult(result);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.result = result;
        }
    }
    @Override
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getStub() != null) {
            // The stub's value is wrapped in a new ReferrerInfoStructBean on each call, so two
            // calls return different objects. If that value is a ReferrerInfoStructStub the new
            // bean wraps it, so edits made through the returned bean go to that stub; any other
            // implementation is copied.
            ReferrerInfoStruct _stub_field = getStub().getReferrerInfo();
            // Null stays null here instead of reaching the wrapper constructor, which would log
            // and build a bean whose fields are all null.
            return (_stub_field == null) ? null : new ReferrerInfoStructBean(_stub_field);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.referrerInfo;
        }
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getStub() != null) {
            // In wrapped mode the argument goes to the stub unchanged, with no conversion to the
            // bean type.
            getStub().setReferrerInfo(referrerInfo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Local mode keeps the stored type ReferrerInfoStructBean. Null and existing beans are
            // stored by reference, and any other implementation goes through the wrapper
            // constructor. For example, passing a ReferrerInfoStructStub yields a new bean that
            // wraps it.
            this.referrerInfo = (referrerInfo == null || referrerInfo instanceof ReferrerInfoStructBean) ? (ReferrerInfoStructBean) referrerInfo : new ReferrerInfoStructBean(referrerInfo);
        }
    }
    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }
    @Override
    public Boolean isDeferred()
    {
        if(getStub() != null) {
            return getStub().isDeferred();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.deferred;
        }
    }
    public void setDeferred(Boolean deferred)
    {
        if(getStub() != null) {
            getStub().setDeferred(deferred);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.deferred = deferred;
        }
    }
    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }
    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }

    /**
     * Returns null in local mode. The protected setStub is the only setter for this field.
     */
    public QueryBaseStub getStub()
    {
        return this.stub;
    }
    /**
     * Switching modes does not move any data. Values already in the local fields stay hidden while
     * a stub is set, and they are returned again if the stub is later set back to null.
     */
    protected void setStub(QueryBaseStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when getStub() is non-null, that is, when reads and writes go to the stub.
     */
    public boolean isWrapper()
    {
        return getStub() != null;
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("requestUrl = " + this.requestUrl).append(";");
            sb.append("dataFormat = " + this.dataFormat).append(";");
            sb.append("language = " + this.language).append(";");
            sb.append("sensorUsed = " + this.sensorUsed).append(";");
            sb.append("queryStatus = " + this.queryStatus).append(";");
            sb.append("result = " + this.result).append(";");
            sb.append("note = " + this.note).append(";");
            // This calls ReferrerInfoStructBean.toString, so the nested pairs appear inline, each
            // with its own semicolon, before this pair's closing one; a null nested value prints
            // as null.
            sb.append("referrerInfo = " + this.referrerInfo).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("deferred = " + this.deferred).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    // Equal when of the same class, around the same stub and with the same fields.
    @Override
    public boolean equals(Object obj)
    {
        // getClass() is compared rather than using instanceof, so objects of two different
        // subclasses are never equal, even with identical values.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QueryBaseBean other = (QueryBaseBean) obj;
        // The fields are read directly, not through the getters, so in wrapped mode the hidden
        // local fields still take part beside the stub comparison. referrerInfo uses the equals
        // that ReferrerInfoStructBean inherits from Object, so only the same nested instance, or
        // two nulls, match.
        return Objects.equals(getStub(), other.getStub()) && Objects.equals(guid, other.guid)
            && Objects.equals(user, other.user) && Objects.equals(requestUrl, other.requestUrl)
            && Objects.equals(dataFormat, other.dataFormat) && Objects.equals(language, other.language)
            && Objects.equals(sensorUsed, other.sensorUsed) && Objects.equals(queryStatus, other.queryStatus)
            && Objects.equals(result, other.result) && Objects.equals(note, other.note)
            && Objects.equals(referrerInfo, other.referrerInfo) && Objects.equals(status, other.status)
            && Objects.equals(deferred, other.deferred) && Objects.equals(createdTime, other.createdTime)
            && Objects.equals(modifiedTime, other.modifiedTime);
    }
}
