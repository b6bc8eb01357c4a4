/*
 * Converts a HashedPasswordStruct into either the app bean or the server bean by copying uuid,
 * plainText, hashedText, salt and algorithm one field at a time. Both directions create a new
 * object only when the input is non-null. Otherwise they log at INFO and return null.
 */
package com.quavivel.af.proxy.util;

import com.quavivel.af.bean.HashedPasswordStructBean;
import com.quavivel.ws.HashedPasswordStruct;

import java.util.logging.Level;
import java.util.logging.Logger;

// Provides methods for converting between server beans and app beans.
public class HashedPasswordStructProxyUtil
{
    private static final Logger log = Logger.getLogger(HashedPasswordStructProxyUtil.class.getName());

    // Static methods only.
    private HashedPasswordStructProxyUtil() {}

    /**
     * Every field, including plainText, is copied from the getter to the setter without any change
     * or hashing here.
     */
    public static HashedPasswordStructBean convertServerHashedPasswordStructBeanToAppBean(HashedPasswordStruct serverBean)
    {
        HashedPasswordStructBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Empty bean is returned.");            
        } else {
            bean = new HashedPasswordStructBean();
            bean.setUuid(serverBean.getUuid());
            bean.setPlainText(serverBean.getPlainText());
            bean.setHashedText(serverBean.getHashedText());
            bean.setSalt(serverBean.getSalt());
            bean.setAlgorithm(serverBean.getAlgorithm());
        }

        return bean;
    }

    /**
     * Takes the shared struct type and returns the server bean named by its full package; a null
     * argument returns null.
     */
    public static com.quavivel.ws.bean.HashedPasswordStructBean convertAppHashedPasswordStructBeanToServerBean(HashedPasswordStruct appBean)
    {
        com.quavivel.ws.bean.HashedPasswordStructBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Empty bean is returned.");            
        } else {
            bean = new com.quavivel.ws.bean.HashedPasswordStructBean();
            bean.setUuid(appBean.getUuid());
            bean.setPlainText(appBean.getPlainText());
            bean.setHashedText(appBean.getHashedText());
            bean.setSalt(appBean.getSalt());
            bean.setAlgorithm(appBean.getAlgorithm());
        }

        return bean;
    }

}
