/*
 * Serves as the abstract base for geocode beans such as DirectGeocodeBean. It holds the fields
 * they share: identifiers, the service and query URL, the input and locale settings, the outcome
 * strings and timestamps. It implements GeocodeBase with plain accessors and no validation.
 * Subclasses inherit these private fields and reach them only through the public getters and
 * setters. Two instances are equal only when they are the same object, because equals is left as
 * inherited from Object.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.GeocodeBase;

import java.util.List;

// The data service's own bean of GeocodeBase.
public abstract class GeocodeBaseBean implements GeocodeBase
{
    private String guid;
    private String queryType;
    private String queryGuid;
    private String geocodeService;
    private String queryUrl;
    private String dataFormat;
    /**
     * Kept by reference. A list passed to setInputComponents can still be changed by its creator
     * after the call.
     */
    private List<String> inputComponents;
    private String language;
    private String region;
    /**
     * A boxed Boolean, so it has three states: true, false and unset (null).
     */
    private Boolean sensorUsed;
    /**
     * statusCode and status are separate strings. Setting one leaves the other untouched.
     */
    private String statusCode;
    private String outputContent;
    private String status;
    private Long refreshedTime;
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
    public String getQueryType()
    {
        return queryType;
    }
    public void setQueryType(String queryType)
    {
        this.queryType = queryType;
    }
    public String getQueryGuid()
    {
        return queryGuid;
    }
    public void setQueryGuid(String queryGuid)
    {
        this.queryGuid = queryGuid;
    }
    public String getGeocodeService()
    {
        return geocodeService;
    }
    public void setGeocodeService(String geocodeService)
    {
        this.geocodeService = geocodeService;
    }
    public String getQueryUrl()
    {
        return queryUrl;
    }
    public void setQueryUrl(String queryUrl)
    {
        this.queryUrl = queryUrl;
    }
    public String getDataFormat()
    {
        return dataFormat;
    }
    public void setDataFormat(String dataFormat)
    {
        this.dataFormat = dataFormat;
    }
    public List<String> getInputComponents()
    {
        return inputComponents;
    }
    public void setInputComponents(List<String> inputComponents)
    {
        this.inputComponents = inputComponents;
    }
    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }
    public String getRegion()
    {
        return region;
    }
    public void setRegion(String region)
    {
        this.region = region;
    }
    /**
     * Returns the wrapper rather than a primitive. Code such as if (bean.isSensorUsed()) throws
     * NullPointerException when the value was never set.
     */
    public Boolean isSensorUsed()
    {
        return sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }
    public String getStatusCode()
    {
        return statusCode;
    }
    public void setStatusCode(String statusCode)
    {
        this.statusCode = statusCode;
    }
    public String getOutputContent()
    {
        return outputContent;
    }
    public void setOutputContent(String outputContent)
    {
        this.outputContent = outputContent;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public Long getRefreshedTime()
    {
        return refreshedTime;
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        this.refreshedTime = refreshedTime;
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
