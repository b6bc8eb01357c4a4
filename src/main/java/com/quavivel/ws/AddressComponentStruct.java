/*
 * Read-only view of one address component: uuid, long and short names, three type strings.
 */
package com.quavivel.ws;

public interface AddressComponentStruct
{
    String getUuid();
    String getLongName();
    String getShortName();
    String getType();
    String getType1();
    String getType2();
}
