/*
 * Read-only box given by south-west and north-east Double corners plus a uuid.
 */
package com.quavivel.ws;

public interface LocationBoundStruct
{
    String getUuid();
    Double getSouthWestLatitude();
    Double getSoutWestLongitude();
    Double getNorthEastLatitude();
    Double getNorthEastLongitude();
}
