package com.quavivel.ws;

// Checked exception raised by the data-service contract and everything that calls through it.
public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BaseException(String message)
    {
        super(message);
    }
    public BaseException(String message, Throwable cause)
    {
        super(message, cause);
    }
    public BaseException(Throwable cause)
    {
        super(cause);
    }
}
