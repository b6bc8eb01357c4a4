/*
 * Query for places near a location, adding radius, name, keyword and types to QueryBase.
 */
package com.quavivel.ws;

import java.util.List;

public interface PlaceQuery extends QueryBase
{
    String getInputLocation();
    Double getInputRadius();
    String getInputName();
    String getInputKeyword();
    List<String> getLocationTypes();
}
