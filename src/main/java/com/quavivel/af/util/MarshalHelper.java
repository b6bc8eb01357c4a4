/*
 * Every method follows one rule: null goes back as null, an object already of the target class
 * goes back as the same reference, and anything else is passed to a constructor of the target
 * class that takes the interface. The first eleven methods turn record interfaces into
 * com.quavivel.ws.stub classes, and the last five turn struct interfaces into com.quavivel.af.bean
 * classes. Because an input already of the target type is returned itself, later changes made
 * through either reference are seen through the other.
 */
package com.quavivel.af.util;

import com.quavivel.af.bean.CellLatitudeLongitudeBean;
import com.quavivel.af.bean.LocationBoundStructBean;
import com.quavivel.af.bean.LocationPointStructBean;
import com.quavivel.af.bean.RealLatitudeLongitudeBean;
import com.quavivel.af.bean.ReferrerInfoStructBean;
import com.quavivel.ws.CellLatitudeLongitude;
import com.quavivel.ws.CellQuery;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.DirectQuery;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.PlaceQuery;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.ReverseGeocode;
import com.quavivel.ws.ReverseQuery;
import com.quavivel.ws.stub.CellQueryStub;
import com.quavivel.ws.stub.DirectGeocodeStub;
import com.quavivel.ws.stub.DirectQueryStub;
import com.quavivel.ws.stub.GeoPlaceStub;
import com.quavivel.ws.stub.GeocodeGeometryStub;
import com.quavivel.ws.stub.IpGeolocationStub;
import com.quavivel.ws.stub.PlaceAddressStub;
import com.quavivel.ws.stub.PlaceGeocodeStub;
import com.quavivel.ws.stub.PlaceQueryStub;
import com.quavivel.ws.stub.ReverseGeocodeStub;
import com.quavivel.ws.stub.ReverseQueryStub;

// Converts app beans to the JAXB stubs that tasks carry, and structs to app beans.
public final class MarshalHelper
{
    /**
     * No instances; every member is static.
     */
    private MarshalHelper() {}

    public static CellQueryStub convertCellQueryToStub(CellQuery bean)
    {
        // Both cases share one branch because casting null succeeds in Java, so the cast below
        // never throws: it runs only for null or for a CellQueryStub.
        if(bean == null || bean instanceof CellQueryStub) {
            return (CellQueryStub) bean;
        }
        // Any other CellQuery implementation is passed to the CellQueryStub constructor, so each
        // such call builds a fresh object.
        return new CellQueryStub(bean);
    }

    public static DirectGeocodeStub convertDirectGeocodeToStub(DirectGeocode bean)
    {
        if(bean == null || bean instanceof DirectGeocodeStub) {
            return (DirectGeocodeStub) bean;
        }
        return new DirectGeocodeStub(bean);
    }

    public static DirectQueryStub convertDirectQueryToStub(DirectQuery bean)
    {
        if(bean == null || bean instanceof DirectQueryStub) {
            return (DirectQueryStub) bean;
        }
        return new DirectQueryStub(bean);
    }

    public static GeoPlaceStub convertGeoPlaceToStub(GeoPlace bean)
    {
        if(bean == null || bean instanceof GeoPlaceStub) {
            return (GeoPlaceStub) bean;
        }
        return new GeoPlaceStub(bean);
    }

    /**
     * The same three-way choice for GeocodeGeometry: null, an existing GeocodeGeometryStub, or a
     * new stub built from the argument.
     */
    public static GeocodeGeometryStub convertGeocodeGeometryToStub(GeocodeGeometry bean)
    {
        if(bean == null || bean instanceof GeocodeGeometryStub) {
            return (GeocodeGeometryStub) bean;
        }
        return new GeocodeGeometryStub(bean);
    }

    public static IpGeolocationStub convertIpGeolocationToStub(IpGeolocation bean)
    {
        if(bean == null || bean instanceof IpGeolocationStub) {
            return (IpGeolocationStub) bean;
        }
        return new IpGeolocationStub(bean);
    }

    public static PlaceAddressStub convertPlaceAddressToStub(PlaceAddress bean)
    {
        if(bean == null || bean instanceof PlaceAddressStub) {
            return (PlaceAddressStub) bean;
        }
        return new PlaceAddressStub(bean);
    }

    public static PlaceGeocodeStub convertPlaceGeocodeToStub(PlaceGeocode bean)
    {
        if(bean == null || bean instanceof PlaceGeocodeStub) {
            return (PlaceGeocodeStub) bean;
        }
        return new PlaceGeocodeStub(bean);
    }

    public static PlaceQueryStub convertPlaceQueryToStub(PlaceQuery bean)
    {
        if(bean == null || bean instanceof PlaceQueryStub) {
            return (PlaceQueryStub) bean;
        }
        return new PlaceQueryStub(bean);
    }

    public static ReverseGeocodeStub convertReverseGeocodeToStub(ReverseGeocode bean)
    {
        if(bean == null || bean instanceof ReverseGeocodeStub) {
            return (ReverseGeocodeStub) bean;
        }
        return new ReverseGeocodeStub(bean);
    }

    /**
     * The last stub converter. A ReverseQueryStub comes back as itself, null as null, and any
     * other ReverseQuery as a new ReverseQueryStub.
     */
    public static ReverseQueryStub convertReverseQueryToStub(ReverseQuery bean)
    {
        if(bean == null || bean instanceof ReverseQueryStub) {
            return (ReverseQueryStub) bean;
        }
        return new ReverseQueryStub(bean);
    }

    /**
     * From here the direction flips: struct interfaces become af beans, and null or an existing
     * bean is returned unchanged.
     */
    public static CellLatitudeLongitudeBean convertCellLatitudeLongitudeToBean(CellLatitudeLongitude struct)
    {
        // A CellLatitudeLongitudeBean input is itself the output, so changes made to the result
        // also show on the argument.
        if(struct == null || struct instanceof CellLatitudeLongitudeBean) {
            return (CellLatitudeLongitudeBean) struct;
        }
        return new CellLatitudeLongitudeBean(struct);
    }

    public static LocationBoundStructBean convertLocationBoundStructToBean(LocationBoundStruct struct)
    {
        if(struct == null || struct instanceof LocationBoundStructBean) {
            return (LocationBoundStructBean) struct;
        }
        return new LocationBoundStructBean(struct);
    }

    public static LocationPointStructBean convertLocationPointStructToBean(LocationPointStruct struct)
    {
        if(struct == null || struct instanceof LocationPointStructBean) {
            return (LocationPointStructBean) struct;
        }
        return new LocationPointStructBean(struct);
    }

    public static RealLatitudeLongitudeBean convertRealLatitudeLongitudeToBean(RealLatitudeLongitude struct)
    {
        if(struct == null || struct instanceof RealLatitudeLongitudeBean) {
            return (RealLatitudeLongitudeBean) struct;
        }
        return new RealLatitudeLongitudeBean(struct);
    }

    /**
     * ReferrerInfoStruct, the type ReverseQueryServiceImpl takes in its long create and update
     * calls, is turned into a ReferrerInfoStructBean by the same rule.
     */
    public static ReferrerInfoStructBean convertReferrerInfoStructToBean(ReferrerInfoStruct struct)
    {
        if(struct == null || struct instanceof ReferrerInfoStructBean) {
            return (ReferrerInfoStructBean) struct;
        }
        return new ReferrerInfoStructBean(struct);
    }
}
