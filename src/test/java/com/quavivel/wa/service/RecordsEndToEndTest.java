/*
 * Runs each record type through its web service class and the remote or local proxy to the data
 * service's REST API. Methods are called by reflection, so one routine covers all eleven types.
 * RECORDS gives the singular and plural names from which the class names and the create, get,
 * find, update and other method names are built. Further tests cover nested structs, the filter
 * and ordering rules, and the answers for a guid that no record has. System.nanoTime values keep
 * this run's records apart from any already in the store.
 */
package com.quavivel.wa.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quavivel.DataServiceTestServer;
import com.quavivel.fe.WebException;
import com.quavivel.fe.bean.AddressComponentStructJsBean;
import com.quavivel.fe.bean.DirectGeocodeJsBean;
import com.quavivel.fe.bean.LocationPointStructJsBean;
import com.quavivel.fe.bean.ReferrerInfoStructJsBean;
import com.quavivel.fe.bean.ReverseQueryJsBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

// Every record through its wa.service and the remote proxy to the data-service stand-in's REST API.
public class RecordsEndToEndTest
{
    /**
     * Each pair is singular then plural; "GeoPlace", for example, gives GeoPlaceWebService,
     * getGeoPlace and findGeoPlaces.
     */
    private static final String[][] RECORDS = {
        {"DirectQuery", "DirectQueries"}, {"ReverseQuery", "ReverseQueries"}, {"PlaceQuery", "PlaceQueries"},
        {"CellQuery", "CellQueries"}, {"DirectGeocode", "DirectGeocodes"}, {"ReverseGeocode", "ReverseGeocodes"},
        {"GeocodeGeometry", "GeocodeGeometries"}, {"IpGeolocation", "IpGeolocations"}, {"GeoPlace", "GeoPlaces"},
        {"PlaceAddress", "PlaceAddresses"}, {"PlaceGeocode", "PlaceGeocodes"} };

    @BeforeClass
    public static void startDataService() throws Exception
    {
        DataServiceTestServer.start();
    }

    @After
    public void remoteMode()
    {
        // Resets the proxy type to the remote default after aRecordInLocalMode, since the property
        // is JVM-wide.
        System.clearProperty("geostoaapp.dataservice.proxytype");
    }

    private static Object call(Object target, String name, Object... args) throws Exception
    {
        // The first public method with the right name, argument count and argument types is
        // invoked. An exception thrown inside it is unwrapped and rethrown as itself, so
        // WebException and the like reach the tests.
        for(Method m : target.getClass().getMethods()) {
            if(m.getName().equals(name) && m.getParameterCount() == args.length && matches(m.getParameterTypes(), args)) {
                try {
                    return m.invoke(target, args);
                } catch(InvocationTargetException e) {
                    throw (Exception) e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static boolean matches(Class<?>[] types, Object[] args)
    {
        for(int i = 0; i < types.length; i++) {
            // A null argument fits any parameter type, which lets the tests pass null for optional
            // arguments.
            if(args[i] != null && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Object newJsBean(String record, String status) throws Exception
    {
        // The front-end bean class is found by name, e.g. "ReverseQuery" gives
        // com.quavivel.fe.bean.ReverseQueryJsBean, and it needs a public no-argument constructor.
        Object jsBean = Class.forName("com.quavivel.fe.bean." + record + "JsBean").getConstructor().newInstance();
        call(jsBean, "setStatus", status);
        return jsBean;
    }

    // create, construct, get (whole and one field), find with filter and ordering, keys, count, update, refresh, delete.
    private static void runThrough(String record, String plural) throws Exception
    {
        Object ws = Class.forName("com.quavivel.wa.service." + record + "WebService").getConstructor().newInstance();
        // Each status is this prefix plus one letter, so the filter below matches only this run's
        // records.
        String prefix = record + "-" + System.nanoTime() + "-";
        String guid = (String) call(ws, "create" + record, newJsBean(record, prefix + "a"));
        Object got = call(ws, "get" + record, guid);
        assertEquals(record, prefix + "a", call(got, "getStatus"));
        assertNotNull(record, call(got, "getCreatedTime"));
        assertEquals(record, prefix + "a", call(ws, "get" + record, guid, "status"));

        // construct returns a bean whose guid is already stored, as the get right after it shows.
        Object constructed = call(ws, "construct" + record, newJsBean(record, prefix + "b"));
        String guid2 = (String) call(constructed, "getGuid");
        assertNotNull(record, call(ws, "get" + record, guid2));

        // The range from the prefix up to prefix plus "z" covers statuses a to d of this run. At
        // this point it holds a and b, so the count is 2 and "status desc" puts b, guid2, first.
        String filter = "status >= '" + prefix + "' && status < '" + prefix + "z'";
        List<?> found = (List<?>) call(ws, "find" + plural, filter, "status desc", null, null);
        assertEquals(record, 2, found.size());
        assertEquals(record, guid2, call(found.get(0), "getGuid"));
        // The eight arguments are the filter, the ordering, the parameter declaration, the
        // parameter values and four nulls; only the "a" record matches p1.
        List<?> keys = (List<?>) call(ws, "find" + record + "Keys", "status == p1", null, "String p1", Arrays.asList(prefix + "a"), null, null, null, null);
        assertEquals(record, Arrays.asList(guid), keys);
        assertEquals(record, Long.valueOf(2), call(ws, "getCount", filter, null, null, null));

        call(got, "setStatus", prefix + "c");
        // update must answer true, and the record read back afterwards carries a modified time.
        assertEquals(record, Boolean.TRUE, call(ws, "update" + record, got));
        Object updated = call(ws, "get" + record, guid);
        assertEquals(record, prefix + "c", call(updated, "getStatus"));
        assertNotNull(record, call(updated, "getModifiedTime"));
        call(updated, "setStatus", prefix + "d");
        // refresh returns the bean with status d, and the following get also shows d, so refresh
        // writes the record.
        assertEquals(record, prefix + "d", call(call(ws, "refresh" + record, updated), "getStatus"));
        assertEquals(record, prefix + "d", call(call(ws, "get" + record, guid), "getStatus"));

        assertEquals(record, Boolean.TRUE, call(ws, "delete" + record, guid));
        assertNull(record, call(ws, "get" + record, guid));
        // After a is deleted, the b record from construct remains and is not removed, so the count
        // drops to 1.
        assertEquals(record, Long.valueOf(1), call(ws, "getCount", filter, null, null, null));
    }

    @Test
    public void everyRecordInRemoteMode() throws Exception
    {
        for(String[] record : RECORDS) {
            // Records run in RECORDS order and the first failure stops the rest; each assertion
            // message names the record that failed.
            runThrough(record[0], record[1]);
        }
    }

    @Test
    public void aRecordInLocalMode() throws Exception
    {
        // remoteMode clears this again after the test.
        System.setProperty("geostoaapp.dataservice.proxytype", "local");
        runThrough("ReverseQuery", "ReverseQueries");
    }

    @Test
    public void structsSurviveTheRemoteTrip() throws Exception
    {
        DirectGeocodeJsBean jsBean = new DirectGeocodeJsBean();
        AddressComponentStructJsBean component = new AddressComponentStructJsBean();
        component.setLongName("Main Street");
        jsBean.setAddressComponents(Arrays.asList(component));
        LocationPointStructJsBean location = new LocationPointStructJsBean();
        location.setLatitude(37.5);
        jsBean.setLocation(location);
        DirectGeocodeWebService ws = new DirectGeocodeWebService();
        // The guid from create goes straight into get; a list of address components and a location
        // point must come back with their values.
        DirectGeocodeJsBean got = ws.getDirectGeocode(ws.createDirectGeocode(jsBean));
        assertEquals("Main Street", got.getAddressComponents().get(0).getLongName());
        assertEquals(Double.valueOf(37.5), got.getLocation().getLatitude());

        ReverseQueryJsBean query = new ReverseQueryJsBean();
        ReferrerInfoStructJsBean referrer = new ReferrerInfoStructJsBean();
        referrer.setUserAgent("curl");
        query.setReferrerInfo(referrer);
        ReverseQueryWebService queries = new ReverseQueryWebService();
        assertEquals("curl", queries.getReverseQuery(queries.createReverseQuery(query)).getReferrerInfo().getUserAgent());
    }

    @Test
    public void filterRules() throws Exception
    {
        GeoPlaceWebService ws = new GeoPlaceWebService();
        String name = "filter-" + System.nanoTime();
        for(int i = 1; i <= 4; i++) {
            // Ratings come out as 1.5, 3.0, 4.5 and 6.0, statuses as odd, even, odd, even, and
            // refreshed times as 1 to 4 in the last argument; description is never set.
            ws.createGeoPlace(name, null, null, null, null, null, null, null, null, null, i * 1.5, null, (i % 2 == 0) ? "even" : "odd", (long) i);
        }
        String mine = "name == '" + name + "'";
        // Traced over those four: "rating < 3" matches only 1.5 and "<= 3" adds 3.0,
        // "refreshedTime > 2" matches 3 and 4 and ">= 2" adds 2, every description is null, and p1
        // = "even" matches i = 2 and 4.
        assertEquals(Long.valueOf(1), ws.getCount(mine + " && rating == 3.0", null, null, null));
        assertEquals(Long.valueOf(3), ws.getCount(mine + " && rating != 3.0", null, null, null));
        assertEquals(Long.valueOf(1), ws.getCount(mine + " && rating < 3", null, null, null));
        assertEquals(Long.valueOf(2), ws.getCount(mine + " && rating <= 3", null, null, null));
        assertEquals(Long.valueOf(2), ws.getCount(mine + " && refreshedTime > 2", null, null, null));
        assertEquals(Long.valueOf(3), ws.getCount(mine + " && refreshedTime >= 2", null, null, null));
        assertEquals(Long.valueOf(4), ws.getCount(mine + " && description == null", null, null, null));
        assertEquals(Long.valueOf(2), ws.getCount(mine + " && status == p1", "String p1", Arrays.asList("even"), null));
        assertEquals(Arrays.asList(4L, 3L, 2L, 1L), refreshedTimes(ws.findGeoPlaces(mine, "refreshedTime desc", null, null)));
        // Sorted by rating the times are 1, 2, 3, 4; the trailing 1L and 2 skip one and take two,
        // giving 2 and 3.
        assertEquals(Arrays.asList(2L, 3L), refreshedTimes(ws.findGeoPlaces(mine, "rating asc", null, null, null, null, 1L, 2)));
        try {
            // A filter naming a field that GeoPlace lacks must be refused with WebException, not
            // ignored; the next block checks the same for an ordering on "colour".
            ws.findGeoPlaces("colour == 'red'", null, null, null);
            fail("a filter on an unknown field was taken");
        } catch(WebException e) {
            // expected: the data service refuses it
        }
        try {
            ws.findGeoPlaces(mine, "colour asc", null, null);
            fail("an ordering on an unknown field was taken");
        } catch(WebException e) {
            // expected
        }
    }

    private static List<Long> refreshedTimes(List<com.quavivel.fe.bean.GeoPlaceJsBean> places)
    {
        // Collects the refreshed times in list order so they can be compared with Arrays.asList of
        // Longs.
        Long[] times = new Long[places.size()];
        for(int i = 0; i < times.length; i++) {
            times[i] = places.get(i).getRefreshedTime();
        }
        return Arrays.asList(times);
    }

    @Test
    public void aGuidThatNoRecordHas() throws Exception
    {
        ReverseGeocodeWebService ws = new ReverseGeocodeWebService();
        // For a guid no record has, get and the one-field get answer null, update and delete
        // answer false, refresh answers null, and a batch get keeps null in that guid's place.
        assertNull(ws.getReverseGeocode("no-such-guid"));
        assertNull(ws.getReverseGeocode("no-such-guid", "status"));
        com.quavivel.fe.bean.ReverseGeocodeJsBean bean = new com.quavivel.fe.bean.ReverseGeocodeJsBean("no-such-guid");
        assertFalse(ws.updateReverseGeocode(bean));
        assertNull(ws.refreshReverseGeocode(bean));
        assertFalse(ws.deleteReverseGeocode("no-such-guid"));
        assertTrue(ws.getReverseGeocodes(Arrays.asList("no-such-guid")).get(0) == null);
    }
}
