/*
 * Holds one direct geocode record as a mutable bean. It adds address, type, geometry and location
 * fields to those inherited from GeocodeBaseBean, and implements DirectGeocode through plain
 * getters and setters. Nothing is computed or validated here. Every field starts null and keeps
 * whatever the last setter stored, so callers may fill fields in any order.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;

import java.util.List;

// The data service's own bean of DirectGeocode.
public class DirectGeocodeBean extends GeocodeBaseBean implements DirectGeocode
{
    /**
     * reverseGeocode, type, type1, type2 and geometry are opaque strings. The bean never parses
     * them or relates them to each other.
     */
    private String reverseGeocode;
    private String inputAddress;
    private String type;
    private String type1;
    private String type2;
    private String formattedAddress;
    /**
     * Stored by reference. setAddressComponents keeps the caller's own list, so later edits to
     * that list show through getAddressComponents.
     */
    private List<AddressComponentStruct> addressComponents;
    private String geometry;
    private String locationType;
    /**
     * The same LocationPointStruct object passed in is returned, so a caller that mutates it
     * changes this bean's location too.
     */
    private LocationPointStruct location;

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
}
