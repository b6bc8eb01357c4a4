/*
 * Marker type adding no methods, so ExternalUserAuthService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.ExternalUserAuthService;

public interface ExternalUserAuthServiceProxy extends ExternalUserAuthService
{

}
