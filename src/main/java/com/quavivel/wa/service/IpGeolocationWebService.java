/*
 * Adapts IpGeolocationService for a JavaScript-facing layer. Each public method gets the service
 * through getService(), forwards its arguments and converts between IpGeolocationJsBean and
 * IpGeolocation using the two static converters at the bottom. Any BaseException is rethrown as
 * WebException, so callers handle only one checked type. Shorter overloads pass null for the
 * paging, grouping and cursor arguments and call the widest overload. The only shared state is the
 * cached mService reference.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.IpGeolocationBean;
import com.quavivel.af.service.IpGeolocationService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.IpGeolocationJsBean;
import com.quavivel.fe.bean.RealLatitudeLongitudeJsBean;
import com.quavivel.wa.util.RealLatitudeLongitudeWebUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Wraps around IpGeolocationService
public class IpGeolocationWebService
{
    /**
     * Used only at FINER level, to mark method entry, so normal log levels show nothing from this
     * class.
     */
    private static final Logger log = Logger.getLogger(IpGeolocationWebService.class.getName());

    // Af interface.
    private IpGeolocationService mService = null;

    /**
     * Looks up the service from ServiceManager when the object is built; if that returns null,
     * getService() asks again later.
     */
    public IpGeolocationWebService()
    {
        this(ServiceManager.getIpGeolocationService());
    }
    /**
     * Accepts an injected service, for example a test double; passing null is tolerated because
     * getService() falls back to ServiceManager.
     */
    public IpGeolocationWebService(IpGeolocationService service)
    {
        mService = service;
    }

    /**
     * Caches the first non-null lookup. If ServiceManager keeps returning null, every call repeats
     * the lookup and null is returned to the caller.
     */
    private IpGeolocationService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getIpGeolocationService();
        }
        return mService;
    }


    /**
     * A null IpGeolocation from the service becomes a null bean, because the converter maps null
     * to null.
     */
    public IpGeolocationJsBean getIpGeolocation(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            IpGeolocation ipGeolocation = getService().getIpGeolocation(guid);
            IpGeolocationJsBean bean = convertIpGeolocationToJsBean(ipGeolocation);
            return bean;
        } catch(BaseException bex) {
            // Keeps the BaseException as the wrapped cause, so its details stay available to
            // callers of the web layer.
            throw new WebException(bex);
        }
    }

    /**
     * Returns the single field value exactly as the service gives it, without conversion, so its
     * runtime type depends on the field name requested.
     */
    public Object getIpGeolocation(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getIpGeolocation(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The result is never null. A null list from the service gives an empty list, and a null
     * element gives a null entry, so the output has the same size and order as the service list.
     */
    public List<IpGeolocationJsBean> getIpGeolocations(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The list is created before the service call so that the null-result case can still
            // return it empty.
            List<IpGeolocationJsBean> jsBeans = new ArrayList<IpGeolocationJsBean>();
            List<IpGeolocation> ipGeolocations = getService().getIpGeolocations(guids);
            if(ipGeolocations != null) {
                for(IpGeolocation ipGeolocation : ipGeolocations) {
                    jsBeans.add(convertIpGeolocationToJsBean(ipGeolocation));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * All three arguments are null, so the meaning of "no ordering, offset or count" is left to
     * the service.
     */
    public List<IpGeolocationJsBean> getAllIpGeolocations() throws WebException
    {
        return getAllIpGeolocations(null, null, null);
    }

    public List<IpGeolocationJsBean> getAllIpGeolocations(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllIpGeolocations(ordering, offset, count, null);
    }

    /**
     * The cursor is passed straight through to the service. The conversion loop below gives the
     * same null handling as getIpGeolocations.
     */
    public List<IpGeolocationJsBean> getAllIpGeolocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<IpGeolocationJsBean> jsBeans = new ArrayList<IpGeolocationJsBean>();
            List<IpGeolocation> ipGeolocations = getService().getAllIpGeolocations(ordering, offset, count, forwardCursor);
            if(ipGeolocations != null) {
                for(IpGeolocation ipGeolocation : ipGeolocations) {
                    jsBeans.add(convertIpGeolocationToJsBean(ipGeolocation));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns keys only and does no bean conversion. The list comes back from the service
     * unchanged, including a null.
     */
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllIpGeolocationKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning lists, a null result from the service is passed on as null and not
     * replaced with an empty list.
     */
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllIpGeolocationKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Passes null for grouping, unique, offset, count and cursor. For example,
     * findIpGeolocations(f, o, p, v) ends up calling the service with (f, o, p, v, null, null,
     * null, null, null).
     */
    public List<IpGeolocationJsBean> findIpGeolocations(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findIpGeolocations(filter, ordering, params, values, null, null, null, null);
    }
    public List<IpGeolocationJsBean> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<IpGeolocationJsBean> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<IpGeolocationJsBean> jsBeans = new ArrayList<IpGeolocationJsBean>();
            // filter, params and values are handed over as given, so how values are bound to
            // params is decided by the service.
            List<IpGeolocation> ipGeolocations = getService().findIpGeolocations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(ipGeolocations != null) {
                for(IpGeolocation ipGeolocation : ipGeolocations) {
                    jsBeans.add(convertIpGeolocationToJsBean(ipGeolocation));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Like the key listing above, it forwards the service's list as is, with no empty-list
     * substitution.
     */
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findIpGeolocationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * aggregate and filter are passed through unchanged, and the Long result may be null if the
     * service returns null.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Only location needs conversion, through RealLatitudeLongitudeWebUtil; the other fields are
     * plain strings. Unlike the other methods, this one logs no BEGIN line.
     */
    public String createIpGeolocation(String user, String ipAddress, RealLatitudeLongitudeJsBean location, String status) throws WebException
    {
        try {
            return getService().createIpGeolocation(user, ipAddress, RealLatitudeLongitudeWebUtil.convertRealLatitudeLongitudeJsBeanToBean(location), status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * JSON parsing runs before the try block of the overload it calls, so a failure while parsing
     * does not go through the BaseException-to-WebException wrapping.
     */
    public String createIpGeolocation(String jsonStr) throws WebException
    {
        return createIpGeolocation(IpGeolocationJsBean.fromJsonString(jsonStr));
    }
    public String createIpGeolocation(IpGeolocationJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A null jsBean converts to null, and that null is passed to the service.
            IpGeolocation ipGeolocation = convertIpGeolocationJsBeanToBean(jsBean);
            return getService().createIpGeolocation(ipGeolocation);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public IpGeolocationJsBean constructIpGeolocation(String jsonStr) throws WebException
    {
        return constructIpGeolocation(IpGeolocationJsBean.fromJsonString(jsonStr));
    }
    /**
     * Converts the bean, lets the service construct it, then converts the result back, so the
     * caller sees the field values the service returned and not the ones sent.
     */
    public IpGeolocationJsBean constructIpGeolocation(IpGeolocationJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            IpGeolocation ipGeolocation = convertIpGeolocationJsBeanToBean(jsBean);
            ipGeolocation = getService().constructIpGeolocation(ipGeolocation);
            jsBean = convertIpGeolocationToJsBean(ipGeolocation);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same shape as the field-based create, plus the guid that selects the record; the Boolean
     * comes straight from the service.
     */
    public Boolean updateIpGeolocation(String guid, String user, String ipAddress, RealLatitudeLongitudeJsBean location, String status) throws WebException
    {
        try {
            return getService().updateIpGeolocation(guid, user, ipAddress, RealLatitudeLongitudeWebUtil.convertRealLatitudeLongitudeJsBeanToBean(location), status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateIpGeolocation(String jsonStr) throws WebException
    {
        return updateIpGeolocation(IpGeolocationJsBean.fromJsonString(jsonStr));
    }
    /**
     * The whole bean is converted, including createdTime and modifiedTime, so whatever the client
     * sends for those reaches the service.
     */
    public Boolean updateIpGeolocation(IpGeolocationJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            IpGeolocation ipGeolocation = convertIpGeolocationJsBeanToBean(jsBean);
            return getService().updateIpGeolocation(ipGeolocation);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public IpGeolocationJsBean refreshIpGeolocation(String jsonStr) throws WebException
    {
        return refreshIpGeolocation(IpGeolocationJsBean.fromJsonString(jsonStr));
    }
    /**
     * Round-trips like constructIpGeolocation. A null returned by the service becomes a null bean.
     */
    public IpGeolocationJsBean refreshIpGeolocation(IpGeolocationJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            IpGeolocation ipGeolocation = convertIpGeolocationJsBeanToBean(jsBean);
            ipGeolocation = getService().refreshIpGeolocation(ipGeolocation);
            jsBean = convertIpGeolocationToJsBean(ipGeolocation);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
        
    /**
     * Deletes by key alone, with no bean conversion.
     */
    public Boolean deleteIpGeolocation(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteIpGeolocation(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The service receives the full converted bean, not just its guid, so any of its fields may
     * affect how the record is matched.
     */
    public Boolean deleteIpGeolocation(IpGeolocationJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            IpGeolocation ipGeolocation = convertIpGeolocationJsBeanToBean(jsBean);
            return getService().deleteIpGeolocation(ipGeolocation);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter. The Long count from the service is returned unchanged.
     */
    public Long deleteIpGeolocations(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteIpGeolocations(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies seven fields one by one, converting only location through the util. Null input gives
     * null output, which is what the list loops above depend on. A new IpGeolocation field must be
     * added both here and in the reverse converter, or it will be silently dropped.
     */
    public static IpGeolocationJsBean convertIpGeolocationToJsBean(IpGeolocation ipGeolocation)
    {
        IpGeolocationJsBean jsBean = null;
        if(ipGeolocation != null) {
            jsBean = new IpGeolocationJsBean();
            jsBean.setGuid(ipGeolocation.getGuid());
            jsBean.setUser(ipGeolocation.getUser());
            jsBean.setIpAddress(ipGeolocation.getIpAddress());
            jsBean.setLocation(RealLatitudeLongitudeWebUtil.convertRealLatitudeLongitudeToJsBean(ipGeolocation.getLocation()));
            jsBean.setStatus(ipGeolocation.getStatus());
            jsBean.setCreatedTime(ipGeolocation.getCreatedTime());
            jsBean.setModifiedTime(ipGeolocation.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a concrete IpGeolocationBean and returns it as IpGeolocation. It mirrors the forward
     * converter field for field, so the two stay symmetric and null maps to null.
     */
    public static IpGeolocation convertIpGeolocationJsBeanToBean(IpGeolocationJsBean jsBean)
    {
        IpGeolocationBean ipGeolocation = null;
        if(jsBean != null) {
            ipGeolocation = new IpGeolocationBean();
            ipGeolocation.setGuid(jsBean.getGuid());
            ipGeolocation.setUser(jsBean.getUser());
            ipGeolocation.setIpAddress(jsBean.getIpAddress());
            ipGeolocation.setLocation(RealLatitudeLongitudeWebUtil.convertRealLatitudeLongitudeJsBeanToBean(jsBean.getLocation()));
            ipGeolocation.setStatus(jsBean.getStatus());
            ipGeolocation.setCreatedTime(jsBean.getCreatedTime());
            ipGeolocation.setModifiedTime(jsBean.getModifiedTime());
        }
        return ipGeolocation;
    }

}
