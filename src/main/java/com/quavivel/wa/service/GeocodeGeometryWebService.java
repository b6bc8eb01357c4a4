/*
 * Forwards every call to a GeocodeGeometryService and adapts its types for web callers: incoming
 * GeocodeGeometryJsBean objects (or JSON strings parsed into them) become GeocodeGeometryBean
 * objects, and returned GeocodeGeometry objects become JS beans through the two static converters
 * at the end. Every service call goes through getService(), which caches the service in mService
 * and looks it up from ServiceManager whenever the field is still null. Each service call is
 * wrapped so that a BaseException leaves as a WebException. Overloads with fewer arguments fill
 * the missing ones with null and delegate to the fullest variant, so only that variant talks to
 * the service.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.GeocodeGeometryBean;
import com.quavivel.af.service.GeocodeGeometryService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.GeocodeGeometryJsBean;
import com.quavivel.fe.bean.LocationBoundStructJsBean;
import com.quavivel.fe.bean.LocationPointStructJsBean;
import com.quavivel.wa.util.LocationBoundStructWebUtil;
import com.quavivel.wa.util.LocationPointStructWebUtil;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Light-weight wrapper around GeocodeGeometryService that converts between service beans and JS beans.
public class GeocodeGeometryWebService
{
    /**
     * Most public methods log "BEGIN" at FINER level on entry, so this trace appears only when the
     * logger is set to FINER or finer; the field-list create and update overloads skip it.
     */
    private static final Logger log = Logger.getLogger(GeocodeGeometryWebService.class.getName());

    /**
     * The service every method goes through, read only via getService(); while it is null the next
     * getService() call resolves it again.
     */
    private GeocodeGeometryService mService = null;
    public GeocodeGeometryWebService()
    {
        this(ServiceManager.getGeocodeGeometryService());
    }
    /**
     * Lets a caller supply the service directly; passing null is allowed and simply defers the
     * ServiceManager lookup to the first getService() call.
     */
    public GeocodeGeometryWebService(GeocodeGeometryService service)
    {
        mService = service;
    }
    /**
     * Lazy lookup with caching: the first call that finds mService null stores the ServiceManager
     * result, and later calls reuse it.
     */
    private GeocodeGeometryService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getGeocodeGeometryService();
        }
        return mService;
    }


    /**
     * If the service returns null for the guid, the converter also yields null, so callers get
     * null rather than an exception.
     */
    public GeocodeGeometryJsBean getGeocodeGeometry(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            GeocodeGeometry geocodeGeometry = getService().getGeocodeGeometry(guid);
            GeocodeGeometryJsBean bean = convertGeocodeGeometryToJsBean(geocodeGeometry);
            return bean;
        } catch(BaseException bex) {
            // Only BaseException is translated; any unchecked exception from the service or the
            // converters propagates unchanged.
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's single-field value as is, with no bean conversion, so its runtime type
     * depends entirely on the service.
     */
    public Object getGeocodeGeometry(String guid, String field) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            return getService().getGeocodeGeometry(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Always returns a non-null list: an empty one when the service returns null, otherwise one JS
     * bean per service element in the same order, with null elements staying null because the
     * converter maps null to null.
     */
    public List<GeocodeGeometryJsBean> getGeocodeGeometries(List<String> guids) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            List<GeocodeGeometryJsBean> jsBeans = new ArrayList<GeocodeGeometryJsBean>();
            List<GeocodeGeometry> geocodeGeometries = getService().getGeocodeGeometries(guids);
            if(geocodeGeometries != null) {
                for(GeocodeGeometry geocodeGeometry : geocodeGeometries) {
                    jsBeans.add(convertGeocodeGeometryToJsBean(geocodeGeometry));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }

    /**
     * All paging and ordering arguments are passed as null, leaving their defaults to the service.
     */
    public List<GeocodeGeometryJsBean> getAllGeocodeGeometries() throws WebException
    {
        return getAllGeocodeGeometries(null, null, null);
    }

    public List<GeocodeGeometryJsBean> getAllGeocodeGeometries(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllGeocodeGeometries(ordering, offset, count, null);
    }

    /**
     * The forwardCursor object is handed to the service untouched; whatever the service writes
     * into it is visible to the caller afterwards, since the same reference is passed.
     */
    public List<GeocodeGeometryJsBean> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            List<GeocodeGeometryJsBean> jsBeans = new ArrayList<GeocodeGeometryJsBean>();
            List<GeocodeGeometry> geocodeGeometries = getService().getAllGeocodeGeometries(ordering, offset, count, forwardCursor);
            if(geocodeGeometries != null) {
                for(GeocodeGeometry geocodeGeometry : geocodeGeometries) {
                    jsBeans.add(convertGeocodeGeometryToJsBean(geocodeGeometry));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }
    
    /**
     * Key listing returns the service's guid list directly, so unlike the bean listings it may
     * return null if the service does.
     */
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllGeocodeGeometryKeys(ordering, offset, count, null);
    }

    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            List<String> guids = getService().getAllGeocodeGeometryKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    
    /**
     * Shortest find overload: grouping, uniqueness, offset, count and cursor all default to null
     * via the eight-argument overload.
     */
    public List<GeocodeGeometryJsBean> findGeocodeGeometries(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findGeocodeGeometries(filter, ordering, params, values, null, null, null, null);
    }

    public List<GeocodeGeometryJsBean> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same null-to-empty-list and element-by-element conversion as getGeocodeGeometries, applied
     * to the filtered query result.
     */
    public List<GeocodeGeometryJsBean> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            List<GeocodeGeometryJsBean> jsBeans = new ArrayList<GeocodeGeometryJsBean>();
            List<GeocodeGeometry> geocodeGeometries = getService().findGeocodeGeometries(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(geocodeGeometries != null) {
                for(GeocodeGeometry geocodeGeometry : geocodeGeometries) {
                    jsBeans.add(convertGeocodeGeometryToJsBean(geocodeGeometry));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Keys-only counterpart of findGeocodeGeometries; it delegates with a null cursor.
     */
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            List<String> guids = getService().findGeocodeGeometryKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes the filter, params, values and aggregate straight to the service and returns its Long
     * unchanged, including null.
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
     * Builds the entity from separate fields: each location or bound JS bean is converted by its
     * util class before the service call, and the service's String result is returned as is.
     */
    public String createGeocodeGeometry(String geocodeService, String locationType, LocationPointStructJsBean location, LocationBoundStructJsBean viewport, LocationBoundStructJsBean bounds, String status) throws WebException
    {        
        try {
            return getService().createGeocodeGeometry(geocodeService, locationType, LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(location), LocationBoundStructWebUtil.convertLocationBoundStructJsBeanToBean(viewport), LocationBoundStructWebUtil.convertLocationBoundStructJsBeanToBean(bounds), status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parsing runs before the try block of the bean overload, so anything fromJsonString throws is
     * not wrapped into WebException by this class.
     */
    public String createGeocodeGeometry(String jsonStr) throws WebException
    {
        return createGeocodeGeometry(GeocodeGeometryJsBean.fromJsonString(jsonStr));
    }
    /**
     * The JS bean is converted first; a null jsBean becomes a null GeocodeGeometry that is still
     * passed to the service.
     */
    public String createGeocodeGeometry(GeocodeGeometryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            GeocodeGeometry geocodeGeometry = convertGeocodeGeometryJsBeanToBean(jsBean);
            return getService().createGeocodeGeometry(geocodeGeometry);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Same JSON parsing step as createGeocodeGeometry(String), then the bean round trip below.
     */
    public GeocodeGeometryJsBean constructGeocodeGeometry(String jsonStr) throws WebException
    {
        return constructGeocodeGeometry(GeocodeGeometryJsBean.fromJsonString(jsonStr));
    }
    /**
     * Round trip: JS bean to service bean, service construct call, and the returned object back to
     * a JS bean, so the caller sees any values the service filled in.
     */
    public GeocodeGeometryJsBean constructGeocodeGeometry(GeocodeGeometryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            GeocodeGeometry geocodeGeometry = convertGeocodeGeometryJsBeanToBean(jsBean);
            geocodeGeometry = getService().constructGeocodeGeometry(geocodeGeometry);
            // Reassigning the parameter only changes the local reference; the caller's original JS
            // bean object is not modified by this method.
            jsBean = convertGeocodeGeometryToJsBean(geocodeGeometry);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-list update mirrors the field-list create: nested struct JS beans are converted
     * individually and the guid selects the record.
     */
    public Boolean updateGeocodeGeometry(String guid, String geocodeService, String locationType, LocationPointStructJsBean location, LocationBoundStructJsBean viewport, LocationBoundStructJsBean bounds, String status) throws WebException
    {
        try {
            return getService().updateGeocodeGeometry(guid, geocodeService, locationType, LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(location), LocationBoundStructWebUtil.convertLocationBoundStructJsBeanToBean(viewport), LocationBoundStructWebUtil.convertLocationBoundStructJsBeanToBean(bounds), status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateGeocodeGeometry(String jsonStr) throws WebException
    {
        return updateGeocodeGeometry(GeocodeGeometryJsBean.fromJsonString(jsonStr));
    }
    /**
     * Converts the full JS bean, including guid and timestamps, and returns the service's Boolean
     * result unchanged.
     */
    public Boolean updateGeocodeGeometry(GeocodeGeometryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            GeocodeGeometry geocodeGeometry = convertGeocodeGeometryJsBeanToBean(jsBean);
            return getService().updateGeocodeGeometry(geocodeGeometry);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public GeocodeGeometryJsBean refreshGeocodeGeometry(String jsonStr) throws WebException
    {
        return refreshGeocodeGeometry(GeocodeGeometryJsBean.fromJsonString(jsonStr));
    }
    /**
     * Same round trip as constructGeocodeGeometry, but through the service's refresh call, so the
     * returned JS bean reflects whatever the service hands back.
     */
    public GeocodeGeometryJsBean refreshGeocodeGeometry(GeocodeGeometryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            GeocodeGeometry geocodeGeometry = convertGeocodeGeometryJsBeanToBean(jsBean);
            geocodeGeometry = getService().refreshGeocodeGeometry(geocodeGeometry);
            jsBean = convertGeocodeGeometryToJsBean(geocodeGeometry);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteGeocodeGeometry(String guid) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            return getService().deleteGeocodeGeometry(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletion by bean converts the whole JS bean first; every field, not only the guid, reaches
     * the service.
     */
    public Boolean deleteGeocodeGeometry(GeocodeGeometryJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            GeocodeGeometry geocodeGeometry = convertGeocodeGeometryJsBeanToBean(jsBean);
            return getService().deleteGeocodeGeometry(geocodeGeometry);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long returned by the service is passed through unchanged.
     */
    public Long deleteGeocodeGeometries(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");
        
        try {
            return getService().deleteGeocodeGeometries(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }




    /**
     * Null in gives null out; otherwise guid, service name, location type, status and both
     * timestamps are copied directly, while location, viewport and bounds are each converted by
     * the struct util classes.
     */
    public static GeocodeGeometryJsBean convertGeocodeGeometryToJsBean(GeocodeGeometry geocodeGeometry)
    {
        GeocodeGeometryJsBean jsBean = null;
        if(geocodeGeometry != null) {
            jsBean = new GeocodeGeometryJsBean();
            jsBean.setGuid(geocodeGeometry.getGuid());
            jsBean.setGeocodeService(geocodeGeometry.getGeocodeService());
            jsBean.setLocationType(geocodeGeometry.getLocationType());
            jsBean.setLocation(LocationPointStructWebUtil.convertLocationPointStructToJsBean(geocodeGeometry.getLocation()));
            jsBean.setViewport(LocationBoundStructWebUtil.convertLocationBoundStructToJsBean(geocodeGeometry.getViewport()));
            jsBean.setBounds(LocationBoundStructWebUtil.convertLocationBoundStructToJsBean(geocodeGeometry.getBounds()));
            jsBean.setStatus(geocodeGeometry.getStatus());
            jsBean.setCreatedTime(geocodeGeometry.getCreatedTime());
            jsBean.setModifiedTime(geocodeGeometry.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Exact mirror of the converter above, building a GeocodeGeometryBean and returning it through
     * its GeocodeGeometry type; a null jsBean yields null.
     */
    public static GeocodeGeometry convertGeocodeGeometryJsBeanToBean(GeocodeGeometryJsBean jsBean)
    {
        GeocodeGeometryBean geocodeGeometry = null;
        if(jsBean != null) {
            geocodeGeometry = new GeocodeGeometryBean();
            geocodeGeometry.setGuid(jsBean.getGuid());
            geocodeGeometry.setGeocodeService(jsBean.getGeocodeService());
            geocodeGeometry.setLocationType(jsBean.getLocationType());
            geocodeGeometry.setLocation(LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(jsBean.getLocation()));
            geocodeGeometry.setViewport(LocationBoundStructWebUtil.convertLocationBoundStructJsBeanToBean(jsBean.getViewport()));
            geocodeGeometry.setBounds(LocationBoundStructWebUtil.convertLocationBoundStructJsBeanToBean(jsBean.getBounds()));
            geocodeGeometry.setStatus(jsBean.getStatus());
            geocodeGeometry.setCreatedTime(jsBean.getCreatedTime());
            geocodeGeometry.setModifiedTime(jsBean.getModifiedTime());
        }
        return geocodeGeometry;
    }

}
