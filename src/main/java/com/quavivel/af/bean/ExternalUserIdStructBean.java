/*
 * Pairs an external id with a username. It either wraps an ExternalUserIdStructStub and forwards
 * both accessors and toString to it, or keeps the two strings itself. A non-null getStub() selects
 * forwarding on every call.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.ExternalUserIdStruct;
import com.quavivel.ws.stub.ExternalUserIdStructStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ExternalUserIdStructBean implements ExternalUserIdStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ExternalUserIdStructBean.class.getName());

    // When set, all accessors delegate to this wrapped stub instead of the local fields.
    private ExternalUserIdStructStub stub = null;

    private String id;
    private String username;

    public ExternalUserIdStructBean()
    {
    }
    /**
     * Local mode; either value may be null.
     */
    public ExternalUserIdStructBean(String id, String username)
    {
        this.id = id;
        this.username = username;
    }
    /**
     * A stub is kept by reference, so setters here change it. Another implementation has id and
     * username copied once. Null leaves both fields null.
     */
    public ExternalUserIdStructBean(ExternalUserIdStruct stub)
    {
        if(stub instanceof ExternalUserIdStructStub) {
            this.stub = (ExternalUserIdStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setId(stub.getId());
            this.setUsername(stub.getUsername());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Falls back to the field, with a FINER log entry, only when no stub was given.
     */
    @Override
    public String getId()
    {
        if(getStub() != null) {
            return getStub().getId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.id;
        }
    }
    public void setId(String id)
    {
        if(getStub() != null) {
            getStub().setId(id);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.id = id;
        }
    }
    @Override
    public String getUsername()
    {
        if(getStub() != null) {
            return getStub().getUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.username;
        }
    }
    public void setUsername(String username)
    {
        if(getStub() != null) {
            getStub().setUsername(username);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.username = username;
        }
    }

    /**
     * Set only by the constructor above; no way exists to attach or drop a stub afterwards.
     */
    public ExternalUserIdStructStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // For id "7" and no username the text is "id = 7;username = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("id = " + this.id).append(";");
            sb.append("username = " + this.username).append(";");
            return sb.toString();
        }
    }
}
