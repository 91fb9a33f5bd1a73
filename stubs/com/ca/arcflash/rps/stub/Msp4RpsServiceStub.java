package com.ca.arcflash.rps.stub;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.webservice.msp.IMsp4RpsService;

import javax.jws.WebService;

/**
 * The stand-in's MSP console endpoint (IMsp4RpsService). It accepts one customer, set with the
 * system properties msp.customer and msp.password (customer1 and customer1 when not set).
 */
@WebService(endpointInterface = "com.ca.arcserve.edge.webservice.msp.IMsp4RpsService",
        targetNamespace = "http://webservice.edge.arcserve.ca.com/",
        serviceName = "EdgeMsp4ClientServiceImpl",
        portName = "EdgeMsp4ClientServiceImplHttpSoap11Endpoint")
public class Msp4RpsServiceStub implements IMsp4RpsService
{
    private final String customer = System.getProperty("msp.customer", "customer1");
    private final String password = System.getProperty("msp.password", "customer1");

    public void validateCustomer(String customerName, String password) throws EdgeServiceFault
    {
        if (!customer.equals(customerName) || !this.password.equals(password))
        {
            throw new EdgeServiceFault("Customer " + customerName + " is not known or its password is wrong.");
        }
    }
}
