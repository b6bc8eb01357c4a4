/*
 * Records an IP address with a user, a location, a status and created and modified times, keyed by
 * guid. It either wraps an IpGeolocationStub and forwards every accessor and toString to it, or
 * keeps these values in its own fields. The mode is fixed by the constructor used. The location is
 * exposed as a RealLatitudeLongitudeBean in both modes: rebuilt around the stub's location on
 * every read, or converted once when written locally.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.stub.IpGeolocationStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Entity with embedded stub object.
public class IpGeolocationBean implements IpGeolocation, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Logs at INFO when the struct constructor gets a non-stub or null argument, and at FINER on
     * each local-field access.
     */
    private static final Logger log = Logger.getLogger(IpGeolocationBean.class.getName());

    // [1] With embedded stub object.
    private IpGeolocationStub stub = null;

    // [2] With its own data members.
    private String guid;
    private String user;
    private String ipAddress;
    private RealLatitudeLongitudeBean location;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public IpGeolocationBean()
    {
    }
    /**
     * Leaves both timestamps null; nothing here fills them in.
     */
    public IpGeolocationBean(String guid, String user, String ipAddress, RealLatitudeLongitudeBean location, String status)
    {
        this(guid, user, ipAddress, location, status, null, null);
    }
    /**
     * Stores every value as given, including the location bean, which is kept by reference.
     */
    public IpGeolocationBean(String guid, String user, String ipAddress, RealLatitudeLongitudeBean location, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.ipAddress = ipAddress;
        this.location = location;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * A stub is kept by reference. Any other IpGeolocation is copied through the setters while
     * stub is still null, so the values land in the fields. The location passes through
     * setLocation for conversion. Null yields an empty bean.
     */
    public IpGeolocationBean(IpGeolocation stub)
    {
        if(stub instanceof IpGeolocationStub) {
            this.stub = (IpGeolocationStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setIpAddress(stub.getIpAddress());
            this.setLocation(stub.getLocation());
            this.setStatus(stub.getStatus());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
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
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }
    @Override
    public String getIpAddress()
    {
        if(getStub() != null) {
            return getStub().getIpAddress();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.ipAddress;
        }
    }
    public void setIpAddress(String ipAddress)
    {
        if(getStub() != null) {
            getStub().setIpAddress(ipAddress);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.ipAddress = ipAddress;
        }
    }
    @Override
    public RealLatitudeLongitude getLocation()
    {
        if(getStub() != null) {
            RealLatitudeLongitude _stub_field = getStub().getLocation();
            // A new RealLatitudeLongitudeBean is built on each read, so two reads give distinct
            // objects; a null stub location stays null.
            return (_stub_field == null) ? null : new RealLatitudeLongitudeBean(_stub_field);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.location;
        }
    }
    public void setLocation(RealLatitudeLongitude location)
    {
        if(getStub() != null) {
            // In stub mode the argument goes to the stub unchanged, with no conversion to a bean.
            getStub().setLocation(location);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // A RealLatitudeLongitudeBean is kept as is and any other implementation is wrapped,
            // so the field holds only a bean or null.
            this.location = (location == null || location instanceof RealLatitudeLongitudeBean) ? (RealLatitudeLongitudeBean) location : new RealLatitudeLongitudeBean(location);
        }
    }
    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.status;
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
    /**
     * Times are boxed Longs set only by callers; this class fixes no unit for them.
     */
    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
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
            return this.modifiedTime;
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
     * Non-null only when the struct constructor received an IpGeolocationStub; every accessor
     * checks it on each call.
     */
    public IpGeolocationStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("ipAddress = " + this.ipAddress).append(";");
            // location prints through its own toString, so its text appears nested inside this
            // one.
            sb.append("location = " + this.location).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }
}
