package com.quavivel.ws.core;

import java.io.Serializable;

// A forward cursor of a paged query, in its web-safe string form (taken as a query param).
public class StringCursor implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String webSafeString;

    public StringCursor(String webSafeString)
    {
        this.webSafeString = webSafeString;
    }

    public String getWebSafeString()
    {
        return webSafeString;
    }

    @Override
    public String toString()
    {
        return webSafeString;
    }
}
