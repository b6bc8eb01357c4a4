package com.quavivel.app.service;

import com.quavivel.af.service.DirectQueryService;
import com.quavivel.af.service.impl.DirectQueryServiceImpl;

// The app's DirectQuery service: the impl's behaviour as it is.
public class DirectQueryAppService extends DirectQueryServiceImpl implements DirectQueryService
{
    public DirectQueryAppService()
    {
        super();
    }
}
