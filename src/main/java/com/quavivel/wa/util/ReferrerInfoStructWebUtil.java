/*
 * Provides two static copies of a request's referrer details between the service interface and the
 * browser JsBean. Null input gives null.
 */
package com.quavivel.wa.util;

import com.quavivel.af.bean.ReferrerInfoStructBean;
import com.quavivel.fe.bean.ReferrerInfoStructJsBean;
import com.quavivel.ws.ReferrerInfoStruct;

// Converts ReferrerInfoStruct between the service layer's beans and the browsers' JsBeans.
public class ReferrerInfoStructWebUtil
{
    private ReferrerInfoStructWebUtil() {}

    /**
     * Copies referer, userAgent, language, hostname, ipAddress and note unchanged; the name
     * referer is spelled the same on both sides.
     */
    public static ReferrerInfoStructJsBean convertReferrerInfoStructToJsBean(ReferrerInfoStruct referrerInfoStruct)
    {
        ReferrerInfoStructJsBean jsBean = null;
        if(referrerInfoStruct != null) {
            jsBean = new ReferrerInfoStructJsBean();
            jsBean.setReferer(referrerInfoStruct.getReferer());
            jsBean.setUserAgent(referrerInfoStruct.getUserAgent());
            jsBean.setLanguage(referrerInfoStruct.getLanguage());
            jsBean.setHostname(referrerInfoStruct.getHostname());
            jsBean.setIpAddress(referrerInfoStruct.getIpAddress());
            jsBean.setNote(referrerInfoStruct.getNote());
        }
        return jsBean;
    }

    /**
     * Fills a ReferrerInfoStructBean with the same six values and returns it as the interface.
     */
    public static ReferrerInfoStruct convertReferrerInfoStructJsBeanToBean(ReferrerInfoStructJsBean jsBean)
    {
        ReferrerInfoStructBean bean = null;
        if(jsBean != null) {
            bean = new ReferrerInfoStructBean();
            bean.setReferer(jsBean.getReferer());
            bean.setUserAgent(jsBean.getUserAgent());
            bean.setLanguage(jsBean.getLanguage());
            bean.setHostname(jsBean.getHostname());
            bean.setIpAddress(jsBean.getIpAddress());
            bean.setNote(jsBean.getNote());
        }
        return bean;
    }
}
