/*
 * Adapts the IP-geolocation... wait
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.GeocodeGeometryServiceProxy;
import com.quavivel.af.proxy.util.LocationBoundStructProxyUtil;
import com.quavivel.af.proxy.util.LocationPointStructProxyUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.bean.GeocodeGeometryBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wraps the local service proxy, w/ data format conversion. 
public class LocalGeocodeGeometryServiceProxy extends BaseLocalServiceProxy implements GeocodeGeometryServiceProxy
{
    /**
     * Used only by the static converters, which log at INFO when given null or empty input and
     * carry on instead of throwing.
     */
    private static final Logger log = Logger.getLogger(LocalGeocodeGeometryServiceProxy.class.getName());

    public LocalGeocodeGeometryServiceProxy()
    {
        super();
    }


    /**
     * A null result from the service comes back as null rather than failing, because the converter
     * maps null to null.
     */
    @Override
    public GeocodeGeometry getGeocodeGeometry(String guid) throws BaseException
    {
        GeocodeGeometry serverBean = getGeocodeGeometryService().getGeocodeGeometry(guid);
        GeocodeGeometry appBean = convertServerGeocodeGeometryBeanToAppBean(serverBean);
        return appBean;
    }

    /**
     * The value is returned exactly as the service gives it; no bean conversion applies because
     * the result is an untyped Object.
     */
    @Override
    public Object getGeocodeGeometry(String guid, String field) throws BaseException
    {
        return getGeocodeGeometryService().getGeocodeGeometry(guid, field);
    }

    /**
     * The converted list keeps the service's order and size: a null list stays null, and each null
     * entry stays a null entry.
     */
    @Override
    public List<GeocodeGeometry> getGeocodeGeometries(List<String> guids) throws BaseException
    {
        List<GeocodeGeometry> serverBeanList = getGeocodeGeometryService().getGeocodeGeometries(guids);
        List<GeocodeGeometry> appBeanList = convertServerGeocodeGeometryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Passes null ordering, offset and count, and the three-argument form then adds a null cursor,
     * so both shorter overloads end in the four-argument method.
     */
    public List<GeocodeGeometry> getAllGeocodeGeometries() throws BaseException
    {
        return getAllGeocodeGeometries(null, null, null);
    }

    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeocodeGeometries(ordering, offset, count, null);
    }

    /**
     * Single place where get-all results are converted; the cursor is handed to the service
     * untouched.
     */
    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<GeocodeGeometry> serverBeanList = getGeocodeGeometryService().getAllGeocodeGeometries(ordering, offset, count, forwardCursor);
        List<GeocodeGeometry> appBeanList = convertServerGeocodeGeometryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeocodeGeometryKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGeocodeGeometryService().getAllGeocodeGeometryKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Fills grouping, unique, offset and count with null; the eight-argument form then adds a null
     * cursor, so every find call reaches the nine-argument method.
     */
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGeocodeGeometries(filter, ordering, params, values, null, null, null, null);
    }

    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<GeocodeGeometry> serverBeanList = getGeocodeGeometryService().findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<GeocodeGeometry> appBeanList = convertServerGeocodeGeometryBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Keys are plain strings, so neither this overload nor the one it calls converts anything.
     */
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGeocodeGeometryService().findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Forwarded unchanged; filter, params, values and aggregate go to the service and its Long is
     * returned as is.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getGeocodeGeometryService().getCount(filter, params, values, aggregate);
    }


    /**
     * The location and bound structs are passed on in whatever form the caller supplies; only the
     * object overload below converts before calling the service.
     */
    @Override
    public String createGeocodeGeometry(String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        return getGeocodeGeometryService().createGeocodeGeometry(geocodeService, locationType, location, viewport, bounds, status);
    }

    /**
     * The object is converted to a ws bean first; a null argument becomes a null bean, and that
     * null is still passed to the service.
     */
    @Override
    public String createGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        GeocodeGeometryBean serverBean = convertAppGeocodeGeometryBeanToServerBean(geocodeGeometry);
        return getGeocodeGeometryService().createGeocodeGeometry(serverBean);
    }

    @Override
    public Boolean updateGeocodeGeometry(String guid, String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        return getGeocodeGeometryService().updateGeocodeGeometry(guid, geocodeService, locationType, location, viewport, bounds, status);
    }

    /**
     * Converts the whole object, including nested structs, so the service receives a ws bean
     * rather than the caller's instance.
     */
    @Override
    public Boolean updateGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        GeocodeGeometryBean serverBean = convertAppGeocodeGeometryBeanToServerBean(geocodeGeometry);
        return getGeocodeGeometryService().updateGeocodeGeometry(serverBean);
    }

    @Override
    public Boolean deleteGeocodeGeometry(String guid) throws BaseException
    {
        return getGeocodeGeometryService().deleteGeocodeGeometry(guid);
    }

    /**
     * Deletion by object converts the full bean, although the guid overload above needs only the
     * key.
     */
    @Override
    public Boolean deleteGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        GeocodeGeometryBean serverBean = convertAppGeocodeGeometryBeanToServerBean(geocodeGeometry);
        return getGeocodeGeometryService().deleteGeocodeGeometry(serverBean);
    }

    @Override
    public Long deleteGeocodeGeometries(String filter, String params, List<String> values) throws BaseException
    {
        return getGeocodeGeometryService().deleteGeocodeGeometries(filter, params, values);
    }


    /**
     * Builds a new app bean field by field. Guid, service, location type, status and both
     * timestamps are copied as references, while location, viewport and bounds go through the
     * struct converters, so nested values change type too. Null input logs at INFO and returns
     * null.
     */
    public static com.quavivel.af.bean.GeocodeGeometryBean convertServerGeocodeGeometryBeanToAppBean(GeocodeGeometry serverBean)
    {
        com.quavivel.af.bean.GeocodeGeometryBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.quavivel.af.bean.GeocodeGeometryBean();
            bean.setGuid(serverBean.getGuid());
            bean.setGeocodeService(serverBean.getGeocodeService());
            bean.setLocationType(serverBean.getLocationType());
            bean.setLocation(LocationPointStructProxyUtil.convertServerLocationPointStructBeanToAppBean(serverBean.getLocation()));
            bean.setViewport(LocationBoundStructProxyUtil.convertServerLocationBoundStructBeanToAppBean(serverBean.getViewport()));
            bean.setBounds(LocationBoundStructProxyUtil.convertServerLocationBoundStructBeanToAppBean(serverBean.getBounds()));
            bean.setStatus(serverBean.getStatus());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Example: three server beans with a null second entry give a new ArrayList of three with null
     * at index 1. Empty input gives a fresh empty list rather than the same instance, and only
     * null input returns null.
     */
    public static List<GeocodeGeometry> convertServerGeocodeGeometryBeanListToAppBeanList(List<GeocodeGeometry> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }

        List<GeocodeGeometry> beanList = new ArrayList<GeocodeGeometry>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(GeocodeGeometry sb : serverBeanList) {
                com.quavivel.af.bean.GeocodeGeometryBean bean = convertServerGeocodeGeometryBeanToAppBean(sb);
                beanList.add(bean);
            }
        }

        return beanList;
    }

    /**
     * Mirror of the server-to-app converter, producing a ws bean whose location, viewport and
     * bounds go through the app-to-server struct helpers; null in gives null out.
     */
    public static GeocodeGeometryBean convertAppGeocodeGeometryBeanToServerBean(GeocodeGeometry appBean)
    {
        GeocodeGeometryBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new GeocodeGeometryBean();
            bean.setGuid(appBean.getGuid());
            bean.setGeocodeService(appBean.getGeocodeService());
            bean.setLocationType(appBean.getLocationType());
            bean.setLocation(LocationPointStructProxyUtil.convertAppLocationPointStructBeanToServerBean(appBean.getLocation()));
            bean.setViewport(LocationBoundStructProxyUtil.convertAppLocationBoundStructBeanToServerBean(appBean.getViewport()));
            bean.setBounds(LocationBoundStructProxyUtil.convertAppLocationBoundStructBeanToServerBean(appBean.getBounds()));
            bean.setStatus(appBean.getStatus());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Same null, empty and element-by-element handling as the server-side list converter; the
     * resulting ws beans are stored under the GeocodeGeometry interface type.
     */
    public static List<GeocodeGeometry> convertAppGeocodeGeometryBeanListToServerBeanList(List<GeocodeGeometry> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }

        List<GeocodeGeometry> beanList = new ArrayList<GeocodeGeometry>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(GeocodeGeometry sb : appBeanList) {
                GeocodeGeometryBean bean = convertAppGeocodeGeometryBeanToServerBean(sb);
                beanList.add(bean);
            }
        }

        return beanList;
    }

}
