/*
 * Marker type adding no methods, so DirectGeocodeService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.DirectGeocodeService;

public interface DirectGeocodeServiceProxy extends DirectGeocodeService
{

}
