/*
 * Static, non-instantiable entry point that picks which API service factory the application uses.
 */
package com.quavivel.app.api.manager;

import com.quavivel.app.api.APIServiceFactory;
import com.quavivel.app.api.generic.GenericAPIServiceFactory;

import java.util.logging.Logger;

public final class APIServiceFactoryManager 
{
    private static final Logger log = Logger.getLogger(APIServiceFactoryManager.class.getName());

    // Ensure non-instantiability.
    private APIServiceFactoryManager() 
    {}

    public static APIServiceFactory getAPIServiceFactory()
    {
        // This always hands back the generic singleton, so callers of this method never receive
        // the Gae factory.
        return GenericAPIServiceFactory.getInstance();
    }

}
