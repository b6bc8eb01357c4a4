/*
 * Stores a point as a Double latitude and longitude plus seven Integer latitude and longitude
 * pairs whose names end in 1 through 1000000, either in its own sixteen fields or by forwarding
 * each getter and setter to a wrapped LocationPointStructStub. The copy constructor decides the
 * mode: a stub argument is wrapped and shared, and any other implementation is copied into the
 * local fields through the setters. Every accessor re-checks getStub() on each call, so setStub
 * can switch modes later. toString and hashCode forward to the stub when one is present, isEmpty
 * reads through the getters, and equals compares the stub and the raw local fields together.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.stub.LocationPointStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementing LocationPointStruct lets callers treat wrapper and local beans alike; the stub
 * field is not transient, so Java serialization writes it along with the sixteen local fields.
 */
public class LocationPointStructBean implements LocationPointStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * One logger for the class: INFO in the copy constructor, FINER on every local-mode accessor
     * call and in local-mode toString.
     */
    private static final Logger log = Logger.getLogger(LocationPointStructBean.class.getName());

    // When set, all accessors delegate to this wrapped stub instead of the local fields.
    private LocationPointStructStub stub = null;

    /**
     * The Double pair and the fourteen Integer fields below are the local storage, used only while
     * stub is null. Nothing in this class derives one field from another, so each is set, read,
     * hashed and compared on its own, and a caller that changes the Double latitude does not
     * change any Integer latitude field.
     */
    private Double latitude;
    private Double longitude;
    private Integer latitude1;
    private Integer longitude1;
    private Integer latitude10;
    private Integer longitude10;
    private Integer latitude100;
    private Integer longitude100;
    private Integer latitude1000;
    private Integer longitude1000;
    private Integer latitude10000;
    private Integer longitude10000;
    private Integer latitude100000;
    private Integer longitude100000;
    private Integer latitude1000000;
    private Integer longitude1000000;

    // Ctors.
    public LocationPointStructBean()
    {
    }
    /**
     * Local-mode constructor taking all sixteen values in field order: latitude and longitude
     * first, then a latitude and longitude for each suffix from 1 to 1000000. The Integer
     * arguments are positional and share one type, so two swapped arguments still compile and are
     * stored as passed; nulls are stored as well.
     */
    public LocationPointStructBean(Double latitude, Double longitude, Integer latitude1, Integer longitude1, Integer latitude10, Integer longitude10, Integer latitude100, Integer longitude100, Integer latitude1000, Integer longitude1000, Integer latitude10000, Integer longitude10000, Integer latitude100000, Integer longitude100000, Integer latitude1000000, Integer longitude1000000)
    {
        this.latitude = latitude;
        this.longitude = longitude;
        this.latitude1 = latitude1;
        this.longitude1 = longitude1;
        this.latitude10 = latitude10;
        this.longitude10 = longitude10;
        this.latitude100 = latitude100;
        this.longitude100 = longitude100;
        this.latitude1000 = latitude1000;
        this.longitude1000 = longitude1000;
        this.latitude10000 = latitude10000;
        this.longitude10000 = longitude10000;
        this.latitude100000 = latitude100000;
        this.longitude100000 = longitude100000;
        this.latitude1000000 = latitude1000000;
        this.longitude1000000 = longitude1000000;
    }
    /**
     * A LocationPointStructStub argument is kept by reference rather than copied, so setters on
     * this bean change the shared stub and changes made through other holders of that stub show up
     * here. A null argument is only logged and yields a bean whose fields are all null.
     */
    public LocationPointStructBean(LocationPointStruct stub)
    {
        if(stub instanceof LocationPointStructStub) {
            this.stub = (LocationPointStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Stub is still null at this point, so every setter below writes its local field; the
            // values are copied once, and because Double and Integer are immutable, later changes
            // to the argument do not reach this bean.
            this.setLatitude(stub.getLatitude());
            this.setLongitude(stub.getLongitude());
            this.setLatitude1(stub.getLatitude1());
            this.setLongitude1(stub.getLongitude1());
            this.setLatitude10(stub.getLatitude10());
            this.setLongitude10(stub.getLongitude10());
            this.setLatitude100(stub.getLatitude100());
            this.setLongitude100(stub.getLongitude100());
            this.setLatitude1000(stub.getLatitude1000());
            this.setLongitude1000(stub.getLongitude1000());
            this.setLatitude10000(stub.getLatitude10000());
            this.setLongitude10000(stub.getLongitude10000());
            this.setLatitude100000(stub.getLatitude100000());
            this.setLongitude100000(stub.getLongitude100000());
            this.setLatitude1000000(stub.getLatitude1000000());
            this.setLongitude1000000(stub.getLongitude1000000());
        } else {
            // With no stub and no values, this bean reports isEmpty() true and isWrapper() false.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public Double getLatitude()
    {
        // Each getter and setter in this class follows this shape: forward to the stub when it is
        // attached, otherwise log at FINER and use the matching local field.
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
            // In wrapper mode the new value goes only to the stub; the local latitude field keeps
            // whatever it held, which still matters to equals.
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

    /**
     * The Integer accessors from here on use the same forward-or-local pattern; any of them may
     * return null, and a caller unboxing that into an int gets a NullPointerException.
     */
    @Override
    public Integer getLatitude1()
    {
        if(getStub() != null) {
            return getStub().getLatitude1();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude1;
        }
    }
    public void setLatitude1(Integer latitude1)
    {
        if(getStub() != null) {
            getStub().setLatitude1(latitude1);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude1 = latitude1;
        }
    }

    @Override
    public Integer getLongitude1()
    {
        if(getStub() != null) {
            return getStub().getLongitude1();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude1;
        }
    }
    public void setLongitude1(Integer longitude1)
    {
        if(getStub() != null) {
            getStub().setLongitude1(longitude1);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude1 = longitude1;
        }
    }

    @Override
    public Integer getLatitude10()
    {
        if(getStub() != null) {
            return getStub().getLatitude10();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude10;
        }
    }
    public void setLatitude10(Integer latitude10)
    {
        if(getStub() != null) {
            getStub().setLatitude10(latitude10);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude10 = latitude10;
        }
    }

    @Override
    public Integer getLongitude10()
    {
        if(getStub() != null) {
            return getStub().getLongitude10();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude10;
        }
    }
    public void setLongitude10(Integer longitude10)
    {
        if(getStub() != null) {
            getStub().setLongitude10(longitude10);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude10 = longitude10;
        }
    }

    @Override
    public Integer getLatitude100()
    {
        if(getStub() != null) {
            return getStub().getLatitude100();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude100;
        }
    }
    public void setLatitude100(Integer latitude100)
    {
        if(getStub() != null) {
            getStub().setLatitude100(latitude100);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude100 = latitude100;
        }
    }

    @Override
    public Integer getLongitude100()
    {
        if(getStub() != null) {
            return getStub().getLongitude100();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude100;
        }
    }
    public void setLongitude100(Integer longitude100)
    {
        if(getStub() != null) {
            getStub().setLongitude100(longitude100);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude100 = longitude100;
        }
    }

    /**
     * As with every other setter here, a value written while a stub is attached stays in the stub,
     * so calling setStub later with a different stub makes the earlier value invisible to this
     * getter.
     */
    @Override
    public Integer getLatitude1000()
    {
        if(getStub() != null) {
            return getStub().getLatitude1000();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude1000;
        }
    }
    public void setLatitude1000(Integer latitude1000)
    {
        if(getStub() != null) {
            getStub().setLatitude1000(latitude1000);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude1000 = latitude1000;
        }
    }

    @Override
    public Integer getLongitude1000()
    {
        if(getStub() != null) {
            return getStub().getLongitude1000();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude1000;
        }
    }
    public void setLongitude1000(Integer longitude1000)
    {
        if(getStub() != null) {
            getStub().setLongitude1000(longitude1000);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude1000 = longitude1000;
        }
    }

    @Override
    public Integer getLatitude10000()
    {
        if(getStub() != null) {
            return getStub().getLatitude10000();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude10000;
        }
    }
    public void setLatitude10000(Integer latitude10000)
    {
        if(getStub() != null) {
            getStub().setLatitude10000(latitude10000);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude10000 = latitude10000;
        }
    }

    @Override
    public Integer getLongitude10000()
    {
        if(getStub() != null) {
            return getStub().getLongitude10000();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude10000;
        }
    }
    public void setLongitude10000(Integer longitude10000)
    {
        if(getStub() != null) {
            getStub().setLongitude10000(longitude10000);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude10000 = longitude10000;
        }
    }

    @Override
    public Integer getLatitude100000()
    {
        if(getStub() != null) {
            return getStub().getLatitude100000();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude100000;
        }
    }
    public void setLatitude100000(Integer latitude100000)
    {
        if(getStub() != null) {
            getStub().setLatitude100000(latitude100000);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude100000 = latitude100000;
        }
    }

    @Override
    public Integer getLongitude100000()
    {
        if(getStub() != null) {
            return getStub().getLongitude100000();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude100000;
        }
    }
    public void setLongitude100000(Integer longitude100000)
    {
        if(getStub() != null) {
            getStub().setLongitude100000(longitude100000);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude100000 = longitude100000;
        }
    }

    @Override
    public Integer getLatitude1000000()
    {
        if(getStub() != null) {
            return getStub().getLatitude1000000();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude1000000;
        }
    }
    public void setLatitude1000000(Integer latitude1000000)
    {
        if(getStub() != null) {
            getStub().setLatitude1000000(latitude1000000);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude1000000 = latitude1000000;
        }
    }

    /**
     * Last of the sixteen getters; isEmpty, toString, hashCode and equals each cover all sixteen
     * fields, so a new field must be added to all four as well as to both constructors to stay
     * consistent.
     */
    @Override
    public Integer getLongitude1000000()
    {
        if(getStub() != null) {
            return getStub().getLongitude1000000();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude1000000;
        }
    }
    public void setLongitude1000000(Integer longitude1000000)
    {
        if(getStub() != null) {
            getStub().setLongitude1000000(longitude1000000);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude1000000 = longitude1000000;
        }
    }


   public boolean isEmpty()
   {
       // Empty when none of the fields is set.
       boolean atLeastOneFieldNonEmpty = false;

      // Each test runs only while the flag is false, so getters after the first non-null value are
      // not called; e.g. with only latitude1000 set, the first eight tests see null, the ninth
      // sets the flag, and the remaining seven skip their getter, so the method returns false.
      if(atLeastOneFieldNonEmpty == false && getLatitude() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLongitude() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLatitude1() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLongitude1() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLatitude10() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLongitude10() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLatitude100() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLongitude100() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLatitude1000() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLongitude1000() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLatitude10000() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLongitude10000() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLatitude100000() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLongitude100000() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLatitude1000000() != null) atLeastOneFieldNonEmpty = true;
      if(atLeastOneFieldNonEmpty == false && getLongitude1000000() != null) atLeastOneFieldNonEmpty = true;

       // A bean from the no-argument constructor or from a null argument gives true; in wrapper
       // mode the answer depends only on the values the stub returns.
       return !atLeastOneFieldNonEmpty;
   }

    public LocationPointStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Protected so subclasses can switch modes after construction; values already in the local
     * fields stay but are hidden from the getters while a stub is attached.
     */
    protected void setStub(LocationPointStructStub stub)
    {
        this.stub = stub;
    }
    /**
     * True exactly when a stub is attached, i.e. when accessors, toString and hashCode forward
     * instead of using the local fields.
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
        // In local mode the fields are read directly, not through the getters, and written as
        // "name = value;" in declaration order with null shown as "null", e.g. "latitude =
        // 1.5;longitude = null;latitude1 = 3;...".
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("latitude = " + latitude).append(";");
            sb.append("longitude = " + longitude).append(";");
            sb.append("latitude1 = " + latitude1).append(";");
            sb.append("longitude1 = " + longitude1).append(";");
            sb.append("latitude10 = " + latitude10).append(";");
            sb.append("longitude10 = " + longitude10).append(";");
            sb.append("latitude100 = " + latitude100).append(";");
            sb.append("longitude100 = " + longitude100).append(";");
            sb.append("latitude1000 = " + latitude1000).append(";");
            sb.append("longitude1000 = " + longitude1000).append(";");
            sb.append("latitude10000 = " + latitude10000).append(";");
            sb.append("longitude10000 = " + longitude10000).append(";");
            sb.append("latitude100000 = " + latitude100000).append(";");
            sb.append("longitude100000 = " + longitude100000).append(";");
            sb.append("latitude1000000 = " + latitude1000000).append(";");
            sb.append("longitude1000000 = " + longitude1000000).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seeded with 7 and multiplied by 31 for each of the sixteen fields, a null field
            // adding 0; even with every field null, 7 × 31^16 exceeds the int range, so the value
            // wraps around in int arithmetic but stays deterministic for equal field values.
            int _hash = 7;
            int delta = 0;

            // Double.hashCode and Double.equals both treat 0.0 and -0.0 as different and NaN as
            // equal to itself, so this hash agrees with the Objects.equals checks in equals for
            // those values.
            delta = (latitude == null) ? 0 : latitude.hashCode();
            _hash = 31*_hash + delta;
            delta = (longitude == null) ? 0 : longitude.hashCode();
            _hash = 31*_hash + delta;
            delta = (latitude1 == null) ? 0 : latitude1.hashCode();
            _hash = 31*_hash + delta;
            delta = (longitude1 == null) ? 0 : longitude1.hashCode();
            _hash = 31*_hash + delta;
            delta = (latitude10 == null) ? 0 : latitude10.hashCode();
            _hash = 31*_hash + delta;
            delta = (longitude10 == null) ? 0 : longitude10.hashCode();
            _hash = 31*_hash + delta;
            delta = (latitude100 == null) ? 0 : latitude100.hashCode();
            _hash = 31*_hash + delta;
            delta = (longitude100 == null) ? 0 : longitude100.hashCode();
            _hash = 31*_hash + delta;
            delta = (latitude1000 == null) ? 0 : latitude1000.hashCode();
            _hash = 31*_hash + delta;
            delta = (longitude1000 == null) ? 0 : longitude1000.hashCode();
            _hash = 31*_hash + delta;
            delta = (latitude10000 == null) ? 0 : latitude10000.hashCode();
            _hash = 31*_hash + delta;
            delta = (longitude10000 == null) ? 0 : longitude10000.hashCode();
            _hash = 31*_hash + delta;
            delta = (latitude100000 == null) ? 0 : latitude100000.hashCode();
            _hash = 31*_hash + delta;
            delta = (longitude100000 == null) ? 0 : longitude100000.hashCode();
            _hash = 31*_hash + delta;
            delta = (latitude1000000 == null) ? 0 : latitude1000000.hashCode();
            _hash = 31*_hash + delta;
            delta = (longitude1000000 == null) ? 0 : longitude1000000.hashCode();
            _hash = 31*_hash + delta;

            return _hash;
        }
    }

    // Equal when of the same class, around the same stub, with the same hash code and fields.
    @Override
    public boolean equals(Object obj)
    {
        // Exact class comparison, so a subclass instance is never equal to a plain
        // LocationPointStructBean, even with identical values.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LocationPointStructBean other = (LocationPointStructBean) obj;
        // The hash comparison rejects most unequal pairs before the sixteen field checks. Local
        // fields are compared directly, not through the getters, so two wrappers built by the stub
        // constructor have all local fields null and are equal only when their stubs are equal; a
        // wrapper and a local-mode bean compare as unequal unless both stubs are null.
        return hashCode() == obj.hashCode() && Objects.equals(getStub(), other.getStub())
            && Objects.equals(latitude, other.latitude) && Objects.equals(longitude, other.longitude)
            && Objects.equals(latitude1, other.latitude1) && Objects.equals(longitude1, other.longitude1)
            && Objects.equals(latitude10, other.latitude10) && Objects.equals(longitude10, other.longitude10)
            && Objects.equals(latitude100, other.latitude100) && Objects.equals(longitude100, other.longitude100)
            && Objects.equals(latitude1000, other.latitude1000) && Objects.equals(longitude1000, other.longitude1000)
            && Objects.equals(latitude10000, other.latitude10000) && Objects.equals(longitude10000, other.longitude10000)
            && Objects.equals(latitude100000, other.latitude100000) && Objects.equals(longitude100000, other.longitude100000)
            && Objects.equals(latitude1000000, other.latitude1000000) && Objects.equals(longitude1000000, other.longitude1000000);
    }

}
