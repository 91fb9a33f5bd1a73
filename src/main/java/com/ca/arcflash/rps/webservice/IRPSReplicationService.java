/*
 * Declares six SOAP operations, all with results in RPSWebServiceFactory.Namespace: two void
 * notifications taking an RPSReplicationInfo, the finished one also a job id, and four getters
 * returning two ports, a remote proxy setting and a job count for a client host name.
 */
package com.ca.arcflash.rps.webservice;

import com.ca.arcflash.rps.webservice.data.ReplicationRemoteProxySetting;
import com.ca.arcflash.rps.webservice.replication.RPSReplicationInfo;

import javax.jws.WebResult;

public interface IRPSReplicationService{

    /**
     * The operation name defaults to the method name, so renaming any method here changes the
     * contract clients call.
     */
    @WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
    public void sourceReplicationFinished(RPSReplicationInfo replicationInfo,long jobId);

    @WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
    public void sourceReplicationStarted(RPSReplicationInfo replicationInfo);
    
    @WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
    public int getRpelicationTransportPort();
    
    @WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
    public ReplicationRemoteProxySetting getReplicationRemoteProxySetting();
    
    @WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public int getReplicationMaxJobCount(String clientHostName);
    
    @WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
    int getReplicationPortSharingPort();
}
