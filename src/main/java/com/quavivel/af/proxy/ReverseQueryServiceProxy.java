/*
 * Marker type adding no methods, so ReverseQueryService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.ReverseQueryService;

public interface ReverseQueryServiceProxy extends ReverseQueryService
{

}
