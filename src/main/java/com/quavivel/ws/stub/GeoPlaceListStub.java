/*
 * Groups GeoPlaceStub items under a geoPlaces root so JAXB reads or writes several places as one
 * document.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "geoPlaces")
@XmlAccessorType(XmlAccessType.FIELD)
public class GeoPlaceListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Written as repeated geoPlace elements, and a null list produces none; getList returns the
     * same list, not a copy.
     */
    @XmlElement(name = "geoPlace")
    private List<GeoPlaceStub> list;

    public GeoPlaceListStub()
    {
    }
    public GeoPlaceListStub(List<GeoPlaceStub> list)
    {
        this.list = list;
    }

    public List<GeoPlaceStub> getList()
    {
        return list;
    }
}
