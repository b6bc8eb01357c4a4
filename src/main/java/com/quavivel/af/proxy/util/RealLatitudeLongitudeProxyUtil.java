/*
 * Copies latitude and longitude between the ws RealLatitudeLongitude interface and two same-named
 * bean classes: the af.bean one and the fully qualified ws.bean one. Unlike the cell variant,
 * there is no scale field to carry.
 */
package com.quavivel.af.proxy.util;

import com.quavivel.af.bean.RealLatitudeLongitudeBean;
import com.quavivel.ws.RealLatitudeLongitude;

import java.util.logging.Level;
import java.util.logging.Logger;

// Provides methods for converting between server beans and app beans.
public class RealLatitudeLongitudeProxyUtil
{
    /**
     * Logger used only to record null inputs at INFO level.
     */
    private static final Logger log = Logger.getLogger(RealLatitudeLongitudeProxyUtil.class.getName());

    // Static methods only.
    private RealLatitudeLongitudeProxyUtil() {}

    /**
     * A null input produces null, with an INFO log entry, so callers need a null check.
     */
    public static RealLatitudeLongitudeBean convertServerRealLatitudeLongitudeBeanToAppBean(RealLatitudeLongitude serverBean)
    {
        RealLatitudeLongitudeBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new RealLatitudeLongitudeBean();
            // Copies both coordinates unchanged, with no validation of their range.
            bean.setLatitude(serverBean.getLatitude());
            bean.setLongitude(serverBean.getLongitude());
        }
        return bean;
    }

    /**
     * Reverse direction, into the ws.bean class. It also returns null for null input.
     */
    public static com.quavivel.ws.bean.RealLatitudeLongitudeBean convertAppRealLatitudeLongitudeBeanToServerBean(RealLatitudeLongitude appBean)
    {
        com.quavivel.ws.bean.RealLatitudeLongitudeBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.quavivel.ws.bean.RealLatitudeLongitudeBean();
            bean.setLatitude(appBean.getLatitude());
            bean.setLongitude(appBean.getLongitude());
        }
        return bean;
    }
}
