package com.ca.arcflash.rps.stub;

import com.ca.arcflash.rps.webservice.RPSWebServiceFactory;
import com.ca.arcflash.rps.webservice.data.RPSJobInfo;
import com.ca.arcflash.rps.webservice.data.ReplicationRemoteProxySetting;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4RPS;
import com.ca.arcflash.rps.webservice.replication.RPSReplicationInfo;

import javax.jws.WebService;

/**
 * The stand-in's RPS endpoint (IRPSService4RPS).
 */
@WebService(endpointInterface = "com.ca.arcflash.rps.webservice.endpoint.IRPSService4RPS",
        targetNamespace = RPSWebServiceFactory.Namespace,
        serviceName = RPSWebServiceFactory.ServiceName4RPS,
        portName = RPSWebServiceFactory.PortName4RPS)
public class RPSService4RPSStub extends RPSBaseServiceStub implements IRPSService4RPS
{
    public RPSService4RPSStub(RPSServerStub server)
    {
        super(server);
    }

    public void sourceReplicationFinished(RPSReplicationInfo replicationInfo, long jobId)
    {
        RPSJobInfo job = replicationJob(replicationInfo);
        job.setJobId(jobId);
        server.runningJobs.remove(job);
    }

    public void sourceReplicationStarted(RPSReplicationInfo replicationInfo)
    {
        RPSJobInfo job = replicationJob(replicationInfo);
        job.setJobStatus(RPSJobInfo.RPSJobStatus.Running);
        server.runningJobs.add(job);
    }

    private static RPSJobInfo replicationJob(RPSReplicationInfo info)
    {
        return new RPSJobInfo(info.getD2dName(), info.getRpsName(), info.getD2duuid(), info.getRpsuuid(),
                info.getPolicyuuid(), null, 0);
    }

    public int getRpelicationTransportPort()
    {
        return 0;
    }

    public ReplicationRemoteProxySetting getReplicationRemoteProxySetting()
    {
        return new ReplicationRemoteProxySetting();
    }

    public int getReplicationMaxJobCount(String clientHostName)
    {
        return 0;
    }

    public int getReplicationPortSharingPort()
    {
        return 0;
    }
}
