/*
 * Wraps a list of PlaceQueryStub objects under one placeQueries root so a whole list can be
 * marshalled or unmarshalled with JAXB, with each entry written as a placeQuery element.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "placeQueries")
@XmlAccessorType(XmlAccessType.FIELD)
public class PlaceQueryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "placeQuery")
    private List<PlaceQueryStub> list;

    public PlaceQueryListStub()
    {
    }
    /**
     * Keeps the caller's list reference as is, not a copy, so later edits to that list show up
     * here and in getList.
     */
    public PlaceQueryListStub(List<PlaceQueryStub> list)
    {
        this.list = list;
    }

    public List<PlaceQueryStub> getList()
    {
        return list;
    }
}
