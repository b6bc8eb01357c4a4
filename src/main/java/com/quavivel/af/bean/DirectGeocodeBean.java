/*
 * Holds a direct geocode record in one of two modes. In the first it is wrapped around a
 * DirectGeocodeStub, and the ten fields this class adds are read from and written to that stub. In
 * the second it stands alone, and those fields live in local fields. The stub-taking constructor
 * picks the mode by the argument's type, and the other constructors never set a stub. Fields
 * shared with other geocode records pass straight through to GeocodeBaseBean. Address components
 * and the location are converted between bean and stub forms at that boundary, and toString and
 * hashCode follow the same split, each handing the work to the stub when one is present.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.stub.AddressComponentStructStub;
import com.quavivel.ws.stub.DirectGeocodeStub;
import com.quavivel.ws.stub.GeocodeBaseStub;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DirectGeocodeBean extends GeocodeBaseBean implements DirectGeocode, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances. Local-field accesses log at FINER, while unexpected constructor
     * arguments and the standalone path of setAddressComponents log at INFO.
     */
    private static final Logger log = Logger.getLogger(DirectGeocodeBean.class.getName());

    // Local values, used only when there is no embedded stub object.
    private String reverseGeocode;
    private String inputAddress;
    private String type;
    private String type1;
    private String type2;
    private String formattedAddress;
    /**
     * setAddressComponents fills this with bean elements. The field constructor stores the
     * caller's list as given, so its elements may be any AddressComponentStruct.
     */
    private List<AddressComponentStruct> addressComponents;
    private String geometry;
    private String locationType;
    /**
     * Kept as the bean type; setLocation wraps any other LocationPointStruct before storing it
     * here.
     */
    private LocationPointStructBean location;

    /**
     * Leaves the bean standalone with every field null. Values then come from the setters, which
     * write local fields because no stub is set.
     */
    public DirectGeocodeBean()
    {
    }
    public DirectGeocodeBean(String guid)
    {
        // Only the guid is given; every other field, including the created and modified times,
        // starts null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public DirectGeocodeBean(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStructBean location)
    {
        // Chains to the full constructor with null created and modified times.
        this(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, location, null, null);
    }
    public DirectGeocodeBean(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStructBean location, Long createdTime, Long modifiedTime)
    {
        // Base-class fields go to the super constructor first. The ten direct-geocode values are
        // then stored straight into the local fields, without the element conversion that
        // setAddressComponents applies.
        super(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, createdTime, modifiedTime);

        this.reverseGeocode = reverseGeocode;
        this.inputAddress = inputAddress;
        this.type = type;
        this.type1 = type1;
        this.type2 = type2;
        this.formattedAddress = formattedAddress;
        this.addressComponents = addressComponents;
        this.geometry = geometry;
        this.locationType = locationType;
        this.location = location;
    }
    public DirectGeocodeBean(DirectGeocode stub)
    {
        // A DirectGeocodeStub is wrapped without copying, so later reads and writes reach it. Any
        // other DirectGeocode is copied field by field into a standalone bean.
        if(stub instanceof DirectGeocodeStub) {
            super.setStub((GeocodeBaseStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");

            // No stub has been set on this path, so each setter below writes the local field
            // rather than a stub.
            setGuid(stub.getGuid());
            setQueryType(stub.getQueryType());
            setQueryGuid(stub.getQueryGuid());
            setGeocodeService(stub.getGeocodeService());
            setQueryUrl(stub.getQueryUrl());
            setDataFormat(stub.getDataFormat());
            setInputComponents(stub.getInputComponents());
            setLanguage(stub.getLanguage());
            setRegion(stub.getRegion());
            setSensorUsed(stub.isSensorUsed());
            setStatusCode(stub.getStatusCode());
            setOutputContent(stub.getOutputContent());
            setStatus(stub.getStatus());
            setRefreshedTime(stub.getRefreshedTime());
            setReverseGeocode(stub.getReverseGeocode());
            setInputAddress(stub.getInputAddress());
            setType(stub.getType());
            setType1(stub.getType1());
            setType2(stub.getType2());
            setFormattedAddress(stub.getFormattedAddress());
            setAddressComponents(stub.getAddressComponents());
            setGeometry(stub.getGeometry());
            setLocationType(stub.getLocationType());
            // A location that is already a bean is kept as the same object; anything else goes
            // through the LocationPointStructBean copy constructor.
            LocationPointStruct location = stub.getLocation();
            if(location instanceof LocationPointStructBean) {
                setLocation((LocationPointStructBean) location);
            } else {
                setLocation(new LocationPointStructBean(location));
            }
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // An empty standalone bean results, and every field reads null until it is set.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * This and the other base-field accessors only pass through to super, so storage for those
     * values is whatever GeocodeBaseBean does.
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

    /**
     * Reads the stub's value whenever a stub is present and uses the local field only without one.
     * A value stored locally is therefore not seen while a stub is wrapped.
     */
    @Override
    public String getReverseGeocode()
    {
        if(getStub() != null) {
            return getStub().getReverseGeocode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return reverseGeocode;
        }
    }
    /**
     * Writes to exactly one place: the stub when present, otherwise the local field. The two are
     * never kept in step.
     */
    public void setReverseGeocode(String reverseGeocode)
    {
        if(getStub() != null) {
            getStub().setReverseGeocode(reverseGeocode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.reverseGeocode = reverseGeocode;
        }
    }

    /**
     * inputAddress and the remaining string fields through locationType follow the same
     * stub-or-local rule as reverseGeocode.
     */
    @Override
    public String getInputAddress()
    {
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
            getStub().setInputAddress(inputAddress);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputAddress = inputAddress;
        }
    }

    @Override
    public String getType()
    {
        if(getStub() != null) {
            return getStub().getType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return type;
        }
    }
    public void setType(String type)
    {
        if(getStub() != null) {
            getStub().setType(type);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.type = type;
        }
    }

    @Override
    public String getType1()
    {
        if(getStub() != null) {
            return getStub().getType1();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return type1;
        }
    }
    public void setType1(String type1)
    {
        if(getStub() != null) {
            getStub().setType1(type1);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.type1 = type1;
        }
    }

    @Override
    public String getType2()
    {
        if(getStub() != null) {
            return getStub().getType2();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return type2;
        }
    }
    public void setType2(String type2)
    {
        if(getStub() != null) {
            getStub().setType2(type2);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.type2 = type2;
        }
    }

    @Override
    public String getFormattedAddress()
    {
        if(getStub() != null) {
            return getStub().getFormattedAddress();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return formattedAddress;
        }
    }
    public void setFormattedAddress(String formattedAddress)
    {
        if(getStub() != null) {
            getStub().setFormattedAddress(formattedAddress);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.formattedAddress = formattedAddress;
        }
    }

    /**
     * With a stub, a new list is built on each call. Bean elements are reused, stub elements are
     * wrapped in new beans, and anything else, including null entries, is dropped. For a stub list
     * [bean A, stub B, null] the result is [A, bean around B].
     */
    @Override
    public List<AddressComponentStruct> getAddressComponents()
    {
        if(getStub() != null) {
            List<AddressComponentStruct> list = getStub().getAddressComponents();
            if(list != null) {
                List<AddressComponentStruct> bean = new ArrayList<AddressComponentStruct>();
                for(AddressComponentStruct addressComponentStruct : list) {
                    AddressComponentStructBean elem = null;
                    if(addressComponentStruct instanceof AddressComponentStructBean ) {
                        elem = (AddressComponentStructBean) addressComponentStruct;
                    } else if(addressComponentStruct instanceof AddressComponentStructStub) {
                        elem = new AddressComponentStructBean(addressComponentStruct);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                // The returned list is separate from the stub's, so adding or removing entries
                // does not change the stub. A reused bean element is still the same object the
                // stub holds.
                return bean;
            } else {
                return null;    
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Without a stub the stored list itself is returned, so changes to it change this
            // bean.
            return addressComponents;
        }
    }
    /**
     * A null list clears the value on whichever side is active; otherwise elements are converted
     * to the form that side stores.
     */
    public void setAddressComponents(List<AddressComponentStruct> addressComponents)
    {
        if(addressComponents != null) {
            if(getStub() != null) {
                List<AddressComponentStruct> stub = new ArrayList<AddressComponentStruct>();
                for(AddressComponentStruct addressComponentStruct : addressComponents) {
                    AddressComponentStructStub elem = null;
                    // Stub elements are kept as they are, and a bean that wraps a stub gives up
                    // that stub, so no copy is made in those cases.
                    if(addressComponentStruct instanceof AddressComponentStructStub) {
                        elem = (AddressComponentStructStub) addressComponentStruct;
                    } else if(addressComponentStruct instanceof AddressComponentStructBean && ((AddressComponentStructBean) addressComponentStruct).getStub() != null) {
                        elem = ((AddressComponentStructBean) addressComponentStruct).getStub();
                    } else if(addressComponentStruct instanceof AddressComponentStruct) {
                        elem = new AddressComponentStructStub(addressComponentStruct);
                    }
                    if(elem != null) {
                        stub.add(elem);
                    }
                }
                getStub().setAddressComponents(stub);
            } else {
                log.info("Embedded object is null!");
                // On the standalone path, beans are kept, every other non-null element is wrapped
                // in a new bean and nulls are skipped. The result replaces the field as a fresh
                // list, so later edits to the caller's list do not reach it.
                List<AddressComponentStruct> beans = new ArrayList<AddressComponentStruct>();
                for(AddressComponentStruct addressComponentStruct : addressComponents) {
                    AddressComponentStructBean elem = null;
                    if(addressComponentStruct != null) {
                        if(addressComponentStruct instanceof AddressComponentStructBean) {
                            elem = (AddressComponentStructBean) addressComponentStruct;
                        } else {
                            elem = new AddressComponentStructBean(addressComponentStruct);
                        }
                    }
                    if(elem != null) {
                        beans.add(elem);
                    }
                }
                this.addressComponents = beans;
            }
        } else if(getStub() != null) {
            getStub().setAddressComponents(null);
        } else {
            this.addressComponents = null;
        }
    }

    @Override
    public String getGeometry()
    {
        if(getStub() != null) {
            return getStub().getGeometry();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return geometry;
        }
    }
    public void setGeometry(String geometry)
    {
        if(getStub() != null) {
            getStub().setGeometry(geometry);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.geometry = geometry;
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

    @Override
    public LocationPointStruct getLocation()
    {
        if(getStub() != null) {
            // The stub's location is wrapped in a new bean on every call, so two calls return
            // distinct objects; a null location stays null.
            LocationPointStruct _stub_field = getStub().getLocation();
            if(_stub_field == null) {
                return null;
            } else {
                return new LocationPointStructBean(_stub_field);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Standalone reads return the stored bean itself.
            return location;
        }
    }
    public void setLocation(LocationPointStruct location)
    {
        if(getStub() != null) {
            // With a stub, the argument is handed over as given, with no bean-to-stub conversion
            // like the one setAddressComponents does.
            getStub().setLocation(location);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Without a stub the value is normalized to a bean: null clears the field, a bean is
            // kept, and any other implementation is copied.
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
     * As with the other base fields, the timestamps only pass through to super.
     */
    @Override
    public Long getCreatedTime()
    {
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
   
    // Returns the embedded stub object, if any.
    @Override
    public DirectGeocodeStub getStub()
    {
        // The cast holds for stubs set by the stub-taking constructor, which stores only
        // DirectGeocodeStub instances.
        return (DirectGeocodeStub) super.getStub();
    }

    // This method is called "isWrapper()"
    // because the DirectGeocodeBean class is a wrapper for the corresponding stub class, 
    // NOT because it is a "wrapper class" like java.lang.Integer in java.lang package. 
    @Override
    public boolean isWrapper()
    {
        // True exactly when a stub is present, which is also when the ten direct-geocode accessors
        // go to the stub instead of local fields.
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
            // A wrapped bean prints only the stub's own text, not super.toString().
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Standalone output starts with the base text and appends each local field as "name =
            // value;" in declaration order. A reverseGeocode of x adds "reverseGeocode = x;", and
            // a null field prints null.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("reverseGeocode = " + this.reverseGeocode).append(";");
            sb.append("inputAddress = " + this.inputAddress).append(";");
            sb.append("type = " + this.type).append(";");
            sb.append("type1 = " + this.type1).append(";");
            sb.append("type2 = " + this.type2).append(";");
            sb.append("formattedAddress = " + this.formattedAddress).append(";");
            sb.append("addressComponents = " + this.addressComponents).append(";");
            sb.append("geometry = " + this.geometry).append(";");
            sb.append("locationType = " + this.locationType).append(";");
            sb.append("location = " + this.location).append(";");
            return sb.toString();
        }
    }

    @Override 
    public int hashCode()
    {
        if(getStub() != null) {
            // With a stub the hash is entirely the stub's, matching how toString hands off to it.
            return getStub().hashCode();
        } else {
            // The standalone hash starts from super.hashCode() + 7 and folds in the ten fields in
            // a fixed order as 31 * hash + fieldHash, with 0 for null; int overflow wraps. With a
            // base hash of 0, a null reverseGeocode gives 217, then an inputAddress of "a" (hash
            // 97) gives 31 * 217 + 97 = 6824.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.reverseGeocode == null) ? 0 : this.reverseGeocode.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.inputAddress == null) ? 0 : this.inputAddress.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.type == null) ? 0 : this.type.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.type1 == null) ? 0 : this.type1.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.type2 == null) ? 0 : this.type2.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.formattedAddress == null) ? 0 : this.formattedAddress.hashCode();
            _hash = 31 * _hash + delta;
            // A list's hash depends on its elements' hashes, so editing an element changes this
            // bean's hash while it sits in a hash-based collection.
            delta = (this.addressComponents == null) ? 0 : this.addressComponents.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.geometry == null) ? 0 : this.geometry.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.locationType == null) ? 0 : this.locationType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (this.location == null) ? 0 : this.location.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    // Equal when of the same class, around the same stub, with the same hash code and fields.
    @Override
    public boolean equals(Object obj)
    {
        // Any rejection by the base comparison ends the test before the cast below.
        if(!super.equals(obj)) {
            return false;
        }
        // The cast holds only if super.equals returned false for every object that is not a
        // DirectGeocodeBean.
        DirectGeocodeBean other = (DirectGeocodeBean) obj;
        // Only local fields are compared, and a bean built around a stub leaves them null, so two
        // such wrappers differ only through the base comparison. Unlike hashCode and toString,
        // this comparison has no stub branch.
        return Objects.equals(reverseGeocode, other.reverseGeocode) && Objects.equals(inputAddress, other.inputAddress)
            && Objects.equals(type, other.type) && Objects.equals(type1, other.type1)
            && Objects.equals(type2, other.type2) && Objects.equals(formattedAddress, other.formattedAddress)
            && Objects.equals(addressComponents, other.addressComponents) && Objects.equals(geometry, other.geometry)
            && Objects.equals(locationType, other.locationType) && Objects.equals(location, other.location);
    }
}
