/*
 * Marker type adding no methods, so DirectQueryService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.DirectQueryService;

public interface DirectQueryServiceProxy extends DirectQueryService
{

}
