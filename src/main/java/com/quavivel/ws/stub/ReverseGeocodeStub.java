/*
 * Holds one reverse geocode result for JAXB and Java serialization: the fields from
 * GeocodeBaseStub plus an input geocode string and a list of direct geocode strings. It is either
 * built empty for unmarshalling or copied from any ReverseGeocode.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.ReverseGeocode;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of ReverseGeocode: the wire and task-payload format.
@XmlRootElement(name = "reverseGeocode")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReverseGeocodeStub extends GeocodeBaseStub implements ReverseGeocode, Serializable
{
    private static final long serialVersionUID = 1L;

    private String inputGeocode;
    private List<String> directGeocodes;

    public ReverseGeocodeStub()
    {
    }
    /**
     * Passes the bean to the GeocodeBaseStub constructor first, then copies the two own fields if
     * the bean is not null; directGeocodes shares the source's list rather than copying it.
     */
    public ReverseGeocodeStub(ReverseGeocode bean)
    {
        super(bean);
        if(bean != null) {
            this.setInputGeocode(bean.getInputGeocode());
            this.setDirectGeocodes(bean.getDirectGeocodes());
        }
    }

    public String getInputGeocode()
    {
        return this.inputGeocode;
    }
    public void setInputGeocode(String inputGeocode)
    {
        this.inputGeocode = inputGeocode;
    }
    public List<String> getDirectGeocodes()
    {
        return this.directGeocodes;
    }
    public void setDirectGeocodes(List<String> directGeocodes)
    {
        this.directGeocodes = directGeocodes;
    }

    @Override
    public String toString()
    {
        // Starts from GeocodeBaseStub's text and appends the two fields as "name = value;".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("inputGeocode = ").append(this.inputGeocode).append(";");
        sb.append("directGeocodes = ").append(this.directGeocodes).append(";");
        return sb.toString();
    }
}
