/*
 * Copies six referrer fields between the ws ReferrerInfoStruct interface and two same-named beans:
 * the af.bean class and the fully qualified ws.bean class. The fields are referer, user agent,
 * language, hostname, IP address and note. Both methods accept the interface, so either bean kind
 * can be converted in either direction.
 */
package com.quavivel.af.proxy.util;

import com.quavivel.af.bean.ReferrerInfoStructBean;
import com.quavivel.ws.ReferrerInfoStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

// Provides methods for converting between server beans and app beans.
public class ReferrerInfoStructProxyUtil
{
    /**
     * Logger used only to note null inputs at INFO level.
     */
    private static final Logger log = Logger.getLogger(ReferrerInfoStructProxyUtil.class.getName());

    // Static methods only.
    private ReferrerInfoStructProxyUtil() {}

    /**
     * For a null input, this logs at INFO and returns null, so the result must be checked before
     * use.
     */
    public static ReferrerInfoStructBean convertServerReferrerInfoStructBeanToAppBean(ReferrerInfoStruct serverBean)
    {
        ReferrerInfoStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");
        } else {
            bean = new ReferrerInfoStructBean();
            // Each of the six values is copied as read, with no parsing or normalising.
            bean.setReferer(serverBean.getReferer());
            bean.setUserAgent(serverBean.getUserAgent());
            bean.setLanguage(serverBean.getLanguage());
            bean.setHostname(serverBean.getHostname());
            bean.setIpAddress(serverBean.getIpAddress());
            bean.setNote(serverBean.getNote());
        }
        return bean;
    }

    /**
     * Builds the ws.bean form from any ReferrerInfoStruct. It returns null when appBean is null.
     */
    public static com.quavivel.ws.bean.ReferrerInfoStructBean convertAppReferrerInfoStructBeanToServerBean(ReferrerInfoStruct appBean)
    {
        com.quavivel.ws.bean.ReferrerInfoStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");
        } else {
            bean = new com.quavivel.ws.bean.ReferrerInfoStructBean();
            // Uses the same six setters in the same order as the method above, so a field added to
            // one direction must be added here too.
            bean.setReferer(appBean.getReferer());
            bean.setUserAgent(appBean.getUserAgent());
            bean.setLanguage(appBean.getLanguage());
            bean.setHostname(appBean.getHostname());
            bean.setIpAddress(appBean.getIpAddress());
            bean.setNote(appBean.getNote());
        }
        return bean;
    }
}
