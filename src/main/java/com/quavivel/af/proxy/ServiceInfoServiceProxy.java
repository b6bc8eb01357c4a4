/*
 * Marker type adding no methods, so ServiceInfoService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.ServiceInfoService;

public interface ServiceInfoServiceProxy extends ServiceInfoService
{

}
