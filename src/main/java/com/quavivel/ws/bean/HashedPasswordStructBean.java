/*
 * Carries a password's plain text, hashed text, salt and algorithm name, each as a string under a
 * uuid. No hashing happens here. Nothing ties hashedText to plainText, salt or algorithm, so
 * whoever fills the bean must keep them consistent.
 */
package com.quavivel.ws.bean;

import com.quavivel.ws.HashedPasswordStruct;

// The data service's own bean of HashedPasswordStruct.
public class HashedPasswordStructBean implements HashedPasswordStruct
{
    private String uuid;
    private String plainText;
    private String hashedText;
    private String salt;
    private String algorithm;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }
    public String getPlainText()
    {
        return plainText;
    }
    public void setPlainText(String plainText)
    {
        this.plainText = plainText;
    }
    public String getHashedText()
    {
        return hashedText;
    }
    public void setHashedText(String hashedText)
    {
        this.hashedText = hashedText;
    }
    public String getSalt()
    {
        return salt;
    }
    public void setSalt(String salt)
    {
        this.salt = salt;
    }
    public String getAlgorithm()
    {
        return algorithm;
    }
    public void setAlgorithm(String algorithm)
    {
        this.algorithm = algorithm;
    }
}
