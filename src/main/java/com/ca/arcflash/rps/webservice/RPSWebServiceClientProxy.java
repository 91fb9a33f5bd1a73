package com.ca.arcflash.rps.webservice;

import com.ca.arcflash.rps.webservice.endpoint.IRPSService;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4CPM;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4D2D;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4RPS;

/**
 * What RPSWebServiceFactory returns: the JAX-WS proxy with the port and protocol it was built for.
 * Each getter hands the proxy back as the interface of one endpoint, and throws ClassCastException
 * when the proxy was built for another.
 */
public class RPSWebServiceClientProxy
{
    private final int port;
    private final String protocol;
    private final Object service;

    public RPSWebServiceClientProxy(int port, String protocol, Object service)
    {
        this.port = port;
        this.protocol = protocol;
        this.service = service;
    }

    public int getPort()
    {
        return port;
    }

    public String getProtocol()
    {
        return protocol;
    }

    public IRPSService4CPM getServiceForCPM()
    {
        return (IRPSService4CPM) service;
    }

    public IRPSService4D2D getServiceForD2D()
    {
        return (IRPSService4D2D) service;
    }

    public IRPSService4RPS getServiceForRPS()
    {
        return (IRPSService4RPS) service;
    }

    public IRPSService getServiceForAPI()
    {
        return (IRPSService) service;
    }
}
