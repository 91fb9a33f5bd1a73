/*
 * CPM endpoint built on RPSBaseServiceStub. Of the operations declared here, only four touch the
 * shared RPSServerStub state. registerD2DList and unRegisterD2DList put and remove nodes keyed by
 * node name, so a second node with the same name replaces the first. createVolumeAndDataStore
 * appends the data store. getDSFileServerInf looks it up through getDataStoreInstance and returns
 * the first match's file server, so a null or empty name gives the first kept store. The remaining
 * operations do nothing and return 0, false, null, an empty string or an empty value.
 */
package com.ca.arcflash.rps.stub;

import com.ca.arcflash.rps.webservice.RPSWebServiceFactory;
import com.ca.arcflash.rps.webservice.data.ConnectionInfoEx;
import com.ca.arcflash.rps.webservice.data.JobMonitorLog;
import com.ca.arcflash.rps.webservice.data.ManualFilecopyItem;
import com.ca.arcflash.rps.webservice.data.MostRecentRecoveryPoint;
import com.ca.arcflash.rps.webservice.data.RPSDataStoreVolumeSize;
import com.ca.arcflash.rps.webservice.data.RPSSessPwdValidationItem;
import com.ca.arcflash.rps.webservice.data.RecoveryPointWithNodeInfo;
import com.ca.arcflash.rps.webservice.data.RpsArchiveConfiguationWrapper;
import com.ca.arcflash.rps.webservice.data.ds.DataSizesFromStorage;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreFileServer;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreSettingInfo;
import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;
import com.ca.arcflash.rps.webservice.data.host.RpsHost;
import com.ca.arcflash.rps.webservice.data.summary.RPSSummary;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4CPM;
import com.ca.arcflash.rps.webservice.replication.ManualMergeItem;
import com.ca.arcflash.rps.webservice.replication.ManualReplicationItem;
import com.ca.arcflash.rps.webservice.replication.ReverseReplicationType;
import com.ca.arcflash.rps.webservice.replication.SeedingJobParameter;
import com.ca.arcflash.webservice.cloudconsole.data.request.VolumeCreationRequest;
import com.ca.arcflash.webservice.cloudconsole.data.request.VolumeDeletionRequest;
import com.ca.arcflash.webservice.cloudconsole.data.response.VolumeCreationResponse;
import com.ca.arcflash.webservice.cloudconsole.data.response.VolumeDeletionResponse;
import com.ca.arcflash.webservice.data.ConnectionInfo;
import com.ca.arcflash.webservice.data.FlashJobMonitor;
import com.ca.arcflash.webservice.data.browse.FileFolderItem;
import com.ca.arcflash.webservice.data.browse.Volume;
import com.ca.arcflash.webservice.data.restore.RecoveryPoint;
import com.ca.arcflash.webservice.data.restore.RpsPolicy4D2DRestore;
import com.ca.arcflash.webservice.data.syncdata.SyncRequest;
import com.ca.arcflash.webservice.data.syncdata.SyncResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.jws.WebService;

/**
 * The stand-in's CPM endpoint (IRPSService4CPM).
 */
@WebService(endpointInterface = "com.ca.arcflash.rps.webservice.endpoint.IRPSService4CPM",
        targetNamespace = RPSWebServiceFactory.Namespace,
        serviceName = RPSWebServiceFactory.ServiceName4CPM,
        portName = RPSWebServiceFactory.PortName4CPM)
public class RPSService4CPMStub extends RPSBaseServiceStub implements IRPSService4CPM
{
    public RPSService4CPMStub(RPSServerStub server)
    {
        super(server);
    }

    public RPSSummary[] getRPSSummary(String dataStoreName)
    {
        return new RPSSummary[0];
    }

    public List<RpsHost> getRpsNodes()
    {
        return new ArrayList<RpsHost>();
    }

    public JobMonitorLog[] getJobMonitorLog(Long startTime, Long endTime)
    {
        return new JobMonitorLog[0];
    }

    public void cutAllRemoteConnections()
    {
    }

    public FlashJobMonitor[] getJobMonitorMapByPolicyId(String policyuuid)
    {
        return new FlashJobMonitor[0];
    }

    public boolean createFolder(String folderPath, String password)
    {
        return false;
    }

    public boolean createFolderWithDetails(String folderPath, String userName, String password, String domain)
    {
        return false;
    }

    public FileFolderItem getFileFolderWithCredentials(String path, String userName, String password)
    {
        return new FileFolderItem();
    }

    public Volume[] getVolumes()
    {
        return new Volume[0];
    }

    public Volume[] getVolumesWithDetails(String nodeNameAndUser, String userName, String password)
    {
        return new Volume[0];
    }

    public Date getServerTime()
    {
        return null;
    }

    public FlashJobMonitor[] getJobMonitorsByType(long jobtype)
    {
        return new FlashJobMonitor[0];
    }

    public boolean registerD2DList(List<RegisterNodeInfo> registerNodeInfoList)
    {
        for (RegisterNodeInfo node : registerNodeInfoList)
        {
            server.nodes.put(node.getNodeName(), node);
        }
        return true;
    }

    public boolean unRegisterD2DList(List<RegisterNodeInfo> registerNodeInfoList)
    {
        for (RegisterNodeInfo node : registerNodeInfoList)
        {
            server.nodes.remove(node.getNodeName());
        }
        return true;
    }

    public long submitSeedingJob(SeedingJobParameter parameter)
    {
        return 0;
    }

    public boolean checkIsSeedingRunning(String policyId)
    {
        return false;
    }

    public List<MostRecentRecoveryPoint> getMostRecentRecoveryPoints(List<ConnectionInfoEx> dsInfoArray)
    {
        return new ArrayList<MostRecentRecoveryPoint>();
    }

    public List<RecoveryPoint> getRecoveryPoints(ConnectionInfo dsInfoArray, Date startDate, Date endDate)
    {
        return new ArrayList<RecoveryPoint>();
    }

    public List<RecoveryPointWithNodeInfo> getRecoveryPointsWithNodeInfo(ConnectionInfo dsInfoArray, Date startDate, Date endDate)
    {
        return new ArrayList<RecoveryPointWithNodeInfo>();
    }

    public List<RPSSessPwdValidationItem> validateSessPasswordByHash(List<RPSSessPwdValidationItem> passwordList)
    {
        return new ArrayList<RPSSessPwdValidationItem>();
    }

    public boolean isPathInDataStore(ConnectionInfo connectionInfo)
    {
        return false;
    }

    public void deleteNodesFromDataStore(String dataStoreName, List<String> nodeIdList)
    {
    }

    public ArrayList<DataSizesFromStorage> getDataSizesFromStorage(String parentPath, boolean includeSubFolders, String userName, String password)
    {
        return new ArrayList<DataSizesFromStorage>();
    }

    public RPSDataStoreVolumeSize getVolumeSize4DataStore()
    {
        return new RPSDataStoreVolumeSize();
    }

    public int updateAdminAccount(String userName, String oldPwd, String newPwd)
    {
        return 0;
    }

    public FlashJobMonitor[] getAllPauseMergeJobMonitors()
    {
        return new FlashJobMonitor[0];
    }

    public void startReplicationNow(List<ManualReplicationItem> item)
    {
    }

    public void startMergeNow(List<ManualMergeItem> item)
    {
    }

    public void startRevRepMergeAllNow(ManualMergeItem item)
    {
    }

    public long validateFCAndFASettings(RpsArchiveConfiguationWrapper item, String username, String password)
    {
        return 0;
    }

    public void startFilecopyNow(List<ManualFilecopyItem> item)
    {
    }

    public void startFileArchiveNow(List<ManualFilecopyItem> item)
    {
    }

    public RpsPolicy4D2DRestore[] getRPSRestorableNodesList()
    {
        return new RpsPolicy4D2DRestore[0];
    }

    public SyncResponse doSyncData(SyncRequest request)
    {
        return new SyncResponse();
    }

    public byte[] getCloudRequest()
    {
        return new byte[0];
    }

    public int setCloudResponse(byte[] status)
    {
        return 0;
    }

    /**
     * The file server of the kept data store of that name, or null when none is kept.
     */
    public DataStoreFileServer getDSFileServerInf(String dataStoreName)
    {
        DataStoreSettingInfo[] found = getDataStoreInstance(dataStoreName);
        return found.length > 0 ? found[0].getFileServer() : null;
    }

    public String getNativeRPSID()
    {
        return "";
    }

    public int setReverseReplicationInfo(String srcRPS, String user, String password, long policyId, DataStoreFileServer remoteFileServer, ReverseReplicationType type, String server, String serverUser, String serverPassword)
    {
        return 0;
    }

    public int triggerReverseReplicationJob(String policyid)
    {
        return 0;
    }

    public int submitReverseReplicationJob(String srcRPS, String user, String password, long policyId, DataStoreFileServer remoteFileServer, ReverseReplicationType type, String server, String serverUser, String serverPassword)
    {
        return 0;
    }

    public VolumeCreationResponse createVolume(VolumeCreationRequest request)
    {
        return new VolumeCreationResponse();
    }

    public VolumeDeletionResponse deleteVolume(VolumeDeletionRequest request)
    {
        return new VolumeDeletionResponse();
    }

    public void addExpandDataPath(String dataStoreName, String newPath, String description)
    {
    }

    public VolumeCreationResponse createVolumeAndDataStore(VolumeCreationRequest volCreateRequest, DataStoreSettingInfo dsSettingInfo)
    {
        server.dataStores.add(dsSettingInfo);
        return new VolumeCreationResponse();
    }

    public VolumeDeletionResponse deleteDataStoreAndVolume(VolumeDeletionRequest request)
    {
        return new VolumeDeletionResponse();
    }

    public String getRpsServerMetaInfo()
    {
        return "";
    }

    public boolean downloadAndInstallPatch(String patchKbUrl)
    {
        return false;
    }
}
