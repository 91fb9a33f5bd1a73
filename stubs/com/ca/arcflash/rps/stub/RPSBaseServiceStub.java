/*
 * Shared base of endpoint classes such as RPSService4CPMStub. Each is built with the RPSServerStub
 * that publishes it and reads that object's collections, holding a collection's lock while
 * iterating or copying it. login and validateUser go to checkAccount. getDataStoreInstance,
 * getRPSRunningJobs and getRegistedClientList answer from the kept data stores, running jobs and
 * nodes, the last with one newly constructed BackupD2D per node. getRPSServerID returns the
 * server's random id, and most other operations return a fixed 0, false, empty string or empty
 * object.
 */
package com.ca.arcflash.rps.stub;

import com.ca.arcflash.rps.webservice.IRPSBaseService;
import com.ca.arcflash.rps.webservice.data.ControlJobFilter;
import com.ca.arcflash.rps.webservice.data.RPSJobInfo;
import com.ca.arcflash.rps.webservice.data.RPSVersionInfo;
import com.ca.arcflash.rps.webservice.data.catalog.RpsCatalogJobQueryItem;
import com.ca.arcflash.rps.webservice.data.catalog.RpsCatalogStatusItem;
import com.ca.arcflash.rps.webservice.data.datastore.DataStoreHealthStatus;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreSettingInfo;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreStatusListElem;
import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;
import com.ca.arcflash.webservice.data.FlashJobMonitor;
import com.ca.arcflash.webservice.data.NetworkPath;
import com.ca.arcflash.webservice.data.activitylog.ActivityLogResult;
import com.ca.arcflash.webservice.data.catalog.CatalogJobPara;
import com.ca.arcflash.webservice.data.cidr.CIDRNetwork;
import com.ca.arcflash.webservice.data.job.history.FlashJobHistoryFilter;
import com.ca.arcflash.webservice.data.job.history.FlashJobHistoryResult;
import com.ca.arcflash.webservice.data.merge.MergeAPISource;
import com.ca.arcflash.webservice.data.restore.BackupD2D;
import com.ca.arcflash.webservice.data.restore.DataStoreInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The IRPSBaseService operations that every endpoint of the RPS stand-in shares. They answer from
 * the state of the RPSServerStub that published them; an operation with nothing to keep answers
 * its return type's empty value.
 */
public abstract class RPSBaseServiceStub implements IRPSBaseService
{
    protected final RPSServerStub server;

    protected RPSBaseServiceStub(RPSServerStub server)
    {
        this.server = server;
    }

    public String validateUser(String userName, String password, String domain)
    {
        return server.checkAccount(userName, password);
    }

    public String login(String userName, String password, String domain)
    {
        return server.checkAccount(userName, password);
    }

    public String establishTrust(String domain, String data, String uuid)
    {
        return "";
    }

    public int validateUserByUUID(String uuid)
    {
        return 0;
    }

    public long RPSCancelJob(ControlJobFilter filter)
    {
        return 0;
    }

    public long RPSResumeJob(ControlJobFilter filter)
    {
        return 0;
    }

    /**
     * The kept data stores whose datastore_name is dstUUID, or all of them for a null or empty one.
     */
    public DataStoreSettingInfo[] getDataStoreInstance(String dstUUID)
    {
        List<DataStoreSettingInfo> found = new ArrayList<DataStoreSettingInfo>();
        synchronized (server.dataStores)
        {
            for (DataStoreSettingInfo dataStore : server.dataStores)
            {
                if (dstUUID == null || dstUUID.isEmpty() || dstUUID.equals(dataStore.getDatastore_name()))
                {
                    found.add(dataStore);
                }
            }
        }
        return found.toArray(new DataStoreSettingInfo[found.size()]);
    }

    public DataStoreStatusListElem[] getDataStoreStatus(String dataStrId)
    {
        return new DataStoreStatusListElem[0];
    }

    public DataStoreHealthStatus getDataStoreHealthStatus(String dataStrId)
    {
        return new DataStoreHealthStatus();
    }

    public long validateDest(String path, String uuid, String domain, String type)
    {
        return 0;
    }

    public long cancelJob(String d2duuid, long jobId, long jobType)
    {
        return 0;
    }

    public long cancelJobUsingDataStoreUUID(String d2duuid, long jobId, long immediate, String dsuuid)
    {
        return 0;
    }

    /**
     * One BackupD2D for each registered node.
     */
    public List<BackupD2D> getRegistedClientList()
    {
        List<BackupD2D> clients = new ArrayList<BackupD2D>();
        for (int i = server.nodes.size(); i > 0; i--)
        {
            clients.add(new BackupD2D());
        }
        return clients;
    }

    public List<BackupD2D> getRegistedClientByDatastore(String dataStoreUuid)
    {
        return new ArrayList<BackupD2D>();
    }

    public List<BackupD2D> getRegistedClientByDatastoreRR(String dataStoreUuid)
    {
        return new ArrayList<BackupD2D>();
    }

    public ActivityLogResult getActivityLogs(int page, int pagesize)
    {
        return new ActivityLogResult();
    }

    public ActivityLogResult getJobActivityLogs(long nodeID, int startRow, int pageSize)
    {
        return new ActivityLogResult();
    }

    public int pauseMerge(MergeAPISource msSource, String uuid)
    {
        return 0;
    }

    public int pauseMergeUsingDataStoreUUID(MergeAPISource msSource, String uuid, String dataStoreUuid)
    {
        return 0;
    }

    public int resumeMerge(MergeAPISource msSource, String uuid)
    {
        return 0;
    }

    public int resumeMergeUsingDataStoreUUID(MergeAPISource msSource, String uuid, String dataStoreUuid)
    {
        return 0;
    }

    public RPSJobInfo[] getRPSJobs()
    {
        return new RPSJobInfo[0];
    }

    /**
     * The replication jobs whose start another RPS reported and whose end it has not.
     */
    public RPSJobInfo[] getRPSRunningJobs(String startTime)
    {
        synchronized (server.runningJobs)
        {
            return server.runningJobs.toArray(new RPSJobInfo[server.runningJobs.size()]);
        }
    }

    public RPSJobInfo[] getRPSWaitingJobs(String startTime)
    {
        return new RPSJobInfo[0];
    }

    public RPSJobInfo[] getRPSRunningJobsByType(String startTime, long type)
    {
        return new RPSJobInfo[0];
    }

    public RPSJobInfo[] getRPSWaitingJobsByType(String uuid, long type)
    {
        return new RPSJobInfo[0];
    }

    public RPSJobInfo[] getClientRunningJobs(String uuid)
    {
        return new RPSJobInfo[0];
    }

    public RPSJobInfo[] getClientWaitingJobs(String uuid)
    {
        return new RPSJobInfo[0];
    }

    public FlashJobHistoryResult getJobHistory(int startRow, int pageSize, FlashJobHistoryFilter filter)
    {
        return new FlashJobHistoryResult();
    }

    public FlashJobHistoryFilter getDefaultJobHistoryFilter()
    {
        return new FlashJobHistoryFilter();
    }

    public RPSVersionInfo getVersionInfo()
    {
        return new RPSVersionInfo();
    }

    public String getRPSServerID()
    {
        return server.serverId;
    }

    public long submitFSOndemandCatalogJob(CatalogJobPara arg)
    {
        return 0;
    }

    public NetworkPath[] getMappedNetworkPath(String protectedNodeId)
    {
        return new NetworkPath[0];
    }

    public DataStoreInfo getDataStoreInfo4Lightintegration(String dataStoreId)
    {
        return new DataStoreInfo();
    }

    public DataStoreInfo getDataStoreInfo4CopyToTape(String dataStoreUuid, String nodeUuid)
    {
        return new DataStoreInfo();
    }

    public RpsCatalogStatusItem[] queryCatalogStatus(RpsCatalogJobQueryItem queryItem)
    {
        return new RpsCatalogStatusItem[0];
    }

    public FlashJobMonitor[] getJobMonitorsByD2DUuidAndType(String d2dUuid, long type)
    {
        return new FlashJobMonitor[0];
    }

    public void DataStoreUpdateDSPathStatus(String dataStoreUUID)
    {
    }

    public void RegisterAndAssignD2DListToRPS(List<RegisterNodeInfo> d2dList, String rpsHost)
    {
    }

    public boolean isASBUAgentInstalled()
    {
        return false;
    }

    public long getUTCTime()
    {
        return 0;
    }

    public List<CIDRNetwork> getCIDRList(boolean isIPV6)
    {
        return new ArrayList<CIDRNetwork>();
    }
}
