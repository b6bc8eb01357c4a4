/*
 * Holds one geocode query record as a bean that works in two modes: when built around a
 * GeocodeBaseStub, every getter and setter forwards to that stub and the bean's own fields are
 * ignored, otherwise the values live in the private fields. The mode is decided on each call by
 * whether getStub returns non-null, so setStub can switch modes at any time without copying values
 * either way. The GeocodeBase constructor either adopts a stub as is or copies each value from any
 * other implementation through the setters. toString and hashCode follow the same split, while
 * equals compares the stub and the local fields together.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.GeocodeBase;
import com.quavivel.ws.stub.GeocodeBaseStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract, so only subclasses are created; every accessor reads the stub through getStub rather
 * than the field, so a subclass that overrides getStub changes which mode all of them use.
 */
public abstract class GeocodeBaseBean implements GeocodeBase, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GeocodeBaseBean.class.getName());

    // [1] To wrap around an embedded stub object
    private GeocodeBaseStub stub = null;

    // [2] To be used when embedded stub is null.
    private String guid;
    /**
     * These local fields are read and written only while no stub is attached; once one is, they
     * keep whatever they last held and the accessors ignore them, though equals still compares
     * them.
     */
    private String queryType;
    private String queryGuid;
    private String geocodeService;
    private String queryUrl;
    private String dataFormat;
    /**
     * Stored by reference: the constructors and setter keep the caller's list, so later changes to
     * that list show through getInputComponents in local mode.
     */
    private List<String> inputComponents;
    private String language;
    private String region;
    /**
     * Boxed so that null can mean unset; isSensorUsed returns the Boolean as stored, so a caller
     * that unboxes it to boolean gets a NullPointerException while it is unset.
     */
    private Boolean sensorUsed;
    private String statusCode;
    private String outputContent;
    private String status;
    /**
     * The three times are boxed Longs that stay null until set; this class gives them no unit or
     * range.
     */
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves the stub and every field null, so the bean starts in local mode with no values.
     */
    public GeocodeBaseBean()
    {
    }
    /**
     * Delegates with the other fifteen values null; a bean built with guid g1 returns g1 from
     * getGuid and null from every other getter.
     */
    public GeocodeBaseBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor with createdTime and modifiedTime left null.
     */
    public GeocodeBaseBean(String guid, String queryType, String queryGuid,
            String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, 
            String statusCode, String outputContent, String status, Long refreshedTime)
    {
        this(guid, queryType, queryGuid, 
                geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, 
                statusCode, outputContent, status, refreshedTime, null, null);
    }
    /**
     * Assigns the fields directly instead of going through the setters, so the stub is never
     * consulted and stays null; the list argument is kept by reference.
     */
    public GeocodeBaseBean(String guid, String queryType, String queryGuid,
            String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, 
            String statusCode, String outputContent, String status, Long refreshedTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.queryType = queryType;
        this.queryGuid = queryGuid;
        this.geocodeService = geocodeService;
        this.queryUrl = queryUrl;
        this.dataFormat = dataFormat;
        this.inputComponents = inputComponents;
        this.language = language;
        this.region = region;
        this.sensorUsed = sensorUsed;
        this.statusCode = statusCode;
        this.outputContent = outputContent;
        this.status = status;
        this.refreshedTime = refreshedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Picks the mode from the argument's runtime type: a GeocodeBaseStub is adopted without
     * copying, so later changes made through this bean reach that same stub object; any other
     * non-null implementation is copied value by value; null leaves an empty local-mode bean and
     * only logs.
     */
    public GeocodeBaseBean(GeocodeBase stub)
    {
        if(stub instanceof GeocodeBaseStub) {
            this.stub = (GeocodeBaseStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // These setter calls land in the local fields because the stub field is still null at
            // this point; the list from getInputComponents is shared with the source, not copied.
            setGuid(stub.getGuid());
            setQueryType(stub.getQueryType());
            setQueryGuid(stub.getQueryGuid());
            setGeocodeService(stub.getGeocodeService());
            setQueryUrl(stub.getQueryUrl());
            setDataFormat(stub.getDataFormat());
            setInputComponents(stub.getInputComponents());
            setLanguage(stub.getLanguage());
            setRegion(stub.getRegion());
            setSensorUsed(stub.isSensorUsed());
            setStatusCode(stub.getStatusCode());
            setOutputContent(stub.getOutputContent());
            setStatus(stub.getStatus());
            setRefreshedTime(stub.getRefreshedTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Every getter below follows this shape: read from the stub when one is attached, otherwise
     * log at FINER and return the local field, so the answer depends on the mode at the moment of
     * the call.
     */
    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * Every setter below writes to exactly one place, the stub when attached and otherwise the
     * local field, so a value set in one mode is not seen after switching to the other.
     */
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
    public String getQueryType()
    {
        if(getStub() != null) {
            return getStub().getQueryType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return queryType;
        }
    }
    public void setQueryType(String queryType)
    {
        if(getStub() != null) {
            getStub().setQueryType(queryType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.queryType = queryType;
        }
    }
    @Override
    public String getQueryGuid()
    {
        if(getStub() != null) {
            return getStub().getQueryGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return queryGuid;
        }
    }
    public void setQueryGuid(String queryGuid)
    {
        if(getStub() != null) {
            getStub().setQueryGuid(queryGuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.queryGuid = queryGuid;
        }
    }
    @Override
    public String getGeocodeService()
    {
        if(getStub() != null) {
            return getStub().getGeocodeService();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return geocodeService;
        }
    }
    public void setGeocodeService(String geocodeService)
    {
        if(getStub() != null) {
            getStub().setGeocodeService(geocodeService);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.geocodeService = geocodeService;
        }
    }
    @Override
    public String getQueryUrl()
    {
        if(getStub() != null) {
            return getStub().getQueryUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return queryUrl;
        }
    }
    public void setQueryUrl(String queryUrl)
    {
        if(getStub() != null) {
            getStub().setQueryUrl(queryUrl);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.queryUrl = queryUrl;
        }
    }
    @Override
    public String getDataFormat()
    {
        if(getStub() != null) {
            return getStub().getDataFormat();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return dataFormat;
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
    /**
     * In local mode this returns the stored list itself, so a caller that mutates it changes this
     * bean's state and its hash.
     */
    @Override
    public List<String> getInputComponents()
    {
        if(getStub() != null) {
            return getStub().getInputComponents();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return inputComponents;
        }
    }
    public void setInputComponents(List<String> inputComponents)
    {
        if(getStub() != null) {
            getStub().setInputComponents(inputComponents);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputComponents = inputComponents;
        }
    }
    @Override
    public String getLanguage()
    {
        if(getStub() != null) {
            return getStub().getLanguage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return language;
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
    public String getRegion()
    {
        if(getStub() != null) {
            return getStub().getRegion();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return region;
        }
    }
    public void setRegion(String region)
    {
        if(getStub() != null) {
            getStub().setRegion(region);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.region = region;
        }
    }
    @Override
    public Boolean isSensorUsed()
    {
        if(getStub() != null) {
            return getStub().isSensorUsed();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return sensorUsed;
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
    public String getStatusCode()
    {
        if(getStub() != null) {
            return getStub().getStatusCode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return statusCode;
        }
    }
    public void setStatusCode(String statusCode)
    {
        if(getStub() != null) {
            getStub().setStatusCode(statusCode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.statusCode = statusCode;
        }
    }
    @Override
    public String getOutputContent()
    {
        if(getStub() != null) {
            return getStub().getOutputContent();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return outputContent;
        }
    }
    public void setOutputContent(String outputContent)
    {
        if(getStub() != null) {
            getStub().setOutputContent(outputContent);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.outputContent = outputContent;
        }
    }
    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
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
    public Long getRefreshedTime()
    {
        if(getStub() != null) {
            return getStub().getRefreshedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return refreshedTime;
        }
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        if(getStub() != null) {
            getStub().setRefreshedTime(refreshedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.refreshedTime = refreshedTime;
        }
    }
    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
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
            return modifiedTime;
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
     * Null means local mode; the accessors, isWrapper, toString and hashCode all branch on this
     * call.
     */
    public GeocodeBaseStub getStub()
    {
        return this.stub;
    }
    /**
     * Attaching a stub copies nothing into it, and setting null returns to the local fields as
     * last left; after setGuid(a), setStub(s), setGuid(b), setStub(null), getGuid returns a while
     * the stub holds b.
     */
    protected void setStub(GeocodeBaseStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is attached.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * In wrapper mode the text comes wholly from the stub; in local mode every field is written as
     * name = value followed by a semicolon in declaration order, with null printed as null, for
     * example guid = g1;queryType = null;...
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        }  else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("queryType = " + this.queryType).append(";");
            sb.append("queryGuid = " + this.queryGuid).append(";");
            sb.append("geocodeService = " + this.geocodeService).append(";");
            sb.append("queryUrl = " + this.queryUrl).append(";");
            sb.append("dataFormat = " + this.dataFormat).append(";");
            sb.append("inputComponents = " + this.inputComponents).append(";");
            sb.append("language = " + this.language).append(";");
            sb.append("region = " + this.region).append(";");
            sb.append("sensorUsed = " + this.sensorUsed).append(";");
            sb.append("statusCode = " + this.statusCode).append(";");
            sb.append("outputContent = " + this.outputContent).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("refreshedTime = " + this.refreshedTime).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }
    /**
     * Wrapper mode uses the stub's hash alone; local mode folds all sixteen fields in declaration
     * order as hash = 31 * hash + fieldHash starting from 7, with null counting as 0 and int
     * overflow wrapping silently.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int prime = 31;
            int hash = 7;

            // Worked start: with guid and queryType both null the hash goes 7, then 31 * 7 + 0 =
            // 217, then 31 * 217 + 0 = 6727; the order of these steps feeds the result, so
            // reordering them changes every hash.
            int delta = 0;
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            hash = prime * hash + delta;
            delta = (this.queryType == null) ? 0 : this.queryType.hashCode();
            hash = prime * hash + delta;
            delta = (this.queryGuid == null) ? 0 : this.queryGuid.hashCode();
            hash = prime * hash + delta;
            delta = (this.geocodeService == null) ? 0 : this.geocodeService.hashCode();
            hash = prime * hash + delta;
            delta = (this.queryUrl == null) ? 0 : this.queryUrl.hashCode();
            hash = prime * hash + delta;
            delta = (this.dataFormat == null) ? 0 : this.dataFormat.hashCode();
            hash = prime * hash + delta;
            delta = (this.inputComponents == null) ? 0 : this.inputComponents.hashCode();
            hash = prime * hash + delta;
            delta = (this.language == null) ? 0 : this.language.hashCode();
            hash = prime * hash + delta;
            delta = (this.region == null) ? 0 : this.region.hashCode();
            hash = prime * hash + delta;
            delta = (this.sensorUsed == null) ? 0 : this.sensorUsed.hashCode();
            hash = prime * hash + delta;
            delta = (this.statusCode == null) ? 0 : this.statusCode.hashCode();
            hash = prime * hash + delta;
            delta = (this.outputContent == null) ? 0 : this.outputContent.hashCode();
            hash = prime * hash + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode();
            hash = prime * hash + delta;
            delta = (this.refreshedTime == null) ? 0 : this.refreshedTime.hashCode();
            hash = prime * hash + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            hash = prime * hash + delta;
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
            hash = prime * hash + delta;

            return hash;
        }
    }
    // Equal when of the same class, around the same stub, with the same hash code and fields.
    @Override
    public boolean equals(Object obj)
    {
        // Exact class match, so beans of two different subclasses are never equal even with
        // identical values; a null argument returns false.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GeocodeBaseBean other = (GeocodeBaseBean) obj;
        // The hash comparison runs first as a quick reject; Objects.equals treats two nulls as
        // equal, so two local-mode beans with all values null are equal, and between wrappers the
        // stubs must be equal by their own equals and the leftover local fields must match as
        // well.
        return hashCode() == obj.hashCode() && Objects.equals(getStub(), other.getStub())
            && Objects.equals(guid, other.guid) && Objects.equals(queryType, other.queryType)
            && Objects.equals(queryGuid, other.queryGuid) && Objects.equals(geocodeService, other.geocodeService)
            && Objects.equals(queryUrl, other.queryUrl) && Objects.equals(dataFormat, other.dataFormat)
            && Objects.equals(inputComponents, other.inputComponents) && Objects.equals(language, other.language)
            && Objects.equals(region, other.region) && Objects.equals(sensorUsed, other.sensorUsed)
            && Objects.equals(statusCode, other.statusCode) && Objects.equals(outputContent, other.outputContent)
            && Objects.equals(status, other.status) && Objects.equals(refreshedTime, other.refreshedTime)
            && Objects.equals(createdTime, other.createdTime) && Objects.equals(modifiedTime, other.modifiedTime);
    }

}
