/*
 * Wraps a list of PlaceGeocodeStub objects under a placeGeocodes root element, so JAXB writes each
 * item as its own placeGeocode element. JAXB fills the list through the field since no setter
 * exists.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "placeGeocodes")
@XmlAccessorType(XmlAccessType.FIELD)
public class PlaceGeocodeListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "placeGeocode")
    private List<PlaceGeocodeStub> list;

    public PlaceGeocodeListStub()
    {
    }
    /**
     * Keeps the caller's list reference as given; getList returns that list, or null after the
     * no-arg constructor.
     */
    public PlaceGeocodeListStub(List<PlaceGeocodeStub> list)
    {
        this.list = list;
    }

    public List<PlaceGeocodeStub> getList()
    {
        return list;
    }
}
