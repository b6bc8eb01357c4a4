/*
 * Supplies local proxies through one lazily built factory instance, creating a new proxy on every
 * getter call. Thirteen getters return a Local class from this package and six return null. Code
 * switching from the async factory therefore gets a local proxy for user and user auth state in
 * place of a remote one.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.AbstractProxyFactory;
import com.quavivel.af.proxy.ApiConsumerServiceProxy;
import com.quavivel.af.proxy.CellQueryServiceProxy;
import com.quavivel.af.proxy.DirectGeocodeServiceProxy;
import com.quavivel.af.proxy.DirectQueryServiceProxy;
import com.quavivel.af.proxy.ExternalUserAuthServiceProxy;
import com.quavivel.af.proxy.FiveTenServiceProxy;
import com.quavivel.af.proxy.GeoPlaceServiceProxy;
import com.quavivel.af.proxy.GeocodeGeometryServiceProxy;
import com.quavivel.af.proxy.IpGeolocationServiceProxy;
import com.quavivel.af.proxy.PlaceAddressServiceProxy;
import com.quavivel.af.proxy.PlaceGeocodeServiceProxy;
import com.quavivel.af.proxy.PlaceQueryServiceProxy;
import com.quavivel.af.proxy.ReverseGeocodeServiceProxy;
import com.quavivel.af.proxy.ReverseQueryServiceProxy;
import com.quavivel.af.proxy.ServiceInfoServiceProxy;
import com.quavivel.af.proxy.UserAuthStateServiceProxy;
import com.quavivel.af.proxy.UserPasswordServiceProxy;
import com.quavivel.af.proxy.UserServiceProxy;
import com.quavivel.af.proxy.UserSettingServiceProxy;

// Hands out the local proxies; no code calls the services of ApiConsumer, UserPassword, ExternalUserAuth, UserSetting, ServiceInfo, FiveTen yet, so they get none.
public class LocalProxyFactory extends AbstractProxyFactory
{
    /**
     * Private; getInstance is the only way to obtain this factory.
     */
    private LocalProxyFactory()
    {
    }

    private static class LocalProxyFactoryHolder
    {
        /**
         * Created once, when getInstance first runs, by JVM class initialisation.
         */
        private static final LocalProxyFactory INSTANCE = new LocalProxyFactory();
    }

    public static LocalProxyFactory getInstance()
    {
        return LocalProxyFactoryHolder.INSTANCE;
    }

    @Override
    public ApiConsumerServiceProxy getApiConsumerServiceProxy()
    {
        // Null; a caller must check before use or hit a NullPointerException.
        return null;
    }

    @Override
    public UserServiceProxy getUserServiceProxy()
    {
        // Unlike the async factory, user requests get a local proxy here.
        return new LocalUserServiceProxy();
    }

    @Override
    public UserPasswordServiceProxy getUserPasswordServiceProxy()
    {
        // Null, like the other five getters without a proxy.
        return null;
    }

    @Override
    public ExternalUserAuthServiceProxy getExternalUserAuthServiceProxy()
    {
        return null;
    }

    @Override
    public UserAuthStateServiceProxy getUserAuthStateServiceProxy()
    {
        // A new local proxy on each call; nothing is cached in the factory.
        return new LocalUserAuthStateServiceProxy();
    }

    @Override
    public UserSettingServiceProxy getUserSettingServiceProxy()
    {
        return null;
    }

    @Override
    public DirectQueryServiceProxy getDirectQueryServiceProxy()
    {
        // Each getter below likewise returns a fresh instance, so callers never share a proxy
        // through this factory.
        return new LocalDirectQueryServiceProxy();
    }

    @Override
    public ReverseQueryServiceProxy getReverseQueryServiceProxy()
    {
        return new LocalReverseQueryServiceProxy();
    }

    @Override
    public PlaceQueryServiceProxy getPlaceQueryServiceProxy()
    {
        return new LocalPlaceQueryServiceProxy();
    }

    @Override
    public CellQueryServiceProxy getCellQueryServiceProxy()
    {
        return new LocalCellQueryServiceProxy();
    }

    @Override
    public IpGeolocationServiceProxy getIpGeolocationServiceProxy()
    {
        return new LocalIpGeolocationServiceProxy();
    }

    @Override
    public GeocodeGeometryServiceProxy getGeocodeGeometryServiceProxy()
    {
        return new LocalGeocodeGeometryServiceProxy();
    }

    @Override
    public DirectGeocodeServiceProxy getDirectGeocodeServiceProxy()
    {
        return new LocalDirectGeocodeServiceProxy();
    }

    @Override
    public ReverseGeocodeServiceProxy getReverseGeocodeServiceProxy()
    {
        return new LocalReverseGeocodeServiceProxy();
    }

    @Override
    public GeoPlaceServiceProxy getGeoPlaceServiceProxy()
    {
        return new LocalGeoPlaceServiceProxy();
    }

    @Override
    public PlaceAddressServiceProxy getPlaceAddressServiceProxy()
    {
        return new LocalPlaceAddressServiceProxy();
    }

    @Override
    public PlaceGeocodeServiceProxy getPlaceGeocodeServiceProxy()
    {
        return new LocalPlaceGeocodeServiceProxy();
    }

    @Override
    public ServiceInfoServiceProxy getServiceInfoServiceProxy()
    {
        // Null again; callers need the same check.
        return null;
    }

    @Override
    public FiveTenServiceProxy getFiveTenServiceProxy()
    {
        // Null, the last of the six getters without a proxy.
        return null;
    }
}
