/*
 * Mutable holder for one address component that meets AddressComponentStruct. Six private Strings
 * are each read by a getter and written by a plain setter. The setters store values without
 * checks, so any field may be null.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.AddressComponentStruct;

// The data service's own bean of AddressComponentStruct.
public class AddressComponentStructBean implements AddressComponentStruct
{
    /**
     * Fields start null and stay so until their setter runs; the getters return them as they are.
     */
    private String uuid;
    private String longName;
    private String shortName;
    private String type;
    private String type1;
    private String type2;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }
    public String getLongName()
    {
        return longName;
    }
    public void setLongName(String longName)
    {
        this.longName = longName;
    }
    public String getShortName()
    {
        return shortName;
    }
    public void setShortName(String shortName)
    {
        this.shortName = shortName;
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
}
