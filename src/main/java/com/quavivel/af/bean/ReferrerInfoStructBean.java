/*
 * Holds six string values in one of two modes: forwarding to a wrapped ReferrerInfoStructStub, or
 * storing them in local fields. The mode is fixed in the constructor, because nothing else assigns
 * the stub. QueryBaseBean relies on this class in two ways. It calls the constructor taking a
 * ReferrerInfoStruct to turn nested values into beans. It also compares nested values with this
 * class's equals, which is inherited from Object.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.ReferrerInfoStruct;
import com.quavivel.ws.stub.ReferrerInfoStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReferrerInfoStructBean implements ReferrerInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    // When set, all accessors delegate to this wrapped stub instead of the local fields.
    private ReferrerInfoStructStub stub = null;

    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;

    /**
     * Starts in local mode with all six values null.
     */
    public ReferrerInfoStructBean()
    {
    }
    /**
     * Assigns the arguments directly without checks, so null and empty strings are kept as given.
     */
    public ReferrerInfoStructBean(String referer, String userAgent, String language, String hostname, String ipAddress, String note)
    {
        this.referer = referer;
        this.userAgent = userAgent;
        this.language = language;
        this.hostname = hostname;
        this.ipAddress = ipAddress;
        this.note = note;
    }
    /**
     * A ReferrerInfoStructStub is wrapped by reference, so writes through this bean change it. Any
     * other implementation is copied through the setters, which store locally because the stub
     * field is still null at that point. Null gives an empty local-mode bean after an INFO log.
     */
    public ReferrerInfoStructBean(ReferrerInfoStruct stub)
    {
        if(stub instanceof ReferrerInfoStructStub) {
            this.stub = (ReferrerInfoStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setReferer(stub.getReferer());
            this.setUserAgent(stub.getUserAgent());
            this.setLanguage(stub.getLanguage());
            this.setHostname(stub.getHostname());
            this.setIpAddress(stub.getIpAddress());
            this.setNote(stub.getNote());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getReferer()
    {
        // Every getter and setter repeats this test, so the mode chosen in the constructor governs
        // all access to the six values.
        if(getStub() != null) {
            return getStub().getReferer();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.referer;
        }
    }
    public void setReferer(String referer)
    {
        if(getStub() != null) {
            getStub().setReferer(referer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.referer = referer;
        }
    }
    @Override
    public String getUserAgent()
    {
        if(getStub() != null) {
            return getStub().getUserAgent();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userAgent;
        }
    }
    public void setUserAgent(String userAgent)
    {
        if(getStub() != null) {
            getStub().setUserAgent(userAgent);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userAgent = userAgent;
        }
    }
    @Override
    public String getLanguage()
    {
        if(getStub() != null) {
            return getStub().getLanguage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.language;
        }
    }
    public void setLanguage(String language)
    {
        if(getStub() != null) {
            getStub().setLanguage(language);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.language = language;
        }
    }
    @Override
    public String getHostname()
    {
        if(getStub() != null) {
            return getStub().getHostname();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.hostname;
        }
    }
    public void setHostname(String hostname)
    {
        if(getStub() != null) {
            getStub().setHostname(hostname);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.hostname = hostname;
        }
    }
    @Override
    public String getIpAddress()
    {
        if(getStub() != null) {
            return getStub().getIpAddress();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.ipAddress;
        }
    }
    public void setIpAddress(String ipAddress)
    {
        if(getStub() != null) {
            getStub().setIpAddress(ipAddress);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.ipAddress = ipAddress;
        }
    }
    @Override
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    /**
     * Non-null only when the constructor was given a ReferrerInfoStructStub.
     */
    public ReferrerInfoStructStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        // In wrapped mode the text is the stub's own. QueryBaseBean's local-mode toString embeds
        // whatever this method returns after "referrerInfo = ".
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // Writes six name = value pairs, each closed by a semicolon. For example, with only
            // hostname "h" set the output is "referer = null;userAgent = null;language =
            // null;hostname = h;ipAddress = null;note = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("referer = " + this.referer).append(";");
            sb.append("userAgent = " + this.userAgent).append(";");
            sb.append("language = " + this.language).append(";");
            sb.append("hostname = " + this.hostname).append(";");
            sb.append("ipAddress = " + this.ipAddress).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }
}
