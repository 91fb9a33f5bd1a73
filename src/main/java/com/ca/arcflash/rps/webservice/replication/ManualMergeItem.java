package com.ca.arcflash.rps.webservice.replication;

import com.ca.arcflash.common.EncryptAttribute;
import com.ca.arcflash.common.NotPrintAttribute;

import java.io.Serializable;

public class ManualMergeItem implements Serializable {
	/**
	 * Java serialization matches fields by name under this fixed id. Renaming any field leaves it
	 * at its default when older streams are read.
	 */
	private static final long serialVersionUID = 1L;
	
	private String d2duuid;
	private String d2dname;
	private String datastoreuuid;
	private String datastorename;
	private String destinationFullPath;
	private String destinationUserName;
	/**
	 * The getter and setter hand the value over exactly as stored.
	 */
	@EncryptAttribute
	@NotPrintAttribute
	private String destinationPassWord;
	private String policyuuid;
	/**
	 * The counts default to 0 and are not range-checked here, so negative or zero values pass
	 * through unchanged.
	 */
	private int retentionCount;
	private int dailyCount;
	private int weeklyCount;
	private int monthlyCount;
	/**
	 * The bean property is "periodEnabled" because the accessors are
	 * isPeriodEnabled/setPeriodEnabled. Java serialization, however, keys on the field name
	 * isPeriodEnabled.
	 */
	private boolean isPeriodEnabled;
	private boolean usingpolicyconfig;
	/**
	 * Explicit false, the same as the field default.
	 */
	private boolean resumeJob = false;
	
	private String rrSessionBucket;
	

	/**
	 * @return the d2dname
	 */
	public String getD2dname() {
		return d2dname;
	}

	/**
	 * @param d2dname the d2dname to set
	 */
	public void setD2dname(String d2dname) {
		this.d2dname = d2dname;
	}

	/**
	 * @return the retentionCount
	 */
	public int getRetentionCount() {
		return retentionCount;
	}

	/**
	 * @param retentionCount the retentionCount to set
	 */
	public void setRetentionCount(int retentionCount) {
		this.retentionCount = retentionCount;
	}

	/**
	 * @return the dailyCount
	 */
	public int getDailyCount() {
		return dailyCount;
	}

	/**
	 * @param dailyCount the dailyCount to set
	 */
	public void setDailyCount(int dailyCount) {
		this.dailyCount = dailyCount;
	}

	/**
	 * @return the weeklyCount
	 */
	public int getWeeklyCount() {
		return weeklyCount;
	}

	/**
	 * @param weeklyCount the weeklyCount to set
	 */
	public void setWeeklyCount(int weeklyCount) {
		this.weeklyCount = weeklyCount;
	}

	/**
	 * @return the monthlyCount
	 */
	public int getMonthlyCount() {
		return monthlyCount;
	}

	/**
	 * @param monthlyCount the monthlyCount to set
	 */
	public void setMonthlyCount(int monthlyCount) {
		this.monthlyCount = monthlyCount;
	}

	/**
	 * @return the isPeriodEnabled
	 */
	public boolean isPeriodEnabled() {
		return isPeriodEnabled;
	}

	/**
	 * @param d2dIsPeriodEnabled the periodEnabled to set
	 */
	public void setPeriodEnabled(boolean d2dIsPeriodEnabled) {
		this.isPeriodEnabled = d2dIsPeriodEnabled;
	}

	/**
	 * @return the usingpolicyconfig
	 */
	public boolean isUsingpolicyconfig() {
		return usingpolicyconfig;
	}

	/**
	 * @param usingpolicyconfig the usingpolicyconfig to set
	 */
	public void setUsingpolicyconfig(boolean usingpolicyconfig) {
		this.usingpolicyconfig = usingpolicyconfig;
	}

	/**
	 * @return the datastoreuuid
	 */
	public String getDatastoreuuid() {
		return datastoreuuid;
	}

	/**
	 * @param datastoreuuid the datastoreuuid to set
	 */
	public void setDatastoreuuid(String datastoreuuid) {
		this.datastoreuuid = datastoreuuid;
	}

	/**
	 * @return the d2duuid
	 */
	public String getD2duuid() {
		return d2duuid;
	}

	/**
	 * @param d2duuid the d2duuid to set
	 */
	public void setD2duuid(String d2duuid) {
		this.d2duuid = d2duuid;
	}

	/**
	 * @return the destinationFullPath
	 */
	public String getDestinationFullPath() {
		return destinationFullPath;
	}

	/**
	 * @param destinationFullPath the destinationFullPath to set
	 */
	public void setDestinationFullPath(String destinationFullPath) {
		this.destinationFullPath = destinationFullPath;
	}

	/**
	 * @return the destinationUserName
	 */
	public String getDestinationUserName() {
		return destinationUserName;
	}

	/**
	 * @param destinationUserName the destinationUserName to set
	 */
	public void setDestinationUserName(String destinationUserName) {
		this.destinationUserName = destinationUserName;
	}

	/**
	 * @return the destinationPassWord
	 */
	public String getDestinationPassWord() {
		return destinationPassWord;
	}

	/**
	 * @param destinationPassWord the destinationPassWord to set
	 */
	public void setDestinationPassWord(String destinationPassWord) {
		this.destinationPassWord = destinationPassWord;
	}

	/**
     * @return the policyuuid
     */
    public String getPolicyuuid() {
        return policyuuid;
    }

    /**
     * @param policyuuid the policyuuid to set
     */
    public void setPolicyuuid(String policyuuid) {
        this.policyuuid = policyuuid;
    }

    /**
     * @return the datastorename
     */
    public String getDatastorename() {
        return datastorename;
    }

    /**
     * @param datastorename the datastorename to set
     */
    public void setDatastorename(String datastorename) {
        this.datastorename = datastorename;
    }

    
    
    /**
     * @return the resumeJob
     */
    public boolean isResumeJob() {
        return resumeJob;
    }

    /**
     * @param resumeJob the resumeJob to set
     */
    public void setResumeJob(boolean resumeJob) {
        this.resumeJob = resumeJob;
    }

    /**
     * Despite the lowercase "rr" after get/set, bean introspection still names this property
     * rrSessionBucket. Tools that look for getRrSessionBucket will not find it.
     */
    public String getrrSessionBucket() {
        return rrSessionBucket;
    }
    
    public void setrrSessionBucket(String val) {
        this.rrSessionBucket = val;
    }
}
