/*
 * Holds one IP geolocation record (guid, user, address, location, status and two timestamps) as a
 * JAXB-bound, Serializable bean that can be copied from any IpGeolocation. The location is the
 * only nested value. setLocation converts it to a RealLatitudeLongitudeStub so the field keeps a
 * concrete class JAXB can bind, while the other fields are stored as given.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of IpGeolocation: the wire and task-payload format.
@XmlRootElement(name = "ipGeolocation")
@XmlAccessorType(XmlAccessType.FIELD)
public class IpGeolocationStub implements IpGeolocation, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String ipAddress;
    /**
     * Null or a RealLatitudeLongitudeStub; each assignment in this class goes through setLocation.
     */
    private RealLatitudeLongitudeStub location;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public IpGeolocationStub()
    {
    }
    /**
     * Copies through the setters: a location of another implementation is converted, while a stub
     * location is shared by reference. A null bean leaves all fields null.
     */
    public IpGeolocationStub(IpGeolocation bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setIpAddress(bean.getIpAddress());
            this.setLocation(bean.getLocation());
            this.setStatus(bean.getStatus());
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
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }
    public String getIpAddress()
    {
        return this.ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }
    public RealLatitudeLongitude getLocation()
    {
        return this.location;
    }
    /**
     * Null or a stub is kept as the same reference; any other implementation is passed to the
     * RealLatitudeLongitudeStub constructor and the new object is stored.
     */
    public void setLocation(RealLatitudeLongitude location)
    {
        if(location == null || location instanceof RealLatitudeLongitudeStub) {
            this.location = (RealLatitudeLongitudeStub) location;
        } else {
            this.location = new RealLatitudeLongitudeStub(location);
        }
    }
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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

    /**
     * Produces name = value; pairs in field order, with location printed inline by its own
     * toString; an empty object gives guid = null;user = null;ipAddress = null; and so on.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = ").append(this.guid).append(";");
        sb.append("user = ").append(this.user).append(";");
        sb.append("ipAddress = ").append(this.ipAddress).append(";");
        sb.append("location = ").append(this.location).append(";");
        sb.append("status = ").append(this.status).append(";");
        sb.append("createdTime = ").append(this.createdTime).append(";");
        sb.append("modifiedTime = ").append(this.modifiedTime).append(";");
        return sb.toString();
    }
}
