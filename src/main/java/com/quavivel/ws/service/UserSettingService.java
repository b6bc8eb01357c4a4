package com.quavivel.ws.service;

// The data service's contract for UserSetting: no code calls it yet.
public interface UserSettingService
{
}
