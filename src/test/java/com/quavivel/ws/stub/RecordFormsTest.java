/*
 * Serializes each record family in both its forms and compares the toString output before and
 * after. The ws.stub classes go through JAXB XML in xmlRoundTrip, and the fe.bean JsBeans go
 * through toJsonString and their static fromJsonString. The toJsonObjectString output of a JsBean
 * is parsed leniently by readLiteral into maps and lists, which are then checked field by field.
 * Several values hold quotes, backslashes or a newline so that escaping is tested, and nested
 * structs and lists are also checked through their getters.
 */
package com.quavivel.ws.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.quavivel.fe.bean.AddressComponentStructJsBean;
import com.quavivel.fe.bean.DirectGeocodeJsBean;
import com.quavivel.fe.bean.GeocodeBaseJsBean;
import com.quavivel.fe.bean.GeocodeGeometryJsBean;
import com.quavivel.fe.bean.LocationBoundStructJsBean;
import com.quavivel.fe.bean.PlaceQueryJsBean;
import com.quavivel.fe.bean.ReferrerInfoStructJsBean;
import com.quavivel.fe.bean.ReverseGeocodeJsBean;
import com.quavivel.fe.bean.ReverseQueryJsBean;
import com.quavivel.ws.bean.AddressComponentStructBean;
import com.quavivel.ws.bean.LocationBoundStructBean;
import com.quavivel.ws.bean.LocationPointStructBean;
import com.quavivel.ws.bean.ReferrerInfoStructBean;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

// Each family of records goes to XML and back, and to JSON (and its object literal) and back, unchanged.
public class RecordFormsTest
{
    /**
     * Writes stub to an in-memory XML string and reads it back with the same context. Marshalling
     * needs the class to be an XML root element, and then unmarshal returns an instance of that
     * same class, which is what makes the unchecked cast to T hold.
     */
    @SuppressWarnings("unchecked")
    private static <T> T xmlRoundTrip(T stub) throws Exception
    {
        // The context is built from the runtime class, such as ReverseQueryStub, so the types its
        // fields reference are bound as well.
        JAXBContext context = JAXBContext.newInstance(stub.getClass());
        StringWriter writer = new StringWriter();
        context.createMarshaller().marshal(stub, writer);
        return (T) context.createUnmarshaller().unmarshal(new StringReader(writer.toString()));
    }

    // Reads the JavaScript object literal of a toJsonObjectString() as JSON.
    @SuppressWarnings("unchecked")
    private static Map<String, Object> readLiteral(String literal) throws Exception
    {
        ObjectMapper mapper = new ObjectMapper();
        // Accepts keys written without quotes, which a JavaScript literal allows and JSON does
        // not.
        mapper.configure(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES, true);
        // Accepts a backslash before any character, which JavaScript allows beyond JSON's short
        // list of escapes.
        mapper.configure(JsonParser.Feature.ALLOW_BACKSLASH_ESCAPING_ANY_CHARACTER, true);
        // The regex drops a comma and any whitespace just before the final brace, so {a:1, }
        // becomes {a:1}; it matches only at the end of the string, so a trailing comma inside a
        // nested object stays. Reading into Map.class gives nested objects as maps and arrays as
        // lists, which the tests cast to.
        return mapper.readValue(literal.replaceAll(",\\s*}$", "}"), Map.class);
    }

    @Test
    public void queryRecordWithReferrerInfo() throws Exception
    {
        ReferrerInfoStructBean referrer = new ReferrerInfoStructBean();
        referrer.setReferer("http://example.com/");
        referrer.setIpAddress("127.0.0.1");
        ReverseQueryStub stub = new ReverseQueryStub();
        stub.setGuid("g-1");
        stub.setUser("u");
        stub.setSensorUsed(true);
        stub.setQueryStatus(3);
        stub.setReferrerInfo(referrer);
        stub.setInputGeocode("37.5,127.0");
        stub.setInputComponents(Arrays.asList("a", "b"));
        stub.setCreatedTime(11L);
        ReverseQueryStub back = xmlRoundTrip(stub);
        // Comparing toString output checks every printed field at once, and the getter check below
        // confirms that the nested referrer struct came back.
        assertEquals(stub.toString(), back.toString());
        assertEquals("http://example.com/", back.getReferrerInfo().getReferer());

        ReverseQueryJsBean jsBean = new ReverseQueryJsBean();
        jsBean.setGuid("g-1");
        jsBean.setSensorUsed(true);
        jsBean.setQueryStatus(3);
        ReferrerInfoStructJsBean jsReferrer = new ReferrerInfoStructJsBean();
        jsReferrer.setHostname("h");
        jsBean.setReferrerInfo(jsReferrer);
        jsBean.setInputComponents(Arrays.asList("a", "b"));
        ReverseQueryJsBean jsBack = ReverseQueryJsBean.fromJsonString(jsBean.toJsonString());
        assertEquals(jsBean.toString(), jsBack.toString());
        assertEquals(Boolean.TRUE, jsBack.isSensorUsed());
        assertEquals("h", jsBack.getReferrerInfo().getHostname());

        PlaceQueryJsBean placeQuery = new PlaceQueryJsBean();
        // The note holds two double quotes and one backslash, so reading it back unchanged shows
        // that the literal escapes both.
        placeQuery.setNote("say \"hi\" \\ bye");
        placeQuery.setReferrerInfo(jsReferrer);
        Map<String, Object> literal = readLiteral(placeQuery.toJsonObjectString());
        assertEquals(placeQuery.getNote(), literal.get("note"));
        assertEquals("h", ((Map<?, ?>) literal.get("referrerInfo")).get("hostname"));
    }

    @Test
    public void geocodeRecord() throws Exception
    {
        ReverseGeocodeStub stub = new ReverseGeocodeStub();
        stub.setGuid("g-2");
        stub.setQueryUrl("http://example.com/page");
        stub.setSensorUsed(false);
        stub.setRefreshedTime(5L);
        stub.setDirectGeocodes(Arrays.asList("d1", "d2"));
        assertEquals(stub.toString(), xmlRoundTrip(stub).toString());

        // The all-fields constructor. The assertions below show that the seventh argument is
        // inputComponents and the last is directGeocodes.
        ReverseGeocodeJsBean jsBean = new ReverseGeocodeJsBean("g-2", "t", null, null, "http://example.com/page", null, Arrays.asList("c"), null, null, true, null, null, "ok", 5L, "37,127", Arrays.asList("d1"));
        ReverseGeocodeJsBean jsBack = ReverseGeocodeJsBean.fromJsonString(jsBean.toJsonString());
        assertEquals(jsBean.toString(), jsBack.toString());

        // The value is a JSON text followed by a backslash and a newline, so the literal must
        // escape quotes, a backslash and a control character.
        jsBean.setOutputContent("{\"status\":\"OK\"}\\\n");
        Map<String, Object> literal = readLiteral(jsBean.toJsonObjectString());
        assertEquals(jsBean.getOutputContent(), literal.get("outputContent"));
        assertEquals(Arrays.asList("d1"), literal.get("directGeocodes"));
        // Reading the full JSON into the base class and writing its literal checks that
        // GeocodeBaseJsBean itself carries outputContent and inputComponents.
        Map<String, Object> baseLiteral = readLiteral(GeocodeBaseJsBean.fromJsonString(jsBean.toJsonString()).toJsonObjectString());
        assertEquals(jsBean.getOutputContent(), baseLiteral.get("outputContent"));
        assertEquals(Arrays.asList("c"), baseLiteral.get("inputComponents"));
    }

    @Test
    public void geocodeGeometryWithBounds() throws Exception
    {
        LocationBoundStructBean bounds = new LocationBoundStructBean();
        bounds.setSouthWestLatitude(1.5);
        bounds.setSoutWestLongitude(2.5);
        bounds.setNorthEastLatitude(3.5);
        GeocodeGeometryStub stub = new GeocodeGeometryStub();
        stub.setGuid("g-3");
        // The same bounds object is used as both bounds and viewport, so the XML holds two copies,
        // and both must read back for toString to match.
        stub.setBounds(bounds);
        stub.setViewport(bounds);
        GeocodeGeometryStub back = xmlRoundTrip(stub);
        assertEquals(stub.toString(), back.toString());
        assertEquals(Double.valueOf(2.5), back.getBounds().getSoutWestLongitude());

        GeocodeGeometryJsBean jsBean = new GeocodeGeometryJsBean();
        jsBean.setGuid("g-3");
        // The assertions show that the first argument is the uuid and the fifth is the north-east
        // longitude.
        jsBean.setBounds(new LocationBoundStructJsBean("u", 1.5, 2.5, 3.5, 4.5));
        GeocodeGeometryJsBean jsBack = GeocodeGeometryJsBean.fromJsonString(jsBean.toJsonString());
        assertEquals(jsBean.toString(), jsBack.toString());
        assertEquals(Double.valueOf(4.5), jsBack.getBounds().getNorthEastLongitude());
        // A uuid containing a double quote checks that the literal escapes it.
        assertEquals("u\"1", readLiteral(new LocationBoundStructJsBean("u\"1", 1.5, 2.5, 3.5, 4.5).toJsonObjectString()).get("uuid"));
    }

    @Test
    public void directGeocodeWithAddressComponentsAndLocation() throws Exception
    {
        AddressComponentStructBean component = new AddressComponentStructBean();
        component.setLongName("Main Street");
        component.setType("route");
        LocationPointStructBean location = new LocationPointStructBean();
        location.setLatitude(37.5);
        location.setLongitude1000(127);
        DirectGeocodeStub stub = new DirectGeocodeStub();
        stub.setGuid("g-4");
        // The same component is added twice, so the size check shows that both list entries
        // survive the XML.
        stub.setAddressComponents(Arrays.asList(component, component));
        stub.setLocation(location);
        DirectGeocodeStub back = xmlRoundTrip(stub);
        assertEquals(stub.toString(), back.toString());
        assertEquals(2, back.getAddressComponents().size());
        assertEquals(Integer.valueOf(127), back.getLocation().getLongitude1000());

        DirectGeocodeJsBean jsBean = new DirectGeocodeJsBean();
        jsBean.setGuid("g-4");
        AddressComponentStructJsBean jsComponent = new AddressComponentStructJsBean();
        jsComponent.setShortName("Main St");
        jsBean.setAddressComponents(Arrays.asList(jsComponent));
        DirectGeocodeJsBean jsBack = DirectGeocodeJsBean.fromJsonString(jsBean.toJsonString());
        // This is checked first so that a null result fails here as an assertion rather than as a
        // NullPointerException on toString.
        assertNotNull(jsBack);
        assertEquals(jsBean.toString(), jsBack.toString());
        assertEquals("Main St", jsBack.getAddressComponents().get(0).getShortName());

        jsBean.setFormattedAddress("1 \"Main\" St");
        Map<String, Object> literal = readLiteral(jsBean.toJsonObjectString());
        assertEquals(jsBean.getFormattedAddress(), literal.get("formattedAddress"));
        // addressComponents comes back as a list of maps, hence the two casts.
        assertEquals("Main St", ((Map<?, ?>) ((List<?>) literal.get("addressComponents")).get(0)).get("shortName"));
    }
}
