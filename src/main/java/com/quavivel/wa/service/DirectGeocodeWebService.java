/*
 * Adapts a DirectGeocodeService for the web layer. Each instance method calls the service, turns
 * DirectGeocode results into DirectGeocodeJsBean objects or incoming beans into DirectGeocode, and
 * rethrows any BaseException from the service as a WebException. The only state is the service
 * reference. A constructor sets it, or getService looks it up from ServiceManager on first use
 * while it is still null. Shorter overloads fill omitted ordering, paging, grouping and cursor
 * arguments with null and forward to the fullest overload, and the two static converters at the
 * end do all the field mapping in both directions.
 */
package com.quavivel.wa.service;

import com.quavivel.af.bean.DirectGeocodeBean;
import com.quavivel.af.service.DirectGeocodeService;
import com.quavivel.af.service.manager.ServiceManager;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.AddressComponentStructJsBean;
import com.quavivel.fe.bean.DirectGeocodeJsBean;
import com.quavivel.fe.bean.LocationPointStructJsBean;
import com.quavivel.wa.util.AddressComponentStructWebUtil;
import com.quavivel.wa.util.LocationPointStructWebUtil;
import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.BaseException;
import com.quavivel.ws.DirectGeocode;
import com.quavivel.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class DirectGeocodeWebService
{
    /**
     * Most operations log "BEGIN" at FINER, so these entries only appear when this logger's level
     * is lowered to FINER or finer; the field-by-field create and update overloads log nothing.
     */
    private static final Logger log = Logger.getLogger(DirectGeocodeWebService.class.getName());

    // Af service interface.
    private DirectGeocodeService mService = null;

    /**
     * Looks the service up from ServiceManager at construction time rather than on first call.
     */
    public DirectGeocodeWebService()
    {
        this(ServiceManager.getDirectGeocodeService());
    }
    /**
     * Lets a caller supply its own service; passing null defers the lookup to getService.
     */
    public DirectGeocodeWebService(DirectGeocodeService service)
    {
        mService = service;
    }

    /**
     * Fills the field from ServiceManager only while it is null and then keeps that instance, so
     * later calls reuse the same service object.
     */
    private DirectGeocodeService getService()
    {
        if(mService == null) {
            mService = ServiceManager.getDirectGeocodeService();
        }
        return mService;
    }


    /**
     * Looks up one record by guid and converts it; if the service returns null the converter also
     * returns null, so the caller gets null rather than an exception.
     */
    public DirectGeocodeJsBean getDirectGeocode(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            DirectGeocode directGeocode = getService().getDirectGeocode(guid);
            DirectGeocodeJsBean bean = convertDirectGeocodeToJsBean(directGeocode);
            return bean;
        } catch(BaseException bex) {
            // Service failures leave this class only as WebException, the one checked exception
            // its methods declare.
            throw new WebException(bex);
        }
    }

    /**
     * Returns a single named field straight from the service as a plain Object, with no bean
     * conversion, so its runtime type depends on the field asked for.
     */
    public Object getDirectGeocode(String guid, String field) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().getDirectGeocode(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Always returns a non-null list: a null result from the service gives an empty list, and
     * otherwise each record is converted in order, so three records yield three beans in the same
     * order, with a null record becoming a null entry.
     */
    public List<DirectGeocodeJsBean> getDirectGeocodes(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<DirectGeocodeJsBean> jsBeans = new ArrayList<DirectGeocodeJsBean>();
            List<DirectGeocode> directGeocodes = getService().getDirectGeocodes(guids);
            if(directGeocodes != null) {
                for(DirectGeocode directGeocode : directGeocodes) {
                    jsBeans.add(convertDirectGeocodeToJsBean(directGeocode));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null ordering, offset and count, leaving their meaning to the service.
     */
    public List<DirectGeocodeJsBean> getAllDirectGeocodes() throws WebException
    {
        return getAllDirectGeocodes(null, null, null);
    }
    /**
     * Adds a null forward cursor and forwards to the full overload.
     */
    public List<DirectGeocodeJsBean> getAllDirectGeocodes(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllDirectGeocodes(ordering, offset, count, null);
    }
    /**
     * Uses the same null-to-empty and per-record conversion as getDirectGeocodes; the cursor
     * object is handed to the service unchanged.
     */
    public List<DirectGeocodeJsBean> getAllDirectGeocodes(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<DirectGeocodeJsBean> jsBeans = new ArrayList<DirectGeocodeJsBean>();
            List<DirectGeocode> directGeocodes = getService().getAllDirectGeocodes(ordering, offset, count, forwardCursor);
            if(directGeocodes != null) {
                for(DirectGeocode directGeocode : directGeocodes) {
                    jsBeans.add(convertDirectGeocodeToJsBean(directGeocode));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills in a null forward cursor and forwards to the full overload.
     */
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllDirectGeocodeKeys(ordering, offset, count, null);
    }
    /**
     * Returns only the keys from the service, unconverted, and may be null if the service returns
     * null, unlike the bean-returning methods.
     */
    public List<String> getAllDirectGeocodeKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().getAllDirectGeocodeKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills grouping, unique, offset, count and cursor with null before forwarding.
     */
    public List<DirectGeocodeJsBean> findDirectGeocodes(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findDirectGeocodes(filter, ordering, params, values, null, null, null, null);
    }
    /**
     * Adds a null forward cursor and forwards to the full overload.
     */
    public List<DirectGeocodeJsBean> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Hands all query arguments through unchanged and applies the same null-to-empty list
     * conversion as the other bean-returning lookups.
     */
    public List<DirectGeocodeJsBean> findDirectGeocodes(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<DirectGeocodeJsBean> jsBeans = new ArrayList<DirectGeocodeJsBean>();
            List<DirectGeocode> directGeocodes = getService().findDirectGeocodes(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(directGeocodes != null) {
                for(DirectGeocode directGeocode : directGeocodes) {
                    jsBeans.add(convertDirectGeocodeToJsBean(directGeocode));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Adds a null forward cursor and forwards to the full overload.
     */
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Returns the matching keys exactly as the service gives them, with no conversion and no null
     * replacement.
     */
    public List<String> findDirectGeocodeKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getService().findDirectGeocodeKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes the filter and aggregate straight to the service and returns its count unchanged.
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
     * Only location needs converting here; addressComponents already arrive as
     * AddressComponentStruct and go through as given, and the service's string result is returned
     * unchanged.
     */
    public String createDirectGeocode(String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStructJsBean location) throws WebException
    {
        try {
            return getService().createDirectGeocode(queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(location));
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The JSON is parsed before the bean overload's try block, so anything fromJsonString throws
     * is not turned into a WebException.
     */
    public String createDirectGeocode(String jsonStr) throws WebException
    {
        return createDirectGeocode(DirectGeocodeJsBean.fromJsonString(jsonStr));
    }
    /**
     * A null bean converts to null and that null is what reaches the service.
     */
    public String createDirectGeocode(DirectGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            DirectGeocode directGeocode = convertDirectGeocodeJsBeanToBean(jsBean);
            return getService().createDirectGeocode(directGeocode);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses the JSON, then uses the bean overload, so a parse exception is not wrapped.
     */
    public DirectGeocodeJsBean constructDirectGeocode(String jsonStr) throws WebException
    {
        return constructDirectGeocode(DirectGeocodeJsBean.fromJsonString(jsonStr));
    }
    /**
     * Round-trips the data: bean to DirectGeocode, through the service, then back. The parameter
     * is reassigned, so a non-null result is a newly built bean and the caller's input object is
     * not the one returned.
     */
    public DirectGeocodeJsBean constructDirectGeocode(DirectGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            DirectGeocode directGeocode = convertDirectGeocodeJsBeanToBean(jsBean);
            directGeocode = getService().constructDirectGeocode(directGeocode);
            jsBean = convertDirectGeocodeToJsBean(directGeocode);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The guid comes first and picks the record; the remaining arguments and the location
     * conversion match the field-by-field create.
     */
    public Boolean updateDirectGeocode(String guid, String queryType, String queryGuid, String geocodeService, String queryUrl, String dataFormat, List<String> inputComponents, String language, String region, Boolean sensorUsed, String statusCode, String outputContent, String status, Long refreshedTime, String reverseGeocode, String inputAddress, String type, String type1, String type2, String formattedAddress, List<AddressComponentStruct> addressComponents, String geometry, String locationType, LocationPointStructJsBean location) throws WebException
    {
        try {
            return getService().updateDirectGeocode(guid, queryType, queryGuid, geocodeService, queryUrl, dataFormat, inputComponents, language, region, sensorUsed, statusCode, outputContent, status, refreshedTime, reverseGeocode, inputAddress, type, type1, type2, formattedAddress, addressComponents, geometry, locationType, LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(location));
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Parses the JSON outside any try block, so a parse failure reaches the caller unwrapped.
     */
    public Boolean updateDirectGeocode(String jsonStr) throws WebException
    {
        return updateDirectGeocode(DirectGeocodeJsBean.fromJsonString(jsonStr));
    }
    /**
     * Returns the service's Boolean as is; the record to update is whatever guid the converted
     * bean carries.
     */
    public Boolean updateDirectGeocode(DirectGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            DirectGeocode directGeocode = convertDirectGeocodeJsBeanToBean(jsBean);
            return getService().updateDirectGeocode(directGeocode);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Parses the JSON before the bean overload runs, so a parse failure is not wrapped.
     */
    public DirectGeocodeJsBean refreshDirectGeocode(String jsonStr) throws WebException
    {
        return refreshDirectGeocode(DirectGeocodeJsBean.fromJsonString(jsonStr));
    }
    /**
     * Uses the same convert, call, convert-back sequence as constructDirectGeocode, so the
     * returned bean is built from the service's result and is not the input object.
     */
    public DirectGeocodeJsBean refreshDirectGeocode(DirectGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            DirectGeocode directGeocode = convertDirectGeocodeJsBeanToBean(jsBean);
            directGeocode = getService().refreshDirectGeocode(directGeocode);
            jsBean = convertDirectGeocodeToJsBean(directGeocode);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key alone and returns the service's Boolean unchanged.
     */
    public Boolean deleteDirectGeocode(String guid) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteDirectGeocode(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the whole bean, not just its guid, and hands the result to the service.
     */
    public Boolean deleteDirectGeocode(DirectGeocodeJsBean jsBean) throws WebException
    {
        log.finer("BEGIN");

        try {
            DirectGeocode directGeocode = convertDirectGeocodeJsBeanToBean(jsBean);
            return getService().deleteDirectGeocode(directGeocode);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes every record matching the filter and returns the service's Long unchanged.
     */
    public Long deleteDirectGeocodes(String filter, String params, List<String> values) throws WebException
    {
        log.finer("BEGIN");

        try {
            return getService().deleteDirectGeocodes(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Returns null for null input; otherwise builds a new bean and copies each field across,
     * converting only the nested address components and the location through their utility
     * classes.
     */
    public static DirectGeocodeJsBean convertDirectGeocodeToJsBean(DirectGeocode directGeocode)
    {
        DirectGeocodeJsBean jsBean = null;
        if(directGeocode != null) {
            jsBean = new DirectGeocodeJsBean();
            jsBean.setGuid(directGeocode.getGuid());
            jsBean.setQueryType(directGeocode.getQueryType());
            jsBean.setQueryGuid(directGeocode.getQueryGuid());
            jsBean.setGeocodeService(directGeocode.getGeocodeService());
            jsBean.setQueryUrl(directGeocode.getQueryUrl());
            jsBean.setDataFormat(directGeocode.getDataFormat());
            jsBean.setInputComponents(directGeocode.getInputComponents());
            jsBean.setLanguage(directGeocode.getLanguage());
            jsBean.setRegion(directGeocode.getRegion());
            jsBean.setSensorUsed(directGeocode.isSensorUsed());
            jsBean.setStatusCode(directGeocode.getStatusCode());
            jsBean.setOutputContent(directGeocode.getOutputContent());
            jsBean.setStatus(directGeocode.getStatus());
            jsBean.setRefreshedTime(directGeocode.getRefreshedTime());
            jsBean.setReverseGeocode(directGeocode.getReverseGeocode());
            jsBean.setInputAddress(directGeocode.getInputAddress());
            jsBean.setType(directGeocode.getType());
            jsBean.setType1(directGeocode.getType1());
            jsBean.setType2(directGeocode.getType2());
            jsBean.setFormattedAddress(directGeocode.getFormattedAddress());
            // A new list is always built, so a record whose addressComponents is null ends up with
            // an empty list on the bean, and null and empty cannot be told apart afterwards.
            List<AddressComponentStructJsBean> addressComponentsJsBeans = new ArrayList<AddressComponentStructJsBean>();
            List<AddressComponentStruct> addressComponentsBeans = directGeocode.getAddressComponents();
            if(addressComponentsBeans != null) {
                for(AddressComponentStruct addressComponents : addressComponentsBeans) {
                    // Each element is converted separately and added in the same order, so list
                    // positions match the source.
                    AddressComponentStructJsBean jB = AddressComponentStructWebUtil.convertAddressComponentStructToJsBean(addressComponents);
                    addressComponentsJsBeans.add(jB);
                }
            }
            jsBean.setAddressComponents(addressComponentsJsBeans);
            jsBean.setGeometry(directGeocode.getGeometry());
            jsBean.setLocationType(directGeocode.getLocationType());
            // The location conversion, including any null handling, is left to
            // LocationPointStructWebUtil.
            jsBean.setLocation(LocationPointStructWebUtil.convertLocationPointStructToJsBean(directGeocode.getLocation()));
            // The created and modified times are copied as well, so the bean carries the stored
            // timestamps back to the client.
            jsBean.setCreatedTime(directGeocode.getCreatedTime());
            jsBean.setModifiedTime(directGeocode.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirrors convertDirectGeocodeToJsBean and returns null for null input; the concrete
     * DirectGeocodeBean is built here and returned under the DirectGeocode type.
     */
    public static DirectGeocode convertDirectGeocodeJsBeanToBean(DirectGeocodeJsBean jsBean)
    {
        DirectGeocodeBean directGeocode = null;
        if(jsBean != null) {
            directGeocode = new DirectGeocodeBean();
            directGeocode.setGuid(jsBean.getGuid());
            directGeocode.setQueryType(jsBean.getQueryType());
            directGeocode.setQueryGuid(jsBean.getQueryGuid());
            directGeocode.setGeocodeService(jsBean.getGeocodeService());
            directGeocode.setQueryUrl(jsBean.getQueryUrl());
            directGeocode.setDataFormat(jsBean.getDataFormat());
            directGeocode.setInputComponents(jsBean.getInputComponents());
            directGeocode.setLanguage(jsBean.getLanguage());
            directGeocode.setRegion(jsBean.getRegion());
            directGeocode.setSensorUsed(jsBean.isSensorUsed());
            directGeocode.setStatusCode(jsBean.getStatusCode());
            directGeocode.setOutputContent(jsBean.getOutputContent());
            directGeocode.setStatus(jsBean.getStatus());
            directGeocode.setRefreshedTime(jsBean.getRefreshedTime());
            directGeocode.setReverseGeocode(jsBean.getReverseGeocode());
            directGeocode.setInputAddress(jsBean.getInputAddress());
            directGeocode.setType(jsBean.getType());
            directGeocode.setType1(jsBean.getType1());
            directGeocode.setType2(jsBean.getType2());
            directGeocode.setFormattedAddress(jsBean.getFormattedAddress());
            // As in the other direction, a null component list on the bean becomes an empty list
            // on the result.
            List<AddressComponentStruct> addressComponentsBeans = new ArrayList<AddressComponentStruct>();
            List<AddressComponentStructJsBean> addressComponentsJsBeans = jsBean.getAddressComponents();
            if(addressComponentsJsBeans != null) {
                for(AddressComponentStructJsBean addressComponents : addressComponentsJsBeans) {
                    // Elements are converted one by one in their original order.
                    AddressComponentStruct b = AddressComponentStructWebUtil.convertAddressComponentStructJsBeanToBean(addressComponents);
                    addressComponentsBeans.add(b);
                }
            }
            directGeocode.setAddressComponents(addressComponentsBeans);
            directGeocode.setGeometry(jsBean.getGeometry());
            directGeocode.setLocationType(jsBean.getLocationType());
            // Turns the bean's location back into the service-side type through the matching
            // utility method.
            directGeocode.setLocation(LocationPointStructWebUtil.convertLocationPointStructJsBeanToBean(jsBean.getLocation()));
            // The created and modified times are taken from the incoming bean as they are; this
            // converter does not set or check them.
            directGeocode.setCreatedTime(jsBean.getCreatedTime());
            directGeocode.setModifiedTime(jsBean.getModifiedTime());
        }
        return directGeocode;
    }


}
