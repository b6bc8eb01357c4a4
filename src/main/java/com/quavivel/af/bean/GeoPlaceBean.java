/*
 * Presents a geographic place record through the GeoPlace interface, either wrapping a
 * GeoPlaceStub or holding seventeen plain fields. Every getter and setter checks getStub() on each
 * call: with a stub present the call goes to the stub, otherwise to the matching local field, with
 * a FINER log line. The copy constructor picks the mode: a stub argument is embedded as is, any
 * other GeoPlace is copied field by field through the setters, and null leaves an empty bean.
 * toString and hashCode follow the same choice, while equals compares the stubs by their equals
 * and also compares all local fields.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.stub.GeoPlaceStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Entity with embedded stub object.
public class GeoPlaceBean implements GeoPlace, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances; fallback branches log at FINER and the copy constructor logs at
     * INFO.
     */
    private static final Logger log = Logger.getLogger(GeoPlaceBean.class.getName());

    // [1] With embedded stub object.
    private GeoPlaceStub stub = null;

    // [2] With its own data members.
    private String guid;
    /**
     * The fields below are read and written only while stub is null; once a stub is attached they
     * keep their earlier values, which equals still compares.
     */
    private String name;
    private String description;
    private String category;
    private String subCategory;
    /**
     * Assigned by reference in the constructor and setter, so in local mode later changes to the
     * caller's list show through getCategories.
     */
    private List<String> categories;
    private String queryType;
    private String queryGuid;
    private String placeService;
    private String placeId;
    private String icon;
    /**
     * Nullable; equals compares it with Double.equals through Objects.equals, which treats NaN as
     * equal to NaN and 0.0 as different from -0.0.
     */
    private Double rating;
    private String vicinity;
    private String status;
    /**
     * All three timestamps are nullable Longs; the shorter constructors default only createdTime
     * and modifiedTime to null.
     */
    private Long refreshedTime;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Starts in local mode with the stub and all fields null.
     */
    public GeoPlaceBean()
    {
    }
    public GeoPlaceBean(String guid)
    {
        // Passes guid plus sixteen nulls to the full constructor.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public GeoPlaceBean(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime)
    {
        // Delegates with createdTime and modifiedTime null.
        this(guid, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime, null, null);
    }
    public GeoPlaceBean(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime, Long createdTime, Long modifiedTime)
    {
        // Fields are assigned directly rather than through the setters; the stub is null here, so
        // the result is the same and the bean starts in local mode.
        this.guid = guid;
        this.name = name;
        this.description = description;
        this.category = category;
        this.subCategory = subCategory;
        this.categories = categories;
        this.queryType = queryType;
        this.queryGuid = queryGuid;
        this.placeService = placeService;
        this.placeId = placeId;
        this.icon = icon;
        this.rating = rating;
        this.vicinity = vicinity;
        this.status = status;
        this.refreshedTime = refreshedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public GeoPlaceBean(GeoPlace stub)
    {
        // The instanceof test also fails for null, so a null argument reaches the last branch.
        if(stub instanceof GeoPlaceStub) {
            // [1] With embedded stub object.
            this.stub = (GeoPlaceStub) stub;

        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub is still null at this point, so each setter stores into its local field.
            this.setGuid(stub.getGuid());
            this.setName(stub.getName());
            this.setDescription(stub.getDescription());
            this.setCategory(stub.getCategory());
            this.setSubCategory(stub.getSubCategory());
            this.setCategories(stub.getCategories());
            this.setQueryType(stub.getQueryType());
            this.setQueryGuid(stub.getQueryGuid());
            this.setPlaceService(stub.getPlaceService());
            this.setPlaceId(stub.getPlaceId());
            this.setIcon(stub.getIcon());
            this.setRating(stub.getRating());
            this.setVicinity(stub.getVicinity());
            this.setStatus(stub.getStatus());
            this.setRefreshedTime(stub.getRefreshedTime());
            // Timestamps are copied from the source too, not left null.
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // Nothing is copied, so the bean stays empty in local mode.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getGuid()
    {
        // The stub is checked on every call, so attaching one later through setStub switches reads
        // to it without clearing the local values.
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
            // In wrapper mode the write never reaches the local field, so a later setStub(null)
            // exposes the older local value instead.
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getName()
    {
        if(getStub() != null) {
            return getStub().getName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return name;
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
            return description;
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
            return category;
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
            return subCategory;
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
    public List<String> getCategories()
    {
        if(getStub() != null) {
            // Returns the list the stub holds; no copy is made here.
            return getStub().getCategories();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return categories;
        }
    }
    public void setCategories(List<String> categories)
    {
        if(getStub() != null) {
            getStub().setCategories(categories);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.categories = categories;
        }
    }

    @Override
    public String getQueryType()
    {
        if(getStub() != null) {
            return getStub().getQueryType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return queryType;
        }
    }
    public void setQueryType(String queryType)
    {
        if(getStub() != null) {
            getStub().setQueryType(queryType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.queryType = queryType;
        }
    }

    @Override
    public String getQueryGuid()
    {
        if(getStub() != null) {
            return getStub().getQueryGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return queryGuid;
        }
    }
    public void setQueryGuid(String queryGuid)
    {
        if(getStub() != null) {
            getStub().setQueryGuid(queryGuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.queryGuid = queryGuid;
        }
    }

    @Override
    public String getPlaceService()
    {
        if(getStub() != null) {
            return getStub().getPlaceService();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return placeService;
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
            return placeId;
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
    public String getIcon()
    {
        if(getStub() != null) {
            return getStub().getIcon();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return icon;
        }
    }
    public void setIcon(String icon)
    {
        if(getStub() != null) {
            getStub().setIcon(icon);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.icon = icon;
        }
    }

    @Override
    public Double getRating()
    {
        if(getStub() != null) {
            return getStub().getRating();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return rating;
        }
    }
    public void setRating(Double rating)
    {
        if(getStub() != null) {
            getStub().setRating(rating);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.rating = rating;
        }
    }

    @Override
    public String getVicinity()
    {
        if(getStub() != null) {
            return getStub().getVicinity();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return vicinity;
        }
    }
    public void setVicinity(String vicinity)
    {
        if(getStub() != null) {
            getStub().setVicinity(vicinity);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.vicinity = vicinity;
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
    public Long getRefreshedTime()
    {
        if(getStub() != null) {
            return getStub().getRefreshedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return refreshedTime;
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

    // [1] With embedded stub object.
    public GeoPlaceStub getStub()
    {
        // Plain field read. The routed accessors, isWrapper, toString, hashCode and equals all go
        // through this method, so overriding it changes them all.
        return stub;
    }
    protected void setStub(GeoPlaceStub stub)
    {
        // Replaces the stub without touching local fields; passing null switches the bean back to
        // local mode with whatever local values it holds.
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        // True exactly when a stub is present and the accessors route to it.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            // Wrapper mode returns the stub's text only.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");

            // Local mode lists every field in declaration order as name = value;, with null
            // printed as null, for example guid = g1;name = null;description = null; and so on.
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("name = " + this.name).append(";");
            sb.append("description = " + this.description).append(";");
            sb.append("category = " + this.category).append(";");
            sb.append("subCategory = " + this.subCategory).append(";");
            sb.append("categories = " + this.categories).append(";");
            sb.append("queryType = " + this.queryType).append(";");
            sb.append("queryGuid = " + this.queryGuid).append(";");
            sb.append("placeService = " + this.placeService).append(";");
            sb.append("placeId = " + this.placeId).append(";");
            sb.append("icon = " + this.icon).append(";");
            sb.append("rating = " + this.rating).append(";");
            sb.append("vicinity = " + this.vicinity).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("refreshedTime = " + this.refreshedTime).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // Wrapper mode uses the stub's hash alone and ignores the local fields.
            return getStub().hashCode();
        } else {
            // Folds all seventeen local fields in declaration order as hash = 31*hash + fieldHash
            // from a seed of 7, with null counting 0. With only guid set to a string whose
            // hashCode is h, the first step gives 7*31 + h = 217 + h before sixteen more
            // multiplications by 31; the int result wraps silently on overflow.
            int _hash = 7;
            int delta = 0;
            delta = (this.guid == null) ? 0 : this.guid.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.name == null) ? 0 : this.name.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.description == null) ? 0 : this.description.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.category == null) ? 0 : this.category.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.subCategory == null) ? 0 : this.subCategory.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.categories == null) ? 0 : this.categories.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.queryType == null) ? 0 : this.queryType.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.queryGuid == null) ? 0 : this.queryGuid.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.placeService == null) ? 0 : this.placeService.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.placeId == null) ? 0 : this.placeId.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.icon == null) ? 0 : this.icon.hashCode();
            _hash = 31*_hash + delta;
            // Double.hashCode works from the value's bits, so 0.0 and -0.0 hash differently.
            delta = (this.rating == null) ? 0 : this.rating.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.vicinity == null) ? 0 : this.vicinity.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.status == null) ? 0 : this.status.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.refreshedTime == null) ? 0 : this.refreshedTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
            _hash = 31*_hash + delta;
            return _hash;  
        }
    }

    // Equal when of the same class, around the same stub, with the same hash code and fields.
    @Override
    public boolean equals(Object obj)
    {
        // The getClass comparison rejects null and any subclass instance, so equality holds only
        // between exact GeoPlaceBean objects.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GeoPlaceBean other = (GeoPlaceBean) obj;
        // Hash codes are compared first, and in wrapper mode they come from the stubs. The local
        // fields are read directly, not through the getters, so two wrappers of equal stubs still
        // differ if the local values they kept differ.
        return hashCode() == obj.hashCode() && Objects.equals(getStub(), other.getStub())
            && Objects.equals(guid, other.guid) && Objects.equals(name, other.name)
            && Objects.equals(description, other.description) && Objects.equals(category, other.category)
            && Objects.equals(subCategory, other.subCategory) && Objects.equals(categories, other.categories)
            && Objects.equals(queryType, other.queryType) && Objects.equals(queryGuid, other.queryGuid)
            && Objects.equals(placeService, other.placeService) && Objects.equals(placeId, other.placeId)
            && Objects.equals(icon, other.icon) && Objects.equals(rating, other.rating)
            && Objects.equals(vicinity, other.vicinity) && Objects.equals(status, other.status)
            && Objects.equals(refreshedTime, other.refreshedTime) && Objects.equals(createdTime, other.createdTime)
            && Objects.equals(modifiedTime, other.modifiedTime);
    }

}
