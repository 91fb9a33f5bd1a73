package com.ca.arcflash.rps.webservice.endpoint;

import com.ca.arcflash.rps.webservice.IRPSBaseService;

import javax.jws.WebService;

/**
 * The public API endpoint of the RPS.
 */
@WebService(targetNamespace = "http://webservice.arcflash.ca.com")
public interface IRPSService extends IRPSBaseService
{
}
