/*
 * Bridges the place-geocode service returned by getPlaceGeocodeService() to the
 * PlaceGeocodeServiceProxy interface, converting between the service-side
 * com.quavivel.ws.bean.PlaceGeocodeBean and the application-side
 * com.quavivel.af.bean.PlaceGeocodeBean, which share a simple name. Reads that yield whole objects
 * are copied into application beans, and writes that take whole objects are copied into service
 * beans; the nested location goes through LocationPointStructProxyUtil in the same direction as
 * the outer bean. Key lookups, single-field reads, counts, bulk deletes and field-by-field create
 * and update calls are forwarded untouched. Short overloads default omitted arguments to null and
 * delegate to the full form.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.PlaceGeocodeServiceProxy;
import com.quavivel.af.proxy.util.LocationPointStructProxyUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.bean.PlaceGeocodeBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalPlaceGeocodeServiceProxy extends BaseLocalServiceProxy implements PlaceGeocodeServiceProxy
{
    /**
     * Static and shared; written to only by the converters, at INFO, when they meet null or empty
     * input.
     */
    private static final Logger log = Logger.getLogger(LocalPlaceGeocodeServiceProxy.class.getName());


    // PlaceGeocodeService.getPlaceGeocode() returns server bean.
    // We need to return app bean.
    @Override
    public PlaceGeocode getPlaceGeocode(String guid) throws BaseException
    {
        // If the service throws BaseException, nothing is converted and the exception reaches the
        // caller as is; a null result is logged and returned as null.
        PlaceGeocode serverBean = getPlaceGeocodeService().getPlaceGeocode(guid);
        PlaceGeocode appBean = LocalPlaceGeocodeServiceProxy.convertServerPlaceGeocodeBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getPlaceGeocode(String guid, String field) throws BaseException
    {
        // No conversion: whatever object the service returns for that field reaches the caller in
        // the service's own type.
        return getPlaceGeocodeService().getPlaceGeocode(guid, field);
    }

    // PlaceGeocodeService.getPlaceGeocodes() returns list of server beans.
    // We need to return list of app beans.
    @Override
    public List<PlaceGeocode> getPlaceGeocodes(List<String> guids) throws BaseException
    {
        List<PlaceGeocode> serverBeanList = getPlaceGeocodeService().getPlaceGeocodes(guids);
        // The result keeps the service list's order and length; a null list stays null and null
        // entries stay null in their positions.
        List<PlaceGeocode> appBeanList = LocalPlaceGeocodeServiceProxy.convertServerPlaceGeocodeBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }


    public List<PlaceGeocode> getAllPlaceGeocodes() throws BaseException
    {
        // Defaults ordering, offset and count to null; the three-argument overload then adds a
        // null cursor before reaching the service.
        return getAllPlaceGeocodes(null, null, null);
    }

    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllPlaceGeocodes(ordering, offset, count, null);
    }

    // PlaceGeocodeService.getAllPlaceGeocodes() returns list of server beans.
    // We need to return list of app beans.
    @Override
    public List<PlaceGeocode> getAllPlaceGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<PlaceGeocode> serverBeanList = getPlaceGeocodeService().getAllPlaceGeocodes(ordering, offset, count, forwardCursor);
        List<PlaceGeocode> appBeanList = LocalPlaceGeocodeServiceProxy.convertServerPlaceGeocodeBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is defaulted; keys are strings and come back from the service without
        // conversion.
        return getAllPlaceGeocodeKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getPlaceGeocodeService().getAllPlaceGeocodeKeys(ordering, offset, count, forwardCursor);
    }


    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four arguments omitted here plus the cursor omitted by the next overload mean
        // grouping, unique, offset, count and forwardCursor all reach the service as null.
        return findPlaceGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    // PlaceGeocodeService.findPlaceGeocodes() returns list of server beans.
    // We need to return list of app beans.
    @Override
    public List<PlaceGeocode> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<PlaceGeocode> serverBeanList = getPlaceGeocodeService().findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<PlaceGeocode> appBeanList = LocalPlaceGeocodeServiceProxy.convertServerPlaceGeocodeBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getPlaceGeocodeService().findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwarded as is; filter, params, values and aggregate are not checked or interpreted
        // here.
        return getPlaceGeocodeService().getCount(filter, params, values, aggregate);
    }


    @Override
   public String createPlaceGeocode(String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        // Unlike the whole-bean overload, the location argument is passed to the service as given,
        // not run through LocationPointStructProxyUtil.
        return getPlaceGeocodeService().createPlaceGeocode(geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, location, status, refreshedTime);
    }

    @Override
    public String createPlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        // Conversion happens before the call, so a null placeGeocode reaches the service as null
        // and the service decides how to treat it.
        PlaceGeocodeBean serverBean = LocalPlaceGeocodeServiceProxy.convertAppPlaceGeocodeBeanToServerBean(placeGeocode);
        return getPlaceGeocodeService().createPlaceGeocode(serverBean);
    }


    @Override
    public Boolean updatePlaceGeocode(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStruct location, String status, Long refreshedTime) throws BaseException
    {
        return getPlaceGeocodeService().updatePlaceGeocode(guid, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, location, status, refreshedTime);
    }

    @Override
    public Boolean updatePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        // The service receives a fresh copy; changes it makes to that bean's fields do not show up
        // on the caller's placeGeocode object.
        PlaceGeocodeBean serverBean = LocalPlaceGeocodeServiceProxy.convertAppPlaceGeocodeBeanToServerBean(placeGeocode);
        return getPlaceGeocodeService().updatePlaceGeocode(serverBean);
    }


    @Override
    public Boolean deletePlaceGeocode(String guid) throws BaseException
    {
        return getPlaceGeocodeService().deletePlaceGeocode(guid);
    }

    @Override
    public Boolean deletePlaceGeocode(PlaceGeocode placeGeocode) throws BaseException
    {
        PlaceGeocodeBean serverBean = LocalPlaceGeocodeServiceProxy.convertAppPlaceGeocodeBeanToServerBean(placeGeocode);
        return getPlaceGeocodeService().deletePlaceGeocode(serverBean);
    }

    @Override
    public Long deletePlaceGeocodes(String filter, String params, List<String> values) throws BaseException
    {
        // Guid and filter deletes carry no bean, so they are forwarded directly and the service's
        // result returned.
        return getPlaceGeocodeService().deletePlaceGeocodes(filter, params, values);
    }


    /**
     * Copies fourteen fields getter to setter, so a new field must be added here and in
     * convertAppPlaceGeocodeBeanToServerBean or it is lost crossing in that direction; the result
     * is usable as a PlaceGeocode.
     */
    public static com.quavivel.af.bean.PlaceGeocodeBean convertServerPlaceGeocodeBeanToAppBean(PlaceGeocode serverBean)
    {
        com.quavivel.af.bean.PlaceGeocodeBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.quavivel.af.bean.PlaceGeocodeBean();
            bean.setGuid(serverBean.getGuid());
            bean.setGeoPlaceGuid(serverBean.getGeoPlaceGuid());
            bean.setPlaceAddressGuid(serverBean.getPlaceAddressGuid());
            bean.setName(serverBean.getName());
            bean.setDescription(serverBean.getDescription());
            bean.setCategory(serverBean.getCategory());
            bean.setSubCategory(serverBean.getSubCategory());
            bean.setGeocodeService(serverBean.getGeocodeService());
            bean.setLocationType(serverBean.getLocationType());
            // Rather than being set directly, the location goes through
            // LocationPointStructProxyUtil's server-to-application converter, so the nested value
            // matches the application bean type.
            bean.setLocation(LocationPointStructProxyUtil.convertServerLocationPointStructBeanToAppBean(serverBean.getLocation()));
            bean.setStatus(serverBean.getStatus());
            bean.setRefreshedTime(serverBean.getRefreshedTime());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Null input returns null; otherwise a new ArrayList of the same length is built, so [g1,
     * null] becomes [g1', null] because each element, null included, goes through
     * convertServerPlaceGeocodeBeanToAppBean.
     */
    public static List<PlaceGeocode> convertServerPlaceGeocodeBeanListToAppBeanList(List<PlaceGeocode> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<PlaceGeocode> beanList = new ArrayList<PlaceGeocode>();
        // Logged for visibility only; the new empty list is returned, not the caller's list.
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(PlaceGeocode sb : serverBeanList) {
                com.quavivel.af.bean.PlaceGeocodeBean bean = convertServerPlaceGeocodeBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Reverse of convertServerPlaceGeocodeBeanToAppBean, producing the imported service-side bean;
     * guid and the created and modified times are copied from whatever the application bean holds.
     */
    public static PlaceGeocodeBean convertAppPlaceGeocodeBeanToServerBean(PlaceGeocode appBean)
    {
        PlaceGeocodeBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new PlaceGeocodeBean();
            bean.setGuid(appBean.getGuid());
            bean.setGeoPlaceGuid(appBean.getGeoPlaceGuid());
            bean.setPlaceAddressGuid(appBean.getPlaceAddressGuid());
            bean.setName(appBean.getName());
            bean.setDescription(appBean.getDescription());
            bean.setCategory(appBean.getCategory());
            bean.setSubCategory(appBean.getSubCategory());
            bean.setGeocodeService(appBean.getGeocodeService());
            bean.setLocationType(appBean.getLocationType());
            // Uses the opposite LocationPointStructProxyUtil converter from the read path, keeping
            // the nested and outer beans on the same side.
            bean.setLocation(LocationPointStructProxyUtil.convertAppLocationPointStructBeanToServerBean(appBean.getLocation()));
            bean.setStatus(appBean.getStatus());
            bean.setRefreshedTime(appBean.getRefreshedTime());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Follows the same null, empty and per-element rules as the read-side list converter;
     * service-side beans fit List<PlaceGeocode> because they are added to it.
     */
    public static List<PlaceGeocode> convertAppPlaceGeocodeBeanListToServerBeanList(List<PlaceGeocode> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<PlaceGeocode> beanList = new ArrayList<PlaceGeocode>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(PlaceGeocode sb : appBeanList) {
                PlaceGeocodeBean bean = convertAppPlaceGeocodeBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
}
