/*
 * Holds the geometry of a geocode result, a location point, a viewport box and bounds plus type,
 * status and times, in the same two-mode form as GeocodeBaseBean: forward to an embedded
 * GeocodeGeometryStub when one is attached, else use the bean's own fields. In local mode the
 * three struct members are kept only as LocationPointStructBean or LocationBoundStructBean, so the
 * setters and the copy constructor turn any other struct implementation into a bean. In wrapper
 * mode the struct getters wrap the stub's value in a new bean on each call, while the struct
 * setters hand the argument to the stub unchanged. toString and hashCode branch on the mode;
 * equals checks stub and local fields together.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.stub.GeocodeGeometryStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Concrete, unlike GeocodeBaseBean, so it can be created directly; every accessor consults getStub
 * on each call to choose its mode.
 */
public class GeocodeGeometryBean implements GeocodeGeometry, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GeocodeGeometryBean.class.getName());

    // [1] To wrap around an embedded stub object
    private GeocodeGeometryStub stub = null;

    // [2] To be used when embedded stub is null.
    private String guid;
    /**
     * Read and written only while no stub is attached; attaching one leaves them as they were,
     * ignored by the accessors but still compared by equals.
     */
    private String geocodeService;
    private String locationType;
    /**
     * Typed as the bean classes so that local mode holds beans only; the public setters accept any
     * struct and convert it.
     */
    private LocationPointStructBean location;
    private LocationBoundStructBean viewport;
    private LocationBoundStructBean bounds;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Starts in local mode with the stub and every value null.
     */
    public GeocodeGeometryBean()
    {
    }
    /**
     * Delegates with the other eight values null.
     */
    public GeocodeGeometryBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor with createdTime and modifiedTime left null.
     */
    public GeocodeGeometryBean(String guid, String geocodeService, String locationType, 
            LocationPointStructBean location, LocationBoundStructBean viewport, LocationBoundStructBean bounds, String status)
    {
        this(guid, geocodeService, locationType, 
                location, viewport, bounds, status, null, null);
    }
    /**
     * Assigns the fields directly, keeping the struct beans by reference, and never touches the
     * stub.
     */
    public GeocodeGeometryBean(String guid, String geocodeService, String locationType, 
            LocationPointStructBean location, LocationBoundStructBean viewport, LocationBoundStructBean bounds, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.geocodeService = geocodeService;
        this.locationType = locationType;
        this.location = location;
        this.viewport = viewport;
        this.bounds = bounds;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * A GeocodeGeometryStub argument is adopted as the embedded object without copying; any other
     * non-null implementation has each value copied through the setters, which write locally
     * because stub is still null here; a null argument only logs.
     */
    public GeocodeGeometryBean(GeocodeGeometry stub)
    {
        if(stub instanceof GeocodeGeometryStub) {
            this.stub = (GeocodeGeometryStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setGeocodeService(stub.getGeocodeService());
            setLocationType(stub.getLocationType());
            // A struct from the source that already is a bean is reused as is, so the source and
            // this bean then share that struct object; any other type goes to the bean class's
            // conversion constructor.
            LocationPointStruct location = stub.getLocation();
            if(location instanceof LocationPointStructBean) {
                setLocation((LocationPointStructBean) location);
            } else {
                setLocation(new LocationPointStructBean(location));
            }
            LocationBoundStruct viewport = stub.getViewport();
            if(viewport instanceof LocationBoundStructBean) {
                setViewport((LocationBoundStructBean) viewport);
            } else {
                setViewport(new LocationBoundStructBean(viewport));
            }
            LocationBoundStruct bounds = stub.getBounds();
            if(bounds instanceof LocationBoundStructBean) {
                setBounds((LocationBoundStructBean) bounds);
            } else {
                setBounds(new LocationBoundStructBean(bounds));
            }
            setStatus(stub.getStatus());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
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
            return guid;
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
    public String getGeocodeService()
    {
        if(getStub() != null) {
            return getStub().getGeocodeService();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return geocodeService;
        }
    }
    public void setGeocodeService(String geocodeService)
    {
        if(getStub() != null) {
            getStub().setGeocodeService(geocodeService);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.geocodeService = geocodeService;
        }
    }
    @Override
    public String getLocationType()
    {
        if(getStub() != null) {
            return getStub().getLocationType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return locationType;
        }
    }
    public void setLocationType(String locationType)
    {
        if(getStub() != null) {
            getStub().setLocationType(locationType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.locationType = locationType;
        }
    }
    /**
     * In wrapper mode this builds a new LocationPointStructBean around the stub's point on every
     * call, or returns null when the stub has none, so two calls give distinct objects; in local
     * mode it returns the stored bean itself.
     */
    @Override
    public LocationPointStruct getLocation()
    {
        if(getStub() != null) {
            LocationPointStruct stubLocation = getStub().getLocation();
            if(stubLocation == null) {
                return null;
            } else {
                return new LocationPointStructBean(stubLocation);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return location;
        }
    }
    /**
     * Wrapper mode passes the argument to the stub as given; in local mode null clears the field,
     * a LocationPointStructBean is kept by reference, and any other LocationPointStruct is
     * converted into a new bean.
     */
    public void setLocation(LocationPointStruct location)
    {
        if(getStub() != null) {
            getStub().setLocation(location);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(location == null) {
                this.location = null;
            } else if(location instanceof LocationPointStructBean) {
                this.location = (LocationPointStructBean) location;
            } else {
                this.location = new LocationPointStructBean(location);
            }
        }
    }
    /**
     * Same as getLocation for the viewport box: a fresh LocationBoundStructBean per call in
     * wrapper mode, the stored bean in local mode.
     */
    @Override
    public LocationBoundStruct getViewport()
    {
        if(getStub() != null) {
            LocationBoundStruct stubViewport = getStub().getViewport();
            if(stubViewport == null) {
                return null;
            } else {
                return new LocationBoundStructBean(stubViewport);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return viewport;
        }
    }
    /**
     * Same three local cases as setLocation: null clears, a bean is kept by reference, any other
     * struct is converted.
     */
    public void setViewport(LocationBoundStruct viewport)
    {
        if(getStub() != null) {
            getStub().setViewport(viewport);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(viewport == null) {
                this.viewport = null;
            } else if(viewport instanceof LocationBoundStructBean) {
                this.viewport = (LocationBoundStructBean) viewport;
            } else {
                this.viewport = new LocationBoundStructBean(viewport);
            }
        }
    }
    /**
     * Same per-call wrapping as getViewport, applied to the bounds box.
     */
    @Override
    public LocationBoundStruct getBounds()
    {
        if(getStub() != null) {
            LocationBoundStruct stubBounds = getStub().getBounds();
            if(stubBounds == null) {
                return null;
            } else {
                return new LocationBoundStructBean(stubBounds);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return bounds;
        }
    }
    /**
     * Same local handling as setViewport: null clears, a bean is kept, any other struct is
     * converted.
     */
    public void setBounds(LocationBoundStruct bounds)
    {
        if(getStub() != null) {
            getStub().setBounds(bounds);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(bounds == null) {
                this.bounds = null;
            } else if(bounds instanceof LocationBoundStructBean) {
                this.bounds = (LocationBoundStructBean) bounds;
            } else {
                this.bounds = new LocationBoundStructBean(bounds);
            }
        }
    }
    @Override
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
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
    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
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
            return modifiedTime;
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
     * Null means local mode; every accessor, isWrapper, toString and hashCode branch on this call.
     */
    public GeocodeGeometryStub getStub()
    {
        return this.stub;
    }
    /**
     * Switching modes copies nothing: values set locally stay hidden in the fields while a stub is
     * attached and reappear once the stub is set back to null.
     */
    protected void setStub(GeocodeGeometryStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is attached.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Local mode writes each field as name = value followed by a semicolon in declaration order;
     * the struct fields appear through their own toString, and null prints as null.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        }  else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("geocodeService = " + this.geocodeService).append(";");
            sb.append("locationType = " + this.locationType).append(";");
            sb.append("location = " + this.location).append(";");
            sb.append("viewport = " + this.viewport).append(";");
            sb.append("bounds = " + this.bounds).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }
    /**
     * Local mode folds the nine fields as hash = 31 * hash + fieldHash from a seed of 7, null
     * counting as 0; with guid null and a geocodeService hashing to 5 the first steps give 31 * 7
     * + 0 = 217, then 31 * 217 + 5 = 6732.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int prime = 31;
            int hash = 7;

            int delta = 0;
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            hash = prime * hash + delta;
            delta = (this.geocodeService == null) ? 0 : this.geocodeService.hashCode();
            hash = prime * hash + delta;
            delta = (this.locationType == null) ? 0 : this.locationType.hashCode();
            hash = prime * hash + delta;
            delta = (this.location == null) ? 0 : this.location.hashCode();
            hash = prime * hash + delta;
            delta = (this.viewport == null) ? 0 : this.viewport.hashCode();
            hash = prime * hash + delta;
            delta = (this.bounds == null) ? 0 : this.bounds.hashCode();
            hash = prime * hash + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode();
            hash = prime * hash + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            hash = prime * hash + delta;
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
            hash = prime * hash + delta;

            return hash;
        }
    }
    // Equal when of the same class, around the same stub, with the same hash code and fields.
    @Override
    public boolean equals(Object obj)
    {
        // Requires the exact same runtime class and rejects null.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GeocodeGeometryBean other = (GeocodeGeometryBean) obj;
        // The hash check short-circuits first; then the stubs and all nine local fields must match
        // under Objects.equals, which treats two nulls as equal, and the struct fields compare
        // through their bean classes' own equals.
        return hashCode() == obj.hashCode() && Objects.equals(getStub(), other.getStub())
            && Objects.equals(guid, other.guid) && Objects.equals(geocodeService, other.geocodeService)
            && Objects.equals(locationType, other.locationType) && Objects.equals(location, other.location)
            && Objects.equals(viewport, other.viewport) && Objects.equals(bounds, other.bounds)
            && Objects.equals(status, other.status) && Objects.equals(createdTime, other.createdTime)
            && Objects.equals(modifiedTime, other.modifiedTime);
    }

}
