/*
 * Extends the query base stub with an input address, a region and input components, and converts
 * any DirectQuery into a concrete form that JAXB can bind and Java serialization can carry. It
 * holds no nested structs, so every setter simply stores its argument.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.DirectQuery;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of DirectQuery: the wire and task-payload format.
@XmlRootElement(name = "directQuery")
@XmlAccessorType(XmlAccessType.FIELD)
public class DirectQueryStub extends QueryBaseStub implements DirectQuery, Serializable
{
    private static final long serialVersionUID = 1L;

    private String inputAddress;
    private String region;
    private List<String> inputComponents;

    public DirectQueryStub()
    {
    }
    public DirectQueryStub(DirectQuery bean)
    {
        // The base copy runs with the bean even when it is null; only this class's fields are
        // guarded below.
        super(bean);
        if(bean != null) {
            this.setInputAddress(bean.getInputAddress());
            this.setRegion(bean.getRegion());
            this.setInputComponents(bean.getInputComponents());
        }
    }

    public String getInputAddress()
    {
        return this.inputAddress;
    }
    public void setInputAddress(String inputAddress)
    {
        this.inputAddress = inputAddress;
    }
    public String getRegion()
    {
        return this.region;
    }
    public void setRegion(String region)
    {
        this.region = region;
    }
    public List<String> getInputComponents()
    {
        return this.inputComponents;
    }
    public void setInputComponents(List<String> inputComponents)
    {
        // The caller's list is stored by reference and is not copied.
        this.inputComponents = inputComponents;
    }

    @Override
    public String toString()
    {
        // Base text comes first, then these three fields, ending for example with inputAddress =
        // null;region = r1;inputComponents = [a, b];.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("inputAddress = ").append(this.inputAddress).append(";");
        sb.append("region = ").append(this.region).append(";");
        sb.append("inputComponents = ").append(this.inputComponents).append(";");
        return sb.toString();
    }
}
