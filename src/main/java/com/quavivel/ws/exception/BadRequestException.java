/*
 * Carries only a message, which it hands to BaseException; no constructor takes a cause.
 */
package com.quavivel.ws.exception;

import com.quavivel.ws.BaseException;

public class BadRequestException extends BaseException
{
    private static final long serialVersionUID = 1L;

    public BadRequestException(String message)
    {
        super(message);
    }
}
