package com.quavivel.app.api;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quavivel.app.api.gae.GaeAPIServiceFactory;
import com.quavivel.app.api.gae.GaeTwitterAPIService;
import com.quavivel.app.api.gae.GaeUrlShortenerAPIService;
import com.quavivel.app.api.generic.GenericAPIServiceFactory;
import com.quavivel.app.api.generic.GenericTwitterAPIService;
import com.quavivel.app.api.generic.GenericUrlShortenerAPIService;
import com.quavivel.app.api.manager.APIServiceFactoryManager;

import org.junit.Test;

public class APIServiceFactoryTest
{
    @Test
    public void factoriesHandOutTheirServices()
    {
        APIServiceFactory factory = APIServiceFactoryManager.getAPIServiceFactory();
        assertSame(GenericAPIServiceFactory.getInstance(), factory);
        assertSame(GenericUrlShortenerAPIService.getInstance(), factory.getUrlShortenerAPIService());
        assertTrue(factory.getTwitterAPIService() instanceof GenericTwitterAPIService);
        APIServiceFactory gae = GaeAPIServiceFactory.getInstance();
        assertSame(GaeUrlShortenerAPIService.getInstance(), gae.getUrlShortenerAPIService());
        assertTrue(gae.getTwitterAPIService() instanceof GaeTwitterAPIService);
    }
}
