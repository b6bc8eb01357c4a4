/*
 * Checks that processReverseGeocodeFetch throws BadRequestException on null and otherwise hands
 * back the bean it was given, here one wrapped around a ReverseGeocodeStub.
 */
package com.quavivel.app.fetch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.quavivel.af.bean.ReverseGeocodeBean;
import com.quavivel.ws.exception.BadRequestException;
import com.quavivel.ws.stub.ReverseGeocodeStub;

import org.junit.Test;

public class FetchProcessorTest
{
    @Test
    public void fetchProcessorRefusesNullAndHandsBackTheRecord() throws Exception
    {
        try {
            FetchProcessor.getInstance().processReverseGeocodeFetch(null);
            fail("null accepted");
        } catch(BadRequestException e) {
            // expected
        }
        ReverseGeocodeBean bean = new ReverseGeocodeBean(new ReverseGeocodeStub());
        // assertSame requires the very same instance back, not an equal copy.
        assertSame(bean, FetchProcessor.getInstance().processReverseGeocodeFetch(bean));
    }
}
