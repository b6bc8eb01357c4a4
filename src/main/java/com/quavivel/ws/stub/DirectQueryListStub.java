/*
 * Bundles DirectQueryStub items under one directQueries root so a list of direct queries binds as
 * a single JAXB document.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "directQueries")
@XmlAccessorType(XmlAccessType.FIELD)
public class DirectQueryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Each entry becomes a sibling directQuery element under the root; the constructor and getList
     * share the same list object.
     */
    @XmlElement(name = "directQuery")
    private List<DirectQueryStub> list;

    public DirectQueryListStub()
    {
    }
    public DirectQueryListStub(List<DirectQueryStub> list)
    {
        this.list = list;
    }

    public List<DirectQueryStub> getList()
    {
        return list;
    }
}
