/*
 * Provides two static field-for-field copies of an address component, one in each direction.
 * Neither adds, drops nor changes a value, and null in gives null out.
 */
package com.quavivel.wa.util;

import com.quavivel.af.bean.AddressComponentStructBean;
import com.quavivel.fe.bean.AddressComponentStructJsBean;
import com.quavivel.ws.AddressComponentStruct;

// Converts AddressComponentStruct between the service layer's beans and the browsers' JsBeans.
public class AddressComponentStructWebUtil
{
    private AddressComponentStructWebUtil() {}

    /**
     * Builds a new JsBean and copies uuid, longName, shortName, type, type1 and type2 from any
     * AddressComponentStruct implementation.
     */
    public static AddressComponentStructJsBean convertAddressComponentStructToJsBean(AddressComponentStruct addressComponentStruct)
    {
        AddressComponentStructJsBean jsBean = null;
        if(addressComponentStruct != null) {
            jsBean = new AddressComponentStructJsBean();
            jsBean.setUuid(addressComponentStruct.getUuid());
            jsBean.setLongName(addressComponentStruct.getLongName());
            jsBean.setShortName(addressComponentStruct.getShortName());
            jsBean.setType(addressComponentStruct.getType());
            jsBean.setType1(addressComponentStruct.getType1());
            jsBean.setType2(addressComponentStruct.getType2());
        }
        return jsBean;
    }

    /**
     * Fills an AddressComponentStructBean with the same six fields and returns it as the interface
     * type, so callers see only AddressComponentStruct.
     */
    public static AddressComponentStruct convertAddressComponentStructJsBeanToBean(AddressComponentStructJsBean jsBean)
    {
        AddressComponentStructBean bean = null;
        if(jsBean != null) {
            bean = new AddressComponentStructBean();
            bean.setUuid(jsBean.getUuid());
            bean.setLongName(jsBean.getLongName());
            bean.setShortName(jsBean.getShortName());
            bean.setType(jsBean.getType());
            bean.setType1(jsBean.getType1());
            bean.setType2(jsBean.getType2());
        }
        return bean;
    }
}
