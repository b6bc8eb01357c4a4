/*
 * Provides two static copies of a plain latitude and longitude pair, one toward the JsBean and one
 * back. Each returns null when given null.
 */
package com.quavivel.wa.util;

import com.quavivel.af.bean.RealLatitudeLongitudeBean;
import com.quavivel.fe.bean.RealLatitudeLongitudeJsBean;
import com.quavivel.ws.RealLatitudeLongitude;

// Converts RealLatitudeLongitude between the service layer's beans and the browsers' JsBeans.
public class RealLatitudeLongitudeWebUtil
{
    private RealLatitudeLongitudeWebUtil() {}

    /**
     * Both values pass through as the interface's Doubles, with no rounding or range check.
     */
    public static RealLatitudeLongitudeJsBean convertRealLatitudeLongitudeToJsBean(RealLatitudeLongitude realLatitudeLongitude)
    {
        RealLatitudeLongitudeJsBean jsBean = null;
        if(realLatitudeLongitude != null) {
            jsBean = new RealLatitudeLongitudeJsBean();
            jsBean.setLatitude(realLatitudeLongitude.getLatitude());
            jsBean.setLongitude(realLatitudeLongitude.getLongitude());
        }
        return jsBean;
    }

    /**
     * Fills a RealLatitudeLongitudeBean and returns it typed as the RealLatitudeLongitude
     * interface.
     */
    public static RealLatitudeLongitude convertRealLatitudeLongitudeJsBeanToBean(RealLatitudeLongitudeJsBean jsBean)
    {
        RealLatitudeLongitudeBean bean = null;
        if(jsBean != null) {
            bean = new RealLatitudeLongitudeBean();
            bean.setLatitude(jsBean.getLatitude());
            bean.setLongitude(jsBean.getLongitude());
        }
        return bean;
    }
}
