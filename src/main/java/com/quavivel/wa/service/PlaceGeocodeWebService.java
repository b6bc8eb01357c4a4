/*
 * Adapts a PlaceGeocode service for a JavaScript-facing web layer. Each public method forwards its
 * arguments to the service, converts any returned PlaceGeocode objects into PlaceGeocodeJsBean
 * objects and rethrows any BaseException as a WebException. Incoming JS beans are turned into
 * PlaceGeocodeBean objects before the call. Shorter overloads fill their missing parameters with
 * null and delegate to the fullest form. The only shared state is the service reference, which a
 * constructor sets or the first service call fetches.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.PlaceGeocodeBean;
import com.quavivel.af.service.PlaceGeocodeService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.LocationPointStructJsBean;
import com.quavivel.fe.bean.PlaceGeocodeJsBean;
import com.quavivel.wa.util.LocationPointStructWebUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class PlaceGeocodeWebService
{
    private static final Logger log = Logger.getLogger(PlaceGeocodeWebService.class.getName());

    // Af container service.
    private PlaceGeocodeService mService = null;

    /**
     * Takes the service from ServiceManager when the object is built; if that lookup yields null,
     * getService repeats it on first use.
     */
    public PlaceGeocodeWebService()
    {
        this(ServiceManager.getPlaceGeocodeService());
    }
    /**
     * Accepts any implementation, including null; a null here is replaced from ServiceManager the
     * first time getService runs.
     */
    public PlaceGeocodeWebService(PlaceGeocodeService service)
    {
        mService = service;
    }

    /**
     * Every public method reaches the service through here rather than through mService, so a null
     * field is filled once from ServiceManager and that instance is reused for later calls.
     */
    private PlaceGeocodeService getService() 
    {
        if(mService == null) {
            mService = ServiceManager.getPlaceGeocodeService();
        }
        return mService;
    }


    /**
     * Returns null rather than failing when the service returns null, because
     * convertPlaceGeocodeToJsBean maps null to null.
     */
    public PlaceGeocodeJsBean getPlaceGeocode(String guid) throws WebException
    {
        log.finer("BEGIN");

        // Only BaseException is translated into WebException; runtime exceptions from the service
        // or the converter pass through unwrapped.
        try {
            PlaceGeocode placeGeocode = getService().getPlaceGeocode(guid);
            PlaceGeocodeJsBean bean = convertPlaceGeocodeToJsBean(placeGeocode);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for one named field as-is, with no conversion to a JS bean, so
     * callers must know and cast the runtime type.
     */
    public Object getPlaceGeocode(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getPlaceGeocode(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The result keeps the order of the service's list. A null list from the service yields an
     * empty list, and a null element becomes a null entry: a service result of [a, null] gives
     * [jsA, null].
     */
    public List<PlaceGeocodeJsBean> getPlaceGeocodes(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Built before the call so that a null service result still produces an empty, mutable
            // list instead of null.
            List<PlaceGeocodeJsBean> jsBeans = new ArrayList<PlaceGeocodeJsBean>();
            List<PlaceGeocode> placeGeocodes = getService().getPlaceGeocodes(guids);
            if(placeGeocodes != null) {
                for(PlaceGeocode placeGeocode : placeGeocodes) {
                    jsBeans.add(convertPlaceGeocodeToJsBean(placeGeocode));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null for ordering, offset and count, leaving every ordering and paging choice to the
     * service.
     */
    public List<PlaceGeocodeJsBean> getAllPlaceGeocodes() throws WebException
    {
        return getAllPlaceGeocodes(null, null, null);
    }

    public List<PlaceGeocodeJsBean> getAllPlaceGeocodes(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllPlaceGeocodes(ordering, offset, count, null);
    }

    /**
     * The same StringCursor object is handed to the service unchanged, so any state the service
     * writes into it is visible to the caller afterwards.
     */
    public List<PlaceGeocodeJsBean> getAllPlaceGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<PlaceGeocodeJsBean> jsBeans = new ArrayList<PlaceGeocodeJsBean>();
            List<PlaceGeocode> placeGeocodes = getService().getAllPlaceGeocodes(ordering, offset, count, forwardCursor);
            if(placeGeocodes != null) {
                for(PlaceGeocode placeGeocode : placeGeocodes) {
                    jsBeans.add(convertPlaceGeocodeToJsBean(placeGeocode));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Keys-only variant that skips bean conversion; unlike the bean lists, the returned list is
     * the service's own and may be null.
     */
    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllPlaceGeocodeKeys(ordering, offset, count, null);
    }

    public List<String> getAllPlaceGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // No null check or copying here, so a null or shared list from the service reaches the
            // caller directly.
            List<String> guids = getService().getAllPlaceGeocodeKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Supplies null for grouping, unique, offset, count and cursor; filter, ordering, params and
     * values are forwarded unparsed.
     */
    public List<PlaceGeocodeJsBean> findPlaceGeocodes(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findPlaceGeocodes(filter, ordering, params, values, null, null, null, null);
    }

    public List<PlaceGeocodeJsBean> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<PlaceGeocodeJsBean> findPlaceGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<PlaceGeocodeJsBean> jsBeans = new ArrayList<PlaceGeocodeJsBean>();
            // All nine arguments are forwarded positionally, so the service signature's parameter
            // order must match this call exactly.
            List<PlaceGeocode> placeGeocodes = getService().findPlaceGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(placeGeocodes != null) {
                for(PlaceGeocode placeGeocode : placeGeocodes) {
                    jsBeans.add(convertPlaceGeocodeToJsBean(placeGeocode));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same query arguments as findPlaceGeocodes, but it returns identifiers only and performs no
     * conversion.
     */
    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findPlaceGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findPlaceGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Filter, params, values and aggregate go to the service untouched; the Long returned may be
     * null if the service returns null.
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
     * Field-by-field creation: only location needs conversion, from its JS form to the service's
     * struct type; the string returned is whatever the service gives back.
     */
    public String createPlaceGeocode(String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStructJsBean location, String status, Long refreshedTime) throws WebException
    {
        try {
            return getService().createPlaceGeocode(geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(location), status, refreshedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * JSON parsing happens before any try block, so anything fromJsonString throws is not wrapped
     * in WebException by this method.
     */
    public String createPlaceGeocode(String jsonStr) throws WebException
    {
        return createPlaceGeocode(PlaceGeocodeJsBean.fromJsonString(jsonStr));
    }
    public String createPlaceGeocode(PlaceGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A null jsBean converts to a null PlaceGeocode, which is passed on to the service as
            // null.
            PlaceGeocode placeGeocode = convertPlaceGeocodeJsBeanToBean(jsBean);
            return getService().createPlaceGeocode(placeGeocode);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: JSON to JS bean, to PlaceGeocodeBean, through the service, and back to a JS
     * bean, so any fields the service fills in appear in the result.
     */
    public PlaceGeocodeJsBean constructPlaceGeocode(String jsonStr) throws WebException
    {
        return constructPlaceGeocode(PlaceGeocodeJsBean.fromJsonString(jsonStr));
    }
    public PlaceGeocodeJsBean constructPlaceGeocode(PlaceGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceGeocode placeGeocode = convertPlaceGeocodeJsBeanToBean(jsBean);
            // Reassigning drops the converted input; the returned JS bean is built only from what
            // the service returns.
            placeGeocode = getService().constructPlaceGeocode(placeGeocode);
            jsBean = convertPlaceGeocodeToJsBean(placeGeocode);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Mirrors the field-wise create, with guid naming the record to change; the service's Boolean
     * is returned unchanged.
     */
    public Boolean updatePlaceGeocode(String guid, String geoPlaceGuid, String placeAddressGuid, String name, String description, String category, String subCategory, String geocodeService, String locationType, LocationPointStructJsBean location, String status, Long refreshedTime) throws WebException
    {
        try {
            return getService().updatePlaceGeocode(guid, geoPlaceGuid, placeAddressGuid, name, description, category, subCategory, geocodeService, locationType, LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(location), status, refreshedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updatePlaceGeocode(String jsonStr) throws WebException
    {
        return updatePlaceGeocode(PlaceGeocodeJsBean.fromJsonString(jsonStr));
    }
    /**
     * Every field of the JS bean is copied, including createdTime and modifiedTime, so the service
     * receives whatever timestamps the client sent.
     */
    public Boolean updatePlaceGeocode(PlaceGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceGeocode placeGeocode = convertPlaceGeocodeJsBeanToBean(jsBean);
            return getService().updatePlaceGeocode(placeGeocode);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public PlaceGeocodeJsBean refreshPlaceGeocode(String jsonStr) throws WebException
    {
        return refreshPlaceGeocode(PlaceGeocodeJsBean.fromJsonString(jsonStr));
    }
    /**
     * Same round trip as constructPlaceGeocode; the argument object is only read, and a new JS
     * bean is returned.
     */
    public PlaceGeocodeJsBean refreshPlaceGeocode(PlaceGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceGeocode placeGeocode = convertPlaceGeocodeJsBeanToBean(jsBean);
            placeGeocode = getService().refreshPlaceGeocode(placeGeocode);
            jsBean = convertPlaceGeocodeToJsBean(placeGeocode);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by identifier alone; no bean conversion is involved.
     */
    public Boolean deletePlaceGeocode(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deletePlaceGeocode(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Deletes using a full converted bean; a null jsBean reaches the service as a null
     * PlaceGeocode.
     */
    public Boolean deletePlaceGeocode(PlaceGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceGeocode placeGeocode = convertPlaceGeocodeJsBeanToBean(jsBean);
            return getService().deletePlaceGeocode(placeGeocode);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter, with params and values forwarded unparsed; the service's Long result
     * is returned unchanged.
     */
    public Long deletePlaceGeocodes(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deletePlaceGeocodes(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Static and stateless, so it is shared by every method here and callable without an instance.
     * It copies all fourteen fields, sending the nested location through
     * LocationPointStructWebUtil; null in gives null out.
     */
    public static PlaceGeocodeJsBean convertPlaceGeocodeToJsBean(PlaceGeocode placeGeocode)
    {
        PlaceGeocodeJsBean jsBean = null;
        if(placeGeocode != null) {
            jsBean = new PlaceGeocodeJsBean();
            jsBean.setGuid(placeGeocode.getGuid());
            jsBean.setGeoPlaceGuid(placeGeocode.getGeoPlaceGuid());
            jsBean.setPlaceAddressGuid(placeGeocode.getPlaceAddressGuid());
            jsBean.setName(placeGeocode.getName());
            jsBean.setDescription(placeGeocode.getDescription());
            jsBean.setCategory(placeGeocode.getCategory());
            jsBean.setSubCategory(placeGeocode.getSubCategory());
            jsBean.setGeocodeService(placeGeocode.getGeocodeService());
            jsBean.setLocationType(placeGeocode.getLocationType());
            // Location is the only nested value, so it is the only field that needs its own
            // converter rather than a direct copy.
            jsBean.setLocation(LocationPointStructWebUtil.convertLocationPointStructToJsBean(placeGeocode.getLocation()));
            jsBean.setStatus(placeGeocode.getStatus());
            jsBean.setRefreshedTime(placeGeocode.getRefreshedTime());
            jsBean.setCreatedTime(placeGeocode.getCreatedTime());
            jsBean.setModifiedTime(placeGeocode.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Reverse of convertPlaceGeocodeToJsBean: it builds a concrete PlaceGeocodeBean but returns it
     * as PlaceGeocode. Any field added to either bean must be added to both converters, or it will
     * be silently dropped on one leg of the round trip.
     */
    public static PlaceGeocode convertPlaceGeocodeJsBeanToBean(PlaceGeocodeJsBean jsBean)
    {
        PlaceGeocodeBean placeGeocode = null;
        if(jsBean != null) {
            placeGeocode = new PlaceGeocodeBean();
            placeGeocode.setGuid(jsBean.getGuid());
            placeGeocode.setGeoPlaceGuid(jsBean.getGeoPlaceGuid());
            placeGeocode.setPlaceAddressGuid(jsBean.getPlaceAddressGuid());
            placeGeocode.setName(jsBean.getName());
            placeGeocode.setDescription(jsBean.getDescription());
            placeGeocode.setCategory(jsBean.getCategory());
            placeGeocode.setSubCategory(jsBean.getSubCategory());
            placeGeocode.setGeocodeService(jsBean.getGeocodeService());
            placeGeocode.setLocationType(jsBean.getLocationType());
            // The location is converted with the same utility the field-wise create and update
            // methods use, so both entry paths give the service the same location type.
            placeGeocode.setLocation(LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(jsBean.getLocation()));
            placeGeocode.setStatus(jsBean.getStatus());
            placeGeocode.setRefreshedTime(jsBean.getRefreshedTime());
            placeGeocode.setCreatedTime(jsBean.getCreatedTime());
            placeGeocode.setModifiedTime(jsBean.getModifiedTime());
        }
        return placeGeocode;
    }

}
