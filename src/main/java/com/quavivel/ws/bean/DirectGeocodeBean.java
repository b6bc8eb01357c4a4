package com.quavivel.ws.bean;

import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;

import java.util.List;

// The data service's own bean of DirectGeocode.
public class DirectGeocodeBean implements DirectGeocode
{
    private String guid;
    private String queryType;
    private String queryGuid;
    private String geocodeService;
    private String queryUrl;
    private String dataFormat;
    private List<String> inputComponents;
    private String language;
    private String region;
    private Boolean sensorUsed;
    private String statusCode;
    private String outputContent;
    private String status;
    private Long refreshedTime;
    private String reverseGeocode;
    private String inputAddress;
    private String type;
    private String type1;
    private String type2;
    private String formattedAddress;
    private List<AddressComponentStruct> addressComponents;
    private String geometry;
    private String locationType;
    private LocationPointStruct location;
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
    public List<AddressComponentStruct> getAddressComponents()
    {
        return addressComponents;
    }
    public void setAddressComponents(List<AddressComponentStruct> addressComponents)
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
    public LocationPointStruct getLocation()
    {
        return location;
    }
    public void setLocation(LocationPointStruct location)
    {
        this.location = location;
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
