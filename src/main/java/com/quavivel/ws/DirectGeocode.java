/*
 * A direct geocode result, extending GeocodeBase with input address, formatted address, address
 * components and location.
 */
package com.quavivel.ws;

import java.util.List;

public interface DirectGeocode extends GeocodeBase
{
    String getReverseGeocode();
    String getInputAddress();
    String getType();
    String getType1();
    String getType2();
    String getFormattedAddress();
    List<AddressComponentStruct> getAddressComponents();
    String getGeometry();
    String getLocationType();
    LocationPointStruct getLocation();
}
