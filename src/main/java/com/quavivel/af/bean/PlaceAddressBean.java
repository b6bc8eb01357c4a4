/*
 * Holds one place-address record in one of two modes. In the first it wraps a PlaceAddressStub and
 * forwards every read and write to it. In the second, when no stub is held, it keeps the fifteen
 * values in its own fields. The mode is fixed at construction, because only the constructor taking
 * a PlaceAddress assigns the stub field and no setter changes it later. Every getter, setter and
 * toString tests getStub() first and uses the local fields only when it returns null, so a bean in
 * wrapped mode leaves its own fields null.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.stub.PlaceAddressStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Entity with embedded stub object.
public class PlaceAddressBean implements PlaceAddress, Serializable
{
    /**
     * A fixed serial version keeps instances written by one build readable by another as long as
     * the serialized fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Being static, the logger is shared by all instances and is not part of the serialized state.
     * The local-mode branches log at FINER, which the default java.util.logging threshold of INFO
     * suppresses.
     */
    private static final Logger log = Logger.getLogger(PlaceAddressBean.class.getName());

    // [1] With embedded stub object.
    private PlaceAddressStub stub = null;

    // [2] With its own data members.
    private String guid;
    private String geoPlaceGuid;
    private String name;
    private String description;
    private String category;
    private String subCategory;
    private String placeService;
    private String placeId;
    private String address;
    private String language;
    private String region;
    private String status;
    /**
     * The times are boxed Long, so null means unset, and a local-mode getter returns that null as
     * is. Callers that unbox must check for null first.
     */
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves the bean in local mode with every field null. Values can then be filled through the
     * setters, which write the local fields because no stub is held.
     */
    public PlaceAddressBean()
    {
    }
    /**
     * For callers that have no creation or modification time yet. It delegates to the full
     * constructor with null for both, so getCreatedTime and getModifiedTime return null until they
     * are set.
     */
    public PlaceAddressBean(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime)
    {
        this(guid, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime, null, null);
    }
    /**
     * Local-mode constructor: each argument goes straight into its field with no checks, so nulls
     * and empty strings are stored as given, and the stub stays null.
     */
    public PlaceAddressBean(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.geoPlaceGuid = geoPlaceGuid;
        this.name = name;
        this.description = description;
        this.category = category;
        this.subCategory = subCategory;
        this.placeService = placeService;
        this.placeId = placeId;
        this.address = address;
        this.language = language;
        this.region = region;
        this.status = status;
        this.refreshedTime = refreshedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * The mode is chosen from the runtime type of the argument. A PlaceAddressStub is wrapped, any
     * other PlaceAddress is copied, and null yields an empty local-mode bean.
     */
    public PlaceAddressBean(PlaceAddress stub)
    {
        if(stub instanceof PlaceAddressStub) {
            // Only the reference is kept. Later setters on this bean therefore change the caller's
            // stub object, and changes made directly to that stub show through this bean's
            // getters.
            this.stub = (PlaceAddressStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The copy goes through the setters while this.stub is still null, so each setter
            // takes its local branch and stores into a field. The fifteen calls cover every field,
            // and later changes to the source object do not reach this bean.
            this.setGuid(stub.getGuid());
            this.setGeoPlaceGuid(stub.getGeoPlaceGuid());
            this.setName(stub.getName());
            this.setDescription(stub.getDescription());
            this.setCategory(stub.getCategory());
            this.setSubCategory(stub.getSubCategory());
            this.setPlaceService(stub.getPlaceService());
            this.setPlaceId(stub.getPlaceId());
            this.setAddress(stub.getAddress());
            this.setLanguage(stub.getLanguage());
            this.setRegion(stub.getRegion());
            this.setStatus(stub.getStatus());
            this.setRefreshedTime(stub.getRefreshedTime());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // Null does not throw; the result behaves like the no-argument constructor, with every
            // getter returning null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getGuid()
    {
        // Each accessor asks getStub() rather than reading the stub field directly, so a subclass
        // that overrides getStub changes where all of them delegate.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // This is logged on every local-mode access; at the default INFO threshold it produces
            // no output.
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    /**
     * Each setter writes to exactly one place: the stub when one is held, otherwise the local
     * field. In wrapped mode the local field is not touched and stays null.
     */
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
    public String getGeoPlaceGuid()
    {
        if(getStub() != null) {
            return getStub().getGeoPlaceGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.geoPlaceGuid;
        }
    }
    public void setGeoPlaceGuid(String geoPlaceGuid)
    {
        if(getStub() != null) {
            getStub().setGeoPlaceGuid(geoPlaceGuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.geoPlaceGuid = geoPlaceGuid;
        }
    }
    @Override
    public String getName()
    {
        if(getStub() != null) {
            return getStub().getName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.name;
        }
    }
    public void setName(String name)
    {
        if(getStub() != null) {
            getStub().setName(name);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.name = name;
        }
    }
    @Override
    public String getDescription()
    {
        if(getStub() != null) {
            return getStub().getDescription();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.description;
        }
    }
    public void setDescription(String description)
    {
        if(getStub() != null) {
            getStub().setDescription(description);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.description = description;
        }
    }
    @Override
    public String getCategory()
    {
        if(getStub() != null) {
            return getStub().getCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.category;
        }
    }
    public void setCategory(String category)
    {
        if(getStub() != null) {
            getStub().setCategory(category);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.category = category;
        }
    }
    @Override
    public String getSubCategory()
    {
        if(getStub() != null) {
            return getStub().getSubCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.subCategory;
        }
    }
    public void setSubCategory(String subCategory)
    {
        if(getStub() != null) {
            getStub().setSubCategory(subCategory);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.subCategory = subCategory;
        }
    }
    @Override
    public String getPlaceService()
    {
        if(getStub() != null) {
            return getStub().getPlaceService();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.placeService;
        }
    }
    public void setPlaceService(String placeService)
    {
        if(getStub() != null) {
            getStub().setPlaceService(placeService);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.placeService = placeService;
        }
    }
    @Override
    public String getPlaceId()
    {
        if(getStub() != null) {
            return getStub().getPlaceId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.placeId;
        }
    }
    public void setPlaceId(String placeId)
    {
        if(getStub() != null) {
            getStub().setPlaceId(placeId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.placeId = placeId;
        }
    }
    @Override
    public String getAddress()
    {
        if(getStub() != null) {
            return getStub().getAddress();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.address;
        }
    }
    public void setAddress(String address)
    {
        if(getStub() != null) {
            getStub().setAddress(address);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.address = address;
        }
    }
    @Override
    public String getLanguage()
    {
        if(getStub() != null) {
            return getStub().getLanguage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.language;
        }
    }
    public void setLanguage(String language)
    {
        if(getStub() != null) {
            getStub().setLanguage(language);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.language = language;
        }
    }
    @Override
    public String getRegion()
    {
        if(getStub() != null) {
            return getStub().getRegion();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.region;
        }
    }
    public void setRegion(String region)
    {
        if(getStub() != null) {
            getStub().setRegion(region);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.region = region;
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
    @Override
    public Long getRefreshedTime()
    {
        if(getStub() != null) {
            // Whatever the chosen source holds is returned unchanged, null included; neither path
            // applies a default.
            return getStub().getRefreshedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.refreshedTime;
        }
    }
    public void setRefreshedTime(Long refreshedTime)
    {
        if(getStub() != null) {
            getStub().setRefreshedTime(refreshedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.refreshedTime = refreshedTime;
        }
    }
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
     * Returns the wrapped stub, or null in local mode. A non-null result means this bean's own
     * fields are unused.
     */
    public PlaceAddressStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        // In wrapped mode the text comes entirely from the stub's own toString, so its format is
        // whatever that class produces.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // In local mode the output is name = value pairs in declaration order, each ending in
            // a semicolon, with null fields printed as null. For example, a bean with only guid
            // "a1" set begins "guid = a1;geoPlaceGuid = null;name = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("geoPlaceGuid = " + this.geoPlaceGuid).append(";");
            sb.append("name = " + this.name).append(";");
            sb.append("description = " + this.description).append(";");
            sb.append("category = " + this.category).append(";");
            sb.append("subCategory = " + this.subCategory).append(";");
            sb.append("placeService = " + this.placeService).append(";");
            sb.append("placeId = " + this.placeId).append(";");
            sb.append("address = " + this.address).append(";");
            sb.append("language = " + this.language).append(";");
            sb.append("region = " + this.region).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("refreshedTime = " + this.refreshedTime).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }
}
