/*
 * Supplies an implementation for every service-proxy getter of AbstractProxyFactory through one
 * instance reached via getInstance. Each getter that has a remote class builds a new proxy on
 * every call instead of caching one, so two calls give two separate objects. The other getters
 * return null, and callers of those must check before use.
 */
package com.quavivel.af.proxy.remote;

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

// Hands out the remote proxies; no code calls the services of ApiConsumer, UserPassword, ExternalUserAuth, UserSetting, ServiceInfo, FiveTen yet, so they get none.
public class RemoteProxyFactory extends AbstractProxyFactory
{
    /**
     * Private, so the holder below is the only place an instance is made.
     */
    private RemoteProxyFactory()
    {
    }

    /**
     * Initialization-on-demand holder: the JVM initializes this class only on first access from
     * getInstance, and class initialization runs once even under concurrent callers, so the
     * factory is created lazily without explicit locking.
     */
    private static class RemoteProxyFactoryHolder
    {
        private static final RemoteProxyFactory INSTANCE = new RemoteProxyFactory();
    }

    public static RemoteProxyFactory getInstance()
    {
        // Every call returns the same factory.
        return RemoteProxyFactoryHolder.INSTANCE;
    }

    @Override
    public ApiConsumerServiceProxy getApiConsumerServiceProxy()
    {
        // Returns null, so a method call on the result throws NullPointerException.
        return null;
    }

    @Override
    public UserServiceProxy getUserServiceProxy()
    {
        // A fresh proxy per call; the factory keeps no reference to it, and the other proxy
        // getters work the same way.
        return new RemoteUserServiceProxy();
    }

    @Override
    public UserPasswordServiceProxy getUserPasswordServiceProxy()
    {
        // Null, like the ApiConsumer getter; callers must check.
        return null;
    }

    @Override
    public ExternalUserAuthServiceProxy getExternalUserAuthServiceProxy()
    {
        // Also null.
        return null;
    }

    @Override
    public UserAuthStateServiceProxy getUserAuthStateServiceProxy()
    {
        return new RemoteUserAuthStateServiceProxy();
    }

    @Override
    public UserSettingServiceProxy getUserSettingServiceProxy()
    {
        // Also null.
        return null;
    }

    @Override
    public DirectQueryServiceProxy getDirectQueryServiceProxy()
    {
        return new RemoteDirectQueryServiceProxy();
    }

    @Override
    public ReverseQueryServiceProxy getReverseQueryServiceProxy()
    {
        return new RemoteReverseQueryServiceProxy();
    }

    @Override
    public PlaceQueryServiceProxy getPlaceQueryServiceProxy()
    {
        return new RemotePlaceQueryServiceProxy();
    }

    @Override
    public CellQueryServiceProxy getCellQueryServiceProxy()
    {
        return new RemoteCellQueryServiceProxy();
    }

    @Override
    public IpGeolocationServiceProxy getIpGeolocationServiceProxy()
    {
        return new RemoteIpGeolocationServiceProxy();
    }

    @Override
    public GeocodeGeometryServiceProxy getGeocodeGeometryServiceProxy()
    {
        return new RemoteGeocodeGeometryServiceProxy();
    }

    @Override
    public DirectGeocodeServiceProxy getDirectGeocodeServiceProxy()
    {
        return new RemoteDirectGeocodeServiceProxy();
    }

    @Override
    public ReverseGeocodeServiceProxy getReverseGeocodeServiceProxy()
    {
        return new RemoteReverseGeocodeServiceProxy();
    }

    @Override
    public GeoPlaceServiceProxy getGeoPlaceServiceProxy()
    {
        return new RemoteGeoPlaceServiceProxy();
    }

    @Override
    public PlaceAddressServiceProxy getPlaceAddressServiceProxy()
    {
        return new RemotePlaceAddressServiceProxy();
    }

    @Override
    public PlaceGeocodeServiceProxy getPlaceGeocodeServiceProxy()
    {
        return new RemotePlaceGeocodeServiceProxy();
    }

    @Override
    public ServiceInfoServiceProxy getServiceInfoServiceProxy()
    {
        // Null; no remote proxy is supplied.
        return null;
    }

    @Override
    public FiveTenServiceProxy getFiveTenServiceProxy()
    {
        // Null, the last of the six getters here that return no proxy.
        return null;
    }
}
