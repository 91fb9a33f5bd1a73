package com.ca.arcflash.rps.webservice.endpoint;

import com.ca.arcflash.listener.service.IFlashListener;
import com.ca.arcflash.rps.webservice.IRPSArJob;
import com.ca.arcflash.rps.webservice.IRPSArchive;
import com.ca.arcflash.rps.webservice.IRPSBaseService;
import com.ca.arcflash.rps.webservice.IRPSConversionJob;
import com.ca.arcflash.rps.webservice.IRPSJob;
import com.ca.arcflash.rps.webservice.IRPSPolicyCommon;
import com.ca.arcflash.rps.webservice.IRPSService4LinuxD2D;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreStatusListElem;
import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;
import com.ca.arcflash.webservice.data.FlashJobMonitor;
import com.ca.arcflash.webservice.data.backup.RpsPolicy4D2D;
import com.ca.arcflash.webservice.data.job.rps.IVMJobArg;
import com.ca.arcflash.webservice.data.restore.BackupD2D;
import com.ca.arcflash.webservice.data.restore.RpsPolicy4D2DRestore;

import java.util.List;

import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 
 * This interface is only called by D2D You should not call it from other
 * product
 * 
 */
@WebService(targetNamespace = "http://webservice.arcflash.ca.com")
public interface IRPSService4D2D extends IRPSBaseService, IRPSJob, IFlashListener, IRPSPolicyCommon, IRPSConversionJob, IRPSService4LinuxD2D, IRPSArchive, IRPSArJob
{

    /**
     * rps register D2D request
     * 
     * @param nodeInfo
     *            - Node ID (UUID) only if registering into CPM
     * @return long
     * @wsdl.request
     * @wsdl.response - long
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public long RegisterD2DToRPS(
            RegisterNodeInfo nodeInfo);

    /**
     * Operation names default to the Java method name, so the leading capital is part of the
     * published contract, and renaming would break existing callers. Unlike RegisterD2DToRPS, this
     * list form also takes rpsGUID.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public long RegisterD2DListToPolicy(
            List<RegisterNodeInfo> nodeInfo,
            String rpsGUID);

    /**
     * rps unregister D2D request
     * 
     * @param nodeInfo
     *            - Node ID (UUID)
     * @return long
     * @wsdl.request
     * @wsdl.response - long
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public long UnRegisterD2DFromRPS(
            RegisterNodeInfo nodeInfo);

    /**
     * Capitalised like UnRegisterD2DFromRPS, and that name is the operation name. Unlike
     * RegisterD2DListToPolicy, it takes no rpsGUID.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public long UnRegisterD2DListFromRPS(
            List<RegisterNodeInfo> nodeInfo);

    /**
     * This command is for getting backup information For .nwm
     * 
     * @return List of BackupD2D
     * @wsdl.request
     * @wsdl.response - BackupD2D
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public List<BackupD2D> getBackupD2DList();

    /**
     * Assign Policy to D2D
     *
     * @param policyID
     *            - String
     * @param nodeID
     *            - String
     * @return long
     * @wsdl.request
     * @wsdl.response - long
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public long assignPolicyToD2D(String policyID,
            String nodeID);

    public void handleD2DIPChange(String nodeId, List<String> ipList);

    /**
     * get the RPS list ( policy list ) The order is that, in general,
     * default policy is in the end of the policy list. List/array contains 0
     * element: when there is no RPS policy defined in this RPS. 1 element:
     * when there's any RPS policy defined in this RPS. If there're multiple
     * RPS policies, the last one might be default policy. ( 1 or 2 elements)
     * 
     * @return
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public RpsPolicy4D2D[] getRPSPolicyList();

    /**
     * For file level restore to retrieve policy info for all cases.
     * 
     * @return
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public RpsPolicy4D2DRestore[] getRPSPolicyList4Restore();


    /**
     * <strong> for UI only</strong> Get the rps policy summary including
     * session list.
     * 
     * @param policyId
     * @param includeSessionList
     * @return
     * @messages
     *            NO_RPS_DATA_STORE_EXIST, FAIL_TO_READ_DATA_STORE_PROPERTIES,
     *            <p>
     *            FAIL_TO_GET_RPS_POLICY, RPS_POLICY_NOT_FOUND
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public RpsPolicy4D2D getRPSPolicy4D2D(
            String policyId,
            boolean includeSessionList);
    
    public List<Long> getArchiveSessions(String policyId, int startVersion, int endVersion);
    
    /**
     * Inserting archiveFolder second shifts the positional names: startVersion is arg1 in
     * getArchiveSessions but arg2 here.
     */
    public List<Long> getArchiveSessionsEx(String policyId, String archiveFolder, int startVersion, int endVersion);
    
    /**
     * !!!!Consider the information during backup session and after backup session.
     * 
     * for going through all the session folders to decrypt all and generate session.xml file.
     * @param policyId
     * @return
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") 
    boolean generateBackupInfoDB(String policyId, String password, String backupUsername);
    /**
     * Submit instant VM job
     * 
     * @param jobArg
     * @return
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") public long RPSSubmitInstantVM(
            IVMJobArg jobArg);
    
    /**
     * Takes a List of monitors and answers with an array of DataStoreStatusListElem.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") 
    public DataStoreStatusListElem[] reportASBUJobMonitor(List<FlashJobMonitor> jobMonitors);
    
    /**
     * The operation name is taken from the method name exactly as spelled, so renaming it changes
     * the WSDL.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") 
    public List<BackupD2D> getRegistedNode4AssuredRecovery(String dataStore);
    
    /**
     * Despite the is-prefix, the result is a long, which JAX-WS maps to xs:long, not xs:boolean.
     */
    @WebResult(targetNamespace = "http://webservice.arcflash.ca.com") 
    public long isRPSComFolderInSMB(String comFolderPath);
}
