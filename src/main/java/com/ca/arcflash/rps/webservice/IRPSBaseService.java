/*
 * Declares the general SOAP operations of the RPS server: user and uuid checks, job cancel and
 * resume, data store lookups, registered client lists, activity logs, merge pause and resume, job
 * queues and history, and version, time and network queries. Parameters are plain strings, numbers
 * and data objects from the webservice.data packages, and results are strings, numeric codes,
 * arrays or lists. Most results are qualified by RPSWebServiceFactory.Namespace through
 * @WebResult, the same namespace the factory uses for its service and port QNames, so the two must
 * change together.
 */
package com.ca.arcflash.rps.webservice;

import com.ca.arcflash.common.NotPrintAttribute;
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

import java.util.List;

import javax.jws.WebResult;

public interface IRPSBaseService{

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public String validateUser(String userName,
			@NotPrintAttribute String password, String domain);

	/*
	 * login to RPS server.
	 */
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public String login(String userName,
			@NotPrintAttribute String password, String domain);

	/**
	 * establishTrust and validateUserByUUID are keyed by a uuid string instead of a user name and
	 * password, and return a String and an int respectively.
	 */
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	String establishTrust(String domain, @NotPrintAttribute String data,
			String uuid);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	int validateUserByUUID(String uuid);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public long RPSCancelJob(ControlJobFilter filter);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public long RPSResumeJob(ControlJobFilter filter);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public DataStoreSettingInfo[] getDataStoreInstance(String dstUUID);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	DataStoreStatusListElem[] getDataStoreStatus(String dataStrId);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	DataStoreHealthStatus getDataStoreHealthStatus(String dataStrId);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	public long validateDest(String path,String uuid, String domain, String type);

	/**
	 * cancelJobUsingDataStoreUUID drops cancelJob's jobType, adds an immediate flag passed as a
	 * long, and adds the data store UUID as the last argument.
	 */
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	long cancelJob(String d2duuid, long jobId, long jobType);
	
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	long cancelJobUsingDataStoreUUID(String d2duuid, long jobId, long immediate, String dsuuid);


	/**
	 * The client lists come back as List<BackupD2D>, either for the whole server or for one data
	 * store UUID, with a separate RR variant for the latter.
	 */
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	List<BackupD2D> getRegistedClientList();


	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	List<BackupD2D> getRegistedClientByDatastore(String dataStoreUuid);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	List<BackupD2D> getRegistedClientByDatastoreRR(String dataStoreUuid);

	/**
	 * getActivityLogs pages by page number and page size, while getJobActivityLogs pages by
	 * starting row and page size for one node id.
	 */
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	ActivityLogResult getActivityLogs(int page,int pagesize);

	@WebResult(targetNamespace= RPSWebServiceFactory.Namespace)
	ActivityLogResult getJobActivityLogs(long nodeID,int startRow,int pageSize);

	/**
	 * Each merge call has a variant that adds a data store UUID after the node uuid; all four take
	 * a MergeAPISource and return an int.
	 */
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	int pauseMerge(MergeAPISource msSource, String uuid);
	
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	int pauseMergeUsingDataStoreUUID(MergeAPISource msSource, String uuid, String dataStoreUuid);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	int resumeMerge(MergeAPISource msSource, String uuid);
	
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	int resumeMergeUsingDataStoreUUID(MergeAPISource msSource, String uuid, String dataStoreUuid);
	
	RPSJobInfo[] getRPSJobs();

	RPSJobInfo[] getRPSRunningJobs(String startTime);

	RPSJobInfo[] getRPSWaitingJobs(String startTime);
	
	/**
	 * The ByType getters take the job type as a long after their string argument.
	 */
	RPSJobInfo[] getRPSRunningJobsByType(String startTime, long type);

	RPSJobInfo[] getRPSWaitingJobsByType(String uuid, long type);
	
	RPSJobInfo[] getClientRunningJobs(String uuid);

	RPSJobInfo[] getClientWaitingJobs(String uuid);

	/**
	 * getJobHistory pages by starting row and page size under a FlashJobHistoryFilter, and
	 * getDefaultJobHistoryFilter returns a filter object of that same type.
	 */
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	FlashJobHistoryResult getJobHistory(int startRow, int pageSize, FlashJobHistoryFilter filter);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	FlashJobHistoryFilter getDefaultJobHistoryFilter();

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	RPSVersionInfo getVersionInfo();

	String getRPSServerID();

	long submitFSOndemandCatalogJob(CatalogJobPara arg);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	NetworkPath[] getMappedNetworkPath(String protectedNodeId);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	DataStoreInfo getDataStoreInfo4Lightintegration(String dataStoreId);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
    DataStoreInfo getDataStoreInfo4CopyToTape(String dataStoreUuid, String nodeUuid);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	RpsCatalogStatusItem[] queryCatalogStatus(RpsCatalogJobQueryItem queryItem);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	FlashJobMonitor[] getJobMonitorsByD2DUuidAndType(String d2dUuid, long type);
	
	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	void DataStoreUpdateDSPathStatus(String dataStoreUUID);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	void RegisterAndAssignD2DListToRPS(List<RegisterNodeInfo> d2dList, String rpsHost);

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	boolean isASBUAgentInstalled();

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	long getUTCTime();

	@WebResult(targetNamespace = RPSWebServiceFactory.Namespace)
	List<CIDRNetwork> getCIDRList(boolean isIPV6);

}
