/*
 * Holds one reverse geocode record in one of two modes: it either wraps a ReverseGeocodeStub
 * passed to the stub constructor, or keeps the values in its own fields. The two properties
 * declared here, inputGeocode and directGeocodes, are read and written through the stub when one
 * is attached and through the bean's fields otherwise. toString and hashCode follow the same
 * split. The inherited properties are forwarded unchanged to GeocodeBaseBean. A ReverseGeocode
 * that is not a stub is copied field by field into an unwrapped bean.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.stub.GeocodeBaseStub;
import com.quavivel.ws.stub.ReverseGeocodeStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReverseGeocodeBean extends GeocodeBaseBean implements ReverseGeocode, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Logs at INFO when the stub constructor gets a non-stub or null argument. Logs at FINER each
     * time an accessor falls back to the bean's own fields because no stub is attached.
     */
    private static final Logger log = Logger.getLogger(ReverseGeocodeBean.class.getName());

    // [1] Bean Fields.
    private String inputGeocode;
    /**
     * Together with inputGeocode, this is read by the accessors only while no stub is attached.
     * Once a stub is wrapped, the getters and setters go to the stub and leave these fields
     * untouched, yet toString's non-stub branch and hashCode's non-stub branch still use them
     * directly.
     */
    private List<String> directGeocodes;


    // [2] Default constructor.
    public ReverseGeocodeBean() 
    {
        super();
    }

    // Field-based constructors.
    public ReverseGeocodeBean(String guid) 
    {
        // The guid plus seventeen nulls fill the eighteen-argument constructor, so every other
        // property and both timestamps start as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ReverseGeocodeBean(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes)
    {
        // Passes null for createdTime and modifiedTime. Whatever default the base class applies to
        // them decides their initial values.
        this(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, inputGeocode, directGeocodes, null, null);
    }
    public ReverseGeocodeBean(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String inputGeocode, List<String> directGeocodes, Long createdTime, Long modifiedTime) 
    {
        // The base constructor receives the shared properties in its own order, with the two
        // timestamps last. Only the two fields declared in this class are stored here.
        super(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, createdTime, modifiedTime);
        this.inputGeocode = inputGeocode;
        this.directGeocodes = directGeocodes;
    }

    // stub-based constructor.
    public ReverseGeocodeBean(ReverseGeocode stub) 
    {
        // instanceof is false for null, so a null argument falls through to the else branch and is
        // only logged, leaving a bean with no stub and all fields unset.
        if(stub instanceof ReverseGeocodeStub) {
            // The stub object itself is kept rather than copied. Later reads and writes go to it,
            // so changes made through this bean are seen by other holders of the same stub, and
            // the reverse also holds.
            super.setStub((GeocodeBaseStub) stub);
        } else {
            if(stub != null) {
                log.log(Level.INFO, "The arg object is not a stub type.");
                // With no stub attached, each setter below stores into the bean's own fields. A
                // stub attached later would hide these copied values from the getters.
                this.setGuid(stub.getGuid());
                this.setQueryType(stub.getQueryType());
                this.setQueryGuid(stub.getQueryGuid());
                this.setGeocodeService(stub.getGeocodeService());
                this.setQueryUrl(stub.getQueryUrl());
                this.setDataFormat(stub.getDataFormat());
                this.setInputComponents(stub.getInputComponents());
                this.setLanguage(stub.getLanguage());
                this.setRegion(stub.getRegion());
                this.setSensorUsed(stub.isSensorUsed());
                this.setStatusCode(stub.getStatusCode());
                this.setOutputContent(stub.getOutputContent());
                this.setStatus(stub.getStatus());
                this.setRefreshedTime(stub.getRefreshedTime());
                this.setInputGeocode(stub.getInputGeocode());
                this.setDirectGeocodes(stub.getDirectGeocodes());
                this.setCreatedTime(stub.getCreatedTime());
                this.setModifiedTime(stub.getModifiedTime());
            } else {
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    } 


    // [3] Bean methods.
    @Override
    public String getGuid()
    {
        // This and the other inherited-property accessors down to setRefreshedTime only forward to
        // GeocodeBaseBean. Of the ReverseGeocode properties, only inputGeocode and directGeocodes
        // have stub-or-field logic in this class.
        return super.getGuid();
    }

    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getQueryType()
    {
        return super.getQueryType();
    }

    @Override
    public void setQueryType(String queryType)
    {
        super.setQueryType(queryType);
    }

    @Override
    public String getQueryGuid()
    {
        return super.getQueryGuid();
    }

    @Override
    public void setQueryGuid(String queryGuid)
    {
        super.setQueryGuid(queryGuid);
    }

    @Override
    public String getGeocodeService()
    {
        return super.getGeocodeService();
    }

    @Override
    public void setGeocodeService(String geocodeService)
    {
        super.setGeocodeService(geocodeService);
    }

    @Override
    public String getQueryUrl()
    {
        return super.getQueryUrl();
    }

    @Override
    public void setQueryUrl(String queryUrl)
    {
        super.setQueryUrl(queryUrl);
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
    public List<String> getInputComponents()
    {
        return super.getInputComponents();
    }

    @Override
    public void setInputComponents(List<String> inputComponents)
    {
        super.setInputComponents(inputComponents);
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
    public String getRegion()
    {
        return super.getRegion();
    }

    @Override
    public void setRegion(String region)
    {
        super.setRegion(region);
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
    public String getStatusCode()
    {
        return super.getStatusCode();
    }

    @Override
    public void setStatusCode(String statusCode)
    {
        super.setStatusCode(statusCode);
    }

    @Override
    public String getOutputContent()
    {
        return super.getOutputContent();
    }

    @Override
    public void setOutputContent(String outputContent)
    {
        super.setOutputContent(outputContent);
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
    public Long getRefreshedTime()
    {
        return super.getRefreshedTime();
    }

    @Override
    public void setRefreshedTime(Long refreshedTime)
    {
        super.setRefreshedTime(refreshedTime);
    }

    @Override
    public String getInputGeocode()
    {
        // The stub is checked on every call rather than once at construction, so the result
        // follows whether a stub is attached at the moment of the call.
        if(getStub() != null) {
            return getStub().getInputGeocode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.inputGeocode;
        }
    }

    public void setInputGeocode(String inputGeocode)
    {
        // Writes go either to the stub or to the field, never both. Switching modes later
        // therefore does not carry the value across.
        if(getStub() != null) {
            getStub().setInputGeocode(inputGeocode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputGeocode = inputGeocode;
        }
    }

    @Override
    public List<String> getDirectGeocodes()
    {
        // In wrapper mode this returns whatever list object the stub's getter returns. The bean
        // holds no separate list of its own in that case.
        if(getStub() != null) {
            return getStub().getDirectGeocodes();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.directGeocodes;
        }
    }

    public void setDirectGeocodes(List<String> directGeocodes)
    {
        if(getStub() != null) {
            // The given list is passed or stored by reference, so later changes the caller makes
            // to it show up through getDirectGeocodes.
            getStub().setDirectGeocodes(directGeocodes);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.directGeocodes = directGeocodes;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        // The timestamp accessors only forward to the base class, like the other inherited
        // properties.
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
    public ReverseGeocodeStub getStub()
    {
        // The cast relies on the stored stub being a ReverseGeocodeStub, which the stub
        // constructor guarantees when it is the one that sets it.
        return (ReverseGeocodeStub) super.getStub();
    }

    @Override
    public boolean isWrapper()
    {
        // True exactly when a stub is attached. The accessors of the two local fields use this
        // same test to choose between stub and fields.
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
            // In wrapper mode the stub's own text is returned alone, without the base class prefix
            // built in the else branch.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Appends "name = value;" pairs after the base text. A null field prints as the word
            // null.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("inputGeocode = " + this.inputGeocode).append(";");
            sb.append("directGeocodes = " + this.directGeocodes).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // In wrapper mode the hash is the stub's own, so it changes whenever the stub's state
            // does.
            return getStub().hashCode();
        } else {
            // Starts from the base hash plus 7 and folds in each field with factor 31, where a
            // null field adds 0. For example, a base hash of 0 and two null fields give 7, then
            // 31*7 = 217, then 31*217 = 6727. Overflow wraps silently in int arithmetic.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.inputGeocode == null) ? 0 : this.inputGeocode.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.directGeocodes == null) ? 0 : this.directGeocodes.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    // Equal when of the same class, around the same stub, with the same hash code and fields.
    @Override
    public boolean equals(Object obj)
    {
        // Class and stub checks are left to super.equals; only when it returns true are the two
        // local fields compared.
        if(!super.equals(obj)) {
            return false;
        }
        // The cast depends on super.equals having already rejected null and objects of other
        // classes.
        ReverseGeocodeBean other = (ReverseGeocodeBean) obj;
        // The fields are compared directly rather than through the getters, so in wrapper mode
        // these are the bean's own fields, which stay as they were while a stub is attached.
        return Objects.equals(inputGeocode, other.inputGeocode) && Objects.equals(directGeocodes, other.directGeocodes);
    }

}
