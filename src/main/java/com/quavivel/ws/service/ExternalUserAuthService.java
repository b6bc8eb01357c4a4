package com.quavivel.ws.service;

// The data service's contract for ExternalUserAuth: no code calls it yet.
public interface ExternalUserAuthService
{
}
