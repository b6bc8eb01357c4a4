/*
 * Exposes a GeoPlaceService to a web-facing layer that works in GeoPlaceJsBean objects and
 * WebException. Each public method gets the service through getService and passes its arguments on
 * unchanged. Results that are GeoPlace objects are converted to GeoPlaceJsBean, while keys, counts
 * and flags are returned as they come. JSON or bean input is turned into a GeoPlaceBean before it
 * reaches the service. Any BaseException from the service is wrapped in a WebException. Overloads
 * with fewer parameters delegate to the fullest one and pass null for the options they omit, and
 * the service reference is the only state the methods share.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.GeoPlaceBean;
import com.quavivel.af.service.GeoPlaceService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.GeoPlaceJsBean;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeoPlace;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class GeoPlaceWebService
{
    /**
     * Most methods log "BEGIN" here at FINER, so the message appears only when this logger is
     * enabled at FINER or finer; the field-list create and update overloads log nothing.
     */
    private static final Logger log = Logger.getLogger(GeoPlaceWebService.class.getName());

    // Returns the GeoPlace with a given key.
    public GeoPlaceJsBean getGeoPlace(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            GeoPlace geoPlace = getService().getGeoPlace(guid);
            // When the service returns null, the converter also returns null, so this method
            // yields null to the caller rather than throwing.
            GeoPlaceJsBean bean = convertGeoPlaceToJsBean(geoPlace);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The field value is returned as the raw Object the service gives, with no bean conversion, so
     * its type depends on the field named.
     */
    public Object getGeoPlace(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getGeoPlace(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // Bulk get.
    public List<GeoPlaceJsBean> getGeoPlaces(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<GeoPlaceJsBean> jsBeans = new ArrayList<GeoPlaceJsBean>();
            // A null list from the service becomes an empty list rather than null, so callers can
            // always iterate the result.
            List<GeoPlace> geoPlaces = getService().getGeoPlaces(guids);
            if(geoPlaces != null) {
                for(GeoPlace geoPlace : geoPlaces) {
                    // Each element goes through the converter, so a null element in the service
                    // list stays as a null entry at the same position.
                    jsBeans.add(convertGeoPlaceToJsBean(geoPlace));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // Returns all GeoPlaces.
    public List<GeoPlaceJsBean> getAllGeoPlaces() throws WebException
    {
        // All three options are null, so the service alone decides what a missing ordering, offset
        // or count means.
        return getAllGeoPlaces(null, null, null);
    }
    public List<GeoPlaceJsBean> getAllGeoPlaces(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllGeoPlaces(ordering, offset, count, null);
    }
    public List<GeoPlaceJsBean> getAllGeoPlaces(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<GeoPlaceJsBean> jsBeans = new ArrayList<GeoPlaceJsBean>();
            // forwardCursor is handed to the service as-is; this class neither reads nor changes
            // it.
            List<GeoPlace> geoPlaces = getService().getAllGeoPlaces(ordering, offset, count, forwardCursor);
            if(geoPlaces != null) {
                for(GeoPlace geoPlace : geoPlaces) {
                    jsBeans.add(convertGeoPlaceToJsBean(geoPlace));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllGeoPlaceKeys(ordering, offset, count, null);
    }
    public List<String> getAllGeoPlaceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            // Only key strings come back, so no conversion step is needed and the service list is
            // returned directly, including null if the service gives null.
            List<String> guids = getService().getAllGeoPlaceKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // Finds GeoPlaces that match the given criteria.
    public List<GeoPlaceJsBean> findGeoPlaces(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // This short form passes null for grouping, unique, offset, count and forwardCursor.
        return findGeoPlaces(filter, ordering, params, values, null, null, null, null);
    }
    public List<GeoPlaceJsBean> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<GeoPlaceJsBean> findGeoPlaces(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<GeoPlaceJsBean> jsBeans = new ArrayList<GeoPlaceJsBean>();
            // All nine arguments reach the service in the same order they arrive, so reordering
            // parameters here would silently change query meaning.
            List<GeoPlace> geoPlaces = getService().findGeoPlaces(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(geoPlaces != null) {
                for(GeoPlace geoPlace : geoPlaces) {
                    jsBeans.add(convertGeoPlaceToJsBean(geoPlace));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    public List<String> findGeoPlaceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findGeoPlaceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        log.finer("BEGIN");

        try {
            // The count is returned unboxed-free as the service's Long, so a null from the service
            // reaches the caller as null.
            Long count = getService().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // Creates a new GeoPlace.
    public String createGeoPlace(String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws WebException
    {
        try {
            // This field-by-field form skips bean conversion entirely and returns the service's
            // String result unchanged.
            return getService().createGeoPlace(name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public String createGeoPlace(String jsonStr) throws WebException
    {
        // The JSON is parsed here, outside any try block, so only a BaseException thrown later
        // inside the bean overload is turned into a WebException.
        return createGeoPlace(GeoPlaceJsBean.fromJsonString(jsonStr));
    }
    public String createGeoPlace(GeoPlaceJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            // A null jsBean becomes a null GeoPlace, and the service decides how to treat it.
            GeoPlace geoPlace = convertGeoPlaceJsBeanToBean(jsBean);
            return getService().createGeoPlace(geoPlace);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public GeoPlaceJsBean constructGeoPlace(String jsonStr) throws WebException
    {
        // Parses the JSON and then runs the same round trip as the bean overload below.
        return constructGeoPlace(GeoPlaceJsBean.fromJsonString(jsonStr));
    }
    public GeoPlaceJsBean constructGeoPlace(GeoPlaceJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            GeoPlace geoPlace = convertGeoPlaceJsBeanToBean(jsBean);
            // Unlike createGeoPlace, the whole object the service returns is converted back, so
            // the caller sees any fields the service filled in.
            geoPlace = getService().constructGeoPlace(geoPlace);
            // Reassigning jsBean only rebinds the local parameter, so the bean the caller passed
            // in is not replaced by this method.
            jsBean = convertGeoPlaceToJsBean(geoPlace);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    // Updates the GeoPlace with a given key.
    public Boolean updateGeoPlace(String guid, String name, String description, String category, String subCategory, List<String> categories, String queryType, String queryGuid, String placeService, String placeId, String icon, Double rating, String vicinity, String status, Long refreshedTime) throws WebException
    {
        try {
            // Returns the service's Boolean as-is, with no logging on this path.
            return getService().updateGeoPlace(guid, name, description, category, subCategory, categories, queryType, queryGuid, placeService, placeId, icon, rating, vicinity, status, refreshedTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean updateGeoPlace(String jsonStr) throws WebException
    {
        return updateGeoPlace(GeoPlaceJsBean.fromJsonString(jsonStr));
    }
    public Boolean updateGeoPlace(GeoPlaceJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            GeoPlace geoPlace = convertGeoPlaceJsBeanToBean(jsBean);
            // The full bean, including guid and the created and modified times, is passed on, so
            // the service has every field to match and update.
            return getService().updateGeoPlace(geoPlace);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // Refreshes the given GeoPlace.
    public GeoPlaceJsBean refreshGeoPlace(String jsonStr) throws WebException 
    {
        return refreshGeoPlace(GeoPlaceJsBean.fromJsonString(jsonStr));
    }
    public GeoPlaceJsBean refreshGeoPlace(GeoPlaceJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            GeoPlace geoPlace = convertGeoPlaceJsBeanToBean(jsBean);
            // Same round trip as constructGeoPlace: bean in, service call, converted bean out,
            // with a null service result giving a null return.
            geoPlace = getService().refreshGeoPlace(geoPlace);
            jsBean = convertGeoPlaceToJsBean(geoPlace);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // Deletes the GeoPlace with a given key.
    public Boolean deleteGeoPlace(String guid) throws WebException 
    {
        log.finer("BEGIN");

        try {
            return getService().deleteGeoPlace(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    public Boolean deleteGeoPlace(GeoPlaceJsBean jsBean) throws WebException 
    {
        log.finer("BEGIN");

        try {
            GeoPlace geoPlace = convertGeoPlaceJsBeanToBean(jsBean);
            // The whole bean is converted, not just its guid, so which fields the service uses to
            // identify the record is up to the service.
            return getService().deleteGeoPlace(geoPlace);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteGeoPlaces(String filter, String params, List<String> values) throws WebException 
    {
        log.finer("BEGIN");

        try {
            // Returns the service's Long for a filter-based delete, passed back without change.
            return getService().deleteGeoPlaces(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies every field one to one, including guid and the created and modified times, and
     * returns null for null input. A field added to GeoPlace must be added here and in the reverse
     * converter, or it is silently dropped on that path.
     */
    public static GeoPlaceJsBean convertGeoPlaceToJsBean(GeoPlace geoPlace)
    {
        GeoPlaceJsBean jsBean = null;
        if(geoPlace != null) {
            jsBean = new GeoPlaceJsBean();
            jsBean.setGuid(geoPlace.getGuid());
            jsBean.setName(geoPlace.getName());
            jsBean.setDescription(geoPlace.getDescription());
            jsBean.setCategory(geoPlace.getCategory());
            jsBean.setSubCategory(geoPlace.getSubCategory());
            jsBean.setCategories(geoPlace.getCategories());
            jsBean.setQueryType(geoPlace.getQueryType());
            jsBean.setQueryGuid(geoPlace.getQueryGuid());
            jsBean.setPlaceService(geoPlace.getPlaceService());
            jsBean.setPlaceId(geoPlace.getPlaceId());
            jsBean.setIcon(geoPlace.getIcon());
            jsBean.setRating(geoPlace.getRating());
            jsBean.setVicinity(geoPlace.getVicinity());
            jsBean.setStatus(geoPlace.getStatus());
            jsBean.setRefreshedTime(geoPlace.getRefreshedTime());
            jsBean.setCreatedTime(geoPlace.getCreatedTime());
            jsBean.setModifiedTime(geoPlace.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of convertGeoPlaceToJsBean that builds a GeoPlaceBean and returns it as a GeoPlace.
     * For example, a jsBean with only a name set yields a GeoPlaceBean with that name, and every
     * other field takes whatever the matching jsBean getter returns.
     */
    public static GeoPlace convertGeoPlaceJsBeanToBean(GeoPlaceJsBean jsBean)
    {
        GeoPlaceBean geoPlace = null;
        if(jsBean != null) {
            geoPlace = new GeoPlaceBean();
            geoPlace.setGuid(jsBean.getGuid());
            geoPlace.setName(jsBean.getName());
            geoPlace.setDescription(jsBean.getDescription());
            geoPlace.setCategory(jsBean.getCategory());
            geoPlace.setSubCategory(jsBean.getSubCategory());
            geoPlace.setCategories(jsBean.getCategories());
            geoPlace.setQueryType(jsBean.getQueryType());
            geoPlace.setQueryGuid(jsBean.getQueryGuid());
            geoPlace.setPlaceService(jsBean.getPlaceService());
            geoPlace.setPlaceId(jsBean.getPlaceId());
            geoPlace.setIcon(jsBean.getIcon());
            geoPlace.setRating(jsBean.getRating());
            geoPlace.setVicinity(jsBean.getVicinity());
            geoPlace.setStatus(jsBean.getStatus());
            geoPlace.setRefreshedTime(jsBean.getRefreshedTime());
            geoPlace.setCreatedTime(jsBean.getCreatedTime());
            geoPlace.setModifiedTime(jsBean.getModifiedTime());
        }
        return geoPlace;
    }


    /**
     * All instance methods share this one reference. The constructors set it, and getService fills
     * it only if it is still null.
     */
    private GeoPlaceService mService = null;
    private GeoPlaceService getService()
    {
        // This null check means a null passed to the one-argument constructor is not fatal,
        // because the first service call falls back to ServiceManager.
        if(mService == null) {
            mService = ServiceManager.getGeoPlaceService();
        }
        return mService;
    }

    public GeoPlaceWebService()
    {
        // Looks up the service eagerly at construction, so getService's fallback is never needed
        // on this path.
        this(ServiceManager.getGeoPlaceService());
    }
    /**
     * Any GeoPlaceService can be supplied, and every method will use it in place of the
     * ServiceManager one.
     */
    public GeoPlaceWebService(GeoPlaceService service)
    {
        mService = service;
    }


}
