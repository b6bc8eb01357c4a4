/*
 * Provides field-for-field copies of a location point between the service interface and the
 * browser JsBean. Both directions carry the same sixteen values. These are the Double latitude and
 * longitude, plus seven Integer latitude/longitude pairs whose names end in 1, 10, 100, 1000,
 * 10000, 100000 and 1000000.
 */
package com.quavivel.wa.util;

import com.quavivel.af.bean.LocationPointStructBean;
import com.quavivel.fe.bean.LocationPointStructJsBean;
import com.quavivel.ws.LocationPointStruct;

// Converts LocationPointStruct between the service layer's beans and the browsers' JsBeans.
public class LocationPointStructWebUtil
{
    private LocationPointStructWebUtil() {}

    /**
     * Null input returns null; otherwise a fresh JsBean receives each getter's value unchanged.
     */
    public static LocationPointStructJsBean convertLocationPointStructToJsBean(LocationPointStruct locationPointStruct)
    {
        LocationPointStructJsBean jsBean = null;
        if(locationPointStruct != null) {
            jsBean = new LocationPointStructJsBean();
            jsBean.setLatitude(locationPointStruct.getLatitude());
            jsBean.setLongitude(locationPointStruct.getLongitude());
            // The Integer pairs are copied as stored, not recomputed from latitude and longitude,
            // so a point whose Doubles and Integers disagree still disagrees after conversion.
            jsBean.setLatitude1(locationPointStruct.getLatitude1());
            jsBean.setLongitude1(locationPointStruct.getLongitude1());
            jsBean.setLatitude10(locationPointStruct.getLatitude10());
            jsBean.setLongitude10(locationPointStruct.getLongitude10());
            jsBean.setLatitude100(locationPointStruct.getLatitude100());
            jsBean.setLongitude100(locationPointStruct.getLongitude100());
            jsBean.setLatitude1000(locationPointStruct.getLatitude1000());
            jsBean.setLongitude1000(locationPointStruct.getLongitude1000());
            jsBean.setLatitude10000(locationPointStruct.getLatitude10000());
            jsBean.setLongitude10000(locationPointStruct.getLongitude10000());
            jsBean.setLatitude100000(locationPointStruct.getLatitude100000());
            jsBean.setLongitude100000(locationPointStruct.getLongitude100000());
            jsBean.setLatitude1000000(locationPointStruct.getLatitude1000000());
            jsBean.setLongitude1000000(locationPointStruct.getLongitude1000000());
        }
        return jsBean;
    }

    /**
     * The reverse copy fills a LocationPointStructBean in the same field order and hands it back
     * as the interface. A field added to LocationPointStruct needs one more line here and in the
     * method above, or it is silently left out.
     */
    public static LocationPointStruct convertLocationPointStructJsBeanToBean(LocationPointStructJsBean jsBean)
    {
        LocationPointStructBean bean = null;
        if(jsBean != null) {
            bean = new LocationPointStructBean();
            bean.setLatitude(jsBean.getLatitude());
            bean.setLongitude(jsBean.getLongitude());
            bean.setLatitude1(jsBean.getLatitude1());
            bean.setLongitude1(jsBean.getLongitude1());
            bean.setLatitude10(jsBean.getLatitude10());
            bean.setLongitude10(jsBean.getLongitude10());
            bean.setLatitude100(jsBean.getLatitude100());
            bean.setLongitude100(jsBean.getLongitude100());
            bean.setLatitude1000(jsBean.getLatitude1000());
            bean.setLongitude1000(jsBean.getLongitude1000());
            bean.setLatitude10000(jsBean.getLatitude10000());
            bean.setLongitude10000(jsBean.getLongitude10000());
            bean.setLatitude100000(jsBean.getLatitude100000());
            bean.setLongitude100000(jsBean.getLongitude100000());
            bean.setLatitude1000000(jsBean.getLatitude1000000());
            bean.setLongitude1000000(jsBean.getLongitude1000000());
        }
        return bean;
    }
}
