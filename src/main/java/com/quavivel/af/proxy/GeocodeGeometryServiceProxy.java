/*
 * Marker type adding no methods, so GeocodeGeometryService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.GeocodeGeometryService;

public interface GeocodeGeometryServiceProxy extends GeocodeGeometryService
{

}
