/*
 * Wraps a list of ReverseGeocodeStub objects under one reverseGeocodes root for JAXB, with each
 * entry written as a reverseGeocode element.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "reverseGeocodes")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReverseGeocodeListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "reverseGeocode")
    private List<ReverseGeocodeStub> list;

    public ReverseGeocodeListStub()
    {
    }
    /**
     * Keeps the caller's list reference rather than a copy, so getList returns that same list;
     * after the no-argument constructor it returns null until JAXB fills the field.
     */
    public ReverseGeocodeListStub(List<ReverseGeocodeStub> list)
    {
        this.list = list;
    }

    public List<ReverseGeocodeStub> getList()
    {
        return list;
    }
}
