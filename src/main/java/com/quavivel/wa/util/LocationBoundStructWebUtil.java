/*
 * Provides two static copies of a location bound: uuid plus south-west and north-east latitude and
 * longitude. One copies toward the JsBean and one back, and null in gives null out.
 */
package com.quavivel.wa.util;

import com.quavivel.af.bean.LocationBoundStructBean;
import com.quavivel.fe.bean.LocationBoundStructJsBean;
import com.quavivel.ws.LocationBoundStruct;

// Converts LocationBoundStruct between the service layer's beans and the browsers' JsBeans.
public class LocationBoundStructWebUtil
{
    private LocationBoundStructWebUtil() {}

    /**
     * Each of the five values moves across unchanged; no check is made that south-west lies below
     * and left of north-east.
     */
    public static LocationBoundStructJsBean convertLocationBoundStructToJsBean(LocationBoundStruct locationBoundStruct)
    {
        LocationBoundStructJsBean jsBean = null;
        if(locationBoundStruct != null) {
            jsBean = new LocationBoundStructJsBean();
            jsBean.setUuid(locationBoundStruct.getUuid());
            jsBean.setSouthWestLatitude(locationBoundStruct.getSouthWestLatitude());
            // The south-west longitude accessors are named SoutWest on both sides, and the code
            // must use those names exactly.
            jsBean.setSoutWestLongitude(locationBoundStruct.getSoutWestLongitude());
            jsBean.setNorthEastLatitude(locationBoundStruct.getNorthEastLatitude());
            jsBean.setNorthEastLongitude(locationBoundStruct.getNorthEastLongitude());
        }
        return jsBean;
    }

    /**
     * Fills a LocationBoundStructBean with the same five values and returns it as the
     * LocationBoundStruct interface.
     */
    public static LocationBoundStruct convertLocationBoundStructJsBeanToBean(LocationBoundStructJsBean jsBean)
    {
        LocationBoundStructBean bean = null;
        if(jsBean != null) {
            bean = new LocationBoundStructBean();
            bean.setUuid(jsBean.getUuid());
            bean.setSouthWestLatitude(jsBean.getSouthWestLatitude());
            bean.setSoutWestLongitude(jsBean.getSoutWestLongitude());
            bean.setNorthEastLatitude(jsBean.getNorthEastLatitude());
            bean.setNorthEastLongitude(jsBean.getNorthEastLongitude());
        }
        return bean;
    }
}
