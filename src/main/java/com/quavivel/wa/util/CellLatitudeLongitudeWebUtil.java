/*
 * Provides two static copies of a cell's scale, latitude and longitude, one toward the JsBean and
 * one back. Each returns null for null input.
 */
package com.quavivel.wa.util;

import com.quavivel.af.bean.CellLatitudeLongitudeBean;
import com.quavivel.fe.bean.CellLatitudeLongitudeJsBean;
import com.quavivel.ws.CellLatitudeLongitude;

// Converts CellLatitudeLongitude between the service layer's beans and the browsers' JsBeans.
public class CellLatitudeLongitudeWebUtil
{
    private CellLatitudeLongitudeWebUtil() {}

    /**
     * A fresh JsBean gets the three values exactly as the getters return them; nothing is
     * rescaled.
     */
    public static CellLatitudeLongitudeJsBean convertCellLatitudeLongitudeToJsBean(CellLatitudeLongitude cellLatitudeLongitude)
    {
        CellLatitudeLongitudeJsBean jsBean = null;
        if(cellLatitudeLongitude != null) {
            jsBean = new CellLatitudeLongitudeJsBean();
            jsBean.setScale(cellLatitudeLongitude.getScale());
            jsBean.setLatitude(cellLatitudeLongitude.getLatitude());
            jsBean.setLongitude(cellLatitudeLongitude.getLongitude());
        }
        return jsBean;
    }

    /**
     * The reverse copy fills a CellLatitudeLongitudeBean and hands it back typed as the
     * CellLatitudeLongitude interface.
     */
    public static CellLatitudeLongitude convertCellLatitudeLongitudeJsBeanToBean(CellLatitudeLongitudeJsBean jsBean)
    {
        CellLatitudeLongitudeBean bean = null;
        if(jsBean != null) {
            bean = new CellLatitudeLongitudeBean();
            bean.setScale(jsBean.getScale());
            bean.setLatitude(jsBean.getLatitude());
            bean.setLongitude(jsBean.getLongitude());
        }
        return bean;
    }
}
