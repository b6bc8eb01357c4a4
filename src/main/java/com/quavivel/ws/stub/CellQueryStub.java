/*
 * Extends the query base stub with an input cell, a region and a list of input components, and
 * turns any CellQuery into a form JAXB can bind. The cell field is typed as
 * CellLatitudeLongitudeStub, so it binds as a concrete nested element.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of CellQuery: the wire and task-payload format.
@XmlRootElement(name = "cellQuery")
@XmlAccessorType(XmlAccessType.FIELD)
public class CellQueryStub extends QueryBaseStub implements CellQuery, Serializable
{
    private static final long serialVersionUID = 1L;

    private CellLatitudeLongitudeStub inputCell;
    private String region;
    private List<String> inputComponents;

    public CellQueryStub()
    {
    }
    public CellQueryStub(CellQuery bean)
    {
        // The base constructor gets the bean even when it is null; the check below guards only
        // this class's three fields.
        super(bean);
        if(bean != null) {
            this.setInputCell(bean.getInputCell());
            this.setRegion(bean.getRegion());
            this.setInputComponents(bean.getInputComponents());
        }
    }

    public CellLatitudeLongitude getInputCell()
    {
        return this.inputCell;
    }
    public void setInputCell(CellLatitudeLongitude inputCell)
    {
        // A stub passed in is kept as the same object rather than copied, so later changes to it
        // show here; any other implementation is copied into a new stub.
        if(inputCell == null || inputCell instanceof CellLatitudeLongitudeStub) {
            this.inputCell = (CellLatitudeLongitudeStub) inputCell;
        } else {
            this.inputCell = new CellLatitudeLongitudeStub(inputCell);
        }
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
        // Keeps the caller's list itself, so changes made to that list afterwards are visible
        // through this stub.
        this.inputComponents = inputComponents;
    }

    @Override
    public String toString()
    {
        // The nested cell prints its own text inside, so a cell with only scale 3 gives inputCell
        // = scale = 3;latitude = null;longitude = null;; with a doubled semicolon at the end.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("inputCell = ").append(this.inputCell).append(";");
        sb.append("region = ").append(this.region).append(";");
        sb.append("inputComponents = ").append(this.inputComponents).append(";");
        return sb.toString();
    }
}
