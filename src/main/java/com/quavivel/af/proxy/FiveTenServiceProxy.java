/*
 * Marker type adding no methods, so FiveTenService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.FiveTenService;

public interface FiveTenServiceProxy extends FiveTenService
{

}
