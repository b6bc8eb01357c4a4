/*
 * Keeps six string fields of a referrer record behind get/set pairs and does nothing else. Each
 * setter stores the value and each getter returns it. Every field starts as null and stays null
 * until it is set.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.ReferrerInfoStruct;

// The data service's own bean of ReferrerInfoStruct.
public class ReferrerInfoStructBean implements ReferrerInfoStruct
{
    /**
     * The field and its accessors all use the single-r spelling referer, so renaming one alone
     * breaks the pairing that callers of getReferer rely on.
     */
    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;

    public String getReferer()
    {
        return referer;
    }
    public void setReferer(String referer)
    {
        // No setter here checks, trims or rejects its value, so null and empty strings are stored
        // as given.
        this.referer = referer;
    }
    public String getUserAgent()
    {
        return userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }
    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }
    public String getHostname()
    {
        return hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }
    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }
}
