package com.quavivel.ws.exception.resource;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

// Unchecked, so that a resource method may throw it and Jersey answers with its status.
public class BaseResourceException extends WebApplicationException
{
    private static final long serialVersionUID = 1L;

    public BaseResourceException(Throwable cause, Response.Status status)
    {
        super(cause, status);
    }
}
