/*
 * Holds a user's auth state (guid, user, provider ID, auth status, external ID, created and
 * modified times), either inside a wrapped UserAuthStateStub or in its own fields. Each getter,
 * setter and toString picks the source by testing getStub() for null. Only the constructor taking
 * a UserAuthState assigns the stub, and nothing else writes it, so an instance keeps the mode it
 * was built in. In stub mode the bean's own fields are never read or written. The external ID is
 * the one value converted on the way, into an ExternalUserIdStructBean.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.ExternalUserIdStruct;
import com.quavivel.ws.UserAuthState;
import com.quavivel.ws.stub.UserAuthStateStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Entity with embedded stub object.
public class UserAuthStateBean implements UserAuthState, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances; each access made in field mode logs one FINER line.
     */
    private static final Logger log = Logger.getLogger(UserAuthStateBean.class.getName());

    // [1] With embedded stub object.
    private UserAuthStateStub stub = null;

    // [2] With its own data members.
    private String guid;
    private String user;
    private String providerId;
    private String authStatus;
    /**
     * Kept as the bean type; setExternalId wraps any other ExternalUserIdStruct before storing it
     * here.
     */
    private ExternalUserIdStructBean externalId;
    private Long createdTime;
    private Long modifiedTime;

    public UserAuthStateBean()
    {
    }
    /**
     * Leaves both timestamps null; with no stub set, the instance works in field mode.
     */
    public UserAuthStateBean(String guid, String user, String providerId, String authStatus, ExternalUserIdStructBean externalId)
    {
        this(guid, user, providerId, authStatus, externalId, null, null);
    }
    /**
     * Assigns the fields directly rather than through the setters, so the external ID reference is
     * stored as passed.
     */
    public UserAuthStateBean(String guid, String user, String providerId, String authStatus, ExternalUserIdStructBean externalId, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.providerId = providerId;
        this.authStatus = authStatus;
        this.externalId = externalId;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public UserAuthStateBean(UserAuthState stub)
    {
        // instanceof is false for null, so a null argument reaches the last branch and is never
        // cast.
        if(stub instanceof UserAuthStateStub) {
            // The stub is kept by reference, so writes through this bean change the caller's stub
            // object as well.
            this.stub = (UserAuthStateStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub is still null here, so each setter takes its field branch and stores the
            // value in this bean.
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setProviderId(stub.getProviderId());
            this.setAuthStatus(stub.getAuthStatus());
            // Going through setExternalId wraps an external ID that is not already an
            // ExternalUserIdStructBean.
            this.setExternalId(stub.getExternalId());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // Every getter of such a bean returns null until a setter stores a value.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }
    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }
    @Override
    public String getProviderId()
    {
        if(getStub() != null) {
            return getStub().getProviderId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.providerId;
        }
    }
    public void setProviderId(String providerId)
    {
        if(getStub() != null) {
            getStub().setProviderId(providerId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.providerId = providerId;
        }
    }
    @Override
    public String getAuthStatus()
    {
        if(getStub() != null) {
            return getStub().getAuthStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.authStatus;
        }
    }
    public void setAuthStatus(String authStatus)
    {
        if(getStub() != null) {
            getStub().setAuthStatus(authStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.authStatus = authStatus;
        }
    }
    @Override
    public ExternalUserIdStruct getExternalId()
    {
        if(getStub() != null) {
            // A new ExternalUserIdStructBean is built on each call, so two calls return different
            // objects even when the stub's value is unchanged.
            ExternalUserIdStruct _stub_field = getStub().getExternalId();
            // A null external ID in the stub comes back as null, not wrapped.
            return (_stub_field == null) ? null : new ExternalUserIdStructBean(_stub_field);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.externalId;
        }
    }
    public void setExternalId(ExternalUserIdStruct externalId)
    {
        if(getStub() != null) {
            // In stub mode the value goes to the stub unwrapped; the conversion below happens only
            // in field mode.
            getStub().setExternalId(externalId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // For example, null and an ExternalUserIdStructBean are stored as the same reference,
            // while any other ExternalUserIdStruct is wrapped in a new ExternalUserIdStructBean.
            this.externalId = (externalId == null || externalId instanceof ExternalUserIdStructBean) ? (ExternalUserIdStructBean) externalId : new ExternalUserIdStructBean(externalId);
        }
    }
    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }
    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }

    /**
     * Returns null in field mode, which lets callers tell the two modes apart.
     */
    public UserAuthStateStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        // In stub mode the text is whatever the stub's toString gives, not the format below.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            StringBuilder sb = new StringBuilder();
            // Field mode yields text such as "guid = g1;user = u1;providerId = null;...", with a
            // semicolon after every pair and unset fields printed as null.
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("providerId = " + this.providerId).append(";");
            sb.append("authStatus = " + this.authStatus).append(";");
            // The external ID shows through its own toString, or as null.
            sb.append("externalId = " + this.externalId).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }
}
