/*
 * Declares two SOAP operations: addArProxyToRPS takes node and registration arguments and returns
 * a boolean, and RPSSubmitArJob takes a submit argument and returns a long, both with results in
 * RPSWebServiceFactory.Namespace.
 */
package com.ca.arcflash.rps.webservice;

import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;
import com.ca.arcflash.webservice.data.job.rps.ArJobSubmitArg;
import com.ca.arcflash.webservice.data.job.rps.ArRroxyRegArg;

import javax.jws.WebResult;

public interface IRPSArJob{

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public boolean addArProxyToRPS(RegisterNodeInfo proxyInfo,ArRroxyRegArg arRroxyRegArg);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public long RPSSubmitArJob(ArJobSubmitArg arJobSubmitArg);
}
