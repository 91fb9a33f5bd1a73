/*
 * Holds one job as a serializable record that JAXB maps by field under the root element "RPSJob",
 * with jobQueueIdentity left out of the XML. Its equals and hashCode decide which jobs count as
 * the same job. For types that Utils.canMultipleJobRun4SameNode accepts, two jobs match on node
 * and jobIdentity. For all other types they match on node, on job id when both ids are set, on job
 * type with the two catalog types merged, and on data store. clone copies only the fields that
 * identify a job.
 */
package com.ca.arcflash.rps.webservice.data;

import com.ca.arcflash.rps.common.Utils;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RPSJob")
public class RPSJobInfo implements Serializable {
	private static final long serialVersionUID = -6542110240599030548L;
	private String d2dServerName;
	private String rpsServerName;
	private String d2duuid;
	private String rpsuuid;
	private String policyUUID;
	private String planUUID;
	private String targetPlanUUID;
	private String dataStoreUUID;
	private String dataStoreName;
	private Date startTime;
	/**
	 * Defaults to 0. The values 11 and 16 are treated as a single kind by isFSCatalogJob in both
	 * equals and hashCode.
	 */
	private long jobType = 0;
	private int jobMethod;

	/**
	 * 0 means no id has been assigned yet, because equals compares ids only when both are above 0.
	 */
	private long jobId;
	/**
	 * Must not be null for the job types that Utils.canMultipleJobRun4SameNode accepts, since
	 * equals also dereferences it for those types.
	 */
	private String jobIdentity;
	private RPSJobStatus jobStatus;
	/**
	 * Skipped by JAXB but still Java-serialized and printed by toString. clone does not copy it.
	 */
	@XmlTransient
	private String jobQueueIdentity;

	public enum RPSJobStatus {
		ToRun, Running, Completed, Waiting;
	}

	/**
	 * JAXB needs this no-argument constructor to unmarshal an "RPSJob" element. Every field keeps
	 * its default: null, 0, or jobType 0.
	 */
	public RPSJobInfo() {}

	/**
	 * Sets only the node, the data store and the type. The other fields stay null or 0 until their
	 * setters are called.
	 */
	public RPSJobInfo(String d2dUUID, String datastoreUUID, long jobType) {
		this.d2duuid = d2dUUID;
		this.dataStoreUUID = datastoreUUID;
		this.jobType = jobType;
	}

	public RPSJobInfo(String d2dServerName, String rpsServerName,
			String d2duuid, String rpsuuid, String policyUUID,
			String dataStoreUUID, long jobType) {
		this.d2dServerName = d2dServerName;
		this.rpsServerName = rpsServerName;
		this.d2duuid = d2duuid;
		this.rpsuuid = rpsuuid;
		this.policyUUID = policyUUID;
		this.dataStoreUUID = dataStoreUUID;
		this.jobType = jobType;
	}

	public String getD2dServerName() {
		return d2dServerName;
	}

	public void setD2dServerName(String d2dServerName) {
		this.d2dServerName = d2dServerName;
	}

	public String getRpsServerName() {
		return rpsServerName;
	}

	public void setRpsServerName(String rpsServerName) {
		this.rpsServerName = rpsServerName;
	}

	public String getD2duuid() {
		return d2duuid;
	}

	public void setD2duuid(String d2duuid) {
		this.d2duuid = d2duuid;
	}

	public String getRpsuuid() {
		return rpsuuid;
	}

	public void setRpsuuid(String rpsuuid) {
		this.rpsuuid = rpsuuid;
	}

	public String getPolicyUUID() {
		return policyUUID;
	}

	public void setPolicyUUID(String policyUUID) {
		this.policyUUID = policyUUID;
	}

	public String getDataStoreUUID() {
		return dataStoreUUID;
	}

	public void setDataStoreUUID(String dataStoreUUID) {
		this.dataStoreUUID = dataStoreUUID;
	}

	public long getJobType() {
		return jobType;
	}

	public void setJobType(long jobType) {
		this.jobType = jobType;
	}

	public int getJobMethod() {
		return jobMethod;
	}

	public void setJobMethod(int jobMethod) {
		this.jobMethod = jobMethod;
	}

	public String getDataStoreName() {
		return dataStoreName;
	}

	public void setDataStoreName(String dataStoreName) {
		this.dataStoreName = dataStoreName;
	}

	public RPSJobStatus getJobStatus() {
		return jobStatus;
	}

	public void setJobStatus(RPSJobStatus jobStatus) {
		this.jobStatus = jobStatus;
	}

	public long getJobId() {
		return jobId;
	}

	public void setJobId(long jobId) {
		this.jobId = jobId;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		// Only this local copy is changed, so jobType itself stays as it was set.
		long type = jobType;
		// all file system catalog job types hash alike
		if (isFSCatalogJob(jobType))
			type = 11L;
		// Jobs of types that Utils.canMultipleJobRun4SameNode accepts are keyed by jobIdentity,
		// which must then be non-null or this throws NullPointerException. Other jobs are keyed by
		// node alone: equals lets catalog jobs and an empty data store match any data store.
		if (Utils.canMultipleJobRun4SameNode(jobType))
			result = prime * result + jobIdentity.hashCode();
		else {
			result = prime * result + (d2duuid == null ? 0 : d2duuid.hashCode());
		}
		// Folds the 64-bit type into an int the same way Long.hashCode does. With a null d2duuid
		// and type 16, the result is 31*1 + 0 = 31, then 31*31 + 11 = 972, the same value as for
		// type 11.
		result = prime * result + (int) (type ^ (type >>> 32));

		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RPSJobInfo other = (RPSJobInfo) obj;
		// The node must match for every job type, even before the type-specific checks run.
		if (d2duuid == null) {
			if (other.d2duuid != null)
				return false;
		} else if (!d2duuid.equals(other.d2duuid))
			return false;

		// The branch is chosen from this object's jobType alone, not from the other job's type.
		if (Utils.canMultipleJobRun4SameNode(jobType)) {
			if (!jobIdentity.equals(other.getJobIdentity()))
				return false;
		} else {
			// An id of 0 matches anything. For example, ids 5 and 0 pass this check, while 5 and 7
			// fail it.
			if (jobId > 0 && other.getJobId() > 0 && jobId != other.getJobId())
				return false;
			// This runs before the type comparison, so types 11 and 16 match each other, and
			// catalog jobs ignore the data store.
			if (isFSCatalogJob(jobType) && isFSCatalogJob(other.jobType))
				return true;

			if (jobType != other.jobType)
				return false;

			// A null or empty data store on this side matches any data store on the other side. If
			// this side has "A", the other must have "A" as well, so a null there fails.
			if (dataStoreUUID != null && !"".equals(dataStoreUUID))
				if (!dataStoreUUID.equals(other.getDataStoreUUID()))
					return false;
		}

		return true;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Builds the copy through the constructor instead of super.clone, so it never throws.
		// jobId, jobStatus, startTime, planUUID, targetPlanUUID and jobQueueIdentity are not
		// copied, which leaves the copy with id 0.
		RPSJobInfo copy = new RPSJobInfo(d2dServerName, rpsServerName,
				d2duuid, rpsuuid, policyUUID, dataStoreUUID, jobType);
		copy.jobMethod = jobMethod;
		copy.setDataStoreName(dataStoreName);
		copy.setJobIdentity(jobIdentity);
		return copy;
	}

	// file system catalog job types (scheduled and manual)
	private boolean isFSCatalogJob(long jobType) {
		return jobType == 11L
				|| jobType == 16L;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public String getPlanUUID() {
		return planUUID;
	}

	public void setPlanUUID(String planUUID) {
		this.planUUID = planUUID;
	}

	public String getTargetPlanUUID() {
		return targetPlanUUID;
	}

	public void setTargetPlanUUID(String targetPlanUUID) {
		this.targetPlanUUID = targetPlanUUID;
	}

	@Override
	public String toString() {
		// Includes every field, the XML-transient queue identity among them. StringBuffer.append
		// writes a null field as "null".
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("[d2dServerName: ").append(d2dServerName);
		sbuf.append(", rpsServerName: ").append(rpsServerName);
		sbuf.append(", d2duuid: ").append(d2duuid);
		sbuf.append(", rpsuuid: ").append(rpsuuid);
		sbuf.append(", policyUUID: ").append(policyUUID);
		sbuf.append(", planUUID: ").append(planUUID);
		sbuf.append(", targetPlanUUID: ").append(targetPlanUUID);
		sbuf.append(", dataStoreUUID: ").append(dataStoreUUID);
		sbuf.append(", dataStoreName: ").append(dataStoreName);

		sbuf.append(", startTime: ").append(startTime);

		sbuf.append(", jobType: ").append(jobType);
		sbuf.append(", jobMethod: ").append(jobMethod);
		sbuf.append(", jobId: ").append(jobId);
		sbuf.append(", jobStatus: ").append(jobStatus);
		sbuf.append(", jobQueueIdentity : ").append(jobQueueIdentity);
		sbuf.append(", jobIdentity: ").append(jobIdentity);
		sbuf.append("]");
		return sbuf.toString();
	}

	public String getJobQueueIdentity() {
		return jobQueueIdentity;
	}

	public void setJobQueueIdentity(String jobQueueIdentity) {
		this.jobQueueIdentity = jobQueueIdentity;
	}

	public String getJobIdentity() {
		return jobIdentity;
	}

	public void setJobIdentity(String jobIdentity) {
		this.jobIdentity = jobIdentity;
	}
}
