package com.ca.arcflash.rps.webservice.endpoint;

import com.ca.arcflash.rps.webservice.IRPSBaseService;
import com.ca.arcflash.rps.webservice.IRPSDataStore;
import com.ca.arcflash.rps.webservice.IRPSPolicy;
import com.ca.arcflash.rps.webservice.IRPSRegisterService;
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

import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * D2D management interface
 *
 *         CPM only for; D2D and other product should not use it.
 *         
 *         The interface should be backward compatible!!!!!!!!!!!
 *
 */

@WebService(targetNamespace = "http://webservice.arcflash.ca.com")
public interface IRPSService4CPM extends IRPSBaseService, IRPSRegisterService, IRPSDataStore, IRPSPolicy
{

    /**
     * get rps summary
     * 
     * @wsdl.request
     * @wsdl.response - RPSSummary list
     *
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public RPSSummary[] getRPSSummary(
            String dataStoreName);

    /**
     * Get RPS Nodes
     * 
     * @wsdl.response - RpsNode list
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public List<RpsHost> getRpsNodes();

    /**
     * return job panel log information
     * 
     * @param startTime
     *            - query start time
     * @param endTime
     *            - query end time
     * @return JobMonitorLog[]
     * @wsdl.request
     * @wsdl.response - JobMonitorLog[]
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public JobMonitorLog[] getJobMonitorLog(
            Long startTime,
            Long endTime);

    /**
     * close all remote connection made
     * 
     * @wsdl.request
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public void cutAllRemoteConnections();

    /**
     * return job monitors by policy id
     * 
     * @param policyuuid
     *            - policy uuid
     * @return FlashJobMonitor[]
     * @wsdl.request
     * @wsdl.response - JobMonitorMap[]
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public FlashJobMonitor[] getJobMonitorMapByPolicyId(
            String policyuuid);

    /**
     * create folder
     * 
     * @param folderPath
     *            - folder path to be create
     * @param password
     *            - can be null
     * @return boolean
     * @wsdl.request
     * @wsdl.response - boolean
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public boolean createFolder(String folderPath,
            String password);

    /**
     * create folder
     *
     * @param folderPath
     *            - folder path to be create
     * @param userName
     *            - can be null
     * @param password
     *            - can be null if userName is null
     * @param domain
     *            - default domain is empty string ""; can be null
     * @return boolean
     * @wsdl.request
     * @wsdl.response - boolean
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public boolean createFolderWithDetails(
            String folderPath,
            String userName,
            String password,
            String domain);

    /**
     * get file item
     * 
     * @param path
     *            - For computer name, use '\\computername\', for drive,
     *            use'c:\'
     * @param userName
     *            - username, can be null
     * @param password
     *            - should not be null is username is Not NULL
     * @return FileFolderItem
     * @wsdl.request
     * @wsdl.response - FileFolderItem
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public FileFolderItem getFileFolderWithCredentials(
            String path,
            String userName,
            String password);

    /**
     * get volumes
     * 
     * @return Volume[]
     * @wsdl.response - Volume[]
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public Volume[] getVolumes();

    /**
     * get volumes
     *
     * @param userName
     *            - should be null or not null,eg.[machinename]\[username]
     * @param password
     *            - should be null or not null
     * @return Volume[]
     * @wsdl.request
     * @wsdl.response - Volume[]
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public Volume[] getVolumesWithDetails(
            String nodeNameAndUser,
            String userName,
            String password);

    /**
     * JAXB carries java.util.Date as xs:dateTime. Changing the return type to a long or a String
     * would change the published schema and break existing callers.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public Date getServerTime();

    /**
     * return job with certain job type
     * 
     * @param jobtype
     *            - long
     * @return FlashJobMonitor[]
     * @wsdl.request
     * @wsdl.response - JobMonitorMap[]
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public FlashJobMonitor[] getJobMonitorsByType(
            long jobtype);

    /**
     *
     * @param registerNodeInfoList
     *               To register the node.
     * @return register result.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public boolean registerD2DList(List<RegisterNodeInfo> registerNodeInfoList);

    /**
     *
     * @param registerNodeInfoList
     *               To unregister the node.
     * @return unregister result.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public boolean unRegisterD2DList(List<RegisterNodeInfo> registerNodeInfoList);


    /**
     * All seeding inputs travel in one SeedingJobParameter bean, so new inputs can be added as
     * bean fields without changing this operation's signature. The long is the only result the
     * caller gets back.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    long submitSeedingJob(SeedingJobParameter parameter);

    boolean checkIsSeedingRunning(String policyId);

    /**
     * @wsdl.request
     * @wsdl.response List of RecoveryPoint
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    List<MostRecentRecoveryPoint> getMostRecentRecoveryPoints(List<ConnectionInfoEx> dsInfoArray);
    
    /**
    *@wsdl.request
    *@wsdl.response List of RecoveryPoint
    */
   @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
   List<RecoveryPoint> getRecoveryPoints(ConnectionInfo dsInfoArray, Date startDate, Date endDate);

   /**
    *@wsdl.request
    *@wsdl.response List of RecoveryPoint
    */
   List<RecoveryPointWithNodeInfo> getRecoveryPointsWithNodeInfo(ConnectionInfo dsInfoArray, Date startDate, Date endDate);
   
   /**
    * Method to validate all passwords in list and return validation item list.
    * @messages  
    * RPS_E_PASS_TOO_LONG = 9337 
    * @param passwordList - validate 
    * @return List of RPSSessPwdValidationItem
    * @wsdl.request
    * @wsdl.response - RPSSessPwdValidationItem[]
    */
   List<RPSSessPwdValidationItem> validateSessPasswordByHash(List<RPSSessPwdValidationItem> passwordList);
   
   /**
    * 
    * @param connectionInfo
    * @messages 
    * RPS_E_SHARE_PATH_NOT_EXIST(9005), 
    * PROV_RPS_FAILED_TO_OPEN_DS(9724)
    * @return
    */
   boolean isPathInDataStore(ConnectionInfo connectionInfo);
   
   /**
    * Delete specify nodes from datastore.
    * @param dataStoreName
    * @param nodeIdList
    * 
    * @messages
    * RPS_E_SHARE_PATH_NOT_EXIST(9005),
    * RPS_E_HOST_NOT_FOUND(9012),
    * PROV_RPS_FAILED_TO_DELETE_DS(9756)
    */
   @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public void deleteNodesFromDataStore(String dataStoreName, List<String> nodeIdList);
   
   /**
    * 
    * @param parentPath
    * @param includeSubFolders
    * @param userName
    * @param password
    * @return
    */
   public ArrayList<DataSizesFromStorage> getDataSizesFromStorage(String parentPath, boolean includeSubFolders, String userName, String password);

   /**
    * Get the volume sizes of the data store.
    * @return
    */
   public RPSDataStoreVolumeSize getVolumeSize4DataStore();

   @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
   int updateAdminAccount(String userName, String oldPwd, String newPwd);

   /**
    * Same FlashJobMonitor[] shape as getJobMonitorsByType and getJobMonitorMapByPolicyId.
    */
   @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
   FlashJobMonitor[] getAllPauseMergeJobMonitors();

    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    void startReplicationNow(List<ManualReplicationItem> item);

    /**
     * Takes a list of ManualMergeItem, while startRevRepMergeAllNow below takes a single item.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    void startMergeNow(List<ManualMergeItem> item);

    /**
     * Single item, not a list, unlike startMergeNow above.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    void startRevRepMergeAllNow(ManualMergeItem item);

    /**
     * The credentials are separate arguments beside the wrapper and arrive as unnamed positional
     * argN parameters, so their order is part of the contract. The result is a long code.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    long validateFCAndFASettings(RpsArchiveConfiguationWrapper item, String username, String password);

    /**
     * startFilecopyNow and startFileArchiveNow take the same ManualFilecopyItem list. Only the
     * operation name selects the job type, so calling the wrong one still compiles.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    void startFilecopyNow(List<ManualFilecopyItem> item);

    /**
     * Same argument type as startFilecopyNow above.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    void startFileArchiveNow(List<ManualFilecopyItem> item);

    /**
     * Returns the same RpsPolicy4D2DRestore[] type as getRPSPolicyList4Restore on the D2D
     * endpoint.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    public RpsPolicy4D2DRestore[] getRPSRestorableNodesList();

    /**
     * Request and reply are single beans, so fields can be added to SyncRequest and SyncResponse
     * without touching the operation. JAXB leaves any field an older caller omits at its Java
     * default.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    SyncResponse doSyncData(SyncRequest request);

    /**
     * byte[] maps to xs:base64Binary, so the payload is opaque to the web-service layer.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    byte[] getCloudRequest();

    /**
     * The argument is named status, but it is an opaque byte[] sent as base64Binary. The reply is
     * an int code.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    int setCloudResponse(byte[] status);

    /**
     * Returns the DataStoreFileServer type that setReverseReplicationInfo and
     * submitReverseReplicationJob accept as remoteFileServer.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    DataStoreFileServer getDSFileServerInf(String dataStoreName);

    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    String getNativeRPSID();

    /**
     * Nine positional arguments, six of them Strings, which JAX-WS names arg0 to arg8. Reordering
     * user and serverUser, or password and serverPassword, compiles and swaps the credentials on
     * the wire. Here the policy id is a long, while triggerReverseReplicationJob takes it as a
     * String. The parameter list must stay identical to submitReverseReplicationJob.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    int setReverseReplicationInfo(String srcRPS, String user, String password, long policyId, DataStoreFileServer remoteFileServer, ReverseReplicationType type,
            String server, String serverUser, String serverPassword);

    /**
     * The policy id is a String here, not the long used by setReverseReplicationInfo and
     * submitReverseReplicationJob.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    int triggerReverseReplicationJob(String policyid);

    /**
     * Same parameter list and order as setReverseReplicationInfo; change both together.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    int submitReverseReplicationJob(String srcRPS, String user, String password, long policyId, DataStoreFileServer remoteFileServer, ReverseReplicationType type,
            String server, String serverUser, String serverPassword);

    /**
     * Request and response are beans, so new fields can be added without changing the operation.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    VolumeCreationResponse createVolume(VolumeCreationRequest request);

    /**
     * Mirrors createVolume, with its own request and response beans.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    VolumeDeletionResponse deleteVolume(VolumeDeletionRequest request);
    
    /**
     * Three String arguments named by position, so newPath and description must not be reordered.
     * The return is void, so failures surface only as faults.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    public void addExpandDataPath(String dataStoreName, String newPath, String description);

    /**
     * Reuses VolumeCreationResponse from createVolume, so a field added to that type appears in
     * both replies.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    public VolumeCreationResponse createVolumeAndDataStore(VolumeCreationRequest volCreateRequest, DataStoreSettingInfo dsSettingInfo);

    /**
     * Reuses VolumeDeletionResponse from deleteVolume, so both replies share one shape.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    public VolumeDeletionResponse deleteDataStoreAndVolume(VolumeDeletionRequest request);
    
    /**
     * Returned as a plain String, so any structure inside it is not described by the WSDL.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    String getRpsServerMetaInfo();
    
    /**
     * The boolean is the only result, so the caller gets no reason for a false.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com")
    public boolean downloadAndInstallPatch(String patchKbUrl);
}
