/*
 * Maps a LocationBoundStruct onto a new app bean or server bean, copying uuid and the south-west
 * and north-east latitude and longitude corners. A null input gives a null result with an INFO log
 * line, so callers must check for null before use.
 */
package com.quavivel.af.proxy.util;

import com.quavivel.af.bean.LocationBoundStructBean;
import com.quavivel.ws.LocationBoundStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

// Provides methods for converting between server beans and app beans.
public class LocationBoundStructProxyUtil
{
    private static final Logger log = Logger.getLogger(LocationBoundStructProxyUtil.class.getName());

    // Static methods only.
    private LocationBoundStructProxyUtil() {}

    /**
     * Copies five fields one by one; the south-west longitude pair uses the getter and setter
     * named SoutWestLongitude on both sides, and this name must match any rename of those
     * accessors.
     */
    public static LocationBoundStructBean convertServerLocationBoundStructBeanToAppBean(LocationBoundStruct serverBean)
    {
        LocationBoundStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");            
        } else {
            bean = new LocationBoundStructBean();
            bean.setUuid(serverBean.getUuid());
            bean.setSouthWestLatitude(serverBean.getSouthWestLatitude());
            bean.setSoutWestLongitude(serverBean.getSoutWestLongitude());
            bean.setNorthEastLatitude(serverBean.getNorthEastLatitude());
            bean.setNorthEastLongitude(serverBean.getNorthEastLongitude());
        }

        return bean;
    }

    /**
     * Mirror of the server-to-app copy that writes into the server bean type; the same five fields
     * are copied in the same order.
     */
    public static com.quavivel.ws.bean.LocationBoundStructBean convertAppLocationBoundStructBeanToServerBean(LocationBoundStruct appBean)
    {
        com.quavivel.ws.bean.LocationBoundStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");            
        } else {
            bean = new com.quavivel.ws.bean.LocationBoundStructBean();
            bean.setUuid(appBean.getUuid());
            bean.setSouthWestLatitude(appBean.getSouthWestLatitude());
            bean.setSoutWestLongitude(appBean.getSoutWestLongitude());
            bean.setNorthEastLatitude(appBean.getNorthEastLatitude());
            bean.setNorthEastLongitude(appBean.getNorthEastLongitude());
        }

        return bean;
    }

}
