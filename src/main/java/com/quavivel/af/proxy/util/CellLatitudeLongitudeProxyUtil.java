/*
 * Copies scale, latitude and longitude between the ws CellLatitudeLongitude interface and two
 * concrete bean classes with the same simple name. One is the af.bean class used in this app and
 * one is the ws.bean class, which is why the latter is written fully qualified. Both methods take
 * the shared interface, so either kind of bean can be passed to either method.
 */
package com.quavivel.af.proxy.util;

import com.quavivel.af.bean.CellLatitudeLongitudeBean;
import com.quavivel.ws.CellLatitudeLongitude;

import java.util.logging.Level;
import java.util.logging.Logger;

// Provides methods for converting between server beans and app beans.
public class CellLatitudeLongitudeProxyUtil
{
    /**
     * One logger shared by both conversions, used only to note null input at INFO level.
     */
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeProxyUtil.class.getName());

    // Static methods only.
    private CellLatitudeLongitudeProxyUtil() {}

    /**
     * A null input returns null after an INFO log entry, so callers must check the result before
     * use.
     */
    public static CellLatitudeLongitudeBean convertServerCellLatitudeLongitudeBeanToAppBean(CellLatitudeLongitude serverBean)
    {
        CellLatitudeLongitudeBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new CellLatitudeLongitudeBean();
            // No range or scale check is applied; each value passes through exactly as read.
            bean.setScale(serverBean.getScale());
            bean.setLatitude(serverBean.getLatitude());
            bean.setLongitude(serverBean.getLongitude());
        }
        return bean;
    }

    /**
     * Mirror of the method above but producing the ws.bean class. It likewise returns null for
     * null input.
     */
    public static com.quavivel.ws.bean.CellLatitudeLongitudeBean convertAppCellLatitudeLongitudeBeanToServerBean(CellLatitudeLongitude appBean)
    {
        com.quavivel.ws.bean.CellLatitudeLongitudeBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.quavivel.ws.bean.CellLatitudeLongitudeBean();
            bean.setScale(appBean.getScale());
            bean.setLatitude(appBean.getLatitude());
            bean.setLongitude(appBean.getLongitude());
        }
        return bean;
    }
}
