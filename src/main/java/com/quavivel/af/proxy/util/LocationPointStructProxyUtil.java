/*
 * Copies a LocationPointStruct into a new app bean or a new server bean. It copies sixteen
 * coordinate fields: the base latitude and longitude, then the pairs suffixed 1, 10, 100, 1000,
 * 10000, 100000 and 1000000. Unlike the other struct converters, no uuid is copied here. Both
 * methods return null after an INFO log when their input is null.
 */
package com.quavivel.af.proxy.util;

import com.quavivel.af.bean.LocationPointStructBean;
import com.quavivel.ws.LocationPointStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

// Provides methods for converting between server beans and app beans.
public class LocationPointStructProxyUtil
{
    private static final Logger log = Logger.getLogger(LocationPointStructProxyUtil.class.getName());

    // Static methods only.
    private LocationPointStructProxyUtil() {}

    /**
     * Builds the app bean by pairwise getter-to-setter copies; any suffixed pair left out of this
     * list would simply keep its default value in the new bean.
     */
    public static LocationPointStructBean convertServerLocationPointStructBeanToAppBean(LocationPointStruct serverBean)
    {
        LocationPointStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");            
        } else {
            bean = new LocationPointStructBean();
            // Each latitude is copied before its longitude, suffix by suffix, so the list can be
            // checked against the struct's fields in order, from the plain pair up to the 1000000
            // pair.
            bean.setLatitude(serverBean.getLatitude());
            bean.setLongitude(serverBean.getLongitude());
            bean.setLatitude1(serverBean.getLatitude1());
            bean.setLongitude1(serverBean.getLongitude1());
            bean.setLatitude10(serverBean.getLatitude10());
            bean.setLongitude10(serverBean.getLongitude10());
            bean.setLatitude100(serverBean.getLatitude100());
            bean.setLongitude100(serverBean.getLongitude100());
            bean.setLatitude1000(serverBean.getLatitude1000());
            bean.setLongitude1000(serverBean.getLongitude1000());
            bean.setLatitude10000(serverBean.getLatitude10000());
            bean.setLongitude10000(serverBean.getLongitude10000());
            bean.setLatitude100000(serverBean.getLatitude100000());
            bean.setLongitude100000(serverBean.getLongitude100000());
            bean.setLatitude1000000(serverBean.getLatitude1000000());
            bean.setLongitude1000000(serverBean.getLongitude1000000());
        }

        return bean;
    }

    /**
     * Same sixteen-field copy in the other direction, producing the fully qualified server bean;
     * the parameter is declared as the shared struct type, so any LocationPointStruct is accepted.
     */
    public static com.quavivel.ws.bean.LocationPointStructBean convertAppLocationPointStructBeanToServerBean(LocationPointStruct appBean)
    {
        com.quavivel.ws.bean.LocationPointStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");            
        } else {
            // The server bean is created only on the non-null branch; with a null appBean, the
            // method returns the initial null.
            bean = new com.quavivel.ws.bean.LocationPointStructBean();
            bean.setLatitude(appBean.getLatitude());
            bean.setLongitude(appBean.getLongitude());
            bean.setLatitude1(appBean.getLatitude1());
            bean.setLongitude1(appBean.getLongitude1());
            bean.setLatitude10(appBean.getLatitude10());
            bean.setLongitude10(appBean.getLongitude10());
            bean.setLatitude100(appBean.getLatitude100());
            bean.setLongitude100(appBean.getLongitude100());
            bean.setLatitude1000(appBean.getLatitude1000());
            bean.setLongitude1000(appBean.getLongitude1000());
            bean.setLatitude10000(appBean.getLatitude10000());
            bean.setLongitude10000(appBean.getLongitude10000());
            bean.setLatitude100000(appBean.getLatitude100000());
            bean.setLongitude100000(appBean.getLongitude100000());
            bean.setLatitude1000000(appBean.getLatitude1000000());
            bean.setLongitude1000000(appBean.getLongitude1000000());
        }

        return bean;
    }

}
