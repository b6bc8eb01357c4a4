/*
 * Extends the shared query bean with five place-search inputs: location, radius, name, keyword and
 * a list of location types. A stub, when present, is stored in the parent through super.setStub
 * and read back through getStub cast to PlaceQueryStub. The five input accessors route to that
 * stub when one is held and to local fields otherwise, while the inherited accessors only delegate
 * to QueryBaseBean. The copying constructor either wraps a PlaceQueryStub or copies each value of
 * another PlaceQuery through the setters.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.stub.PlaceQueryStub;
import com.quavivel.ws.stub.QueryBaseStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PlaceQueryBean extends QueryBaseBean implements PlaceQuery, Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PlaceQueryBean.class.getName());

    /**
     * Only the five place inputs are declared here; the base query values are handed to
     * QueryBaseBean.
     */
    private String inputLocation;
    /**
     * Boxed, so null means no radius was given; no unit or range is enforced in this class.
     */
    private Double inputRadius;
    private String inputName;
    private String inputKeyword;
    /**
     * Held by reference: the constructor and setter store the caller's list and the local getter
     * returns it, so a change made through any of those references shows everywhere.
     */
    private List<String> locationTypes;

    public PlaceQueryBean()
    {
    }
    /**
     * Only guid is set; every other argument goes as null to the full constructor.
     */
    public PlaceQueryBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public PlaceQueryBean(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructBean referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes)
    {
        // createdTime and modifiedTime are passed as null to the full constructor.
        this(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputLocation, inputRadius, inputName, inputKeyword, locationTypes, null, null);
    }
    public PlaceQueryBean(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructBean referrerInfo, String status, Boolean deferred, String inputLocation, Double inputRadius, String inputName, String inputKeyword, List<String> locationTypes, Long createdTime, Long modifiedTime)
    {
        // The base query values and the two timestamps go to QueryBaseBean; only the five place
        // inputs are assigned in this constructor.
        super(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, createdTime, modifiedTime);

        this.inputLocation = inputLocation;
        this.inputRadius = inputRadius;
        this.inputName = inputName;
        this.inputKeyword = inputKeyword;
        this.locationTypes = locationTypes;
    }
    public PlaceQueryBean(PlaceQuery stub)
    {
        if(stub instanceof PlaceQueryStub) {
            // The PlaceQueryStub is stored in the parent as a QueryBaseStub and kept by reference,
            // turning this bean into a wrapper over that object.
            super.setStub((QueryBaseStub) stub);
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // This constructor sets no stub before copying, so the five input setters store
                // locally; base values go through the inherited setters.
                this.setGuid(stub.getGuid());
                this.setUser(stub.getUser());
                this.setRequestUrl(stub.getRequestUrl());
                this.setDataFormat(stub.getDataFormat());
                this.setLanguage(stub.getLanguage());
                this.setSensorUsed(stub.isSensorUsed());
                this.setQueryStatus(stub.getQueryStatus());
                this.setResult(stub.getResult());
                this.setNote(stub.getNote());
                ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
                // An existing ReferrerInfoStructBean is shared as is; any other value, null
                // included, goes to the branch that wraps it in a new ReferrerInfoStructBean.
                if (referrerInfo instanceof ReferrerInfoStructBean) {
                    this.setReferrerInfo((ReferrerInfoStructBean) referrerInfo);
                } else {
                    this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
                }
                this.setStatus(stub.getStatus());
                this.setDeferred(stub.isDeferred());

				this.setInputLocation(stub.getInputLocation());
				this.setInputRadius(stub.getInputRadius());
				this.setInputName(stub.getInputName());
				this.setInputKeyword(stub.getInputKeyword());
				this.setLocationTypes(stub.getLocationTypes());

                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                // A null argument copies nothing and only logs at INFO.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    /**
     * The base accessors from here through setDeferred only pass through to QueryBaseBean and add
     * no behavior of their own.
     */
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    public String getRequestUrl()
    {
        return super.getRequestUrl();
    }
    public void setRequestUrl(String requestUrl)
    {
        super.setRequestUrl(requestUrl);
    }

    public String getDataFormat()
    {
        return super.getDataFormat();
    }
    public void setDataFormat(String dataFormat)
    {
        super.setDataFormat(dataFormat);
    }

    public String getLanguage()
    {
        return super.getLanguage();
    }
    public void setLanguage(String language)
    {
        super.setLanguage(language);
    }

    public Boolean isSensorUsed()
    {
        return super.isSensorUsed();
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        super.setSensorUsed(sensorUsed);
    }

    public Integer getQueryStatus()
    {
        return super.getQueryStatus();
    }
    public void setQueryStatus(Integer queryStatus)
    {
        super.setQueryStatus(queryStatus);
    }

    public String getResult()
    {
        return super.getResult();
    }
    public void setResult(String result)
    {
        super.setResult(result);
    }

    public String getNote()
    {
        return super.getNote();
    }
    public void setNote(String note)
    {
        super.setNote(note);
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    public Boolean isDeferred()
    {
        return super.isDeferred();
    }
    public void setDeferred(Boolean deferred)
    {
        super.setDeferred(deferred);
    }

    public String getInputLocation()
    {
        // A held PlaceQueryStub answers for each of the five inputs; otherwise the local field
        // does.
        if(this.getStub() != null) {
            return this.getStub().getInputLocation();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return inputLocation;
        }
    }
    public void setInputLocation(String inputLocation)
    {
        if(this.getStub() != null) {
            this.getStub().setInputLocation(inputLocation);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.inputLocation = inputLocation;
        }
    }

    public Double getInputRadius()
    {
        if(this.getStub() != null) {
            return this.getStub().getInputRadius();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return inputRadius;
        }
    }
    public void setInputRadius(Double inputRadius)
    {
        if(this.getStub() != null) {
            // With a stub, the local inputRadius is not updated and keeps any earlier value.
            this.getStub().setInputRadius(inputRadius);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.inputRadius = inputRadius;
        }
    }

    public String getInputName()
    {
        if(this.getStub() != null) {
            return this.getStub().getInputName();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return inputName;
        }
    }
    public void setInputName(String inputName)
    {
        if(this.getStub() != null) {
            this.getStub().setInputName(inputName);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.inputName = inputName;
        }
    }

    public String getInputKeyword()
    {
        if(this.getStub() != null) {
            return this.getStub().getInputKeyword();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return inputKeyword;
        }
    }
    public void setInputKeyword(String inputKeyword)
    {
        if(this.getStub() != null) {
            this.getStub().setInputKeyword(inputKeyword);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.inputKeyword = inputKeyword;
        }
    }

    public List<String> getLocationTypes()
    {
        if(this.getStub() != null) {
            return this.getStub().getLocationTypes();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            // In local mode the stored list itself is returned, not a copy.
            return locationTypes;
        }
    }
    public void setLocationTypes(List<String> locationTypes)
    {
        if(this.getStub() != null) {
            this.getStub().setLocationTypes(locationTypes);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.locationTypes = locationTypes;
        }
    }

    /**
     * Timestamps live in QueryBaseBean; both accessors only pass through.
     */
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    public PlaceQueryStub getStub()
    {
        // The cast requires any stub held by the parent to be a PlaceQueryStub; another
        // QueryBaseStub subtype held there would throw ClassCastException on this call and on
        // every input accessor.
        return (PlaceQueryStub) super.getStub();
    }

    public boolean isWrapper()
    {
        // True exactly when getStub returns a stub, the same test the input accessors make.
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    public String toString()
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            // The local text starts with the parent's toString and then appends the five inputs,
            // each as name = value and a semicolon, with the list printed through its own
            // toString.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("inputLocation = " + this.inputLocation).append(";");
    		sb.append("inputRadius = " + this.inputRadius).append(";");
    		sb.append("inputName = " + this.inputName).append(";");
    		sb.append("inputKeyword = " + this.inputKeyword).append(";");
    		sb.append("locationTypes = " + this.locationTypes).append(";");
            return sb.toString();
        }
    }

    public int hashCode()
    {
        if(this.getStub() != null) {
            // Wrapper mode returns the stub's hash unchanged.
            return this.getStub().hashCode();
        } else {
            // The local hash folds only the five place inputs with the 31 multiplier, null
            // counting as 0, and does not call the parent's hashCode, so beans differing only in
            // base values hash alike; with all five null it is 7 × 31^5 = 200404057.
            int hash = 7;

            int delta = 0;
            delta = (this.inputLocation == null) ? 0 : this.inputLocation.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.inputRadius == null) ? 0 : this.inputRadius.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.inputName == null) ? 0 : this.inputName.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.inputKeyword == null) ? 0 : this.inputKeyword.hashCode();
            hash = (31 * hash) + delta;
            delta = (this.locationTypes == null) ? 0 : this.locationTypes.hashCode();
            hash = (31 * hash) + delta;

            return hash;
        }
    }

    // Equal when of the same class, around the same stub, with the same hash code and fields.
    public boolean equals(Object obj)
    {
        // Comparison continues to the five inputs only when the parent's equals accepts obj.
        if(!super.equals(obj)) {
            return false;
        }
        PlaceQueryBean other = (PlaceQueryBean) obj;
        // Hash codes are compared first, then the five inputs under Objects.equals, reading the
        // local fields directly rather than through the stub-aware getters.
        return hashCode() == obj.hashCode() && Objects.equals(inputLocation, other.inputLocation)
            && Objects.equals(inputRadius, other.inputRadius) && Objects.equals(inputName, other.inputName)
            && Objects.equals(inputKeyword, other.inputKeyword) && Objects.equals(locationTypes, other.locationTypes);
    }

}
