/*
 * Query for a cell, adding input cell, region and component strings to QueryBase.
 */
package com.quavivel.ws;

import java.util.List;

public interface CellQuery extends QueryBase
{
    CellLatitudeLongitude getInputCell();
    String getRegion();
    List<String> getInputComponents();
}
