/*
 * Marker type adding no methods, so PlaceAddressService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.PlaceAddressService;

public interface PlaceAddressServiceProxy extends PlaceAddressService
{

}
