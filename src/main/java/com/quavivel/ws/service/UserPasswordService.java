package com.quavivel.ws.service;

// The data service's contract for UserPassword: no code calls it yet.
public interface UserPasswordService
{
}
