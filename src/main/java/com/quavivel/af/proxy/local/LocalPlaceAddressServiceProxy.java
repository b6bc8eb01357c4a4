/*
 * Adapts the place-address service reached through getPlaceAddressService() to the
 * PlaceAddressServiceProxy interface, translating between two bean types that share the name
 * PlaceAddressBean: the imported com.quavivel.ws.bean one on the service side and the fully
 * qualified com.quavivel.af.bean one on the application side. Whole-object results are copied field
 * by field into application beans, and whole-object arguments into service beans, before they
 * cross over. Keys, single fields, counts and field-by-field create or update calls pass straight
 * through. Shorter overloads fill missing arguments with null and funnel into the longest
 * overload, so conversion lives in one place per operation.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.PlaceAddressServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.bean.PlaceAddressBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalPlaceAddressServiceProxy extends BaseLocalServiceProxy implements PlaceAddressServiceProxy
{
    /**
     * Shared by all instances; only the static converters use it, logging null and empty inputs at
     * INFO rather than failing.
     */
    private static final Logger log = Logger.getLogger(LocalPlaceAddressServiceProxy.class.getName());


    // PlaceAddressService.getPlaceAddress() returns server bean.
    // We need to return app bean.
    @Override
    public PlaceAddress getPlaceAddress(String guid) throws BaseException
    {
        // Any BaseException from the service propagates unchanged and skips the conversion; a null
        // result from the service comes back to the caller as null.
        PlaceAddress serverBean = getPlaceAddressService().getPlaceAddress(guid);
        PlaceAddress appBean = LocalPlaceAddressServiceProxy.convertServerPlaceAddressBeanToAppBean(serverBean);
        return appBean;
    }

    @Override
    public Object getPlaceAddress(String guid, String field) throws BaseException
    {
        // The field value is returned as the service gives it, with no bean conversion, so its
        // runtime type depends entirely on the service.
        return getPlaceAddressService().getPlaceAddress(guid, field);
    }

    // PlaceAddressService.getPlaceAddresses() returns list of server beans.
    // We need to return list of app beans.
    @Override
    public List<PlaceAddress> getPlaceAddresses(List<String> guids) throws BaseException
    {
        List<PlaceAddress> serverBeanList = getPlaceAddressService().getPlaceAddresses(guids);
        // The converter keeps size and order: a null service list stays null, an empty one becomes
        // a fresh empty list, and a null element stays null in place.
        List<PlaceAddress> appBeanList = LocalPlaceAddressServiceProxy.convertServerPlaceAddressBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }


    public List<PlaceAddress> getAllPlaceAddresses() throws BaseException
    {
        // All three arguments are null, and the next overload adds a null cursor, so the service
        // sees getAllPlaceAddresses(null, null, null, null).
        return getAllPlaceAddresses(null, null, null);
    }

    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the cursor is defaulted here; ordering, offset and count reach the service exactly
        // as given, nulls included.
        return getAllPlaceAddresses(ordering, offset, count, null);
    }

    // PlaceAddressService.getAllPlaceAddresses() returns list of server beans.
    // We need to return list of app beans.
    @Override
    public List<PlaceAddress> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<PlaceAddress> serverBeanList = getPlaceAddressService().getAllPlaceAddresses(ordering, offset, count, forwardCursor);
        List<PlaceAddress> appBeanList = LocalPlaceAddressServiceProxy.convertServerPlaceAddressBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same null-cursor default as the list overloads; keys are plain strings, so the result
        // needs no conversion.
        return getAllPlaceAddressKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getPlaceAddressService().getAllPlaceAddressKeys(ordering, offset, count, forwardCursor);
    }


    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // For example findPlaceAddresses(f, o, p, v) ends as findPlaceAddresses(f, o, p, v, null,
        // null, null, null, null): grouping, unique, offset, count and cursor all null.
        return findPlaceAddresses(filter, ordering, params, values, null, null, null, null);
    }

    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    // PlaceAddressService.findPlaceAddresses() returns list of server beans.
    // We need to return list of app beans.
    @Override
    public List<PlaceAddress> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<PlaceAddress> serverBeanList = getPlaceAddressService().findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<PlaceAddress> appBeanList = LocalPlaceAddressServiceProxy.convertServerPlaceAddressBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getPlaceAddressService().findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count is forwarded as the service computes it; aggregate is not interpreted here.
        return getPlaceAddressService().getCount(filter, params, values, aggregate);
    }


    @Override
   public String createPlaceAddress(String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        // Scalar arguments need no bean conversion, so they are handed over as is and the
        // service's String result is returned.
        return getPlaceAddressService().createPlaceAddress(geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
    }

    @Override
    public String createPlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        // The application object must become a service-side bean before the call; a null
        // placeAddress converts to null and that null is what the service receives.
        PlaceAddressBean serverBean = LocalPlaceAddressServiceProxy.convertAppPlaceAddressBeanToServerBean(placeAddress);
        return getPlaceAddressService().createPlaceAddress(serverBean);
    }


    @Override
    public Boolean updatePlaceAddress(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws BaseException
    {
        return getPlaceAddressService().updatePlaceAddress(guid, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
    }

    @Override
    public Boolean updatePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        PlaceAddressBean serverBean = LocalPlaceAddressServiceProxy.convertAppPlaceAddressBeanToServerBean(placeAddress);
        // Only the converted copy reaches the service, so changes the service makes to its
        // argument do not appear on the caller's placeAddress.
        return getPlaceAddressService().updatePlaceAddress(serverBean);
    }


    @Override
    public Boolean deletePlaceAddress(String guid) throws BaseException
    {
        return getPlaceAddressService().deletePlaceAddress(guid);
    }

    @Override
    public Boolean deletePlaceAddress(PlaceAddress placeAddress) throws BaseException
    {
        PlaceAddressBean serverBean = LocalPlaceAddressServiceProxy.convertAppPlaceAddressBeanToServerBean(placeAddress);
        return getPlaceAddressService().deletePlaceAddress(serverBean);
    }

    @Override
    public Long deletePlaceAddresses(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter carries no bean; the Long comes straight from the service.
        return getPlaceAddressService().deletePlaceAddresses(filter, params, values);
    }


    /**
     * Copies all fifteen fields, guid and the created and modified times included, one setter per
     * getter; a field added to the beans must be added here and in
     * convertAppPlaceAddressBeanToServerBean or it is silently dropped in that direction.
     */
    public static com.quavivel.af.bean.PlaceAddressBean convertServerPlaceAddressBeanToAppBean(PlaceAddress serverBean)
    {
        com.quavivel.af.bean.PlaceAddressBean bean = null;
        // A null input is logged and yields null instead of throwing, which lets the list
        // converter pass null elements through.
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.quavivel.af.bean.PlaceAddressBean();
            bean.setGuid(serverBean.getGuid());
            bean.setGeoPlaceGuid(serverBean.getGeoPlaceGuid());
            bean.setName(serverBean.getName());
            bean.setDescription(serverBean.getDescription());
            bean.setCategory(serverBean.getCategory());
            bean.setSubCategory(serverBean.getSubCategory());
            bean.setPlaceService(serverBean.getPlaceService());
            bean.setPlaceId(serverBean.getPlaceId());
            bean.setAddress(serverBean.getAddress());
            bean.setLanguage(serverBean.getLanguage());
            bean.setRegion(serverBean.getRegion());
            bean.setStatus(serverBean.getStatus());
            bean.setRefreshedTime(serverBean.getRefreshedTime());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Returns null for null and otherwise a new ArrayList, so mutating the result never alters the
     * service's list; for example [a, null, b] yields [a', null, b'], with a' and b' fresh
     * application beans.
     */
    public static List<PlaceAddress> convertServerPlaceAddressBeanListToAppBeanList(List<PlaceAddress> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }
        List<PlaceAddress> beanList = new ArrayList<PlaceAddress>();
        // The empty branch only logs; the fresh empty list is still returned, never the input.
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(PlaceAddress sb : serverBeanList) {
                com.quavivel.af.bean.PlaceAddressBean bean = convertServerPlaceAddressBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    /**
     * Mirror of convertServerPlaceAddressBeanToAppBean in the other direction, building the
     * imported service-side bean; the two field lists must stay in step.
     */
    public static PlaceAddressBean convertAppPlaceAddressBeanToServerBean(PlaceAddress appBean)
    {
        PlaceAddressBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new PlaceAddressBean();
            bean.setGuid(appBean.getGuid());
            bean.setGeoPlaceGuid(appBean.getGeoPlaceGuid());
            bean.setName(appBean.getName());
            bean.setDescription(appBean.getDescription());
            bean.setCategory(appBean.getCategory());
            bean.setSubCategory(appBean.getSubCategory());
            bean.setPlaceService(appBean.getPlaceService());
            bean.setPlaceId(appBean.getPlaceId());
            bean.setAddress(appBean.getAddress());
            bean.setLanguage(appBean.getLanguage());
            bean.setRegion(appBean.getRegion());
            bean.setStatus(appBean.getStatus());
            bean.setRefreshedTime(appBean.getRefreshedTime());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Same null, empty and per-element rules as the server-to-application list converter;
     * service-side beans fit List<PlaceAddress> because they are added to it.
     */
    public static List<PlaceAddress> convertAppPlaceAddressBeanListToServerBeanList(List<PlaceAddress> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }
        List<PlaceAddress> beanList = new ArrayList<PlaceAddress>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(PlaceAddress sb : appBeanList) {
                PlaceAddressBean bean = convertAppPlaceAddressBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }
}
