/*
 * Wraps a list of CellQueryStub under a cellQueries root so JAXB can write or read many queries as
 * one document.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "cellQueries")
@XmlAccessorType(XmlAccessType.FIELD)
public class CellQueryListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Each entry is written as a repeated cellQuery element directly under the root; getList
     * returns this same list.
     */
    @XmlElement(name = "cellQuery")
    private List<CellQueryStub> list;

    public CellQueryListStub()
    {
    }
    public CellQueryListStub(List<CellQueryStub> list)
    {
        this.list = list;
    }

    public List<CellQueryStub> getList()
    {
        return list;
    }
}
