/*
 * Carries the fields shared by every query stub: guid, user, request URL, data format, language,
 * status values, result text, referrer details and created and modified times. Subclasses such as
 * PlaceQueryStub and ReverseQueryStub pass their source bean to the protected copy constructor and
 * then copy their own fields. Because the class is marked XmlTransient, JAXB maps no type of its
 * own for it and writes these fields inside each subclass's element. The referrer is held as a
 * ReferrerInfoStructStub so that the nested value is itself a JAXB-mapped, serializable class.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.QueryBase;
import com.quavivel.ws.ReferrerInfoStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

// JAXB form of QueryBase: the wire and task-payload format.
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class QueryBaseStub implements QueryBase, Serializable
{
    /**
     * Kept fixed so that serialized forms stay readable after fields are added, with any field
     * missing from the stream left null.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String requestUrl;
    private String dataFormat;
    private String language;
    /**
     * Boolean rather than boolean, so an unset flag is null; the same holds for deferred, and
     * callers that unbox isSensorUsed or isDeferred must handle null.
     */
    private Boolean sensorUsed;
    private Integer queryStatus;
    private String result;
    private String note;
    /**
     * Declared with the concrete stub type rather than the interface, so that JAXB and Java
     * serialization get a class they can map; setReferrerInfo converts other implementations
     * before storing them here.
     */
    private ReferrerInfoStructStub referrerInfo;
    private String status;
    private Boolean deferred;
    private Long createdTime;
    private Long modifiedTime;

    public QueryBaseStub()
    {
    }
    /**
     * Protected, so only subclasses call it. A null bean leaves all fields null, and the referrer
     * goes through setReferrerInfo so that a non-stub referrer is converted here too.
     */
    protected QueryBaseStub(QueryBase bean)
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
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        }
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }
    public String getRequestUrl()
    {
        return this.requestUrl;
    }
    public void setRequestUrl(String requestUrl)
    {
        this.requestUrl = requestUrl;
    }
    public String getDataFormat()
    {
        return this.dataFormat;
    }
    public void setDataFormat(String dataFormat)
    {
        this.dataFormat = dataFormat;
    }
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }
    public Boolean isSensorUsed()
    {
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }
    public Integer getQueryStatus()
    {
        return this.queryStatus;
    }
    public void setQueryStatus(Integer queryStatus)
    {
        this.queryStatus = queryStatus;
    }
    public String getResult()
    {
        return this.result;
    }
    public void setResult(String result)
    {
        this.result = result;
    }
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }
    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    /**
     * A null or an existing ReferrerInfoStructStub is stored as the same object, without a copy,
     * while any other ReferrerInfoStruct is wrapped in a new ReferrerInfoStructStub built from it.
     * The instanceof test guards the cast, which would otherwise throw ClassCastException for
     * other implementations.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(referrerInfo == null || referrerInfo instanceof ReferrerInfoStructStub) {
            this.referrerInfo = (ReferrerInfoStructStub) referrerInfo;
        } else {
            this.referrerInfo = new ReferrerInfoStructStub(referrerInfo);
        }
    }
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public Boolean isDeferred()
    {
        return this.deferred;
    }
    public void setDeferred(Boolean deferred)
    {
        this.deferred = deferred;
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

    @Override
    public String toString()
    {
        // Writes the fields in declaration order as "name = value;", with no other separator and
        // null shown as null; subclasses append their own fields directly after this text.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(this.guid).append(";");
        sb.append("user = ").append(this.user).append(";");
        sb.append("requestUrl = ").append(this.requestUrl).append(";");
        sb.append("dataFormat = ").append(this.dataFormat).append(";");
        sb.append("language = ").append(this.language).append(";");
        sb.append("sensorUsed = ").append(this.sensorUsed).append(";");
        sb.append("queryStatus = ").append(this.queryStatus).append(";");
        sb.append("result = ").append(this.result).append(";");
        sb.append("note = ").append(this.note).append(";");
        sb.append("referrerInfo = ").append(this.referrerInfo).append(";");
        sb.append("status = ").append(this.status).append(";");
        sb.append("deferred = ").append(this.deferred).append(";");
        sb.append("createdTime = ").append(this.createdTime).append(";");
        sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
        return sb.toString();
    }
}
