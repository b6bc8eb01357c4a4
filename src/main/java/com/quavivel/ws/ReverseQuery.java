/*
 * Query by geocode, adding input geocode, region and components to QueryBase.
 */
package com.quavivel.ws;

import java.util.List;

public interface ReverseQuery extends QueryBase
{
    String getInputGeocode();
    String getRegion();
    List<String> getInputComponents();
}
