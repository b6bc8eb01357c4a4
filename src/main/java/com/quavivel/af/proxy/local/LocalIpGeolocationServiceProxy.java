/*
 * Adapts the IP-geolocation service, obtained through the inherited getIpGeolocationService(), to
 * the IpGeolocationServiceProxy interface, converting beans where data crosses between the two.
 * Methods returning whole objects run service results through the server-to-app converters.
 * Create, update and delete by object convert the caller's object into a ws bean first. Key lists,
 * counts, single-field reads and field-wise create or update pass straight through. Shorter
 * overloads supply null for omitted paging arguments and cursor, and the static converters keep no
 * state apart from the logger.
 */
package com.quavivel.af.proxy.local;

import com.quavivel.af.proxy.IpGeolocationServiceProxy;
import com.quavivel.af.proxy.util.RealLatitudeLongitudeProxyUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.bean.IpGeolocationBean;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wraps the local service proxy, w/ data format conversion. 
public class LocalIpGeolocationServiceProxy extends BaseLocalServiceProxy implements IpGeolocationServiceProxy
{
    /**
     * Only the static converters write to it, at INFO, when they meet null or empty input.
     */
    private static final Logger log = Logger.getLogger(LocalIpGeolocationServiceProxy.class.getName());

    public LocalIpGeolocationServiceProxy()
    {
        super();
    }


    /**
     * The service result goes through the server-to-app converter, so a null from the service is
     * returned as null.
     */
    @Override
    public IpGeolocation getIpGeolocation(String guid) throws BaseException
    {
        IpGeolocation serverBean = getIpGeolocationService().getIpGeolocation(guid);
        IpGeolocation appBean = convertServerIpGeolocationBeanToAppBean(serverBean);
        return appBean;
    }

    /**
     * Returns the service's Object unchanged; because its type is unknown here, no conversion is
     * attempted.
     */
    @Override
    public Object getIpGeolocation(String guid, String field) throws BaseException
    {
        return getIpGeolocationService().getIpGeolocation(guid, field);
    }

    /**
     * Each element is converted in order, so the result matches the service list in length, and
     * null entries stay null.
     */
    @Override
    public List<IpGeolocation> getIpGeolocations(List<String> guids) throws BaseException
    {
        List<IpGeolocation> serverBeanList = getIpGeolocationService().getIpGeolocations(guids);
        List<IpGeolocation> appBeanList = convertServerIpGeolocationBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Nulls for ordering, offset and count, then a null cursor from the next overload, route this
     * call to the four-argument form.
     */
    public List<IpGeolocation> getAllIpGeolocations() throws BaseException
    {
        return getAllIpGeolocations(null, null, null);
    }

    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIpGeolocations(ordering, offset, count, null);
    }

    /**
     * All get-all overloads end here, where the one conversion of the returned list happens.
     */
    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<IpGeolocation> serverBeanList = getIpGeolocationService().getAllIpGeolocations(ordering, offset, count, forwardCursor);
        List<IpGeolocation> appBeanList = convertServerIpGeolocationBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    /**
     * Adds only a null cursor; the key strings need no conversion.
     */
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllIpGeolocationKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getIpGeolocationService().getAllIpGeolocationKeys(ordering, offset, count, forwardCursor);
    }

    /**
     * The four omitted options become null, and the next overload adds a null cursor, reaching the
     * nine-argument method.
     */
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findIpGeolocations(filter, ordering, params, values, null, null, null, null);
    }

    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Filter, ordering, params, values, grouping, unique, offset, count and cursor all go to the
     * service unchanged; only the returned beans are converted.
     */
    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        List<IpGeolocation> serverBeanList = getIpGeolocationService().findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        List<IpGeolocation> appBeanList = convertServerIpGeolocationBeanListToAppBeanList(serverBeanList);
        return appBeanList;
    }

    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return getIpGeolocationService().findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The count is whatever the service returns; no local check or conversion applies.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return getIpGeolocationService().getCount(filter, params, values, aggregate);
    }


    /**
     * The RealLatitudeLongitude argument goes to the service as given, unlike the object overload,
     * which runs the location through its converter.
     */
    @Override
    public String createIpGeolocation(String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        return getIpGeolocationService().createIpGeolocation(user, ipAddress, location, status);
    }

    /**
     * Converting first means the service always receives a ws bean, or null when the argument is
     * null.
     */
    @Override
    public String createIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        IpGeolocationBean serverBean = convertAppIpGeolocationBeanToServerBean(ipGeolocation);
        return getIpGeolocationService().createIpGeolocation(serverBean);
    }

    @Override
    public Boolean updateIpGeolocation(String guid, String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        return getIpGeolocationService().updateIpGeolocation(guid, user, ipAddress, location, status);
    }

    /**
     * Updates from a converted copy, so the caller's object is not passed to the service.
     */
    @Override
    public Boolean updateIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        IpGeolocationBean serverBean = convertAppIpGeolocationBeanToServerBean(ipGeolocation);
        return getIpGeolocationService().updateIpGeolocation(serverBean);
    }

    @Override
    public Boolean deleteIpGeolocation(String guid) throws BaseException
    {
        return getIpGeolocationService().deleteIpGeolocation(guid);
    }

    @Override
    public Boolean deleteIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        IpGeolocationBean serverBean = convertAppIpGeolocationBeanToServerBean(ipGeolocation);
        return getIpGeolocationService().deleteIpGeolocation(serverBean);
    }

    @Override
    public Long deleteIpGeolocations(String filter, String params, List<String> values) throws BaseException
    {
        return getIpGeolocationService().deleteIpGeolocations(filter, params, values);
    }


    /**
     * Creates a new app bean: guid, user, IP address, status and both timestamps are copied as
     * references, and location goes through its own converter so the nested type changes too. Null
     * input logs at INFO and returns null.
     */
    public static com.quavivel.af.bean.IpGeolocationBean convertServerIpGeolocationBeanToAppBean(IpGeolocation serverBean)
    {
        com.quavivel.af.bean.IpGeolocationBean bean = null;
        if(serverBean == null) {
            log.log(Level.INFO, "Server bean is null. Null bean is returned.");
        } else {
            bean = new com.quavivel.af.bean.IpGeolocationBean();
            bean.setGuid(serverBean.getGuid());
            bean.setUser(serverBean.getUser());
            bean.setIpAddress(serverBean.getIpAddress());
            bean.setLocation(RealLatitudeLongitudeProxyUtil.convertServerRealLatitudeLongitudeBeanToAppBean(serverBean.getLocation()));
            bean.setStatus(serverBean.getStatus());
            bean.setCreatedTime(serverBean.getCreatedTime());
            bean.setModifiedTime(serverBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Example: an input of two beans, [a, null], gives a new list [converted a, null]. An empty
     * input gives a new empty list, and only null input gives null.
     */
    public static List<IpGeolocation> convertServerIpGeolocationBeanListToAppBeanList(List<IpGeolocation> serverBeanList)
    {
        if(serverBeanList == null) {
            log.log(Level.INFO, "Server bean list is null. Null list is returned.");
            return null;
        }

        List<IpGeolocation> beanList = new ArrayList<IpGeolocation>();
        if(serverBeanList.isEmpty()) {
            log.log(Level.INFO, "Server bean list is empty. Empty list is returned.");
        } else {
            for(IpGeolocation sb : serverBeanList) {
                com.quavivel.af.bean.IpGeolocationBean bean = convertServerIpGeolocationBeanToAppBean(sb);
                beanList.add(bean);
            }
        }

        return beanList;
    }

    /**
     * Reverse of the server-to-app converter, with location converted by the app-to-server helper;
     * returns null for null input.
     */
    public static IpGeolocationBean convertAppIpGeolocationBeanToServerBean(IpGeolocation appBean)
    {
        IpGeolocationBean bean = null;
        if(appBean == null) {
            log.log(Level.INFO, "App bean is null. Null bean is returned.");
        } else {
            bean = new IpGeolocationBean();
            bean.setGuid(appBean.getGuid());
            bean.setUser(appBean.getUser());
            bean.setIpAddress(appBean.getIpAddress());
            bean.setLocation(RealLatitudeLongitudeProxyUtil.convertAppRealLatitudeLongitudeBeanToServerBean(appBean.getLocation()));
            bean.setStatus(appBean.getStatus());
            bean.setCreatedTime(appBean.getCreatedTime());
            bean.setModifiedTime(appBean.getModifiedTime());
        }
        return bean;
    }
    /**
     * Handles null, empty and non-empty input in the same way as the server-side list converter,
     * but builds ws beans held under the IpGeolocation interface type.
     */
    public static List<IpGeolocation> convertAppIpGeolocationBeanListToServerBeanList(List<IpGeolocation> appBeanList)
    {
        if(appBeanList == null) {
            log.log(Level.INFO, "App bean list is null. Null list is returned.");
            return null;
        }

        List<IpGeolocation> beanList = new ArrayList<IpGeolocation>();
        if(appBeanList.isEmpty()) {
            log.log(Level.INFO, "App bean list is empty. Empty list is returned.");
        } else {
            for(IpGeolocation sb : appBeanList) {
                IpGeolocationBean bean = convertAppIpGeolocationBeanToServerBean(sb);
                beanList.add(bean);
            }
        }

        return beanList;
    }

}
