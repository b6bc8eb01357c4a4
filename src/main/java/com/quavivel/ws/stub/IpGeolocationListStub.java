/*
 * Wraps a list of IpGeolocationStub objects under an ipGeolocations root element, so JAXB writes
 * each entry as its own ipGeolocation element. JAXB sets the list through the field because no
 * setter exists.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ipGeolocations")
@XmlAccessorType(XmlAccessType.FIELD)
public class IpGeolocationListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "ipGeolocation")
    private List<IpGeolocationStub> list;

    public IpGeolocationListStub()
    {
    }
    /**
     * Keeps the caller's list reference rather than a copy; getList returns that same list, or
     * null after the no-arg constructor.
     */
    public IpGeolocationListStub(List<IpGeolocationStub> list)
    {
        this.list = list;
    }

    public List<IpGeolocationStub> getList()
    {
        return list;
    }
}
