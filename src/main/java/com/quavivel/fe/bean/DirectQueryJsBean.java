/*
 * JSON request bean for an address-based query: the QueryBaseJsBean part plus an input address
 * string, a region and a list of input components. It mirrors CellQueryJsBean except that the
 * input is free text rather than a cell. JSON in and out goes through a mapper owned by this class
 * that omits null fields; a parse or write failure is logged and returns null.
 */
package com.quavivel.fe.bean;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Unknown keys are dropped on parse instead of causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class DirectQueryJsBean extends QueryBaseJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DirectQueryJsBean.class.getName());

    // Lazily created shared mapper; null fields are left out when serializing.
    private static ObjectMapper sObjectMapper = null;
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private String inputAddress;
    private String region;
    private List<String> inputComponents;

    public DirectQueryJsBean()
    {
    }

    public static DirectQueryJsBean fromJsonString(String jsonStr)
    {
        DirectQueryJsBean bean = null;
        // For example, {"inputAddress":"a","region":"r"} fills those two fields and leaves
        // inputComponents null; a malformed string ends in the catch with bean still null.
        try {
            bean = getObjectMapper().readValue(jsonStr, DirectQueryJsBean.class);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        }
        return bean;
    }

    public String getInputAddress()
    {
        return inputAddress;
    }
    public void setInputAddress(String inputAddress)
    {
        this.inputAddress = inputAddress;
    }

    public String getRegion()
    {
        return region;
    }
    public void setRegion(String region)
    {
        this.region = region;
    }

    public List<String> getInputComponents()
    {
        return inputComponents;
    }
    public void setInputComponents(List<String> inputComponents)
    {
        this.inputComponents = inputComponents;
    }

    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    @Override
    public String toString()
    {
        // Superclass text comes first, then the three fields, each followed by ";".
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("inputAddress = " + this.inputAddress).append(";");
        sb.append("region = " + this.region).append(";");
        sb.append("inputComponents = " + this.inputComponents).append(";");
        return sb.toString();
    }
}
