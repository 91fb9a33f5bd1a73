package com.ca.arcflash.rps.stub;

import com.ca.arcflash.rps.webservice.RPSWebServiceFactory;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreStatusListElem;
import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4D2D;
import com.ca.arcflash.webservice.data.FlashJobMonitor;
import com.ca.arcflash.webservice.data.backup.RpsPolicy4D2D;
import com.ca.arcflash.webservice.data.job.rps.ArJobSubmitArg;
import com.ca.arcflash.webservice.data.job.rps.ArRroxyRegArg;
import com.ca.arcflash.webservice.data.job.rps.IVMJobArg;
import com.ca.arcflash.webservice.data.job.rps.VirtualStandbyJobSubmitArg;
import com.ca.arcflash.webservice.data.job.rps.VirtualStandbyProxyRegArg;
import com.ca.arcflash.webservice.data.restore.BackupD2D;
import com.ca.arcflash.webservice.data.restore.RpsPolicy4D2DRestore;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

/**
 * The stand-in's D2D endpoint (IRPSService4D2D).
 */
@WebService(endpointInterface = "com.ca.arcflash.rps.webservice.endpoint.IRPSService4D2D",
        targetNamespace = RPSWebServiceFactory.Namespace,
        serviceName = RPSWebServiceFactory.ServiceName4D2D,
        portName = RPSWebServiceFactory.PortName4D2D)
public class RPSService4D2DStub extends RPSBaseServiceStub implements IRPSService4D2D
{
    public RPSService4D2DStub(RPSServerStub server)
    {
        super(server);
    }

    public long RegisterD2DToRPS(RegisterNodeInfo nodeInfo)
    {
        server.nodes.put(nodeInfo.getNodeName(), nodeInfo);
        return 0;
    }

    public long RegisterD2DListToPolicy(List<RegisterNodeInfo> nodeInfo, String rpsGUID)
    {
        return 0;
    }

    public long UnRegisterD2DFromRPS(RegisterNodeInfo nodeInfo)
    {
        server.nodes.remove(nodeInfo.getNodeName());
        return 0;
    }

    public long UnRegisterD2DListFromRPS(List<RegisterNodeInfo> nodeInfo)
    {
        return 0;
    }

    public List<BackupD2D> getBackupD2DList()
    {
        return new ArrayList<BackupD2D>();
    }

    public long assignPolicyToD2D(String policyID, String nodeID)
    {
        return 0;
    }

    public void handleD2DIPChange(String nodeId, List<String> ipList)
    {
    }

    public RpsPolicy4D2D[] getRPSPolicyList()
    {
        return new RpsPolicy4D2D[0];
    }

    public RpsPolicy4D2DRestore[] getRPSPolicyList4Restore()
    {
        return new RpsPolicy4D2DRestore[0];
    }

    public RpsPolicy4D2D getRPSPolicy4D2D(String policyId, boolean includeSessionList)
    {
        return new RpsPolicy4D2D();
    }

    public List<Long> getArchiveSessions(String policyId, int startVersion, int endVersion)
    {
        return new ArrayList<Long>();
    }

    public List<Long> getArchiveSessionsEx(String policyId, String archiveFolder, int startVersion, int endVersion)
    {
        return new ArrayList<Long>();
    }

    public boolean generateBackupInfoDB(String policyId, String password, String backupUsername)
    {
        return false;
    }

    public long RPSSubmitInstantVM(IVMJobArg jobArg)
    {
        return 0;
    }

    public DataStoreStatusListElem[] reportASBUJobMonitor(List<FlashJobMonitor> jobMonitors)
    {
        return new DataStoreStatusListElem[0];
    }

    public List<BackupD2D> getRegistedNode4AssuredRecovery(String dataStore)
    {
        return new ArrayList<BackupD2D>();
    }

    public long isRPSComFolderInSMB(String comFolderPath)
    {
        return 0;
    }

    public boolean addConverterToRPS(RegisterNodeInfo converterInfo, String converterName, boolean singleSourceProxy, String rpsHost)
    {
        return false;
    }

    public long RPSSubmitConversion(String rpsHost, String applicationUuid)
    {
        return 0;
    }

    public boolean addVirtualStandbyProxyToRPS(RegisterNodeInfo proxyInfo, VirtualStandbyProxyRegArg regarg)
    {
        return false;
    }

    public long RPSSubmitVirtualStandbyJob(VirtualStandbyJobSubmitArg vsjs)
    {
        return 0;
    }

    public boolean addArProxyToRPS(RegisterNodeInfo proxyInfo, ArRroxyRegArg arRroxyRegArg)
    {
        return false;
    }

    public long RPSSubmitArJob(ArJobSubmitArg arJobSubmitArg)
    {
        return 0;
    }
}
