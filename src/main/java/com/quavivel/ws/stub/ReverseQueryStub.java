/*
 * Holds one reverse query for JAXB and Java serialization: the shared query fields from
 * QueryBaseStub plus an input geocode, a region and a list of input components. It is either built
 * empty for unmarshalling or copied from any ReverseQuery.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.ReverseQuery;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of ReverseQuery: the wire and task-payload format.
@XmlRootElement(name = "reverseQuery")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReverseQueryStub extends QueryBaseStub implements ReverseQuery, Serializable
{
    private static final long serialVersionUID = 1L;

    private String inputGeocode;
    private String region;
    private List<String> inputComponents;

    public ReverseQueryStub()
    {
    }
    /**
     * Runs the QueryBaseStub copy first, so the base fields and the referrer conversion are done
     * before the three own fields are copied. A null bean gives an all-null stub, and
     * inputComponents is the source's list rather than a copy.
     */
    public ReverseQueryStub(ReverseQuery bean)
    {
        super(bean);
        if(bean != null) {
            this.setInputGeocode(bean.getInputGeocode());
            this.setRegion(bean.getRegion());
            this.setInputComponents(bean.getInputComponents());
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
    public String getRegion()
    {
        return this.region;
    }
    public void setRegion(String region)
    {
        this.region = region;
    }
    public List<String> getInputComponents()
    {
        return this.inputComponents;
    }
    public void setInputComponents(List<String> inputComponents)
    {
        this.inputComponents = inputComponents;
    }

    @Override
    public String toString()
    {
        // Appends these fields after the full base text, e.g. "...modifiedTime = null;inputGeocode
        // = ...;region = ...;".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("inputGeocode = ").append(this.inputGeocode).append(";");
        sb.append("region = ").append(this.region).append(";");
        sb.append("inputComponents = ").append(this.inputComponents).append(";");
        return sb.toString();
    }
}
