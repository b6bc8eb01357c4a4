/*
 * Describes a cell query: the shared query fields kept by QueryBaseBean plus an input cell, a
 * region and a list of input components. It either forwards to a CellQueryStub, stored through the
 * base class's setStub and read back by a cast, or keeps local fields. The input cell is handed
 * out as a CellLatitudeLongitudeBean in both modes. From a stub it is wrapped anew on each read;
 * in local mode it is converted once when written.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.stub.CellQueryStub;
import com.quavivel.ws.stub.QueryBaseStub;

import java.io.Serializable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Entity with embedded stub object.
public class CellQueryBean extends QueryBaseBean implements CellQuery, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CellQueryBean.class.getName());

    private CellLatitudeLongitudeBean inputCell;
    private String region;
    private List<String> inputComponents;

    public CellQueryBean()
    {
    }
    /**
     * Delegates with null created and modified times.
     */
    public CellQueryBean(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructBean referrerInfo, String status, Boolean deferred, CellLatitudeLongitudeBean inputCell, String region, List<String> inputComponents)
    {
        this(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, inputCell, region, inputComponents, null, null);
    }
    public CellQueryBean(String guid, String user, String requestUrl, String dataFormat, String language, Boolean sensorUsed, Integer queryStatus, String result, String note, ReferrerInfoStructBean referrerInfo, String status, Boolean deferred, CellLatitudeLongitudeBean inputCell, String region, List<String> inputComponents, Long createdTime, Long modifiedTime)
    {
        // The base constructor takes the shared fields; only the three cell-specific ones are
        // stored here.
        super(guid, user, requestUrl, dataFormat, language, sensorUsed, queryStatus, result, note, referrerInfo, status, deferred, createdTime, modifiedTime);
        this.inputCell = inputCell;
        this.region = region;
        this.inputComponents = inputComponents;
    }
    /**
     * The base no-argument constructor runs first, and the stub branch hands the stub to the base
     * class. A non-stub CellQuery is copied through the setters, timestamps included; the ones
     * declared here write the fields because no stub is set yet. Null leaves everything unset.
     */
    public CellQueryBean(CellQuery stub)
    {
        if(stub instanceof CellQueryStub) {
            super.setStub((QueryBaseStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setRequestUrl(stub.getRequestUrl());
            this.setDataFormat(stub.getDataFormat());
            this.setLanguage(stub.getLanguage());
            this.setSensorUsed(stub.isSensorUsed());
            this.setQueryStatus(stub.getQueryStatus());
            this.setResult(stub.getResult());
            this.setNote(stub.getNote());
            this.setReferrerInfo(stub.getReferrerInfo());
            this.setStatus(stub.getStatus());
            this.setDeferred(stub.isDeferred());
            this.setInputCell(stub.getInputCell());
            this.setRegion(stub.getRegion());
            this.setInputComponents(stub.getInputComponents());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public CellLatitudeLongitude getInputCell()
    {
        if(getStub() != null) {
            CellLatitudeLongitude _stub_field = getStub().getInputCell();
            // Each call builds a new bean, so two reads give distinct objects. If the stub's cell
            // is a CellLatitudeLongitudeStub, the new bean wraps it and writes through to it.
            return (_stub_field == null) ? null : new CellLatitudeLongitudeBean(_stub_field);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.inputCell;
        }
    }
    public void setInputCell(CellLatitudeLongitude inputCell)
    {
        if(getStub() != null) {
            getStub().setInputCell(inputCell);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // A bean is kept as is and anything else is wrapped, so the field holds only a
            // CellLatitudeLongitudeBean or null.
            this.inputCell = (inputCell == null || inputCell instanceof CellLatitudeLongitudeBean) ? (CellLatitudeLongitudeBean) inputCell : new CellLatitudeLongitudeBean(inputCell);
        }
    }
    @Override
    public String getRegion()
    {
        if(getStub() != null) {
            return getStub().getRegion();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.region;
        }
    }
    public void setRegion(String region)
    {
        if(getStub() != null) {
            getStub().setRegion(region);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.region = region;
        }
    }
    @Override
    public List<String> getInputComponents()
    {
        if(getStub() != null) {
            return getStub().getInputComponents();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // The stored list itself is returned, not a copy, so changing it changes this query.
            return this.inputComponents;
        }
    }
    public void setInputComponents(List<String> inputComponents)
    {
        if(getStub() != null) {
            getStub().setInputComponents(inputComponents);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inputComponents = inputComponents;
        }
    }

    @Override
    public CellQueryStub getStub()
    {
        // The cast holds because this class only passes a CellQueryStub to setStub; a null stub
        // casts to null and selects local mode.
        return (CellQueryStub) super.getStub();
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // Appends the three cell fields to the base class's text. inputCell prints through its
            // bean's toString, for example "inputCell = scale = 3;latitude = null;longitude =
            // null;;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("inputCell = " + this.inputCell).append(";");
            sb.append("region = " + this.region).append(";");
            sb.append("inputComponents = " + this.inputComponents).append(";");
            return sb.toString();
        }
    }
}
