/*
 * Adapts a PlaceAddressService for a JavaScript-facing layer by forwarding each call and
 * translating between PlaceAddressJsBean and PlaceAddress in both directions. The service comes
 * from a constructor argument, or from ServiceManager when none is held, and every service call
 * goes through getService. Read paths convert each returned PlaceAddress with
 * convertPlaceAddressToJsBean. Write paths first turn the incoming bean into a PlaceAddressBean
 * with convertPlaceAddressJsBeanToBean. JSON string overloads parse with
 * PlaceAddressJsBean.fromJsonString and hand off to the bean overloads, and any BaseException from
 * a service call is rethrown wrapped in a WebException.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.PlaceAddressBean;
import com.quavivel.af.service.PlaceAddressService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.PlaceAddressJsBean;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.PlaceAddress;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Wraps PlaceAddressService
// PlaceAddressJsBean <-> PlaceAddress (WS)
public class PlaceAddressWebService
{
    /**
     * Shared by all instances; most methods log "BEGIN" at FINER, so those entries only appear
     * when that level is enabled for this logger.
     */
    private static final Logger log = Logger.getLogger(PlaceAddressWebService.class.getName());

    // Af resource
    private PlaceAddressService mService = null;

    /**
     * Takes the service from ServiceManager at construction time instead of waiting for the first
     * call.
     */
    public PlaceAddressWebService()
    {
        this(ServiceManager.getPlaceAddressService());
    }
    /**
     * Lets a caller supply the service; passing null is tolerated because getService looks one up
     * on first use.
     */
    public PlaceAddressWebService(PlaceAddressService service)
    {
        mService = service;
    }

    private PlaceAddressService getService()
    {
        // Lazy fallback: when no service is held, it is fetched from ServiceManager once and
        // cached in mService, so later calls reuse the same instance.
        if(mService == null) {
            mService = ServiceManager.getPlaceAddressService();
        }
        return mService;
    }


    ///////////////////////////////////////////////////////////////
    // Wrapper PlaceAddress APIs
    ///////////////////////////////////////////////////////////////

    public PlaceAddressJsBean getPlaceAddress(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Conversion of a null result gives a null bean, because convertPlaceAddressToJsBean
            // returns null for null input.
            PlaceAddress placeAddress = getService().getPlaceAddress(guid);
            PlaceAddressJsBean bean = convertPlaceAddressToJsBean(placeAddress);
            return bean;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public Object getPlaceAddress(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Returns the single field value exactly as the service gives it, typed as Object with
            // no bean conversion.
            return getService().getPlaceAddress(guid, field);
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public List<PlaceAddressJsBean> getPlaceAddresses(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The list is created before the service call, so a null result from the service still
            // produces an empty list rather than null.
            List<PlaceAddressJsBean> jsBeans = new ArrayList<PlaceAddressJsBean>();
            List<PlaceAddress> placeAddresses = getService().getPlaceAddresses(guids);
            // Skipping conversion on null keeps the return value non-null; a null element inside
            // the list becomes a null entry in jsBeans.
            if(placeAddresses != null) {
                for(PlaceAddress placeAddress : placeAddresses) {
                    jsBeans.add(convertPlaceAddressToJsBean(placeAddress));
                }
            }
            return jsBeans;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public List<PlaceAddressJsBean> getAllPlaceAddresses() throws WebException
    {
        // Passes null ordering, offset and count; how the service treats those nulls is decided
        // there, not here.
        return getAllPlaceAddresses(null, null, null);
    }

    public List<PlaceAddressJsBean> getAllPlaceAddresses(String ordering, Long offset, Integer count) throws WebException
    {
        // Adds a null forward cursor and delegates to the four-argument overload, which does the
        // real work.
        return getAllPlaceAddresses(ordering, offset, count, null);
    }

    public List<PlaceAddressJsBean> getAllPlaceAddresses(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<PlaceAddressJsBean> jsBeans = new ArrayList<PlaceAddressJsBean>();
            // The cursor object is passed straight through to the service, so any paging state it
            // carries is owned by the caller and the service.
            List<PlaceAddress> placeAddresses = getService().getAllPlaceAddresses(ordering, offset, count, forwardCursor);
            if(placeAddresses != null) {
                for(PlaceAddress placeAddress : placeAddresses) {
                    jsBeans.add(convertPlaceAddressToJsBean(placeAddress));
                }
            }
            return jsBeans;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count) throws WebException
    {        
        // Delegates with a null cursor to the overload that calls the service.
        return getAllPlaceAddressKeys(ordering, offset, count, null);
    }

    public List<String> getAllPlaceAddressKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Keys are returned as the service gives them, so unlike the bean lists this result
            // may be null.
            List<String> guids = getService().getAllPlaceAddressKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public List<PlaceAddressJsBean> findPlaceAddresses(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Fills grouping, unique, offset, count and cursor with null and goes through the
        // eight-argument overload, which adds the null cursor in turn.
        return findPlaceAddresses(filter, ordering, params, values, null, null, null, null);
    }

    public List<PlaceAddressJsBean> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<PlaceAddressJsBean> findPlaceAddresses(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<PlaceAddressJsBean> jsBeans = new ArrayList<PlaceAddressJsBean>();
            // All nine arguments go to the service unchanged; this class does not check or parse
            // the filter, params or values.
            List<PlaceAddress> placeAddresses = getService().findPlaceAddresses(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(placeAddresses != null) {
                for(PlaceAddress placeAddress : placeAddresses) {
                    jsBeans.add(convertPlaceAddressToJsBean(placeAddress));
                }
            }
            return jsBeans;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {        
        // Delegates with a null cursor to the nine-argument key query.
        return findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findPlaceAddressKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Returned unchanged, so a null from the service reaches the caller as null.
            List<String> guids = getService().findPlaceAddressKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The aggregate string is passed through as is; the returned count is whatever Long
            // the service computes, possibly null.
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }


    // Returns guid
    public String createPlaceAddress(String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws WebException
    {
        try {
            // Field-by-field create with no bean conversion and no BEGIN log; the returned String
            // is the guid the service reports.
            return getService().createPlaceAddress(geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }
    // Returns guid
    public String createPlaceAddress(String jsonStr) throws WebException
    {
        // Parses the JSON into a bean and delegates, so conversion and exception wrapping happen
        // in the bean overload.
        return createPlaceAddress(PlaceAddressJsBean.fromJsonString(jsonStr));
    }
    // Returns guid
    public String createPlaceAddress(PlaceAddressJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A null jsBean converts to a null PlaceAddress, which is handed to the service as
            // null.
            PlaceAddress placeAddress = convertPlaceAddressJsBeanToBean(jsBean);
            return getService().createPlaceAddress(placeAddress);
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public PlaceAddressJsBean constructPlaceAddress(String jsonStr) throws WebException
    {
        return constructPlaceAddress(PlaceAddressJsBean.fromJsonString(jsonStr));
    }
    public PlaceAddressJsBean constructPlaceAddress(PlaceAddressJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceAddress placeAddress = convertPlaceAddressJsBeanToBean(jsBean);
            // The service's returned object replaces the converted input, so the caller gets back
            // what the service built, not the bean that was sent.
            placeAddress = getService().constructPlaceAddress(placeAddress);
            jsBean = convertPlaceAddressToJsBean(placeAddress);
            return jsBean;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public Boolean updatePlaceAddress(String guid, String geoPlaceGuid, String name, String description, String category, String subCategory, String placeService, String placeId, String address, String language, String region, String status, Long refreshedTime) throws WebException
    {
        try {
            // Field-by-field update keyed by guid, mirroring the field-by-field create, with no
            // conversion and no BEGIN log.
            return getService().updatePlaceAddress(guid, geoPlaceGuid, name, description, category, subCategory, placeService, placeId, address, language, region, status, refreshedTime);
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }
    public Boolean updatePlaceAddress(String jsonStr) throws WebException
    {
        // Parses JSON and delegates to the bean overload.
        return updatePlaceAddress(PlaceAddressJsBean.fromJsonString(jsonStr));
    }
    public Boolean updatePlaceAddress(PlaceAddressJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceAddress placeAddress = convertPlaceAddressJsBeanToBean(jsBean);
            // The whole converted bean is sent, including the guid and both timestamps copied from
            // the client bean.
            return getService().updatePlaceAddress(placeAddress);
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public PlaceAddressJsBean refreshPlaceAddress(String jsonStr) throws WebException
    {
        // Parses JSON and delegates to the bean overload.
        return refreshPlaceAddress(PlaceAddressJsBean.fromJsonString(jsonStr));
    }
    public PlaceAddressJsBean refreshPlaceAddress(PlaceAddressJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceAddress placeAddress = convertPlaceAddressJsBeanToBean(jsBean);
            // As in constructPlaceAddress, the result is rebuilt from the service's returned
            // object, so refreshed values reach the caller.
            placeAddress = getService().refreshPlaceAddress(placeAddress);
            jsBean = convertPlaceAddressToJsBean(placeAddress);
            return jsBean;
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public Boolean deletePlaceAddress(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Deletes by guid alone; the Boolean result comes straight from the service.
            return getService().deletePlaceAddress(guid);
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }
    public Boolean deletePlaceAddress(PlaceAddressJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            PlaceAddress placeAddress = convertPlaceAddressJsBeanToBean(jsBean);
            // Deletes by the converted bean; a null jsBean reaches the service as a null
            // PlaceAddress.
            return getService().deletePlaceAddress(placeAddress);
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }

    public Long deletePlaceAddresses(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Bulk delete by filter; the returned Long is the service's value, passed back
            // unchanged.
            return getService().deletePlaceAddresses(filter, params, values);
        } catch(BaseException ex) {
            throw new WebException(ex);
        }
    }



    /////////////////////////////////////////////////////////////////////
    // Param/return type converters
    /////////////////////////////////////////////////////////////////////

    public static PlaceAddressJsBean convertPlaceAddressToJsBean(PlaceAddress placeAddress)
    {
        // Copies fifteen properties one by one, returning null for null input; a field added to
        // either bean type must also be added here and in the reverse converter, or it will be
        // silently dropped.
        PlaceAddressJsBean jsBean = null;
        if(placeAddress != null) {
            jsBean = new PlaceAddressJsBean();
            jsBean.setGuid(placeAddress.getGuid());
            jsBean.setGeoPlaceGuid(placeAddress.getGeoPlaceGuid());
            jsBean.setName(placeAddress.getName());
            jsBean.setDescription(placeAddress.getDescription());
            jsBean.setCategory(placeAddress.getCategory());
            jsBean.setSubCategory(placeAddress.getSubCategory());
            jsBean.setPlaceService(placeAddress.getPlaceService());
            jsBean.setPlaceId(placeAddress.getPlaceId());
            jsBean.setAddress(placeAddress.getAddress());
            jsBean.setLanguage(placeAddress.getLanguage());
            jsBean.setRegion(placeAddress.getRegion());
            jsBean.setStatus(placeAddress.getStatus());
            jsBean.setRefreshedTime(placeAddress.getRefreshedTime());
            jsBean.setCreatedTime(placeAddress.getCreatedTime());
            jsBean.setModifiedTime(placeAddress.getModifiedTime());
        }
        return jsBean;
    }
    public static PlaceAddress convertPlaceAddressJsBeanToBean(PlaceAddressJsBean jsBean)
    {
        // Builds a PlaceAddressBean, a subtype of PlaceAddress, and copies the same fifteen
        // properties in the same order, so a round trip through both converters keeps every listed
        // field.
        PlaceAddressBean placeAddress = null;
        if(jsBean != null) {
            placeAddress = new PlaceAddressBean();
            placeAddress.setGuid(jsBean.getGuid());
            placeAddress.setGeoPlaceGuid(jsBean.getGeoPlaceGuid());
            placeAddress.setName(jsBean.getName());
            placeAddress.setDescription(jsBean.getDescription());
            placeAddress.setCategory(jsBean.getCategory());
            placeAddress.setSubCategory(jsBean.getSubCategory());
            placeAddress.setPlaceService(jsBean.getPlaceService());
            placeAddress.setPlaceId(jsBean.getPlaceId());
            placeAddress.setAddress(jsBean.getAddress());
            placeAddress.setLanguage(jsBean.getLanguage());
            placeAddress.setRegion(jsBean.getRegion());
            placeAddress.setStatus(jsBean.getStatus());
            placeAddress.setRefreshedTime(jsBean.getRefreshedTime());
            // Created and modified times are taken from the incoming bean as given, so
            // client-supplied values are passed on to the service.
            placeAddress.setCreatedTime(jsBean.getCreatedTime());
            placeAddress.setModifiedTime(jsBean.getModifiedTime());
        }
        return placeAddress;
    }


}
