/*
 * Looks up one implementation per service interface and caches it in a static map shared by every
 * subclass and instance, so all local proxies reuse the same service objects. Each protected
 * getter just asks getService for its interface.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.ws.service.CellQueryService;
import com.quavivel.ws.service.DirectGeocodeService;
import com.quavivel.ws.service.DirectQueryService;
import com.quavivel.ws.service.GeoPlaceService;
import com.quavivel.ws.service.GeocodeGeometryService;
import com.quavivel.ws.service.IpGeolocationService;
import com.quavivel.ws.service.PlaceAddressService;
import com.quavivel.ws.service.PlaceGeocodeService;
import com.quavivel.ws.service.PlaceQueryService;
import com.quavivel.ws.service.ReverseGeocodeService;
import com.quavivel.ws.service.ReverseQueryService;
import com.quavivel.ws.service.UserAuthStateService;
import com.quavivel.ws.service.UserService;

import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

// The local proxies call the data service's ws.service implementations in this JVM,
// which java.util.ServiceLoader finds (META-INF/services).
public abstract class BaseLocalServiceProxy
{
    private static final Logger log = Logger.getLogger(BaseLocalServiceProxy.class.getName());

    /**
     * Keyed by interface; ConcurrentHashMap lets proxies on different threads read and fill it
     * without extra locking. Only implementations that were found get stored.
     */
    private static final Map<Class<?>, Object> sServices = new ConcurrentHashMap<Class<?>, Object>();

    private static <S> S getService(Class<S> type)
    {
        // A hit returns the cached object without touching ServiceLoader.
        Object service = sServices.get(type);
        if(service == null) {
            // ServiceLoader builds a new instance of the first implementation it finds; any
            // further implementations are ignored.
            Iterator<S> it = ServiceLoader.load(type).iterator();
            if(it.hasNext()) {
                service = it.next();
                // Two threads that miss at once may both load; the later put replaces the earlier,
                // so the two callers may receive different instances.
                sServices.put(type, service);
            } else {
                // A miss is not cached, so every later call scans again and logs this warning
                // again.
                if(log.isLoggable(Level.WARNING)) log.warning("No implementation of " + type.getName() + " in this JVM.");
            }
        }
        // cast returns null when nothing was found, so callers get null; otherwise it checks the
        // object against the interface.
        return type.cast(service);
    }

    /**
     * All getters below work the same way, differing only in the interface passed.
     */
    protected CellQueryService getCellQueryService()
    {
        return getService(CellQueryService.class);
    }
    protected DirectGeocodeService getDirectGeocodeService()
    {
        return getService(DirectGeocodeService.class);
    }
    protected DirectQueryService getDirectQueryService()
    {
        return getService(DirectQueryService.class);
    }
    protected GeoPlaceService getGeoPlaceService()
    {
        return getService(GeoPlaceService.class);
    }
    protected GeocodeGeometryService getGeocodeGeometryService()
    {
        return getService(GeocodeGeometryService.class);
    }
    protected IpGeolocationService getIpGeolocationService()
    {
        return getService(IpGeolocationService.class);
    }
    protected PlaceAddressService getPlaceAddressService()
    {
        return getService(PlaceAddressService.class);
    }
    protected PlaceGeocodeService getPlaceGeocodeService()
    {
        return getService(PlaceGeocodeService.class);
    }
    protected PlaceQueryService getPlaceQueryService()
    {
        return getService(PlaceQueryService.class);
    }
    protected ReverseGeocodeService getReverseGeocodeService()
    {
        return getService(ReverseGeocodeService.class);
    }
    protected ReverseQueryService getReverseQueryService()
    {
        return getService(ReverseQueryService.class);
    }
    protected UserService getUserService()
    {
        return getService(UserService.class);
    }
    protected UserAuthStateService getUserAuthStateService()
    {
        return getService(UserAuthStateService.class);
    }
}
