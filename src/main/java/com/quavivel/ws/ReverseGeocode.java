/*
 * A reverse geocode result, extending GeocodeBase with its input geocode and a list of direct
 * geocode strings.
 */
package com.quavivel.ws;

import java.util.List;

public interface ReverseGeocode extends GeocodeBase
{
    String getInputGeocode();
    List<String> getDirectGeocodes();
}
