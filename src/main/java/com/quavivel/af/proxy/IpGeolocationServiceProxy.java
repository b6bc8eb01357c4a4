/*
 * Marker type adding no methods, so IpGeolocationService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.IpGeolocationService;

public interface IpGeolocationServiceProxy extends IpGeolocationService
{

}
