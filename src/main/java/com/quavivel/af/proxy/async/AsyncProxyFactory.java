/*
 * Supplies a proxy for each data service through one lazily built factory instance. Each getter
 * constructs a new proxy on every call, so callers never share a proxy through the factory. The
 * query, geocode and place getters use Async classes in this package. The user and user auth state
 * getters use proxies from the remote package, and six getters return null.
 */
package com.quavivel.af.proxy.async;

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
import com.quavivel.af.proxy.remote.RemoteUserAuthStateServiceProxy;
import com.quavivel.af.proxy.remote.RemoteUserServiceProxy;

// Hands out the async proxies; no code calls the services of ApiConsumer, UserPassword, ExternalUserAuth, UserSetting, ServiceInfo, FiveTen yet, so they get none.
public class AsyncProxyFactory extends AbstractProxyFactory
{
    /**
     * Private, so getInstance is the only way to get the factory.
     */
    private AsyncProxyFactory()
    {
    }

    private static class AsyncProxyFactoryHolder
    {
        /**
         * Built when getInstance first runs; JVM class initialisation ensures a single instance.
         */
        private static final AsyncProxyFactory INSTANCE = new AsyncProxyFactory();
    }

    public static AsyncProxyFactory getInstance()
    {
        return AsyncProxyFactoryHolder.INSTANCE;
    }

    @Override
    public ApiConsumerServiceProxy getApiConsumerServiceProxy()
    {
        // Callers get null and must test for it before use; calling a method on it throws
        // NullPointerException.
        return null;
    }

    @Override
    public UserServiceProxy getUserServiceProxy()
    {
        // Comes from the remote package, not an Async class, so user requests made here behave as
        // the remote proxy does.
        return new RemoteUserServiceProxy();
    }

    @Override
    public UserPasswordServiceProxy getUserPasswordServiceProxy()
    {
        // Null, as for every getter of this factory without a proxy.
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
        // Also a remote-package proxy, like the user proxy above.
        return new RemoteUserAuthStateServiceProxy();
    }

    @Override
    public UserSettingServiceProxy getUserSettingServiceProxy()
    {
        return null;
    }

    @Override
    public DirectQueryServiceProxy getDirectQueryServiceProxy()
    {
        // A fresh AsyncDirectQueryServiceProxy on each call; the factory keeps no reference to it.
        return new AsyncDirectQueryServiceProxy();
    }

    @Override
    public ReverseQueryServiceProxy getReverseQueryServiceProxy()
    {
        return new AsyncReverseQueryServiceProxy();
    }

    @Override
    public PlaceQueryServiceProxy getPlaceQueryServiceProxy()
    {
        return new AsyncPlaceQueryServiceProxy();
    }

    @Override
    public CellQueryServiceProxy getCellQueryServiceProxy()
    {
        return new AsyncCellQueryServiceProxy();
    }

    @Override
    public IpGeolocationServiceProxy getIpGeolocationServiceProxy()
    {
        // Each remaining getter likewise builds a new Async instance, so any state a proxy holds
        // stays with the caller that asked for it.
        return new AsyncIpGeolocationServiceProxy();
    }

    @Override
    public GeocodeGeometryServiceProxy getGeocodeGeometryServiceProxy()
    {
        return new AsyncGeocodeGeometryServiceProxy();
    }

    @Override
    public DirectGeocodeServiceProxy getDirectGeocodeServiceProxy()
    {
        return new AsyncDirectGeocodeServiceProxy();
    }

    @Override
    public ReverseGeocodeServiceProxy getReverseGeocodeServiceProxy()
    {
        return new AsyncReverseGeocodeServiceProxy();
    }

    @Override
    public GeoPlaceServiceProxy getGeoPlaceServiceProxy()
    {
        return new AsyncGeoPlaceServiceProxy();
    }

    @Override
    public PlaceAddressServiceProxy getPlaceAddressServiceProxy()
    {
        return new AsyncPlaceAddressServiceProxy();
    }

    @Override
    public PlaceGeocodeServiceProxy getPlaceGeocodeServiceProxy()
    {
        return new AsyncPlaceGeocodeServiceProxy();
    }

    @Override
    public ServiceInfoServiceProxy getServiceInfoServiceProxy()
    {
        // Returns null, like the other getters without a proxy.
        return null;
    }

    @Override
    public FiveTenServiceProxy getFiveTenServiceProxy()
    {
        // Null too; callers need the same null check.
        return null;
    }
}
