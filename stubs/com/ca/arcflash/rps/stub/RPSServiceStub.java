package com.ca.arcflash.rps.stub;

import com.ca.arcflash.rps.webservice.RPSWebServiceFactory;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService;

import javax.jws.WebService;

/**
 * The stand-in's API endpoint (IRPSService).
 */
@WebService(endpointInterface = "com.ca.arcflash.rps.webservice.endpoint.IRPSService",
        targetNamespace = RPSWebServiceFactory.Namespace,
        serviceName = RPSWebServiceFactory.ServiceName4API,
        portName = RPSWebServiceFactory.PortName4API)
public class RPSServiceStub extends RPSBaseServiceStub implements IRPSService
{
    public RPSServiceStub(RPSServerStub server)
    {
        super(server);
    }
}
