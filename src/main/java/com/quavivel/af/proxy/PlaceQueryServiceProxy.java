/*
 * Marker type adding no methods, so PlaceQueryService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.PlaceQueryService;

public interface PlaceQueryServiceProxy extends PlaceQueryService
{

}
