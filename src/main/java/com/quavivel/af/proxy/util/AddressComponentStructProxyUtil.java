/*
 * Copies the six address-component fields (uuid, long name, short name and three type values) from
 * an AddressComponentStruct into a new bean. One method builds the app-side bean and the other
 * builds the server-side bean of the same simple name. A null input is logged at INFO and gives a
 * null result, not an object.
 */
package com.quavivel.af.proxy.util;

import com.quavivel.af.bean.AddressComponentStructBean;
import com.quavivel.ws.AddressComponentStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

// Provides methods for converting between server beans and app beans.
public class AddressComponentStructProxyUtil
{
    private static final Logger log = Logger.getLogger(AddressComponentStructProxyUtil.class.getName());

    // Static methods only.
    private AddressComponentStructProxyUtil() {}

    /**
     * Builds a new app bean and sets each field from the matching getter; a null serverBean
     * returns null after the log entry.
     */
    public static AddressComponentStructBean convertServerAddressComponentStructBeanToAppBean(AddressComponentStruct serverBean)
    {
        AddressComponentStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");            
        } else {
            bean = new AddressComponentStructBean();
            bean.setUuid(serverBean.getUuid());
            bean.setLongName(serverBean.getLongName());
            bean.setShortName(serverBean.getShortName());
            bean.setType(serverBean.getType());
            bean.setType1(serverBean.getType1());
            bean.setType2(serverBean.getType2());
        }

        return bean;
    }

    /**
     * Accepts any AddressComponentStruct, even though the parameter is named appBean, and returns
     * the fully qualified server bean type; on null it logs and returns null.
     */
    public static com.quavivel.ws.bean.AddressComponentStructBean convertAppAddressComponentStructBeanToServerBean(AddressComponentStruct appBean)
    {
        com.quavivel.ws.bean.AddressComponentStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");            
        } else {
            bean = new com.quavivel.ws.bean.AddressComponentStructBean();
            bean.setUuid(appBean.getUuid());
            bean.setLongName(appBean.getLongName());
            bean.setShortName(appBean.getShortName());
            bean.setType(appBean.getType());
            bean.setType1(appBean.getType1());
            bean.setType2(appBean.getType2());
        }

        return bean;
    }

}
