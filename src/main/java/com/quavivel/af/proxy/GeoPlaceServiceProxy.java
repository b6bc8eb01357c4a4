/*
 * Marker type adding no methods, so GeoPlaceService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.GeoPlaceService;

public interface GeoPlaceServiceProxy extends GeoPlaceService
{

}
