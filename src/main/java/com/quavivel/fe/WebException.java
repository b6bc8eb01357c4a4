package com.quavivel.fe;

// The one checked exception of the web-facing layer; wraps the service layer's BaseException.
public class WebException extends Exception
{
    private static final long serialVersionUID = 1L;

    public WebException(String message)
    {
        super(message);
    }
    public WebException(Throwable cause)
    {
        super(cause);
    }
}
