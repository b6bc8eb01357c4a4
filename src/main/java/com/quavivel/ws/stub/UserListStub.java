/*
 * Wraps a list of UserStub objects under one users root for JAXB, with each entry written as a
 * user element.
 */
package com.quavivel.ws.stub;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "users")
@XmlAccessorType(XmlAccessType.FIELD)
public class UserListStub implements Serializable
{
    private static final long serialVersionUID = 1L;

    @XmlElement(name = "user")
    private List<UserStub> list;

    public UserListStub()
    {
    }
    /**
     * Keeps the given list reference as is; getList returns it, or null after the no-argument
     * constructor.
     */
    public UserListStub(List<UserStub> list)
    {
        this.list = list;
    }

    public List<UserStub> getList()
    {
        return list;
    }
}
