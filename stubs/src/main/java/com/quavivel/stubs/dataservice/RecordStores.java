// Part of the stand-in for the data web service (stubs/ only, never in the war): the stores of all records.
package com.quavivel.stubs.dataservice;

import java.util.LinkedHashMap;
import java.util.Map;

// One in-memory store a record type, shared by the REST API and the ws.service implementations,
// keyed by the record's REST path (lower camel plural).
public final class RecordStores
{
    private static final Map<String, String> RECORDS = new LinkedHashMap<String, String>();
    static {
        RECORDS.put("directQueries", "DirectQuery");
        RECORDS.put("reverseQueries", "ReverseQuery");
        RECORDS.put("placeQueries", "PlaceQuery");
        RECORDS.put("cellQueries", "CellQuery");
        RECORDS.put("directGeocodes", "DirectGeocode");
        RECORDS.put("reverseGeocodes", "ReverseGeocode");
        RECORDS.put("geocodeGeometries", "GeocodeGeometry");
        RECORDS.put("ipGeolocations", "IpGeolocation");
        RECORDS.put("geoPlaces", "GeoPlace");
        RECORDS.put("placeAddresses", "PlaceAddress");
        RECORDS.put("placeGeocodes", "PlaceGeocode");
        RECORDS.put("users", "User");
        RECORDS.put("userAuthStates", "UserAuthState");
    }

    private static final Map<String, RecordStore<Object>> STORES = new LinkedHashMap<String, RecordStore<Object>>();

    private RecordStores() {}

    // The record's name (e.g. "ReverseGeocode") for its REST path, or null.
    public static String getRecordName(String path)
    {
        return RECORDS.get(path);
    }

    public static synchronized RecordStore<Object> getStore(String path)
    {
        RecordStore<Object> store = STORES.get(path);
        if(store == null && RECORDS.containsKey(path)) {
            store = new RecordStore<Object>(getType("com.quavivel.ws." + RECORDS.get(path)));
            STORES.put(path, store);
        }
        return store;
    }

    @SuppressWarnings("unchecked")
    static Class<Object> getType(String className)
    {
        try {
            return (Class<Object>) Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
