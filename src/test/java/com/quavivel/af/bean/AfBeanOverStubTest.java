package com.quavivel.af.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quavivel.app.fetch.FetchProcessor;
import com.quavivel.ws.exception.BadRequestException;
import com.quavivel.ws.stub.DirectQueryStub;
import com.quavivel.ws.stub.ReverseGeocodeStub;

import org.junit.Test;

public class AfBeanOverStubTest
{
    @Test
    public void readsAndWritesThroughTheStub()
    {
        DirectQueryStub stub = new DirectQueryStub();
        stub.setInputAddress("1 Main Street");
        DirectQueryBean bean = new DirectQueryBean(stub);
        assertTrue(bean.isWrapper());
        assertEquals("1 Main Street", bean.getInputAddress());
        bean.setRegion("kr");
        bean.setReferrerInfo(new ReferrerInfoStructBean("r", "ua", "en", "h", "127.0.0.1", null));
        assertEquals("kr", stub.getRegion());
        assertEquals("ua", stub.getReferrerInfo().getUserAgent());
        assertEquals("ua", bean.getReferrerInfo().getUserAgent());
    }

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
        assertSame(bean, FetchProcessor.getInstance().processReverseGeocodeFetch(bean));
    }
}
