package com.quavivel.ws.service;

// The data service's contract for FiveTen: no code calls it yet.
public interface FiveTenService
{
}
