// Part of the stand-in for the data web service (stubs/ only, never in the war): its IpGeolocationService for local mode.
package com.quavivel.stubs.dataservice;

import com.quavivel.ws.BaseException;
import com.quavivel.ws.IpGeolocation;
import com.quavivel.ws.RealLatitudeLongitude;
import com.quavivel.ws.bean.IpGeolocationBean;
import com.quavivel.ws.core.StringCursor;
import com.quavivel.ws.service.IpGeolocationService;

import java.util.List;

public class IpGeolocationDataService extends BaseDataService<IpGeolocation> implements IpGeolocationService
{
    public IpGeolocationDataService()
    {
        super("ipGeolocations");
    }

    @Override
    public IpGeolocation getIpGeolocation(String guid) throws BaseException
    {
        return get(guid);
    }

    @Override
    public Object getIpGeolocation(String guid, String field) throws BaseException
    {
        return getField(guid, field);
    }

    @Override
    public List<IpGeolocation> getIpGeolocations(List<String> guids) throws BaseException
    {
        return getList(guids);
    }

    @Override
    public List<IpGeolocation> getAllIpGeolocations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(null, ordering, null, null, offset, count);
    }

    @Override
    public List<String> getAllIpGeolocationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(null, ordering, null, null, offset, count);
    }

    @Override
    public List<IpGeolocation> findIpGeolocations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return find(filter, ordering, params, values, offset, count);
    }

    @Override
    public List<String> findIpGeolocationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findKeys(filter, ordering, params, values, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return count(filter, params, values);
    }

    @Override
    public String createIpGeolocation(String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        IpGeolocationBean bean = new IpGeolocationBean();
        bean.setUser(user);
        bean.setIpAddress(ipAddress);
        bean.setLocation(location);
        bean.setStatus(status);
        return createIpGeolocation(bean);
    }

    @Override
    public String createIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return create(ipGeolocation);
    }

    @Override
    public Boolean updateIpGeolocation(String guid, String user, String ipAddress, RealLatitudeLongitude location, String status) throws BaseException
    {
        IpGeolocationBean bean = new IpGeolocationBean();
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setIpAddress(ipAddress);
        bean.setLocation(location);
        bean.setStatus(status);
        return updateIpGeolocation(bean);
    }

    @Override
    public Boolean updateIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return update(ipGeolocation);
    }

    @Override
    public Boolean deleteIpGeolocation(String guid) throws BaseException
    {
        return delete(guid);
    }

    @Override
    public Boolean deleteIpGeolocation(IpGeolocation ipGeolocation) throws BaseException
    {
        return delete(ipGeolocation.getGuid());
    }

    @Override
    public Long deleteIpGeolocations(String filter, String params, List<String> values) throws BaseException
    {
        return delete(filter, params, values);
    }
}
