/*
 * Holds request-origin details as plain strings for JAXB and Java serialization: referer, user
 * agent, language, hostname, IP address and a note. QueryBaseStub.setReferrerInfo builds one
 * through the copy constructor whenever it is handed a ReferrerInfoStruct that is not already of
 * this class, so a query stub's referrer field holds either this class or null.
 */
package com.quavivel.ws.stub;

import com.quavivel.ws.ReferrerInfoStruct;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

// JAXB form of ReferrerInfoStruct: the wire and task-payload format.
@XmlRootElement(name = "referrerInfoStruct")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReferrerInfoStructStub implements ReferrerInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;

    public ReferrerInfoStructStub()
    {
    }
    /**
     * Copies each of the six string fields from the given bean, and a null bean yields an all-null
     * stub rather than an exception. Strings are immutable, so the copy shares no mutable state
     * with its source.
     */
    public ReferrerInfoStructStub(ReferrerInfoStruct bean)
    {
        if(bean != null) {
            this.setReferer(bean.getReferer());
            this.setUserAgent(bean.getUserAgent());
            this.setLanguage(bean.getLanguage());
            this.setHostname(bean.getHostname());
            this.setIpAddress(bean.getIpAddress());
            this.setNote(bean.getNote());
        }
    }

    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }
    public String getUserAgent()
    {
        return this.userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }
    public String getHostname()
    {
        return this.hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }
    public String getIpAddress()
    {
        return this.ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public String toString()
    {
        // Produces "name = value;" pairs in field order with null shown as null;
        // QueryBaseStub.toString embeds this text right after "referrerInfo = ".
        StringBuilder sb = new StringBuilder();
        sb.append("referer = ").append(this.referer).append(";");
        sb.append("userAgent = ").append(this.userAgent).append(";");
        sb.append("language = ").append(this.language).append(";");
        sb.append("hostname = ").append(this.hostname).append(";");
        sb.append("ipAddress = ").append(this.ipAddress).append(";");
        sb.append("note = ").append(this.note).append(";");
        return sb.toString();
    }
}
