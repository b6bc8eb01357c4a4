/*
 * Marker type adding no methods, so CellQueryService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.CellQueryService;

public interface CellQueryServiceProxy extends CellQueryService
{

}
