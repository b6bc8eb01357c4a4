/*
 * Local implementation of the place proxy that delegates every operation to the place service
 * inherited from BaseLocalServiceProxy. Results of single, multi-key, list-all and find reads are
 * converted from server beans to app-side GeoPlaceBean objects, and whole-bean create, update and
 * delete calls are first rebuilt as server-side GeoPlaceBean objects. Calls that return keys,
 * single field values, counts or bulk-delete totals, and the flat-parameter create and update,
 * pass through without conversion. Shorter overloads fill missing trailing arguments with null
 * before reaching the longest form, and the class declares no instance fields, only a static
 * logger used by the static converters.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.GeoPlaceServiceProxy;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.bean.GeoPlaceBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LocalGeoPlaceServiceProxy extends BaseLocalServiceProxy implements GeoPlaceServiceProxy
{
    /**
     * Used only by the static converters, which log at INFO level on a null bean, a null list or
     * an empty list.
     */
    private static final Logger log = Logger.getLogger(LocalGeoPlaceServiceProxy.class.getName());


    // Returns a place bean corresponding to the given key.
    @Override
    public GeoPlace getGeoPlace(String guid) throws BaseException
    {
        // TBD: guid validation?
        GeoPlace serverBean = getGeoPlaceService().getGeoPlace(guid);
        // Converts the service's bean to an app bean; a null result from the service is logged and
        // returned as null.
        GeoPlace appBean = convertServerGeoPlaceBeanToAppBean(serverBean);
        return appBean;
    }

    // Returns property field (value) for a given place.
    @Override
    public Object getGeoPlace(String guid, String field) throws BaseException
    {
        // Returns the service's value for the named field as an Object, with no bean conversion.
        return getGeoPlaceService().getGeoPlace(guid, field);
    }

    /**
     * Loads several places by key in one service call; a null list stays null, and each element is
     * converted in input order.
     */
    @Override
    public List<GeoPlace> getGeoPlaces(List<String> guids) throws BaseException
    {
        // TBD: guids validation?
        List<GeoPlace> serverBeanList = getGeoPlaceService().getGeoPlaces(guids);
        List<GeoPlace> appBeanList = convertServerGeoPlaceBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * No-argument form: ordering, offset and count are passed as null, and the next overload adds
     * a null cursor.
     */
    public List<GeoPlace> getAllGeoPlaces() throws BaseException
    {
        return getAllGeoPlaces(null, null, null);
    }

    /**
     * Delegates with a null forward cursor.
     */
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeoPlaces(ordering, offset, count, null);
    }

    /**
     * The cursor goes to the service untouched; only the returned list is converted.
     */
    @Override
    public List<GeoPlace> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<GeoPlace> serverBeanList = getGeoPlaceService().getAllGeoPlaces(ordering, offset, count, forwardCursor);
        List<GeoPlace> appBeanList = convertServerGeoPlaceBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Key-only listing without a cursor; string keys need no conversion in either form.
     */
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllGeoPlaceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGeoPlaceService().getAllGeoPlaceKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * Shortest find form: it calls the nine-argument form with grouping, unique, offset, count and
     * cursor all null.
     */
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findGeoPlaces(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates.
     */
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Arguments reach the service in the same order; the resulting list goes through the
     * server-to-app converter.
     */
    @Override
    public List<GeoPlace> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<GeoPlace> serverBeanList = getGeoPlaceService().findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<GeoPlace> appBeanList = convertServerGeoPlaceBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Key-only find without a cursor; delegates with a null cursor and returns keys as given.
     */
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getGeoPlaceService().findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The count comes from the service; filter, params, values and aggregate are not examined
     * here.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getGeoPlaceService().getCount(filter, params, values, aggregate);
    }


    // Creates a new place based on the parameter values.
    @Override
    public String createGeoPlace(String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // Flat-parameter create: no bean is built locally and the service's returned string is the
        // result.
        return getGeoPlaceService().createGeoPlace(name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
    }

    // Creates a new place with the given place bean.
    @Override
    public String createGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        // The app bean becomes a server GeoPlaceBean first; a null argument reaches the service as
        // a null server bean.
        GeoPlaceBean serverBean = convertAppGeoPlaceBeanToServerBean(geoPlace);
        return getGeoPlaceService().createGeoPlace(serverBean);
    }

    // Updates an existing place based on the parameter values. 
    @Override
    public Boolean updateGeoPlace(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws BaseException
    {
        // No conversion; the guid and field values go to the service, whose Boolean is returned.
        return getGeoPlaceService().updateGeoPlace(guid, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
    }

    // Updates an existing place with the given place bean.
    @Override
    public Boolean updateGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        // Same conversion as the bean create, with the same null behaviour.
        GeoPlaceBean serverBean = convertAppGeoPlaceBeanToServerBean(geoPlace);
        return getGeoPlaceService().updateGeoPlace(serverBean);
    }

    @Override
    public Boolean deleteGeoPlace(String guid) throws BaseException
    {
        // TBD: guid validation?
        return getGeoPlaceService().deleteGeoPlace(guid);
    }

    @Override
    public Boolean deleteGeoPlace(GeoPlace geoPlace) throws BaseException
    {
        // Delete by bean converts the whole bean rather than passing only its guid.
        GeoPlaceBean serverBean = convertAppGeoPlaceBeanToServerBean(geoPlace);
        return getGeoPlaceService().deleteGeoPlace(serverBean);
    }

    @Override
    public Long deleteGeoPlaces(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the service's Long total is returned unchanged.
        return getGeoPlaceService().deleteGeoPlaces(filter, params, values);
    }


    // Static method for GeoPlace bean conversion 
    //     from "server" bean to "app" bean.
    public static com.quavivel.af.bean.GeoPlaceBean convertServerGeoPlaceBeanToAppBean(GeoPlace serverBean)
    {
        // Remains null for a null input, so callers get null rather than an exception.
        com.quavivel.af.bean.GeoPlaceBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            // Every field, including categories, rating and the three timestamps, is copied
            // directly by getter and setter; unlike direct queries, places have no nested struct
            // needing its own conversion.
            bean = new com.quavivel.af.bean.GeoPlaceBean();
            bean.setGuid(serverBean.getGuid());
            bean.setName(serverBean.getName());
            bean.setDescription(serverBean.getDescription());
            bean.setCategory(serverBean.getCategory());
            bean.setSubCategory(serverBean.getSubCategory());
            bean.setCategories(serverBean.getCategories());
            bean.setQueryType(serverBean.getQueryType());
            bean.setQueryGuid(serverBean.getQueryGuid());
            bean.setPlaceService(serverBean.getPlaceService());
            bean.setPlaceId(serverBean.getPlaceId());
            bean.setIcon(serverBean.getIcon());
            bean.setRating(serverBean.getRating());
            bean.setVicinity(serverBean.getVicinity());
            bean.setStatus(serverBean.getStatus());
            bean.setRefreshedTime(serverBean.getRefreshedTime());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;        
    }

    // List version of the "server" to "app" bean conversion
    public static List<GeoPlace> convertServerGeoPlaceBeanListToAppBeanList(List<GeoPlace> serverBeanList)
    {
        // A null list yields null, which callers must tell apart from the empty list returned for
        // empty input.
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }

        // Always a new list, never the instance the service returned.
        List<GeoPlace> beanList = new ArrayList<GeoPlace>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            // Converts in order; a null element becomes a null entry, so two places and one null
            // give a list of three.
            for(GeoPlace sb : serverBeanList) {
                com.quavivel.af.bean.GeoPlaceBean bean = convertServerGeoPlaceBeanToAppBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }


    // Static method for GeoPlace bean conversion 
    //     from "app" bean to "server" bean.
    public static GeoPlaceBean convertAppGeoPlaceBeanToServerBean(GeoPlace appBean)
    {
        // Reverse of the server-to-app converter; a null app bean yields null.
        GeoPlaceBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            // Builds a new server bean and copies all the same fields in the same order as the
            // server-to-app converter.
            bean = new GeoPlaceBean();
            bean.setGuid(appBean.getGuid());
            bean.setName(appBean.getName());
            bean.setDescription(appBean.getDescription());
            bean.setCategory(appBean.getCategory());
            bean.setSubCategory(appBean.getSubCategory());
            bean.setCategories(appBean.getCategories());
            bean.setQueryType(appBean.getQueryType());
            bean.setQueryGuid(appBean.getQueryGuid());
            bean.setPlaceService(appBean.getPlaceService());
            bean.setPlaceId(appBean.getPlaceId());
            bean.setIcon(appBean.getIcon());
            bean.setRating(appBean.getRating());
            bean.setVicinity(appBean.getVicinity());
            bean.setStatus(appBean.getStatus());
            bean.setRefreshedTime(appBean.getRefreshedTime());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }

    // List version of the "app" to "server" bean conversion
    public static List<GeoPlace> convertAppGeoPlaceBeanListToServerBeanList(List<GeoPlace> appBeanList)
    {
        // Follows the same null and empty rules as the server-to-app list converter, with server
        // beans stored under the GeoPlace element type.
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }

        List<GeoPlace> beanList = new ArrayList<GeoPlace>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            // Each element is converted in order, and null elements stay as null entries at their
            // positions.
            for(GeoPlace sb : appBeanList) {
                GeoPlaceBean bean = convertAppGeoPlaceBeanToServerBean(sb);
                beanList.add(bean);
            }
        }
        return beanList;
    }

}
