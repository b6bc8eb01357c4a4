/*
 * Checks how the service layer is put together: which proxy factory the type property selects,
 * that mock decorators forward each call unchanged to the object they wrap, and that the dummy
 * service answers null. JDK dynamic proxies serve as the wrapped objects. Each one appends every
 * call it receives to one shared list, which is compared at the end, so the order of the calls in
 * the test matters.
 */
package com.quavivel.af.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.quavivel.af.bean.ReverseGeocodeBean;
import com.quavivel.af.proxy.async.AsyncProxyFactory;
import com.quavivel.af.proxy.local.LocalProxyFactory;
import com.quavivel.af.proxy.manager.ProxyFactoryManager;
import com.quavivel.af.proxy.mock.MockReverseGeocodeServiceProxy;
import com.quavivel.af.proxy.remote.RemoteProxyFactory;
import com.quavivel.af.resource.CellQueryResource;
import com.quavivel.af.resource.mock.MockCellQueryResource;
import com.quavivel.af.service.ReverseGeocodeService;
import com.quavivel.af.service.dummy.ReverseGeocodeDummyService;
import com.quavivel.af.service.mock.ReverseGeocodeMockService;
import com.quavivel.ws.ReverseGeocode;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ws.rs.core.Response;

import org.junit.After;
import org.junit.Test;

public class ServiceLayerJoinsTest
{
    /**
     * System properties are JVM-wide, so clearProxyType resets this one after each test to leave
     * later tests on the remote default.
     */
    private static final String PROXY_TYPE = "geostoaapp.dataservice.proxytype";

    private final List<String> calls = new ArrayList<String>();

    // A wrapped object that records each call and answers the given value.
    private <T> T wrapped(Class<T> type, Object answer)
    {
        // Every call appends the method name plus Arrays.toString of the arguments, e.g.
        // "getCellQuery[g-2]", and answers the same fixed value whatever the method.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            calls.add(method.getName() + Arrays.toString(args));
            return answer;
        }));
    }

    @After
    public void clearProxyType()
    {
        System.clearProperty(PROXY_TYPE);
    }

    @Test
    public void proxyFactoryFollowsTheConfiguredType()
    {
        // The match is exact: "local" and "async" pick their own factories, while "LOCAL" and an
        // unset property both fall to the remote factory.
        System.setProperty(PROXY_TYPE, "local");
        assertSame(LocalProxyFactory.getInstance(), ProxyFactoryManager.getProxyFactory());
        System.setProperty(PROXY_TYPE, "async");
        assertSame(AsyncProxyFactory.getInstance(), ProxyFactoryManager.getProxyFactory());
        System.setProperty(PROXY_TYPE, "LOCAL");
        assertSame(RemoteProxyFactory.getInstance(), ProxyFactoryManager.getProxyFactory());
        System.clearProperty(PROXY_TYPE);
        assertSame(RemoteProxyFactory.getInstance(), ProxyFactoryManager.getProxyFactory());
        // The remote factory yields null from getFiveTenServiceProxy, and the async factory hands
        // out the remote user-service proxy instead of one of its own.
        assertNull(RemoteProxyFactory.getInstance().getFiveTenServiceProxy());
        assertEquals("RemoteUserServiceProxy", AsyncProxyFactory.getInstance().getUserServiceProxy().getClass().getSimpleName());
    }

    @Test
    public void mockDecoratorsPassCallsThrough() throws Exception
    {
        ReverseGeocode record = new ReverseGeocodeBean("g-1");
        ReverseGeocodeServiceProxy proxy = new MockReverseGeocodeServiceProxy(wrapped(ReverseGeocodeServiceProxy.class, record)) {};
        // assertSame shows that the decorator returns the wrapped object's answer itself, not a
        // copy.
        assertSame(record, proxy.getReverseGeocode("g-1"));

        ReverseGeocodeService service = new ReverseGeocodeMockService(wrapped(ReverseGeocodeService.class, 7L)) {};
        assertEquals(Long.valueOf(7L), service.getCount("status == 'ok'", null, null, null));

        Response response = Response.ok("x").build();
        CellQueryResource resource = new MockCellQueryResource(wrapped(CellQueryResource.class, response)) {};
        assertSame(response, resource.getCellQuery("g-2"));

        // Arguments print in list form, so the three null arguments of getCount appear as "null"
        // inside the recorded string.
        assertEquals(Arrays.asList("getReverseGeocode[g-1]", "getCount[status == 'ok', null, null, null]", "getCellQuery[g-2]"), calls);
    }

    @Test
    public void dummyServiceAnswersNull() throws Exception
    {
        // Get, create and find on the dummy must each answer null rather than throw.
        ReverseGeocodeService dummy = new ReverseGeocodeDummyService();
        assertNull(dummy.getReverseGeocode("g-1"));
        assertNull(dummy.createReverseGeocode(new ReverseGeocodeBean("g-1")));
        assertNull(dummy.findReverseGeocodes("status == 'ok'", null, null, null));
    }
}
