/*
 * Declares four SOAP operations with results in RPSWebServiceFactory.Namespace: two take a
 * RegisterNodeInfo plus settings and return a boolean, and two submit work, one by host name and
 * application UUID and one by a VirtualStandbyJobSubmitArg, and return a long.
 */
package com.ca.arcflash.rps.webservice;

import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;
import com.ca.arcflash.webservice.data.job.rps.VirtualStandbyJobSubmitArg;
import com.ca.arcflash.webservice.data.job.rps.VirtualStandbyProxyRegArg;

import javax.jws.WebResult;

public interface IRPSConversionJob {

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public boolean addConverterToRPS(RegisterNodeInfo converterInfo,String converterName,boolean singleSourceProxy,String rpsHost);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public long RPSSubmitConversion(String rpsHost,String applicationUuid);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public boolean addVirtualStandbyProxyToRPS(RegisterNodeInfo proxyInfo,VirtualStandbyProxyRegArg regarg);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public long RPSSubmitVirtualStandbyJob(VirtualStandbyJobSubmitArg vsjs);

}
