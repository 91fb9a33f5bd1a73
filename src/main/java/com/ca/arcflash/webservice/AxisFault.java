package com.ca.arcflash.webservice;

import javax.xml.ws.WebServiceException;

/**
 * Unchecked fault that a factory throws when a proxy cannot be built.
 */
public class AxisFault extends WebServiceException
{
    private static final long serialVersionUID = 1L;

    public AxisFault(String message, Throwable cause)
    {
        super(message, cause);
    }

    public static AxisFault fromAxisFault(String message, Throwable cause)
    {
        return new AxisFault(message, cause);
    }
}
