/*
 * Records a geolocation looked up for an IP address: the user, the address string, a
 * RealLatitudeLongitude position, a status and timestamps. It implements IpGeolocation with plain
 * accessors and no checks on any value.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;

// The data service's own bean of IpGeolocation.
public class IpGeolocationBean implements IpGeolocation
{
    private String guid;
    private String user;
    /**
     * Stored as given, without format checks.
     */
    private String ipAddress;
    /**
     * Held by reference. The caller's RealLatitudeLongitude object is stored and returned as is,
     * so mutating it changes this record.
     */
    private RealLatitudeLongitude location;
    private String status;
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
    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }
    public RealLatitudeLongitude getLocation()
    {
        return location;
    }
    public void setLocation(RealLatitudeLongitude location)
    {
        this.location = location;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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
