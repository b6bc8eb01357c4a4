/*
 * Marker type adding no methods, so UserAuthStateService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.UserAuthStateService;

public interface UserAuthStateServiceProxy extends UserAuthStateService
{

}
