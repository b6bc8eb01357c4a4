/*
 * Holds a user's guid, session ID, nickname, auth domain and two timestamps, either by delegating
 * to a wrapped UserStub or in its own fields. Every getter, setter and toString tests getStub()
 * for null to choose. Only the UserBean(User) constructor ever sets the stub, so the choice is
 * fixed at construction. No value is converted on the way: each is a String or Long passed through
 * as is.
 */
package com.quavivel.af.bean;

import com.quavivel.ws.User;
import com.quavivel.ws.stub.UserStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Entity with embedded stub object.
public class UserBean implements User, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * One FINER line is logged for every access made in field mode.
     */
    private static final Logger log = Logger.getLogger(UserBean.class.getName());

    // [1] With embedded stub object.
    private UserStub stub = null;

    // [2] With its own data members.
    private String guid;
    private String sessionId;
    private String nickname;
    private String authDomain;
    private Long createdTime;
    private Long modifiedTime;

    public UserBean()
    {
    }
    /**
     * Both timestamps start null and no stub is set, so the bean works on its own fields.
     */
    public UserBean(String guid, String sessionId, String nickname, String authDomain)
    {
        this(guid, sessionId, nickname, authDomain, null, null);
    }
    /**
     * Fields are set directly; no setter runs and nothing is logged.
     */
    public UserBean(String guid, String sessionId, String nickname, String authDomain, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.sessionId = sessionId;
        this.nickname = nickname;
        this.authDomain = authDomain;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * A UserStub is wrapped, any other User is copied field by field, and null leaves an empty
     * bean.
     */
    public UserBean(User stub)
    {
        if(stub instanceof UserStub) {
            // Stored by reference, so later setters on this bean write into the caller's stub
            // object.
            this.stub = (UserStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub is still null at this point, so each setter writes this bean's field rather
            // than delegating.
            this.setGuid(stub.getGuid());
            this.setSessionId(stub.getSessionId());
            this.setNickname(stub.getNickname());
            this.setAuthDomain(stub.getAuthDomain());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // The bean then answers null from every getter until setters fill it in.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getGuid()
    {
        // When a stub is wrapped, the value comes from it; the guid field, which stays null in
        // that mode, is ignored.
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
    public String getSessionId()
    {
        if(getStub() != null) {
            return getStub().getSessionId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.sessionId;
        }
    }
    public void setSessionId(String sessionId)
    {
        if(getStub() != null) {
            // In stub mode the write goes only to the stub, so the sessionId field stays null.
            getStub().setSessionId(sessionId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sessionId = sessionId;
        }
    }
    @Override
    public String getNickname()
    {
        if(getStub() != null) {
            return getStub().getNickname();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.nickname;
        }
    }
    public void setNickname(String nickname)
    {
        if(getStub() != null) {
            getStub().setNickname(nickname);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.nickname = nickname;
        }
    }
    @Override
    public String getAuthDomain()
    {
        if(getStub() != null) {
            return getStub().getAuthDomain();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.authDomain;
        }
    }
    public void setAuthDomain(String authDomain)
    {
        if(getStub() != null) {
            getStub().setAuthDomain(authDomain);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.authDomain = authDomain;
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
     * Null when the bean was built without a UserStub.
     */
    public UserStub getStub()
    {
        return this.stub;
    }

    @Override
    public String toString()
    {
        // Formatting is left entirely to the stub in stub mode.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            StringBuilder sb = new StringBuilder();
            // Field mode gives text such as "guid = g1;sessionId = s1;nickname = null;...", with
            // every pair ended by a semicolon.
            sb.append("guid = " + this.guid).append(";");
            sb.append("sessionId = " + this.sessionId).append(";");
            sb.append("nickname = " + this.nickname).append(";");
            sb.append("authDomain = " + this.authDomain).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }
}
