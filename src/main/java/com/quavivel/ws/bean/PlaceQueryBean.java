/*
 * Holds a place query as a mutable bean. It adds location, radius, name, keyword and location-type
 * inputs to the shared fields inherited from QueryBaseBean. Values are stored without checks.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.PlaceQuery;

import java.util.List;

// The data service's own bean of PlaceQuery.
public class PlaceQueryBean extends QueryBaseBean implements PlaceQuery
{
    private String inputLocation;
    /**
     * Any Double is accepted, including null, zero or negative values.
     */
    private Double inputRadius;
    private String inputName;
    private String inputKeyword;
    /**
     * Kept as the caller's list, so the caller can still change it after the call.
     */
    private List<String> locationTypes;

    public String getInputLocation()
    {
        return inputLocation;
    }
    public void setInputLocation(String inputLocation)
    {
        this.inputLocation = inputLocation;
    }
    public Double getInputRadius()
    {
        return inputRadius;
    }
    public void setInputRadius(Double inputRadius)
    {
        this.inputRadius = inputRadius;
    }
    public String getInputName()
    {
        return inputName;
    }
    public void setInputName(String inputName)
    {
        this.inputName = inputName;
    }
    public String getInputKeyword()
    {
        return inputKeyword;
    }
    public void setInputKeyword(String inputKeyword)
    {
        this.inputKeyword = inputKeyword;
    }
    public List<String> getLocationTypes()
    {
        return locationTypes;
    }
    public void setLocationTypes(List<String> locationTypes)
    {
        this.locationTypes = locationTypes;
    }
}
