/*
 * parseJsonObjectString reads the text with one shared Jackson ObjectMapper and keeps each
 * top-level value as raw JSON text. generateJsonObjectString pastes such texts back between their
 * keys, so {"a":{"x":1},"b":[2]} becomes a -> {"x":1}, b -> [2] and joins back to the same text.
 */
package com.quavivel.util;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

// Splits a JSON object {"key":{...}, ...} into key -> JSON text of the value, and joins it back.
public final class JsonBeanUtil
{
    private static final Logger log = Logger.getLogger(JsonBeanUtil.class.getName());
    private static final ObjectMapper sObjectMapper = new ObjectMapper();

    private JsonBeanUtil() {}

    public static Map<String, String> parseJsonObjectString(String jsonStr)
    {
        // A LinkedHashMap keeps keys in document order; every path through the method returns this
        // map, never null.
        Map<String, String> map = new LinkedHashMap<String, String>();
        if(jsonStr == null) {
            return map;
        }
        try {
            JsonNode root = sObjectMapper.readTree(jsonStr);
            // A null tree or a non-object root, such as an array or a number, leaves the map
            // empty.
            if(root != null && root.isObject()) {
                Iterator<Map.Entry<String, JsonNode>> fields = root.getFields();
                while(fields.hasNext()) {
                    Map.Entry<String, JsonNode> field = fields.next();
                    map.put(field.getKey(), field.getValue().toString());
                }
            }
        } catch(IOException e) {
            // The failure comes from readTree before any entry is added, so the caller gets an
            // empty map.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        }
        return map;
    }

    public static String generateJsonObjectString(Map<String, String> jsonMap)
    {
        StringBuilder sb = new StringBuilder("{");
        for(Map.Entry<String, String> entry : jsonMap.entrySet()) {
            // A length above 1 means a pair already follows the opening brace, so this pair needs
            // a comma first.
            if(sb.length() > 1) {
                sb.append(",");
            }
            // Values go in unquoted as JSON text, and a null value becomes the literal null; keys
            // are placed between quotes as given, and jsonMap itself must not be null.
            String value = (entry.getValue() == null) ? "null" : entry.getValue();
            sb.append("\"").append(entry.getKey()).append("\":").append(value);
        }
        return sb.append("}").toString();
    }
}
