/*
 * Builds pairs of record beans through their constructors or setters and checks that equality and
 * hash codes follow the field values. It also checks that a bean built around a stub keeps what is
 * set on it. The two helpers fix the guid and every other field, so each pair differs only in the
 * one string passed in.
 */
package com.quavivel.af.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.quavivel.ws.AddressComponentStruct;
import com.quavivel.ws.stub.DirectGeocodeStub;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// The record beans are equal by class and fields; "Aa" and "BB" share a hash code.
public class BeanEqualityTest
{
    /**
     * Both beans from this helper share the guid "g", so equality can turn only on the query URL
     * and the formatted address.
     */
    private static DirectGeocodeBean geocode(String queryUrl, String formattedAddress)
    {
        DirectGeocodeBean bean = new DirectGeocodeBean("g");
        bean.setQueryUrl(queryUrl);
        bean.setFormattedAddress(formattedAddress);
        return bean;
    }

    private static DirectQueryBean query(String user)
    {
        DirectQueryBean bean = new DirectQueryBean("q");
        bean.setUser(user);
        bean.setInputAddress("Seoul");
        return bean;
    }

    @Test
    public void beansWithTheSameFieldsAreEqualAndOthersAreNot()
    {
        // The two strings hash alike, so the not-equal result below shows that equals compares the
        // field value itself rather than stopping at hashes.
        LocationBoundStructBean bound = new LocationBoundStructBean("Aa", 1.0, 2.0, 3.0, 4.0);
        LocationBoundStructBean sameBound = new LocationBoundStructBean("Aa", 1.0, 2.0, 3.0, 4.0);
        assertEquals(bound, sameBound);
        assertEquals(bound.hashCode(), sameBound.hashCode());
        assertNotEquals(bound, new LocationBoundStructBean("BB", 1.0, 2.0, 3.0, 4.0));

        assertEquals(geocode("Aa", "x"), geocode("Aa", "x"));
        assertNotEquals(geocode("Aa", "x"), geocode("BB", "x"));
        assertNotEquals(geocode("x", "Aa"), geocode("x", "BB"));

        assertEquals(query("Aa"), query("Aa"));
        assertNotEquals(query("Aa"), query("BB"));
    }

    @Test
    public void wrappedDirectGeocodeKeepsTheAddressComponentsSetOnIt()
    {
        // The bean wraps a DirectGeocodeStub, and the list set on it must read back with the same
        // element values.
        DirectGeocodeBean wrapped = new DirectGeocodeBean(new DirectGeocodeStub());
        wrapped.setAddressComponents(Arrays.<AddressComponentStruct>asList(new AddressComponentStructBean(null, "Main Street", null, null, null, null)));
        List<AddressComponentStruct> components = wrapped.getAddressComponents();
        assertEquals("Main Street", components.get(0).getLongName());
    }
}
