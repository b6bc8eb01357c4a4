/*
 * Wraps a list of ReverseQueryStub objects under one reverseQueries root for JAXB, with each entry
 * written as a reverseQuery element.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "reverseQueries")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReverseQueryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "reverseQuery")
    private List<ReverseQueryStub> list;

    public ReverseQueryListStub()
    {
    }
    /**
     * Stores the caller's list reference unchanged, so edits made to that list after construction
     * appear in the marshalled output.
     */
    public ReverseQueryListStub(List<ReverseQueryStub> list)
    {
        this.list = list;
    }

    public List<ReverseQueryStub> getList()
    {
        return list;
    }
}
