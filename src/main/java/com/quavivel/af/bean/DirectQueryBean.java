/*
 * Presents a direct query record through the DirectQuery interface in one of two modes: wrapping a
 * DirectQueryStub held by the QueryBaseBean parent, or holding values in plain fields. The shared
 * query properties and timestamps pass straight to the parent. The three address-related
 * properties, toString and hashCode choose on each call: the stub when getStub() is non-null, else
 * this object's own fields. The copy constructor fixes the mode once, embedding a stub argument as
 * is and copying any other DirectQuery field by field through the setters. equals defers to the
 * parent first, then checks the hash code and the three local fields.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.stub.DirectQueryStub;
import com.quavivel.ws.stub.QueryBaseStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Entity with embedded stub object.
public class DirectQueryBean extends QueryBaseBean implements DirectQuery, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances; the routed accessors log at FINER each time they fall back to local
     * fields, and the copy constructor logs at INFO.
     */
    private static final Logger log = Logger.getLogger(DirectQueryBean.class.getName());

    // Own data members, used when there is no embedded stub object.
    // For now, just reuse the types for the stub data fields.
    private String inputAddress;
    private String region;
    /**
     * Assigned by reference in the constructor and setter, so in local mode later changes to the
     * caller's list show through getInputComponents.
     */
    private List<String> inputComponents;

    /**
     * Leaves the three local fields null.
     */
    public DirectQueryBean()
    {
    }
    public DirectQueryBean(String guid)
    {
        // Passes guid plus sixteen nulls to the full constructor, so the timestamps are null as
        // well.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public DirectQueryBean(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructBean referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents)
    {
        // Same as the full constructor, with createdTime and modifiedTime left null.
        this(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputAddress, region, inputComponents, null, null);
    }
    public DirectQueryBean(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructBean referrerInfo, String status, Boolean deferred, String inputAddress, String region, List<String> inputComponents, Long createdTime, Long modifiedTime)
    {
        // Shared properties and timestamps go to QueryBaseBean; only the three address fields are
        // kept here, and this constructor attaches no stub.
        super(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, createdTime, modifiedTime);

        this.inputAddress = inputAddress;
        this.region = region;
        this.inputComponents = inputComponents;
    }
    public DirectQueryBean(DirectQuery stub)
    {
        // The instanceof test also fails for null, so a null argument reaches the last branch
        // instead of the copy branch.
        if(stub instanceof DirectQueryStub) {
            // The stub is kept by the base class.
            super.setStub((QueryBaseStub) stub);

        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Copy mode reads through the DirectQuery interface and writes through this object's
            // setters; the three address setters store locally whenever getStub() returns null.
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setRequestUrl(stub.getRequestUrl());
            this.setDataFormat(stub.getDataFormat());
            this.setLanguage(stub.getLanguage());
            this.setSensorUsed(stub.isSensorUsed());
            this.setQueryStatus(stub.getQueryStatus());
            this.setResult(stub.getResult());
            this.setNote(stub.getNote());
            ReferrerInfoStruct ref = stub.getReferrerInfo();
            // A referrer that is already a ReferrerInfoStructBean is kept as the same object; any
            // other value, null included, goes to the ReferrerInfoStructBean copy constructor.
            if(ref instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo((ReferrerInfoStructBean) ref);
            } else {
                this.setReferrerInfo(new ReferrerInfoStructBean(ref));
            }
            this.setStatus(stub.getStatus());
            this.setDeferred(stub.isDeferred());

            this.setInputAddress(stub.getInputAddress());
            this.setRegion(stub.getRegion());
            this.setInputComponents(stub.getInputComponents());

            // Timestamps are copied from the source rather than left null.
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // Nothing is copied, so every property keeps its default.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * This accessor and the others through setDeferred delegate unchanged to QueryBaseBean; only
     * the three address properties below choose between stub and local field in this class.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    public String getRequestUrl()
    {
        return super.getRequestUrl();
    }
    @Override
    public void setRequestUrl(String requestUrl)
    {
        super.setRequestUrl(requestUrl);
    }

    @Override
    public String getDataFormat()
    {
        return super.getDataFormat();
    }
    @Override
    public void setDataFormat(String dataFormat)
    {
        super.setDataFormat(dataFormat);
    }

    @Override
    public String getLanguage()
    {
        return super.getLanguage();
    }
    @Override
    public void setLanguage(String language)
    {
        super.setLanguage(language);
    }

    @Override
    public Boolean isSensorUsed()
    {
        return super.isSensorUsed();
    }
    @Override
    public void setSensorUsed(Boolean sensorUsed)
    {
        super.setSensorUsed(sensorUsed);
    }

    @Override
    public Integer getQueryStatus()
    {
        return super.getQueryStatus();
    }
    @Override
    public void setQueryStatus(Integer queryStatus)
    {
        super.setQueryStatus(queryStatus);
    }

    @Override
    public String getResult()
    {
        return super.getResult();
    }
    @Override
    public void setResult(String result)
    {
        super.setResult(result);
    }

    @Override
    public String getNote()
    {
        return super.getNote();
    }
    @Override
    public void setNote(String note)
    {
        super.setNote(note);
    }

    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    public Boolean isDeferred()
    {
        return super.isDeferred();
    }
    @Override
    public void setDeferred(Boolean deferred)
    {
        super.setDeferred(deferred);
    }

    @Override
    public String getInputAddress()
    {
        // Wrapper mode reads only from the stub and ignores the local field.
        if(getStub() != null) {
            return getStub().getInputAddress();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return inputAddress;
        }
    }
    public void setInputAddress(String inputAddress)
    {
        if(getStub() != null) {
            // In wrapper mode the write reaches only the stub, so the local field stays null for a
            // bean built around a stub.
            getStub().setInputAddress(inputAddress);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputAddress = inputAddress;
        }
    }

    @Override
    public String getRegion()
    {
        if(getStub() != null) {
            return getStub().getRegion();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return region;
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
    public List<String> getInputComponents()
    {
        if(getStub() != null) {
            // Returns the list the stub holds; no copy is made here.
            return getStub().getInputComponents();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return inputComponents;
        }
    }
    public void setInputComponents(List<String> inputComponents)
    {
        if(getStub() != null) {
            getStub().setInputComponents(inputComponents);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputComponents = inputComponents;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        // Timestamps live in QueryBaseBean like the other shared properties.
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

    @Override
    public DirectQueryStub getStub()
    {
        // Narrows the parent's stub. Every routed accessor goes through this cast, which throws
        // ClassCastException if the parent holds a QueryBaseStub of another type; a null stub
        // casts to null.
        return (DirectQueryStub) super.getStub();
    }

    @Override
    public boolean isWrapper()
    {
        // True exactly when the routed accessors read from a stub.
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

            // Local mode appends to the parent's text; for example inputAddress "1 Main St",
            // region null and components [a, b] add inputAddress = 1 Main St;region =
            // null;inputComponents = [a, b];.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("inputAddress = " + this.inputAddress).append(";");
            sb.append("region = " + this.region).append(";");
            sb.append("inputComponents = " + this.inputComponents).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // Wrapper mode uses the stub's hash alone.
            return getStub().hashCode();
        } else {
            // Local mode folds only the three address fields, not the parent's properties, as hash
            // = 31*hash + fieldHash from a seed of 7, with null counting 0. All three null gives
            // 7*31*31*31 = 208537, and the int arithmetic wraps silently on overflow.
            int _hash = 7;
            int delta = 0;
            delta = (this.inputAddress == null) ? 0 : this.inputAddress.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.region == null) ? 0 : this.region.hashCode();
            _hash = 31*_hash + delta;
            delta = (this.inputComponents == null) ? 0 : this.inputComponents.hashCode();
            _hash = 31*_hash + delta;
            return _hash;  
        }
    }

    // Equal when of the same class, around the same stub, with the same hash code and fields.
    @Override
    public boolean equals(Object obj)
    {
        // Parent equality is checked first; if it passes, the cast below throws ClassCastException
        // unless obj is a DirectQueryBean.
        if(!super.equals(obj)) {
            return false;
        }
        DirectQueryBean other = (DirectQueryBean) obj;
        // The fields are read directly, not through the routed getters, so for two wrappers they
        // are null on both sides and any difference must come from the parent check or the
        // stub-derived hash codes.
        return hashCode() == obj.hashCode() && Objects.equals(inputAddress, other.inputAddress)
            && Objects.equals(region, other.region) && Objects.equals(inputComponents, other.inputComponents);
    }

}
