/*
 * Wraps a list of PlaceAddressStub objects under a placeAddresses root element for JAXB, writing
 * each item as a repeated placeAddress element. The list is bound through the field, since there
 * is no setter.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "placeAddresses")
@XmlAccessorType(XmlAccessType.FIELD)
public class PlaceAddressListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "placeAddress")
    private List<PlaceAddressStub> list;

    public PlaceAddressListStub()
    {
    }
    /**
     * Stores the given list reference without copying; getList returns it, or null when built with
     * the no-arg constructor.
     */
    public PlaceAddressListStub(List<PlaceAddressStub> list)
    {
        this.list = list;
    }

    public List<PlaceAddressStub> getList()
    {
        return list;
    }
}
