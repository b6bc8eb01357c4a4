/*
 * Declares one getter for each service proxy type: user and account services, query services,
 * geocode and place services, and service info. A concrete subclass decides which implementation
 * each getter hands out. For example, AsyncCellQueryServiceProxy is one class that can satisfy the
 * CellQueryServiceProxy return type. Callers depend only on the proxy interfaces, so
 * implementations can be swapped without changing them.
 */
package com.quavivel.af.proxy;

public abstract class AbstractProxyFactory
{
	/**
	 * Each return type only extends the matching ws.service interface, so callers get that
	 * service's full method set.
	 */
	public abstract ApiConsumerServiceProxy getApiConsumerServiceProxy();	
	public abstract UserServiceProxy getUserServiceProxy();
	public abstract UserPasswordServiceProxy getUserPasswordServiceProxy();	
	public abstract ExternalUserAuthServiceProxy getExternalUserAuthServiceProxy();	
	public abstract UserAuthStateServiceProxy getUserAuthStateServiceProxy();	
	public abstract UserSettingServiceProxy getUserSettingServiceProxy();	

	public abstract DirectQueryServiceProxy getDirectQueryServiceProxy();
	public abstract ReverseQueryServiceProxy getReverseQueryServiceProxy();
	public abstract PlaceQueryServiceProxy getPlaceQueryServiceProxy();
	public abstract CellQueryServiceProxy getCellQueryServiceProxy();
	public abstract IpGeolocationServiceProxy getIpGeolocationServiceProxy();

	public abstract GeocodeGeometryServiceProxy getGeocodeGeometryServiceProxy();	
	public abstract DirectGeocodeServiceProxy getDirectGeocodeServiceProxy();
	public abstract ReverseGeocodeServiceProxy getReverseGeocodeServiceProxy();	
	public abstract GeoPlaceServiceProxy getGeoPlaceServiceProxy();	
	public abstract PlaceAddressServiceProxy getPlaceAddressServiceProxy();	
	public abstract PlaceGeocodeServiceProxy getPlaceGeocodeServiceProxy();	

	public abstract ServiceInfoServiceProxy getServiceInfoServiceProxy();	
	public abstract FiveTenServiceProxy getFiveTenServiceProxy();	

}
