/*
 * Carries a scale and an integer latitude and longitude for a cell. It either wraps a
 * CellLatitudeLongitudeStub and forwards every accessor and toString to it, or holds the three
 * values in its own fields. The constructor that takes a CellLatitudeLongitude decides the mode
 * once, and getStub() is checked on every call.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.stub.CellLatitudeLongitudeStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CellLatitudeLongitudeBean implements CellLatitudeLongitude, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeBean.class.getName());

    // When set, all accessors delegate to this wrapped stub instead of the local fields.
    private CellLatitudeLongitudeStub stub = null;

    private Integer scale;
    private Integer latitude;
    private Integer longitude;

    public CellLatitudeLongitudeBean()
    {
    }
    /**
     * Local mode; the values are stored as given.
     */
    public CellLatitudeLongitudeBean(Integer scale, Integer latitude, Integer longitude)
    {
        this.scale = scale;
        this.latitude = latitude;
        this.longitude = longitude;
    }
    /**
     * A stub argument is kept by reference, not copied, so setters on this bean change that stub.
     * Another implementation has its three values copied into the fields. Null gives an empty bean
     * and an INFO log entry.
     */
    public CellLatitudeLongitudeBean(CellLatitudeLongitude stub)
    {
        if(stub instanceof CellLatitudeLongitudeStub) {
            this.stub = (CellLatitudeLongitudeStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setScale(stub.getScale());
            this.setLatitude(stub.getLatitude());
            this.setLongitude(stub.getLongitude());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Values are boxed Integers and may be null; nothing here checks their range.
     */
    @Override
    public Integer getScale()
    {
        if(getStub() != null) {
            return getStub().getScale();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.scale;
        }
    }
    public void setScale(Integer scale)
    {
        if(getStub() != null) {
            getStub().setScale(scale);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.scale = scale;
        }
    }
    @Override
    public Integer getLatitude()
    {
        if(getStub() != null) {
            return getStub().getLatitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude;
        }
    }
    public void setLatitude(Integer latitude)
    {
        if(getStub() != null) {
            getStub().setLatitude(latitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude = latitude;
        }
    }
    @Override
    public Integer getLongitude()
    {
        if(getStub() != null) {
            return getStub().getLongitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude;
        }
    }
    public void setLongitude(Integer longitude)
    {
        if(getStub() != null) {
            getStub().setLongitude(longitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude = longitude;
        }
    }

    /**
     * Non-null only when the constructor received a stub; no setter exists to switch modes later.
     */
    public CellLatitudeLongitudeStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // Example in local mode: scale 3 with no latitude or longitude gives "scale =
            // 3;latitude = null;longitude = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("scale = " + this.scale).append(";");
            sb.append("latitude = " + this.latitude).append(";");
            sb.append("longitude = " + this.longitude).append(";");
            return sb.toString();
        }
    }
}
