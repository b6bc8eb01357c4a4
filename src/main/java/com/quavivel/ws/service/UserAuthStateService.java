package com.quavivel.ws.service;

// The data service's contract for UserAuthState: no code calls it yet.
public interface UserAuthStateService
{
}
