/*
 * Picks which proxy factory singleton the application uses, from one config string read on each
 * call to getProxyFactory, falling back to the remote factory when the key is absent.
 */
package com.quavivel.af.proxy.manager;

import com.quavivel.af.config.Config;
import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.async.AsyncProxyFactory;
import com.quavivel.af.proxy.local.LocalProxyFactory;
import com.quavivel.af.proxy.remote.RemoteProxyFactory;

import java.util.logging.Logger;

/**
 * Final and with a private constructor, so it is only ever used through its static method.
 */
public final class ProxyFactoryManager
{
    private static final Logger log = Logger.getLogger(ProxyFactoryManager.class.getName());

    private static final String CONFIG_KEY_PROXY_TYPE = "geostoaapp.dataservice.proxytype";
    private static final String DEFAULT_PROXY_TYPE = "remote";
    
    private ProxyFactoryManager() {}

    public static AbstractProxyFactory getProxyFactory()
    {
        // The setting is looked up on every call and not cached here.
        String proxyType = Config.getInstance().getString(CONFIG_KEY_PROXY_TYPE, DEFAULT_PROXY_TYPE);
        
        // Caveat: case.
        if("local".equals(proxyType)) {
            return LocalProxyFactory.getInstance();
        } else if("async".equals(proxyType)) {
            return AsyncProxyFactory.getInstance();
        } else {
            // Anything other than exactly "local" or "async" ends here, including "Remote",
            // "LOCAL" or a misspelt value.
            return RemoteProxyFactory.getInstance();
        }
    }
    
}
