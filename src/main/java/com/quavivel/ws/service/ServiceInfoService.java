package com.quavivel.ws.service;

// The data service's contract for ServiceInfo: no code calls it yet.
public interface ServiceInfoService
{
}
