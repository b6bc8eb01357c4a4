/*
 * Marker type adding no methods, so UserPasswordService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.UserPasswordService;

public interface UserPasswordServiceProxy extends UserPasswordService
{

}
