/*
 * Carries UserAuthStateStub records as the userAuthStates XML root, through JAXB field access.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "userAuthStates")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserAuthStateListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Each entry is written as its own userAuthState element, with no wrapping element.
     */
    @XmlElement(name = "userAuthState")
    private List<UserAuthStateStub> list;

    public UserAuthStateListStub()
    {
    }
    public UserAuthStateListStub(List<UserAuthStateStub> list)
    {
        // Keeps the caller's list itself, not a copy.
        this.list = list;
    }

    public List<UserAuthStateStub> getList()
    {
        return list;
    }
}
