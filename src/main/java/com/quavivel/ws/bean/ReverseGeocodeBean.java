/*
 * Adds an input geocode and a list of direct geocode strings to what GeocodeBaseBean holds, each
 * behind a get/set pair.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.ReverseGeocode;

import java.util.List;

// The data service's own bean of ReverseGeocode.
public class ReverseGeocodeBean extends GeocodeBaseBean implements ReverseGeocode
{
    private String inputGeocode;
    private List<String> directGeocodes;

    public String getInputGeocode()
    {
        return inputGeocode;
    }
    public void setInputGeocode(String inputGeocode)
    {
        this.inputGeocode = inputGeocode;
    }
    public List<String> getDirectGeocodes()
    {
        return directGeocodes;
    }
    public void setDirectGeocodes(List<String> directGeocodes)
    {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show
        // through getDirectGeocodes.
        this.directGeocodes = directGeocodes;
    }
}
