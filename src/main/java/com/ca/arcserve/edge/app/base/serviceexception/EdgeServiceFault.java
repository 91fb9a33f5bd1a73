package com.ca.arcserve.edge.app.base.serviceexception;

/**
 * Checked fault of the MSP console services. It crosses SOAP as a fault that carries its message.
 */
public class EdgeServiceFault extends Exception
{
    private static final long serialVersionUID = 1L;

    public EdgeServiceFault(String message)
    {
        super(message);
    }
}
