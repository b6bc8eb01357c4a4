/*
 * Holds the fields that geocode results share: a guid, query type and query guid, the geocode
 * service and query URL, data format, input components, language, region, a sensor flag, status
 * code, output content, status and three times. Because the class is abstract and marked
 * XmlTransient, it gets no XML element of its own; JAXB folds these fields into each subclass's
 * element, such as DirectGeocodeStub. Subclasses call the protected copy constructor first and
 * then prefix their own toString output with this class's text.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.GeocodeBase;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

// JAXB form of GeocodeBase: the wire and task-payload format.
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class GeocodeBaseStub implements GeocodeBase, Serializable
{
    /**
     * Java serialization checks this value only for this class's own fields; each subclass
     * declares its own.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String queryType;
    private String queryGuid;
    private String geocodeService;
    private String queryUrl;
    private String dataFormat;
    /**
     * Stored by reference, and DirectGeocodeStub inherits this field together with its accessors.
     */
    private List<String> inputComponents;
    private String language;
    private String region;
    /**
     * Boxed, so it can be null when unset; its getter uses the is prefix but still returns the
     * wrapper.
     */
    private Boolean sensorUsed;
    private String statusCode;
    private String outputContent;
    private String status;
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Runs from each subclass's no-argument constructor, which JAXB needs in order to create
     * instances when reading XML.
     */
    public GeocodeBaseStub()
    {
    }
    /**
     * Protected, so code outside the package reaches it only through a subclass constructor; with
     * a null bean every field stays null, and otherwise all sixteen values are copied through the
     * setters, the input components list by reference.
     */
    protected GeocodeBaseStub(GeocodeBase bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setQueryType(bean.getQueryType());
            this.setQueryGuid(bean.getQueryGuid());
            this.setGeocodeService(bean.getGeocodeService());
            this.setQueryUrl(bean.getQueryUrl());
            this.setDataFormat(bean.getDataFormat());
            this.setInputComponents(bean.getInputComponents());
            this.setLanguage(bean.getLanguage());
            this.setRegion(bean.getRegion());
            // The source flag is read through isSensorUsed, so a null there is carried over as
            // null.
            this.setSensorUsed(bean.isSensorUsed());
            this.setStatusCode(bean.getStatusCode());
            this.setOutputContent(bean.getOutputContent());
            this.setStatus(bean.getStatus());
            this.setRefreshedTime(bean.getRefreshedTime());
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
    public String getQueryType()
    {
        return this.queryType;
    }
    public void setQueryType(String queryType)
    {
        this.queryType = queryType;
    }
    public String getQueryGuid()
    {
        return this.queryGuid;
    }
    public void setQueryGuid(String queryGuid)
    {
        this.queryGuid = queryGuid;
    }
    public String getGeocodeService()
    {
        return this.geocodeService;
    }
    public void setGeocodeService(String geocodeService)
    {
        this.geocodeService = geocodeService;
    }
    public String getQueryUrl()
    {
        return this.queryUrl;
    }
    public void setQueryUrl(String queryUrl)
    {
        this.queryUrl = queryUrl;
    }
    public String getDataFormat()
    {
        return this.dataFormat;
    }
    public void setDataFormat(String dataFormat)
    {
        this.dataFormat = dataFormat;
    }
    public List<String> getInputComponents()
    {
        return this.inputComponents;
    }
    public void setInputComponents(List<String> inputComponents)
    {
        this.inputComponents = inputComponents;
    }
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }
    public String getRegion()
    {
        return this.region;
    }
    public void setRegion(String region)
    {
        this.region = region;
    }
    /**
     * Returns the wrapper unchanged, null when unset; unboxing that null into a boolean throws
     * NullPointerException, so check it first.
     */
    public Boolean isSensorUsed()
    {
        return this.sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }
    public String getStatusCode()
    {
        return this.statusCode;
    }
    public void setStatusCode(String statusCode)
    {
        this.statusCode = statusCode;
    }
    public String getOutputContent()
    {
        return this.outputContent;
    }
    public void setOutputContent(String outputContent)
    {
        this.outputContent = outputContent;
    }
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public Long getRefreshedTime()
    {
        return this.refreshedTime;
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        this.refreshedTime = refreshedTime;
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
        // Starts a fresh builder, and subclass toString methods append their own fields after this
        // text; with only guid g1 and sensorUsed true set, it reads guid = g1;queryType = null;
        // and so on through sensorUsed = true; up to modifiedTime = null;.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(this.guid).append(";");
        sb.append("queryType = ").append(this.queryType).append(";");
        sb.append("queryGuid = ").append(this.queryGuid).append(";");
        sb.append("geocodeService = ").append(this.geocodeService).append(";");
        sb.append("queryUrl = ").append(this.queryUrl).append(";");
        sb.append("dataFormat = ").append(this.dataFormat).append(";");
        sb.append("inputComponents = ").append(this.inputComponents).append(";");
        sb.append("language = ").append(this.language).append(";");
        sb.append("region = ").append(this.region).append(";");
        sb.append("sensorUsed = ").append(this.sensorUsed).append(";");
        sb.append("statusCode = ").append(this.statusCode).append(";");
        sb.append("outputContent = ").append(this.outputContent).append(";");
        sb.append("status = ").append(this.status).append(";");
        sb.append("refreshedTime = ").append(this.refreshedTime).append(";");
        sb.append("createdTime = ").append(this.createdTime).append(";");
        sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
        return sb.toString();
    }
}
