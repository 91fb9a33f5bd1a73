package com.ca.arcflash.rps.webservice.endpoint;

import com.ca.arcflash.rps.webservice.IRPSBaseService;
import com.ca.arcflash.rps.webservice.IRPSReplicationService;

import javax.jws.WebService;

/**
 * The endpoint that one RPS calls on another during replication.
 */
@WebService(targetNamespace = "http://webservice.arcflash.ca.com")
public interface IRPSService4RPS extends IRPSBaseService, IRPSReplicationService
{
}
