/*
 * Marker type adding no methods, so UserService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.UserService;

public interface UserServiceProxy extends UserService
{

}
