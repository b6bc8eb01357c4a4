/*
 * Adds address results to the geocode base stub: input and formatted addresses, a list of address
 * components, geometry, a location type and a location point. Nested values are held only as their
 * concrete stub classes, so JAXB, which binds these fields directly, has a class it can create
 * when reading XML. Setters accept the interface types and convert other implementations on the
 * way in, while the components getter hands back a fresh list. The copy constructor runs the base
 * copy first and then fills these fields through the same converting setters.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.LocationPointStruct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of DirectGeocode: the wire and task-payload format.
@XmlRootElement(name = "directGeocode")
@XmlAccessorType(XmlAccessType.FIELD)
public class DirectGeocodeStub extends GeocodeBaseStub implements DirectGeocode, Serializable
{
    private static final long serialVersionUID = 1L;

    private String reverseGeocode;
    private String inputAddress;
    private String type;
    private String type1;
    private String type2;
    private String formattedAddress;
    /**
     * Typed with the stub element class rather than the interface so that JAXB can build each
     * element when unmarshalling.
     */
    private List<AddressComponentStructStub> addressComponents;
    private String geometry;
    private String locationType;
    private LocationPointStructStub location;

    public DirectGeocodeStub()
    {
    }
    public DirectGeocodeStub(DirectGeocode bean)
    {
        // Base fields are copied first; a null bean leaves every field of this class null.
        super(bean);
        if(bean != null) {
            this.setReverseGeocode(bean.getReverseGeocode());
            this.setInputAddress(bean.getInputAddress());
            this.setType(bean.getType());
            this.setType1(bean.getType1());
            this.setType2(bean.getType2());
            this.setFormattedAddress(bean.getFormattedAddress());
            this.setAddressComponents(bean.getAddressComponents());
            this.setGeometry(bean.getGeometry());
            this.setLocationType(bean.getLocationType());
            this.setLocation(bean.getLocation());
        }
    }

    public String getReverseGeocode()
    {
        return this.reverseGeocode;
    }
    public void setReverseGeocode(String reverseGeocode)
    {
        this.reverseGeocode = reverseGeocode;
    }
    public String getInputAddress()
    {
        return this.inputAddress;
    }
    public void setInputAddress(String inputAddress)
    {
        this.inputAddress = inputAddress;
    }
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }
    public String getType1()
    {
        return this.type1;
    }
    public void setType1(String type1)
    {
        this.type1 = type1;
    }
    public String getType2()
    {
        return this.type2;
    }
    public void setType2(String type2)
    {
        this.type2 = type2;
    }
    public String getFormattedAddress()
    {
        return this.formattedAddress;
    }
    public void setFormattedAddress(String formattedAddress)
    {
        this.formattedAddress = formattedAddress;
    }
    public List<AddressComponentStruct> getAddressComponents()
    {
        // Returns a new ArrayList on each call, widened to the interface type, so adding or
        // removing entries does not touch this stub, though the component objects themselves are
        // shared.
        return (this.addressComponents == null) ? null : new ArrayList<AddressComponentStruct>(this.addressComponents);
    }
    public void setAddressComponents(List<AddressComponentStruct> addressComponents)
    {
        // Null stays null and does not become an empty list, so callers can tell an unset list
        // from an empty one.
        if(addressComponents == null) {
            this.addressComponents = null;
            return;
        }
        // Always builds a new list: for the input [stubA, otherImpl, null] the result holds stubA
        // itself, a fresh copy of otherImpl, and null.
        this.addressComponents = new ArrayList<AddressComponentStructStub>();
        for(AddressComponentStruct elem : addressComponents) {
            this.addressComponents.add((elem == null || elem instanceof AddressComponentStructStub) ? (AddressComponentStructStub) elem : new AddressComponentStructStub(elem));
        }
    }
    public String getGeometry()
    {
        return this.geometry;
    }
    public void setGeometry(String geometry)
    {
        this.geometry = geometry;
    }
    public String getLocationType()
    {
        return this.locationType;
    }
    public void setLocationType(String locationType)
    {
        this.locationType = locationType;
    }
    public LocationPointStruct getLocation()
    {
        return this.location;
    }
    public void setLocation(LocationPointStruct location)
    {
        // Same rule as the components: a LocationPointStructStub is kept as is, anything else is
        // copied into a new one, and null clears the field.
        if(location == null || location instanceof LocationPointStructStub) {
            this.location = (LocationPointStructStub) location;
        } else {
            this.location = new LocationPointStructStub(location);
        }
    }

    @Override
    public String toString()
    {
        // Starts with the base fields' text; the components list prints in brackets with each
        // element's own text, so one component with only uuid u1 gives addressComponents = [uuid =
        // u1;longName = null;shortName = null;type = null;type1 = null;type2 = null;];.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("reverseGeocode = ").append(this.reverseGeocode).append(";");
        sb.append("inputAddress = ").append(this.inputAddress).append(";");
        sb.append("type = ").append(this.type).append(";");
        sb.append("type1 = ").append(this.type1).append(";");
        sb.append("type2 = ").append(this.type2).append(";");
        sb.append("formattedAddress = ").append(this.formattedAddress).append(";");
        sb.append("addressComponents = ").append(this.addressComponents).append(";");
        sb.append("geometry = ").append(this.geometry).append(";");
        sb.append("locationType = ").append(this.locationType).append(";");
        sb.append("location = ").append(this.location).append(";");
        return sb.toString();
    }
}
