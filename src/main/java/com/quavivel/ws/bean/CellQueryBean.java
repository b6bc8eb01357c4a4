/*
 * Adds a cell query's own three fields to the shared query fields inherited from QueryBaseBean, so
 * the bean meets CellQuery.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;

import java.util.List;

// The data service's own bean of CellQuery.
public class CellQueryBean extends QueryBaseBean implements CellQuery
{
    private CellLatitudeLongitude inputCell;
    private String region;
    private List<String> inputComponents;

    public CellLatitudeLongitude getInputCell()
    {
        return inputCell;
    }
    /**
     * The same CellLatitudeLongitude object is kept, so changes made to it afterwards show through
     * getInputCell.
     */
    public void setInputCell(CellLatitudeLongitude inputCell)
    {
        this.inputCell = inputCell;
    }
    public String getRegion()
    {
        return region;
    }
    public void setRegion(String region)
    {
        this.region = region;
    }
    public List<String> getInputComponents()
    {
        return inputComponents;
    }
    /**
     * The caller's list object itself is stored, so later edits to that list show through
     * getInputComponents.
     */
    public void setInputComponents(List<String> inputComponents)
    {
        this.inputComponents = inputComponents;
    }
}
