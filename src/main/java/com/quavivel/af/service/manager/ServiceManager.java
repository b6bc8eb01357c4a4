/*
 * A static registry filled lazily: each getter builds its service on the first call and returns
 * that same instance on every later call, since its field is assigned only while it is null. Seven
 * records get a proto service, four (PlaceGeocode, PlaceQuery, ReverseGeocode, ReverseQuery) get
 * an app service, and UserAuthState gets UserAuthStateServiceImpl. Callers see only the service
 * interfaces, so the concrete class behind a record can be changed in its one getter.
 */
package com.quavivel.af.service.manager;

import com.quavivel.af.service.CellQueryService;
import com.quavivel.af.service.DirectGeocodeService;
import com.quavivel.af.service.DirectQueryService;
import com.quavivel.af.service.GeoPlaceService;
import com.quavivel.af.service.GeocodeGeometryService;
import com.quavivel.af.service.IpGeolocationService;
import com.quavivel.af.service.PlaceAddressService;
import com.quavivel.af.service.PlaceGeocodeService;
import com.quavivel.af.service.PlaceQueryService;
import com.quavivel.af.service.ReverseGeocodeService;
import com.quavivel.af.service.ReverseQueryService;
import com.quavivel.af.service.UserAuthStateService;
import com.quavivel.af.service.impl.UserAuthStateServiceImpl;
import com.quavivel.af.service.proto.CellQueryProtoService;
import com.quavivel.af.service.proto.DirectGeocodeProtoService;
import com.quavivel.af.service.proto.DirectQueryProtoService;
import com.quavivel.af.service.proto.GeoPlaceProtoService;
import com.quavivel.af.service.proto.GeocodeGeometryProtoService;
import com.quavivel.af.service.proto.IpGeolocationProtoService;
import com.quavivel.af.service.proto.PlaceAddressProtoService;
import com.quavivel.app.service.PlaceGeocodeAppService;
import com.quavivel.app.service.PlaceQueryAppService;
import com.quavivel.app.service.ReverseGeocodeAppService;
import com.quavivel.app.service.ReverseQueryAppService;

// Hands out the service of each record: the proto service where there is one, else the app service
// (UserAuthState has only the impl).
public final class ServiceManager
{
    /**
     * All twelve fields start null and are written only by their own getter; null means the
     * service has not been built yet.
     */
    private static CellQueryService cellQueryService = null;
    private static DirectGeocodeService directGeocodeService = null;
    private static DirectQueryService directQueryService = null;
    private static GeoPlaceService geoPlaceService = null;
    private static GeocodeGeometryService geocodeGeometryService = null;
    private static IpGeolocationService ipGeolocationService = null;
    private static PlaceAddressService placeAddressService = null;
    private static PlaceGeocodeService placeGeocodeService = null;
    private static PlaceQueryService placeQueryService = null;
    private static ReverseGeocodeService reverseGeocodeService = null;
    private static ReverseQueryService reverseQueryService = null;
    private static UserAuthStateService userAuthStateService = null;

    /**
     * Private, so the class is used only through its static getters.
     */
    private ServiceManager() {}

    public static CellQueryService getCellQueryService()
    {
        // The null test is the only trigger for building, and nothing in this class resets a
        // field, so a service, once built, is kept for as long as the class is loaded.
        if(cellQueryService == null) {
            cellQueryService = new CellQueryProtoService();
        }
        return cellQueryService;
    }

    public static DirectGeocodeService getDirectGeocodeService()
    {
        if(directGeocodeService == null) {
            directGeocodeService = new DirectGeocodeProtoService();
        }
        return directGeocodeService;
    }

    public static DirectQueryService getDirectQueryService()
    {
        if(directQueryService == null) {
            directQueryService = new DirectQueryProtoService();
        }
        return directQueryService;
    }

    public static GeoPlaceService getGeoPlaceService()
    {
        if(geoPlaceService == null) {
            geoPlaceService = new GeoPlaceProtoService();
        }
        return geoPlaceService;
    }

    public static GeocodeGeometryService getGeocodeGeometryService()
    {
        if(geocodeGeometryService == null) {
            geocodeGeometryService = new GeocodeGeometryProtoService();
        }
        return geocodeGeometryService;
    }

    public static IpGeolocationService getIpGeolocationService()
    {
        if(ipGeolocationService == null) {
            ipGeolocationService = new IpGeolocationProtoService();
        }
        return ipGeolocationService;
    }

    public static PlaceAddressService getPlaceAddressService()
    {
        if(placeAddressService == null) {
            placeAddressService = new PlaceAddressProtoService();
        }
        return placeAddressService;
    }

    /**
     * From here on the records use app services from com.quavivel.app.service instead of proto
     * services.
     */
    public static PlaceGeocodeService getPlaceGeocodeService()
    {
        if(placeGeocodeService == null) {
            placeGeocodeService = new PlaceGeocodeAppService();
        }
        return placeGeocodeService;
    }

    public static PlaceQueryService getPlaceQueryService()
    {
        if(placeQueryService == null) {
            placeQueryService = new PlaceQueryAppService();
        }
        return placeQueryService;
    }

    public static ReverseGeocodeService getReverseGeocodeService()
    {
        if(reverseGeocodeService == null) {
            reverseGeocodeService = new ReverseGeocodeAppService();
        }
        return reverseGeocodeService;
    }

    /**
     * The ReverseQueryService handed out is a ReverseQueryAppService, not ReverseQueryServiceImpl,
     * so code that asks ServiceManager for it gets the app class.
     */
    public static ReverseQueryService getReverseQueryService()
    {
        if(reverseQueryService == null) {
            reverseQueryService = new ReverseQueryAppService();
        }
        return reverseQueryService;
    }

    /**
     * UserAuthState is the only record served directly by an impl class; its getter follows the
     * same build-once rule.
     */
    public static UserAuthStateService getUserAuthStateService()
    {
        if(userAuthStateService == null) {
            userAuthStateService = new UserAuthStateServiceImpl();
        }
        return userAuthStateService;
    }
}
