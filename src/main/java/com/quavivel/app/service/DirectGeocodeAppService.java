package com.quavivel.app.service;

import com.quavivel.af.service.DirectGeocodeService;
import com.quavivel.af.service.impl.DirectGeocodeServiceImpl;

// The app's DirectGeocode service: the impl's behaviour as it is.
public class DirectGeocodeAppService extends DirectGeocodeServiceImpl implements DirectGeocodeService
{
    public DirectGeocodeAppService()
    {
        super();
    }
}
