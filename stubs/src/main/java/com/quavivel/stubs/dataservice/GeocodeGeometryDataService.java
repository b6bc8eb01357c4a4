// Part of the stand-in for the data web service (stubs/ only, never in the war): its GeocodeGeometryService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.GeocodeGeometry;
import com.quavivel.ws.LocationBoundStruct;
import com.quavivel.ws.LocationPointStruct;
import com.quavivel.ws.bean.GeocodeGeometryBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.GeocodeGeometryService;

import java.util.List;

public class GeocodeGeometryDataService extends BaseDataService<GeocodeGeometry> implements GeocodeGeometryService
{
    public GeocodeGeometryDataService()
    {
        super("geocodeGeometries");
    }

    @Override
    public GeocodeGeometry getGeocodeGeometry(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getGeocodeGeometry(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<GeocodeGeometry> getGeocodeGeometries(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<GeocodeGeometry> getAllGeocodeGeometries(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllGeocodeGeometryKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<GeocodeGeometry> findGeocodeGeometries(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findGeocodeGeometryKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values);
    }

    @Override
    public String createGeocodeGeometry(String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        GeocodeGeometryBean bean = new GeocodeGeometryBean();
        bean.setGeocodeService(geocodeService);
        bean.setLocationType(locationType);
        bean.setLocation(location);
        bean.setViewport(viewport);
        bean.setBounds(bounds);
        bean.setStatus(status);
        return createGeocodeGeometry(bean);
    }

    @Override
    public String createGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return create(geocodeGeometry);
    }

    @Override
    public Boolean updateGeocodeGeometry(String guid, String geocodeService, String locationType, LocationPointStruct location, LocationBoundStruct viewport, LocationBoundStruct bounds, String status) throws BaseException
    {
        GeocodeGeometryBean bean = new GeocodeGeometryBean();
        bean.setGuid(guid);
        bean.setGeocodeService(geocodeService);
        bean.setLocationType(locationType);
        bean.setLocation(location);
        bean.setViewport(viewport);
        bean.setBounds(bounds);
        bean.setStatus(status);
        return updateGeocodeGeometry(bean);
    }

    @Override
    public Boolean updateGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return update(geocodeGeometry);
    }

    @Override
    public Boolean deleteGeocodeGeometry(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteGeocodeGeometry(GeocodeGeometry geocodeGeometry) throws BaseException
    {
        return delete(geocodeGeometry.getGuid());
    }

    @Override
    public Long deleteGeocodeGeometries(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
