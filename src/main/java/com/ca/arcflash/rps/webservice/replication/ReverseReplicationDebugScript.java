/*
 * Carries the settings for one reverse replication run as a JAXB-bound, Java-serializable bean:
 * the remote (cloud) RPS and its data store, the recovery agent, which recovery points to send and
 * how long to keep them, and the local data store. Each stored value is a plain field that is read
 * and written only through its getter and setter, so the object holds no logic there. The five
 * getDS methods decode the comma-separated cloudDataStoreParams string afresh on each call. Each
 * one reads the slot picked by an index constant in DataStoreFileServer, and all five fall back to
 * 0 when the string is missing or has the wrong number of parts.
 */
package com.ca.arcflash.rps.webservice.replication;

import com.ca.arcflash.rps.webservice.data.ds.DataStoreFileServer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the fields directly rather than the getters, so the derived getDS
 * values never appear in the XML, while any new non-static, non-transient field is written even
 * without an annotation, under its field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReverseReplicationDebugInfo")
@XmlRootElement(name = "ReverseReplicationDebugInfo")
public class ReverseReplicationDebugScript implements Serializable
{
    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 6638161025578516829L;

    /**
     * Left out of the XML by XmlTransient, but still part of Java serialization because the field
     * is not marked transient.
     */
    @XmlTransient
    private int id;

    /* Target RPS properties*/
    @XmlElement(name = "CloudRPSName")
    private String cloudRPSName;

    @XmlElement(name = "CloudRPSID")
    private String cloudRPSID;

    @XmlElement(name = "CloudPortSharingPort")
    private long cloudPortSharingPort;

    /* Target RPS properties*/
    /* Target DS properties */
    @XmlElement(name="CloudDataStoreName")
    private String cloudDataStoreName;

    @XmlElement(name="CloudDataStoreID")
    private String cloudDataStoreID;

    @XmlElement(name="CloudDataStorePath")
    private String cloudDataStorePath;

    @XmlElement(name="CloudDataStorePathUser")
    private String cloudDataStorePathUser;

    @XmlElement(name="CloudDataStorePathPsw")
    private String cloudDataStorePathPsw;

    /* Five comma-separated values: GDD, encrypt, compress, encrypt algorithm, compress algorithm */
    @XmlElement(name="CloudDataStoreParams")
    private String cloudDataStoreParams;

    @XmlElement(name="CloudDataStorePsw")
    private String cloudDataStorePsw;

    @XmlElement(name = "CloudFileServerPort")
    private long cloudFileServerPort;

    /* Target DS properties */

    /*  Recovery Agent*/
    @XmlElement(name = "RecoveryAgentName")
    private String recoveryAgentName;

    @XmlElement(name = "RecoveryAgentID")
    private String recoveryAgentID;
    /*  Recovery Agent*/

    /*  Reverse Replications*/
    @XmlElement(name = "ReverseRepType")
    private long reverseRepType;

    @XmlElement(name = "RecoveryPointList")
    private String recoveryPointList;

    @XmlElement(name = "RetentionType")
    private long retentionType;

    @XmlElement(name = "KeepDays")
    private long keepDays;
    /*  Reverse Replications*/

    /* local ds */
    @XmlElement(name = "LocalDataStoreName")
    private String localDataStoreName;

    @XmlElement(name = "LocalDataStoreID")
    private String localDataStoreID;

    public String getCloudRPSName() {
        return cloudRPSName;
    }

    public void setCloudRPSName(String value) {
        this.cloudRPSName = value;
    }

    public String getCloudRPSID() {
        return cloudRPSID;
    }

    public void setCloudRPSID(String value) {
        this.cloudRPSID = value;
    }

    public long getCloudPortSharingPort() {
        return cloudPortSharingPort;
    }

    public void setCloudPortSharingPort(long value) {
        this.cloudPortSharingPort = value;
    }

    public String getCloudDataStoreName() {
        return cloudDataStoreName;
    }

    public void setCloudDataStoreName(String value) {
        this.cloudDataStoreName = value;
    }

    public String getCloudDataStoreID() {
        return cloudDataStoreID;
    }

    public void setCloudDataStoreID(String value) {
        this.cloudDataStoreID = value;
    }

    public String getCloudDataStorePath() {
        return cloudDataStorePath;
    }

    public void setCloudDataStorePath(String value) {
        this.cloudDataStorePath = value;
    }

    public String getCloudDataStorePathUser() {
        return cloudDataStorePathUser;
    }

    public void setCloudDataStorePathUser(String value) {
        this.cloudDataStorePathUser = value;
    }

    public String getCloudDataStorePathPsw() {
        return cloudDataStorePathPsw;
    }

    public void setCloudDataStorePathPsw(String value) {
        this.cloudDataStorePathPsw = value;
    }

    public String getCloudDataStoreParams() {
        return cloudDataStoreParams;
    }

    public void setCloudDataStoreParams(String value) {
        this.cloudDataStoreParams = value;
    }

    public String getCloudDataStorePsw() {
        return cloudDataStorePsw;
    }

    public void setCloudDataStorePsw(String value) {
        this.cloudDataStorePsw = value;
    }

    public long getCloudFileServerPort() {
        return cloudFileServerPort;
    }

    public void setCloudFileServerPort(long value) {
        this.cloudFileServerPort = value;
    }

    public String getRecoveryAgentName() {
        return recoveryAgentName;
    }

    public void setRecoveryAgentName(String value) {
        this.recoveryAgentName = value;
    }

    public String getRecoveryAgentID() {
        return recoveryAgentID;
    }

    public void setRecoveryAgentID(String value) {
        this.recoveryAgentID = value;
    }

    public long getReverseRepType() {
        return reverseRepType;
    }

    public void setReverseRepType(long value) {
        this.reverseRepType = value;
    }

    public String getRecoveryPointList() {
        return recoveryPointList;
    }

    public void setRecoveryPointList(String value) {
        this.recoveryPointList = value;
    }

    public long getRetentionType() {
        return retentionType;
    }

    public void setRetentionType(long value) {
        this.retentionType = value;
    }

    public long getKeepDays() {
        return keepDays;
    }

    public void setKeepDays(long value) {
        this.keepDays = value;
    }

    public String getLocalDataStoreName() {
        return localDataStoreName;
    }

    public void setLocalDataStoreName(String value) {
        this.localDataStoreName = value;
    }

    public String getLocalDataStoreID() {
        return localDataStoreID;
    }

    public void setLocalDataStoreID(String value) {
        this.localDataStoreID = value;
    }

    /**
     * Returns the GDD flag parsed from the slot at paramEnableGDDIndex. A null or empty string, or
     * one that does not split into exactly paramCount parts, yields 0 instead of an error.
     */
    public long getDSEnableGDD(){
        if (cloudDataStoreParams == null || cloudDataStoreParams.isEmpty()) {
            return 0;
        }
        // split(",") drops trailing empty tokens, so a value like "1,0,1,," gives three parts,
        // fails the count check and returns 0 rather than reading blanks.
        String[] rrStrArray = cloudDataStoreParams.split(",");
        if(rrStrArray.length != DataStoreFileServer.paramCount){
            return 0;
        }
        // The trim lets values written with spaces, such as "1, 0, 1", still parse; a non-numeric
        // slot makes Long.parseLong throw NumberFormatException, which is not caught here.
        return Long.parseLong(rrStrArray[DataStoreFileServer.paramEnableGDDIndex].trim());
    }

    /**
     * Same parsing and fallbacks as getDSEnableGDD, reading the encryption flag slot.
     */
    public long getDSEnableEncrypt(){
        if (cloudDataStoreParams == null || cloudDataStoreParams.isEmpty()) {
            return 0;
        }
        String[] rrStrArray = cloudDataStoreParams.split(",");
        if(rrStrArray.length != DataStoreFileServer.paramCount){
            return 0;
        }
        return Long.parseLong(rrStrArray[DataStoreFileServer.paramEnableEncryptIndex].trim());
    }

    /**
     * Same parsing and fallbacks as getDSEnableGDD, reading the compression flag slot.
     */
    public long getDSEnableCompress(){
        if (cloudDataStoreParams == null || cloudDataStoreParams.isEmpty()) {
            return 0;
        }
        String[] rrStrArray = cloudDataStoreParams.split(",");
        if(rrStrArray.length != DataStoreFileServer.paramCount){
            return 0;
        }
        return Long.parseLong(rrStrArray[DataStoreFileServer.paramEnableCmprsIndex].trim());
    }

    /**
     * Reads the encryption algorithm code; a 0 returned for a bad string cannot be told apart from
     * a stored 0.
     */
    public long getDSEncryptAlg(){
        if (cloudDataStoreParams == null || cloudDataStoreParams.isEmpty()) {
            return 0;
        }
        String[] rrStrArray = cloudDataStoreParams.split(",");
        if(rrStrArray.length != DataStoreFileServer.paramCount){
            return 0;
        }
        return Long.parseLong(rrStrArray[DataStoreFileServer.paramEncryptAlgIndex].trim());
    }

    /**
     * Reads the compression algorithm code. A change to the params format must be made in all five
     * readers, since each one splits and validates the string on its own.
     */
    public long getDSCompressAlg(){
        if (cloudDataStoreParams == null || cloudDataStoreParams.isEmpty()) {
            return 0;
        }
        String[] rrStrArray = cloudDataStoreParams.split(",");
        if(rrStrArray.length != DataStoreFileServer.paramCount){
            return 0;
        }
        return Long.parseLong(rrStrArray[DataStoreFileServer.paramCmprsAlgIndex].trim());
    }
}
