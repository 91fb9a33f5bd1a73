/*
 * Describes one reverse replication item: how its sessions are sent, which recovery points it
 * includes and how long the copies are kept. Long constants name the allowed session and retention
 * type codes, and the object is bound to XML under the root name ReverseReplicationItem.
 */
package com.ca.arcflash.rps.webservice.replication;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ReverseReplicationItem")
public class ReverseReplicationType implements Serializable
{

    private static final long serialVersionUID = -7268330950148549267L;

    /**
     * Session type codes for setSessionType.
     */
    public static final long REVREP_SESSION_TYPE_FULL_CHAIN = 1;
    public static final long REVREP_SESSION_TYPE_SYNTHETIC_FULL = 2;

    /**
     * Retention codes for setRetentionType sit in a separate range starting at 101, so they cannot
     * collide with the session codes.
     */
    public static final long REVREP_RETENTION_TYPE_KEEPDAYS = 101;
    public static final long REVREP_RETENTION_TYPE_MANUALDEL = 102;
    public static final long REVREP_RETENTION_TYPE_AFTERRES = 103;
    public static final long REVREP_RETENTION_TYPE_AFTER_SUCRES = 104;

    private long sessionType;
    private String strRecoveryPointID; /* recovery point IDs separated by ", " */
    private long retentionType;
    private long keepDays;

    public long getSessionType() {
        return sessionType;
    }

    public void setSessionType(long val) {
        this.sessionType = val;
    }

    public String getRecoveryPointIDStr() {
        return strRecoveryPointID;
    }

    public void setRecoveryPointIDStr(String val) {
        this.strRecoveryPointID = val;
    }

    /**
     * Counts by splitting on ", " exactly: "a, b, c" gives 3, but "a,b" gives 1 and an empty
     * string also gives 1; a null string throws NullPointerException.
     */
    public long getRecoveryPointIDCount() {
        return strRecoveryPointID.split(", ").length;
    }

    public long getRetentionType() {
        return retentionType;
    }

    public void setRetentionType(long val) {
        this.retentionType = val;
    }

    public long getKeepDays() {
        return keepDays;
    }

    public void setKeepDays(long val) {
        this.keepDays = val;
    }
}
