/*
 * Read-only latitude and longitude as boxed Doubles.
 */
package com.quavivel.ws;

public interface RealLatitudeLongitude
{
    Double getLatitude();
    Double getLongitude();
}
