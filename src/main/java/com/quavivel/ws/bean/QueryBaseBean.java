/*
 * Serves as the abstract base for query beans such as DirectQueryBean and PlaceQueryBean. It holds
 * what they share: guid, user, request URL, format, language, flags, an Integer query status and a
 * String status, the result, a note, referrer info and timestamps. It implements QueryBase with
 * plain accessors that neither validate nor copy. Subclasses add their input fields and reach
 * these only through the public methods.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.QueryBase;
import com.quavivel.ws.ReferrerInfoStruct;

// The data service's own bean of QueryBase.
public abstract class QueryBaseBean implements QueryBase
{
    private String guid;
    private String user;
    private String requestUrl;
    private String dataFormat;
    private String language;
    private Boolean sensorUsed;
    /**
     * queryStatus and status are separate fields of different types. Setting one never changes the
     * other.
     */
    private Integer queryStatus;
    private String result;
    private String note;
    /**
     * Held by reference. A change made to the passed object after the setter call shows through
     * getReferrerInfo.
     */
    private ReferrerInfoStruct referrerInfo;
    private String status;
    /**
     * A boxed Boolean, so it is null until set.
     */
    private Boolean deferred;
    private Long createdTime;
    private Long modifiedTime;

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
    public ReferrerInfoStruct getReferrerInfo()
    {
        return referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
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
    /**
     * Returns the wrapper. Unboxing it in a condition while it is null throws
     * NullPointerException.
     */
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
}
