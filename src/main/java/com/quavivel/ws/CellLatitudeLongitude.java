/*
 * Read-only view of a cell: boxed Integer scale, latitude and longitude.
 */
package com.quavivel.ws;

public interface CellLatitudeLongitude
{
    Integer getScale();
    Integer getLatitude();
    Integer getLongitude();
}
