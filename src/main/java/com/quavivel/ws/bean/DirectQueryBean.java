/*
 * Mutable bean for a direct query that adds an input address, a region and input components to the
 * fields inherited from QueryBaseBean. It has no logic beyond storing and returning values.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.DirectQuery;

import java.util.List;

// The data service's own bean of DirectQuery.
public class DirectQueryBean extends QueryBaseBean implements DirectQuery
{
    private String inputAddress;
    private String region;
    /**
     * The caller's list is kept as is, not copied, and stays null until set.
     */
    private List<String> inputComponents;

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
}
