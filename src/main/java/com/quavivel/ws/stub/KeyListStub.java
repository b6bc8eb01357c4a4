/*
 * Wraps a list of plain strings under a keys root element for JAXB, writing each string as its own
 * key element.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

// The guids that a keys query answers, on the wire.
@XmlRootElement(name = "keys")
@XmlAccessorType(XmlAccessType.FIELD)
public class KeyListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "key")
    private List<String> list;

    public KeyListStub()
    {
    }
    /**
     * Keeps the caller's list reference; getList returns that same list, or null after the no-arg
     * constructor.
     */
    public KeyListStub(List<String> list)
    {
        this.list = list;
    }

    public List<String> getList()
    {
        return list;
    }
}
