/*
 * Holds the record of one expired session for a node: node and session ids, the backup
 * destination, numeric session, retention and keep-day values, and a finish time kept as text.
 * Each accessor copies the value in or out with no checks, so ints read 0 and strings null until
 * set.
 */
package com.ca.arcflash.rps.webservice.replication;

import java.io.Serializable;

public class RevRepExpiredSession implements Serializable {

	/**
	 * Java serialization matches this id and the field names, not the accessor names, so a field
	 * renamed while the id stays the same reads back as its default.
	 */
	private static final long serialVersionUID = 7945814998990728664L;
    private String nodeGUID;
    private String nodeName;
    private String sessionGUID;
    private int sessionNum;
    private String backupDest;
    private int sessType;
    private int headerSessNum;
    private int retentionType;
    private int keepDays;
    private String jobFinishTime;
    

    public String getNodeGUID() {
    	return nodeGUID;
    }
    public void setNodeGUID(String val) {
       nodeGUID = val;
    }
    
    public String getNodeName() {
    	return nodeName;
    }
    public void setNodeName(String val) {
       nodeName = val;
    }
    
    public String getSessionGUID() {
    	return sessionGUID;
    }
    public void setSessionGUID(String val) {
    	sessionGUID = val;
    }
    
    public int getSessionNum() {
    	return sessionNum;
    }
    public void setSessionNum(int val) {
    	sessionNum = val;
    }

    public String getBackupDest() {
    	return backupDest;
    }
    public void setBackupDest(String val) {
    	backupDest = val;
    }

    /**
     * The accessors say SessionType while the field is sessType, so bean-based tools see a
     * sessionType property.
     */
    public int getSessionType() {
    	return sessType;
    }
    public void setSessionType(int val) {
    	sessType = val;
    }    

    /**
     * Likewise maps headerSessionNum accessors onto the headerSessNum field.
     */
    public int getHeaderSessionNum() {
    	return headerSessNum;
    }
    public void setHeaderSessionNum(int val) {
    	headerSessNum = val;
    }

    public int getRetentionType() {
    	return retentionType;
    }
    public void setRetentionType(int val) {
    	retentionType = val;
    }
    
    public int getKeepDays() {
    	return keepDays;
    }
    public void setKeepDays(int val) {
    	keepDays = val;
    }
    
    public String getJobFinishTime() {
    	return jobFinishTime;
    }
    public void setJobFinishTime(String val) {
    	jobFinishTime = val;
    }
    
    
}
