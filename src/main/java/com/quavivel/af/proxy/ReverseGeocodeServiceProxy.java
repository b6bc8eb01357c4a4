/*
 * Marker type adding no methods, so ReverseGeocodeService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.ReverseGeocodeService;

public interface ReverseGeocodeServiceProxy extends ReverseGeocodeService
{

}
