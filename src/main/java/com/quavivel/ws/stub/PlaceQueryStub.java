/*
 * Holds one place query for JAXB and Java serialization. The shared query fields come from
 * QueryBaseStub, and this class adds a location, a radius, a name, a keyword and a list of
 * location types. A stub is either built empty for unmarshalling or copied from any PlaceQuery,
 * and toString puts the base text before its own fields.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.PlaceQuery;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of PlaceQuery: the wire and task-payload format.
@XmlRootElement(name = "placeQuery")
@XmlAccessorType(XmlAccessType.FIELD)
public class PlaceQueryStub extends QueryBaseStub implements PlaceQuery, Serializable
{
    private static final long serialVersionUID = 1L;

    private String inputLocation;
    /**
     * Boxed, so an unset radius stays null rather than 0.0, and callers that unbox it must check
     * for null first.
     */
    private Double inputRadius;
    private String inputName;
    private String inputKeyword;
    private List<String> locationTypes;

    public PlaceQueryStub()
    {
    }
    /**
     * Calls super(bean) first so the base fields are copied, then copies the place fields. A null
     * bean leaves every field null rather than throwing, and locationTypes shares the source
     * bean's list rather than copying it.
     */
    public PlaceQueryStub(PlaceQuery bean)
    {
        super(bean);
        if(bean != null) {
            this.setInputLocation(bean.getInputLocation());
            this.setInputRadius(bean.getInputRadius());
            this.setInputName(bean.getInputName());
            this.setInputKeyword(bean.getInputKeyword());
            this.setLocationTypes(bean.getLocationTypes());
        }
    }

    public String getInputLocation()
    {
        return this.inputLocation;
    }
    public void setInputLocation(String inputLocation)
    {
        this.inputLocation = inputLocation;
    }
    public Double getInputRadius()
    {
        return this.inputRadius;
    }
    public void setInputRadius(Double inputRadius)
    {
        this.inputRadius = inputRadius;
    }
    public String getInputName()
    {
        return this.inputName;
    }
    public void setInputName(String inputName)
    {
        this.inputName = inputName;
    }
    public String getInputKeyword()
    {
        return this.inputKeyword;
    }
    public void setInputKeyword(String inputKeyword)
    {
        this.inputKeyword = inputKeyword;
    }
    public List<String> getLocationTypes()
    {
        return this.locationTypes;
    }
    public void setLocationTypes(List<String> locationTypes)
    {
        this.locationTypes = locationTypes;
    }

    @Override
    public String toString()
    {
        // Output is the base text followed by these fields in "name = value;" form, with unset
        // fields shown as null, e.g. "...inputRadius = 2.5;inputName = null;".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("inputLocation = ").append(this.inputLocation).append(";");
        sb.append("inputRadius = ").append(this.inputRadius).append(";");
        sb.append("inputName = ").append(this.inputName).append(";");
        sb.append("inputKeyword = ").append(this.inputKeyword).append(";");
        sb.append("locationTypes = ").append(this.locationTypes).append(";");
        return sb.toString();
    }
}
