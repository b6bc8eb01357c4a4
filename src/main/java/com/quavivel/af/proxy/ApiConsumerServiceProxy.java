/*
 * Marker type adding no methods, so ApiConsumerService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.ApiConsumerService;

public interface ApiConsumerServiceProxy extends ApiConsumerService
{

}
