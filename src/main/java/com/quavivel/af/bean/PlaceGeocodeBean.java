/*
 * Holds a place's geocode record either as fourteen local fields or as a thin wrapper around a
 * PlaceGeocodeStub. Each property getter and setter first asks getStub(): when a stub is held,
 * reads and writes go to the stub and the local fields are left untouched; otherwise the local
 * fields are used. The copying constructor picks the mode once: a stub argument is kept by
 * reference, while any other PlaceGeocode has its values copied into a standalone bean through the
 * setters. toString and hashCode delegate to the stub when one is present, while equals compares
 * both the stubs and the local fields.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.stub.PlaceGeocodeStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementing PlaceGeocode lets a bean stand wherever the interface is expected, including as the
 * argument to another bean's copying constructor.
 */
public class PlaceGeocodeBean implements PlaceGeocode, Serializable 
{
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is shared by all instances and is not part of any serialized bean's state.
     */
    private static final Logger log = Logger.getLogger(PlaceGeocodeBean.class.getName());

    // Embedded stub object, if any.
    private PlaceGeocodeStub stub = null;

    /**
     * Local values, read by the getters only while no stub is held; they keep their values if a
     * stub is set later, and equals still compares them.
     */
    private String guid;
    private String geoPlaceGuid;
    private String placeAddressGuid;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    private String geocodeService;
    private String locationType;
    /**
     * Stored as the concrete bean type; setLocation converts any other LocationPointStruct before
     * it reaches this field.
     */
    private LocationPointStructBean location;
    private String status;
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Leaves every field and the stub null; values then arrive through the setters, which store
     * them locally because no stub is held.
     */
    public PlaceGeocodeBean()
    {
    }
    /**
     * Only guid is set; every other value is passed as null to the full constructor.
     */
    public PlaceGeocodeBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * createdTime and modifiedTime are left null by passing null for them to the full constructor.
     */
    public PlaceGeocodeBean(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStructBean location, String status, Long refreshedTime)
    {
        this(guid, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, location, status, refreshedTime, null, null);
    }
    /**
     * Assigns the fields directly rather than through the setters, so no stub check or logging
     * runs, the stub stays null, and location is stored exactly as given, null included.
     */
    public PlaceGeocodeBean(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStructBean location, String status, Long refreshedTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.geoPlaceGuid = geoPlaceGuid;
        this.placeAddressGuid = placeAddressGuid;
        this.name = name;
        this.description = description;
        this.category = category;
        this.subCategory = subCategory;
        this.geocodeService = geocodeService;
        this.locationType = locationType;
        this.location = location;
        this.status = status;
        this.refreshedTime = refreshedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public PlaceGeocodeBean(PlaceGeocode stub)
    {
        // A PlaceGeocodeStub is kept by reference, not copied, so writes through this bean land on
        // that same stub object and later changes to the stub show up in this bean's getters.
        if(stub instanceof PlaceGeocodeStub) {
            this.stub = (PlaceGeocodeStub) stub;
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // The stub field is still null at this point, so each setter below takes its
                // local-field branch and stores the source's value.
                this.setGuid(stub.getGuid());
                this.setGeoPlaceGuid(stub.getGeoPlaceGuid());
                this.setPlaceAddressGuid(stub.getPlaceAddressGuid());
                this.setName(stub.getName());
                this.setDescription(stub.getDescription());
                this.setCategory(stub.getCategory());
                this.setSubCategory(stub.getSubCategory());
                this.setGeocodeService(stub.getGeocodeService());
                this.setLocationType(stub.getLocationType());
                // A source location that is already a LocationPointStructBean is shared as the
                // same object; any other value, null included, goes to the branch that wraps it in
                // a new LocationPointStructBean.
                LocationPointStruct location = stub.getLocation();
                if (location instanceof LocationPointStructBean) {
                    this.setLocation((LocationPointStructBean) location);
                } else {
                    this.setLocation(new LocationPointStructBean(location));
                }
                this.setStatus(stub.getStatus());
                this.setRefreshedTime(stub.getRefreshedTime());
                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                // A null argument leaves the bean in the same state as the no-arg constructor,
                // with every field and the stub null, and only logs at INFO.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    public String getGuid()
    {
        // The same stub-first routing repeats for every property below: a held stub answers,
        // otherwise the local field does, with a FINER message written only when that level is
        // enabled.
        if(this.getStub() != null) {
            return this.getStub().getGuid();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid)
    {
        if(this.getStub() != null) {
            // With a stub, only the stub changes; the local guid keeps its old value, and equals
            // still compares that old value.
            this.getStub().setGuid(guid);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getGeoPlaceGuid()
    {
        if(this.getStub() != null) {
            return this.getStub().getGeoPlaceGuid();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return geoPlaceGuid;
        }
    }
    public void setGeoPlaceGuid(String geoPlaceGuid)
    {
        if(this.getStub() != null) {
            this.getStub().setGeoPlaceGuid(geoPlaceGuid);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.geoPlaceGuid = geoPlaceGuid;
        }
    }

    public String getPlaceAddressGuid()
    {
        if(this.getStub() != null) {
            return this.getStub().getPlaceAddressGuid();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return placeAddressGuid;
        }
    }
    public void setPlaceAddressGuid(String placeAddressGuid)
    {
        if(this.getStub() != null) {
            this.getStub().setPlaceAddressGuid(placeAddressGuid);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.placeAddressGuid = placeAddressGuid;
        }
    }

    public String getName()
    {
        if(this.getStub() != null) {
            // Whatever the stub returns is passed on unchanged, null included; this bean adds no
            // defaulting.
            return this.getStub().getName();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return name;
        }
    }
    public void setName(String name)
    {
        if(this.getStub() != null) {
            this.getStub().setName(name);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.name = name;
        }
    }

    public String getDescription()
    {
        if(this.getStub() != null) {
            return this.getStub().getDescription();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return description;
        }
    }
    public void setDescription(String description)
    {
        if(this.getStub() != null) {
            this.getStub().setDescription(description);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.description = description;
        }
    }

    public String getCategory()
    {
        if(this.getStub() != null) {
            return this.getStub().getCategory();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return category;
        }
    }
    public void setCategory(String category)
    {
        if(this.getStub() != null) {
            this.getStub().setCategory(category);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.category = category;
        }
    }

    public String getSubCategory()
    {
        if(this.getStub() != null) {
            return this.getStub().getSubCategory();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return subCategory;
        }
    }
    public void setSubCategory(String subCategory)
    {
        if(this.getStub() != null) {
            this.getStub().setSubCategory(subCategory);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.subCategory = subCategory;
        }
    }

    public String getGeocodeService()
    {
        if(this.getStub() != null) {
            return this.getStub().getGeocodeService();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return geocodeService;
        }
    }
    public void setGeocodeService(String geocodeService)
    {
        if(this.getStub() != null) {
            this.getStub().setGeocodeService(geocodeService);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.geocodeService = geocodeService;
        }
    }

    public String getLocationType()
    {
        if(this.getStub() != null) {
            return this.getStub().getLocationType();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return locationType;
        }
    }
    public void setLocationType(String locationType)
    {
        if(this.getStub() != null) {
            this.getStub().setLocationType(locationType);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.locationType = locationType;
        }
    }

    public LocationPointStruct getLocation()
    {
        if(this.getStub() != null) {
            // In wrapper mode the stub's location is wrapped in a new LocationPointStructBean on
            // every call, so two calls return distinct objects; a null stub location yields null
            // rather than a wrapper.
            LocationPointStruct stubField = this.getStub().getLocation();
            if(stubField == null) {
                return null;
            } else {
                return new LocationPointStructBean(stubField);
            }
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            // Without a stub the stored object itself is returned, not a new wrapper.
            return location;
        }
    }
    public void setLocation(LocationPointStruct location)
    {
        if(this.getStub() != null) {
            // The stub receives the argument as given, with no conversion; conversion to a bean
            // happens only in the local branch below.
            this.getStub().setLocation(location);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            // Null clears the field, an existing bean is stored by reference, and any other
            // implementation is wrapped, so the field only ever holds a LocationPointStructBean or
            // null.
            if(location == null) {
            	this.location = null;
            } else if(location instanceof LocationPointStructBean) {
            	this.location = (LocationPointStructBean) location;
            } else {
            	this.location = new LocationPointStructBean(location);
            }
        }
    }

    public String getStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getStatus();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }
    public void setStatus(String status)
    {
        if(this.getStub() != null) {
            this.getStub().setStatus(status);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    public Long getRefreshedTime()
    {
        if(this.getStub() != null) {
            // Timestamps are boxed Longs, so null means unset; no unit or range is checked in this
            // class.
            return this.getStub().getRefreshedTime();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return refreshedTime;
        }
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setRefreshedTime(refreshedTime);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.refreshedTime = refreshedTime;
        }
    }

    public Long getCreatedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getCreatedTime();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(this.getStub() != null) {
            this.getStub().setCreatedTime(createdTime);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getModifiedTime();
        } else {
            // Returns the field from this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setModifiedTime(modifiedTime);
        } else {
            // Sets the field in this object.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    public PlaceGeocodeStub getStub()
    {
        return this.stub;
    }
    /**
     * Protected, so only this class, subclasses or the same package can switch a bean into wrapper
     * mode after construction, which hides the local values; setting null switches it back to
     * them.
     */
    protected void setStub(PlaceGeocodeStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is held, the same test every property accessor makes.
     */
    public boolean isWrapper()
    {
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    public String toString()
    {
        if(this.getStub() != null) {
            // Wrapper mode returns the stub's own text; otherwise each field is written as name =
            // value followed by a semicolon, so a bean holding only guid g1 starts "guid =
            // g1;geoPlaceGuid = null;", and location prints through its own toString.
            return this.getStub().toString();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("geoPlaceGuid = " + this.geoPlaceGuid).append(";");
            sb.append("placeAddressGuid = " + this.placeAddressGuid).append(";");
            sb.append("name = " + this.name).append(";");
            sb.append("description = " + this.description).append(";");
            sb.append("category = " + this.category).append(";");
            sb.append("subCategory = " + this.subCategory).append(";");
            sb.append("geocodeService = " + this.geocodeService).append(";");
            sb.append("locationType = " + this.locationType).append(";");
            sb.append("location = " + this.location).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("refreshedTime = " + this.refreshedTime).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    public int hashCode()
    {
        // Wrapper mode uses the stub's hash, so local fields play no part in it, although equals
        // still compares them.
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            // The 31-multiplier fold runs over the fourteen fields in declaration order with null
            // counting as 0; with only guid set to a string hashing to h, the first step gives 217
            // + h, then thirteen more steps multiply by 31 and add, wrapping silently on int
            // overflow.
            int hash = 7;

            int delta = 0;
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.geoPlaceGuid == null) ? 0 : this.geoPlaceGuid.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.placeAddressGuid == null) ? 0 : this.placeAddressGuid.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.name == null) ? 0 : this.name.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.description == null) ? 0 : this.description.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.category == null) ? 0 : this.category.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.subCategory == null) ? 0 : this.subCategory.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.geocodeService == null) ? 0 : this.geocodeService.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.locationType == null) ? 0 : this.locationType.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.location == null) ? 0 : this.location.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.refreshedTime == null) ? 0 : this.refreshedTime.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
            hash = (31 * hash) + delta;

            return hash;
        }
    }

    // Equal when of the same class, around the same stub, with the same hash code and fields.
    public boolean equals(Object obj)
    {
        // An exact class match is required, so a subclass instance and a PlaceGeocodeBean are
        // never equal to each other.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaceGeocodeBean other = (PlaceGeocodeBean) obj;
        // Hash codes are compared first as a quick mismatch test; fields are then read directly
        // rather than through the getters, so in wrapper mode the stubs must be equal under
        // Objects.equals and the local fields must match as well.
        return hashCode() == obj.hashCode() && Objects.equals(getStub(), other.getStub())
            && Objects.equals(guid, other.guid) && Objects.equals(geoPlaceGuid, other.geoPlaceGuid)
            && Objects.equals(placeAddressGuid, other.placeAddressGuid) && Objects.equals(name, other.name)
            && Objects.equals(description, other.description) && Objects.equals(category, other.category)
            && Objects.equals(subCategory, other.subCategory) && Objects.equals(geocodeService, other.geocodeService)
            && Objects.equals(locationType, other.locationType) && Objects.equals(location, other.location)
            && Objects.equals(status, other.status) && Objects.equals(refreshedTime, other.refreshedTime)
            && Objects.equals(createdTime, other.createdTime) && Objects.equals(modifiedTime, other.modifiedTime);
    }

}
