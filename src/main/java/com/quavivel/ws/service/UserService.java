package com.quavivel.ws.service;

// The data service's contract for User: no code calls it yet.
public interface UserService
{
}
