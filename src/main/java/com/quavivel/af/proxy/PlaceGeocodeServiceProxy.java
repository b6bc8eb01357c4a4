/*
 * Marker type adding no methods, so PlaceGeocodeService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.PlaceGeocodeService;

public interface PlaceGeocodeServiceProxy extends PlaceGeocodeService
{

}
