/*
 * Groups the expired session records of one node and data store with the node, data store, backup
 * destination and session bucket that they share. The constructor creates an empty list, so
 * callers can add entries through getRevRepExpiredSessionList() without a null check.
 */
package com.ca.arcflash.rps.webservice.replication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RevRepExpiredSessionByNode implements Serializable {

	private static final long serialVersionUID = -20062635638228146L;
    private String nodeGUID;
    private String nodeName; 
    private String dsGUID;
    private String dsName; 
    private String backupDest;
    private List<RevRepExpiredSession> RevRepExpiredSessionList;
    private String sessBucket;
    

    public RevRepExpiredSessionByNode(){
    	RevRepExpiredSessionList = new ArrayList<RevRepExpiredSession>();
    }
    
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

    /**
     * The DSName and DSGUID accessors map onto the dsName and dsGUID fields.
     */
    public String getDSName() {
    	return dsName;
    }
    public void setDSName(String val) {
    	dsName = val;
    }
    public String getDSGUID() {
    	return dsGUID;
    }
    public void setDSGUID(String val) {
    	dsGUID = val;
    }
    
    public String getBackupDest() {
    	return backupDest;
    }
    public void setBackupDest(String val) {
    	backupDest = val;
    }

    /**
     * Returns the live list, so entries added by the caller land in this object.
     */
    public List<RevRepExpiredSession> getRevRepExpiredSessionList() {
    	return RevRepExpiredSessionList;
    }
    /**
     * Stores the given list reference as is; passing null makes the getter return null, and later
     * changes to the caller's list show here.
     */
    public void setRevRepExpiredSessionList(List<RevRepExpiredSession> sess) {
    	RevRepExpiredSessionList = sess;
    }
    public String getSessionBucket() {
    	return sessBucket;
    }
    public void setSessionBucket(String val) {
    	sessBucket = val;
    }
    
}
