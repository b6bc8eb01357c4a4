/*
 * Holds a latitude and longitude pair in one of two modes. It either forwards to a
 * RealLatitudeLongitudeStub given to the constructor, or keeps the values in two local Double
 * fields. Every accessor and toString picks the path by testing getStub() for null.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.stub.RealLatitudeLongitudeStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RealLatitudeLongitudeBean implements RealLatitudeLongitude, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(RealLatitudeLongitudeBean.class.getName());

    // When set, all accessors delegate to this wrapped stub instead of the local fields.
    private RealLatitudeLongitudeStub stub = null;

    /**
     * The coordinates are boxed Double, so an unset coordinate reads back as null. No range check
     * is applied; any double value is stored as given.
     */
    private Double latitude;
    private Double longitude;

    public RealLatitudeLongitudeBean()
    {
    }
    public RealLatitudeLongitudeBean(Double latitude, Double longitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
    }
    /**
     * A stub is wrapped by reference. Any other implementation is copied through the setters while
     * the stub field is still null, so they write the local fields. A null argument leaves both
     * coordinates null after an INFO log.
     */
    public RealLatitudeLongitudeBean(RealLatitudeLongitude stub)
    {
        if(stub instanceof RealLatitudeLongitudeStub) {
            this.stub = (RealLatitudeLongitudeStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setLatitude(stub.getLatitude());
            this.setLongitude(stub.getLongitude());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public Double getLatitude()
    {
        if(getStub() != null) {
            return getStub().getLatitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude;
        }
    }
    public void setLatitude(Double latitude)
    {
        if(getStub() != null) {
            getStub().setLatitude(latitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude = latitude;
        }
    }
    @Override
    public Double getLongitude()
    {
        if(getStub() != null) {
            return getStub().getLongitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude;
        }
    }
    public void setLongitude(Double longitude)
    {
        if(getStub() != null) {
            getStub().setLongitude(longitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude = longitude;
        }
    }

    public RealLatitudeLongitudeStub getStub()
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
            // For example, latitude 1.5 with longitude null gives "latitude = 1.5;longitude =
            // null;".
            sb.append("latitude = " + this.latitude).append(";");
            sb.append("longitude = " + this.longitude).append(";");
            return sb.toString();
        }
    }
}
