/*
 * Marker type adding no methods, so UserSettingService implementations can serve as proxies.
 */
package com.quavivel.af.proxy;

import com.quavivel.ws.service.UserSettingService;

public interface UserSettingServiceProxy extends UserSettingService
{

}
