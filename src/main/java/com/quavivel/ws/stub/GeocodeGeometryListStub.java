/*
 * Wraps a list of GeocodeGeometryStub objects under one geocodeGeometries root element for JAXB,
 * writing each entry as a repeated geocodeGeometry element. JAXB fills the list through the field,
 * since field access is on and there is no setter.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "geocodeGeometries")
@XmlAccessorType(XmlAccessType.FIELD)
public class GeocodeGeometryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "geocodeGeometry")
    private List<GeocodeGeometryStub> list;

    public GeocodeGeometryListStub()
    {
    }
    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getList; the no-arg constructor leaves it null.
     */
    public GeocodeGeometryListStub(List<GeocodeGeometryStub> list)
    {
        this.list = list;
    }

    public List<GeocodeGeometryStub> getList()
    {
        return list;
    }
}
