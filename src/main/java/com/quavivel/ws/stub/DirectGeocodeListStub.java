/*
 * Bundles DirectGeocodeStub items under a directGeocodes root so JAXB handles many results as one
 * document.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "directGeocodes")
@XmlAccessorType(XmlAccessType.FIELD)
public class DirectGeocodeListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "directGeocode")
    private List<DirectGeocodeStub> list;

    public DirectGeocodeListStub()
    {
    }
    /**
     * Stores the given list itself, and getList returns that same list; a null list writes no
     * directGeocode elements.
     */
    public DirectGeocodeListStub(List<DirectGeocodeStub> list)
    {
        this.list = list;
    }

    public List<DirectGeocodeStub> getList()
    {
        return list;
    }
}
