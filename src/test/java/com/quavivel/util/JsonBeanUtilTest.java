/*
 * Checks that parseJsonObjectString maps each top-level key to the raw JSON text of its value,
 * that generateJsonObjectString rebuilds exactly the same text, and that input which is not JSON
 * yields an empty map.
 */
package com.quavivel.util;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class JsonBeanUtilTest
{
    @Test
    public void splitsAnObjectIntoEntriesAndBack()
    {
        String json = "{\"a\":{\"guid\":\"g1\",\"n\":2},\"b\":{\"list\":[1,\"x\"]}}";
        Map<String, String> map = JsonBeanUtil.parseJsonObjectString(json);
        assertEquals(2, map.size());
        assertEquals("{\"guid\":\"g1\",\"n\":2}", map.get("a"));
        assertEquals("{\"list\":[1,\"x\"]}", map.get("b"));
        // Matching the input exactly needs the entries written back in the order a, then b.
        assertEquals(json, JsonBeanUtil.generateJsonObjectString(map));
        assertEquals(0, JsonBeanUtil.parseJsonObjectString("not json").size());
    }
}
