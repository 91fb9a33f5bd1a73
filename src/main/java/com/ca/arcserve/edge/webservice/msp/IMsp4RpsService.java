package com.ca.arcserve.edge.webservice.msp;

import javax.jws.WebService;

/**
 * The MSP console endpoint that an RPS calls to check a customer.
 */
@WebService(targetNamespace = "http://webservice.edge.arcserve.ca.com/")
public interface IMsp4RpsService extends IMspValidate
{
}
