/*
 * Query by address text, adding input address, region and components to QueryBase.
 */
package com.quavivel.ws;

import java.util.List;

public interface DirectQuery extends QueryBase
{
    String getInputAddress();
    String getRegion();
    List<String> getInputComponents();
}
