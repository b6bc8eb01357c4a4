/*
 * Holds a rectangular bound, made of a uuid and the latitude and longitude of its south-west and
 * north-east corners, in one of two modes chosen by the constructor used. The bean either keeps
 * the values in its own fields or wraps a LocationBoundStructStub to which each getter and setter
 * forwards. Every accessor re-checks getStub() on each call, so setStub can switch the mode later.
 * toString and hashCode follow the same split, equals compares the stub and the raw local fields
 * together, and isEmpty reads through the getters and so sees whichever storage is active.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.stub.LocationBoundStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementing LocationBoundStruct lets callers use either mode through one interface; as
 * Serializable with a fixed serialVersionUID, the non-transient stub field is part of the
 * serialized form along with the local fields.
 */
public class LocationBoundStructBean implements LocationBoundStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances; logs at INFO in the copy constructor and at FINER on every
     * local-mode access.
     */
    private static final Logger log = Logger.getLogger(LocationBoundStructBean.class.getName());

    // When set, all accessors delegate to this wrapped stub instead of the local fields.
    private LocationBoundStructStub stub = null;

    /**
     * Local storage, read and written only while stub is null; the wrapping constructor leaves all
     * five of these null.
     */
    private String uuid;
    private Double southWestLatitude;
    private Double soutWestLongitude;
    private Double northEastLatitude;
    private Double northEastLongitude;

    // Ctors.
    public LocationBoundStructBean()
    {
    }
    /**
     * Local-mode constructor that stores the values exactly as given, nulls included, and leaves
     * stub null.
     */
    public LocationBoundStructBean(String uuid, Double southWestLatitude, Double soutWestLongitude, Double northEastLatitude, Double northEastLongitude)
    {
        this.uuid = uuid;
        this.southWestLatitude = southWestLatitude;
        this.soutWestLongitude = soutWestLongitude;
        this.northEastLatitude = northEastLatitude;
        this.northEastLongitude = northEastLongitude;
    }
    /**
     * A LocationBoundStructStub argument is kept by reference, not copied, so later setter calls
     * on this bean change that shared stub. Any other non-null implementation is copied value by
     * value; because stub is still null here, each setter writes the local field. A null argument
     * leaves every field null, so isEmpty then returns true.
     */
    public LocationBoundStructBean(LocationBoundStruct stub)
    {
        if(stub instanceof LocationBoundStructStub) {
            this.stub = (LocationBoundStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setUuid(stub.getUuid());
            this.setSouthWestLatitude(stub.getSouthWestLatitude());
            this.setSoutWestLongitude(stub.getSoutWestLongitude());
            this.setNorthEastLatitude(stub.getNorthEastLatitude());
            this.setNorthEastLongitude(stub.getNorthEastLongitude());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getUuid()
    {
        // Same pattern in each accessor below: forward to the stub when one is present, otherwise
        // log at FINER and use the local field.
        if(getStub() != null) {
            return getStub().getUuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.uuid;
        }
    }
    public void setUuid(String uuid)
    {
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    @Override
    public Double getSouthWestLatitude()
    {
        if(getStub() != null) {
            return getStub().getSouthWestLatitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.southWestLatitude;
        }
    }
    public void setSouthWestLatitude(Double southWestLatitude)
    {
        if(getStub() != null) {
            getStub().setSouthWestLatitude(southWestLatitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.southWestLatitude = southWestLatitude;
        }
    }

    @Override
    public Double getSoutWestLongitude()
    {
        if(getStub() != null) {
            return getStub().getSoutWestLongitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.soutWestLongitude;
        }
    }
    public void setSoutWestLongitude(Double soutWestLongitude)
    {
        if(getStub() != null) {
            getStub().setSoutWestLongitude(soutWestLongitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.soutWestLongitude = soutWestLongitude;
        }
    }

    @Override
    public Double getNorthEastLatitude()
    {
        if(getStub() != null) {
            return getStub().getNorthEastLatitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.northEastLatitude;
        }
    }
    public void setNorthEastLatitude(Double northEastLatitude)
    {
        if(getStub() != null) {
            getStub().setNorthEastLatitude(northEastLatitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.northEastLatitude = northEastLatitude;
        }
    }

    @Override
    public Double getNorthEastLongitude()
    {
        if(getStub() != null) {
            return getStub().getNorthEastLongitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.northEastLongitude;
        }
    }
    public void setNorthEastLongitude(Double northEastLongitude)
    {
        if(getStub() != null) {
            getStub().setNorthEastLongitude(northEastLongitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.northEastLongitude = northEastLongitude;
        }
    }


   public boolean isEmpty()
   {
       // Empty when none of the coordinates is set (uuid is not considered).
       boolean atLeastOneFieldNonEmpty = false;

      // Each test runs only while the flag is still false, so getters after the first non-null
      // coordinate are not called; e.g. with only soutWestLongitude set, the first test finds
      // null, the second sets the flag, the last two are skipped, and the method returns false.
      if(atLeastOneFieldNonEmpty == false && getSouthWestLatitude() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getSoutWestLongitude() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getNorthEastLatitude() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getNorthEastLongitude() != null) atLeastOneFieldNonEmpty = true;

       return !atLeastOneFieldNonEmpty;
   }

    public LocationBoundStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Protected so subclasses can switch the mode after construction; local values set earlier are
     * kept in the fields but hidden from the getters while a stub is attached.
     */
    protected void setStub(LocationBoundStructStub stub)
    {
        this.stub = stub;
    }
    /**
     * True exactly when a stub is attached, i.e. when the accessors forward instead of using local
     * fields.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        // In local mode the fields are read directly and written as "name = value;" in declaration
        // order, with null printed as "null", e.g. "uuid = null;southWestLatitude = 1.5;...".
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + uuid).append(";");
            sb.append("southWestLatitude = " + southWestLatitude).append(";");
            sb.append("soutWestLongitude = " + soutWestLongitude).append(";");
            sb.append("northEastLatitude = " + northEastLatitude).append(";");
            sb.append("northEastLongitude = " + northEastLongitude).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Hash seeded with 7 and multiplied by 31 per field, a null field adding 0; with all
            // five fields null it is 7 × 31^5 = 200404057, and larger products wrap around in int
            // arithmetic.
            int _hash = 7;
            int delta = 0;

            delta = (uuid == null) ? 0 : uuid.hashCode();
            _hash = 31*_hash + delta;
            delta = (southWestLatitude == null) ? 0 : southWestLatitude.hashCode();
            _hash = 31*_hash + delta;
            delta = (soutWestLongitude == null) ? 0 : soutWestLongitude.hashCode();
            _hash = 31*_hash + delta;
            delta = (northEastLatitude == null) ? 0 : northEastLatitude.hashCode();
            _hash = 31*_hash + delta;
            delta = (northEastLongitude == null) ? 0 : northEastLongitude.hashCode();
            _hash = 31*_hash + delta;

            return _hash;
        }
    }

    // Equal when of the same class, around the same stub, with the same hash code and fields.
    @Override
    public boolean equals(Object obj)
    {
        // Exact class comparison, so an instance of a subclass is never equal to a plain
        // LocationBoundStructBean.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LocationBoundStructBean other = (LocationBoundStructBean) obj;
        // The hash comparison rejects most unequal pairs before the field checks. Local fields are
        // compared directly, not through the getters, so for two wrappers built by the stub
        // constructor they are all null and the result rests on the two stubs being equal.
        return hashCode() == obj.hashCode() && Objects.equals(getStub(), other.getStub())
            && Objects.equals(uuid, other.uuid) && Objects.equals(southWestLatitude, other.southWestLatitude)
            && Objects.equals(soutWestLongitude, other.soutWestLongitude) && Objects.equals(northEastLatitude, other.northEastLatitude)
            && Objects.equals(northEastLongitude, other.northEastLongitude);
    }

}
