/*
 * Read-only record tying an IP address and user to a latitude/longitude.
 */
package com.quavivel.ws;

public interface IpGeolocation
{
    String getGuid();
    String getUser();
    String getIpAddress();
    RealLatitudeLongitude getLocation();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
