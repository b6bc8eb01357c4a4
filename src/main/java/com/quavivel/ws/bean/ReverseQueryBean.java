/*
 * Adds an input geocode, a region and a list of input components to what QueryBaseBean holds, each
 * behind a get/set pair with no checks.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.ReverseQuery;

import java.util.List;

// The data service's own bean of ReverseQuery.
public class ReverseQueryBean extends QueryBaseBean implements ReverseQuery
{
    private String inputGeocode;
    private String region;
    private List<String> inputComponents;

    public String getInputGeocode()
    {
        return inputGeocode;
    }
    public void setInputGeocode(String inputGeocode)
    {
        this.inputGeocode = inputGeocode;
    }
    public String getRegion()
    {
        return region;
    }
    public void setRegion(String region)
    {
        this.region = region;
    }
    public List<String> getInputComponents()
    {
        return inputComponents;
    }
    public void setInputComponents(List<String> inputComponents)
    {
        // Stores the list reference as given, so a null list stays null and a list changed later
        // by the caller is seen here.
        this.inputComponents = inputComponents;
    }
}
