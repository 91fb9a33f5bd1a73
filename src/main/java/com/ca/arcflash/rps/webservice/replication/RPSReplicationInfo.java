/*
 * Carries the identifiers and settings of one replication: rps and d2d names and uuids, login
 * uuids, two replication marks, VM data, MSP settings, a node list, OS info and site data. JAXB
 * reads and writes fields directly because of FIELD access, and the XML type is named
 * RPSSessionSyncInfo rather than after the class, so schemas and peers must use that name. Each
 * accessor only stores or returns its field, with no checks or copies, so nulls and shared
 * references pass through as set.
 */
package com.ca.arcflash.rps.webservice.replication;

import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;
import com.ca.arcflash.rps.webservice.data.policy.MspReplicationSettings;
import com.ca.arcflash.webservice.edge.data.d2dstatus.AgentOSInfo;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RPSSessionSyncInfo complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RPSSessionSyncInfo", propOrder = { "rpsName", 
												  "d2dName", 
                                                  "d2duuid",
                                                  "rpsuuid", 
                                                  "rpsLoginUUID",
                                                  "clientLoginUUID",
                                                  "backupReplicationMark", 
                                                  "catalogReplicationMark",
                                                  "policyuuid", 
                                                  "vm",
                                                  "vmHostname",
                                                  "vmuuid",
                                                  "mspReplicationSettings",
												  "nodeList",
												  "osInfo",
												  "organizationId",
												  "siteId",
												  "fromSpog"
												})
public class RPSReplicationInfo {

    // The String and boolean fields down to vmuuid are written as attributes of the element rather
    // than child elements; a String left null is omitted from the output.
    @XmlAttribute(name = "rpsName")
    private String rpsName;
    
    @XmlAttribute(name = "d2dName")
	private String d2dName;

	@XmlAttribute(name = "d2duuid")
	private String d2duuid;
	
	@XmlAttribute(name = "rpsuuid")
	private String rpsuuid;

	@XmlAttribute(name = "rpsLoginUUID")
	private String rpsLoginUUID;
	
	@XmlAttribute(name = "clientLoginUUID")
	private String clientLoginUUID;
	
	// Primitive flags start false, and JAXB leaves the initialized value in place when the
	// attribute is absent, so a document without it reads back as false.
	@XmlAttribute(name = "backupReplicationMark")
	private boolean backupReplicationMark = false;

	@XmlAttribute(name = "catalogReplicationMark")
	private boolean catalogReplicationMark = false;
	

	@XmlAttribute(name = "policyuuid")
	private String policyuuid;

	@XmlAttribute(name = "vm")
	private boolean vm;
	
	@XmlAttribute(name = "d2dSid")
	private String d2dSid;
	
	@XmlAttribute(name = "backupDestination")
	private String backupDestination;
	
	@XmlAttribute(name = "vmHostname")
	private String vmHostname;
	
	@XmlAttribute(name = "vmuuid")
    private String vmuuid;
	
	// Written as a nested element whose content follows the mapping of MspReplicationSettings
	// itself.
	@XmlElement(name = "mspReplicationSettings")
	 private MspReplicationSettings mspReplicationSettings;
	
	// With no annotation, FIELD access still binds osInfo and nodeList as elements named after the
	// fields; marking either transient or @XmlTransient would drop it from the XML.
	private AgentOSInfo osInfo;
	
    // Each RegisterNodeInfo becomes a repeated nodeList element with no wrapper; the field starts
    // null, so a document without nodes unmarshals to null rather than an empty list.
    private List<RegisterNodeInfo> nodeList;

	// Bound as elements, unlike the attribute fields above; a null value is left out of the
	// document.
	@XmlElement(name="organizationId")
	private String organizationId;

	@XmlElement(name="siteId")
	private String siteId;
	
	// Also an element rather than an attribute, and false whenever the element is missing.
	@XmlElement(name="fromSpog")
	private boolean fromSpog = false;

	public String getRpsName() {
		return rpsName;
	}

	public void setRpsName(String rpsName) {
		this.rpsName = rpsName;
	}

	public String getD2dName() {
		return d2dName;
	}

	public void setD2dName(String d2dName) {
		this.d2dName = d2dName;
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

	public boolean isBackupReplicationMark() {
		return backupReplicationMark;
	}

	public void setBackupReplicationMark(boolean backupReplicationMark) {
		this.backupReplicationMark = backupReplicationMark;
	}

	public boolean isCatalogReplicationMark() {
		return catalogReplicationMark;
	}

	public void setCatalogReplicationMark(boolean catalogReplicationMark) {
		this.catalogReplicationMark = catalogReplicationMark;
	}

	public String getPolicyuuid() {
		return policyuuid;
	}

	public void setPolicyuuid(String policyuuid) {
		this.policyuuid = policyuuid;
	}

	public boolean isVm() {
		return vm;
	}

	public void setVm(boolean vm) {
		this.vm = vm;
	}

	public String getD2dSid() {
		return d2dSid;
	}

	public void setD2dSid(String d2dSid) {
		this.d2dSid = d2dSid;
	}

	public String getBackupDestination() {
		return backupDestination;
	}

	public void setBackupDestination(String backupDestination) {
		this.backupDestination = backupDestination;
	}

	public String getVmHostname() {
		return vmHostname;
	}

	public void setVmHostname(String vmHostname) {
		this.vmHostname = vmHostname;
	}
	
	public String getVmuuid() {
        return vmuuid;
    }

    public void setVmuuid(String vmuuid) {
        this.vmuuid = vmuuid;
    }

	public MspReplicationSettings getMspReplicationSettings() {
		return mspReplicationSettings;
	}

	public void setMspReplicationSettings(
			MspReplicationSettings mspReplicationSettings) {
		this.mspReplicationSettings = mspReplicationSettings;
	}
    public String getRpsLoginUUID() {
        return rpsLoginUUID;
    }
    public void setRpsLoginUUID(String rpsLoginUUID) {
        this.rpsLoginUUID = rpsLoginUUID;
    }
    public String getClientLoginUUID() {
        return clientLoginUUID;
    }
    public void setClientLoginUUID(String clientLoginUUID) {
        this.clientLoginUUID = clientLoginUUID;
    }
	// Returns the stored list itself, so a caller's changes show up in this object, and null comes
	// back when no list was set or unmarshalled.
	public List<RegisterNodeInfo> getNodeList() {
		return nodeList;
	}
	public void setNodeList(List<RegisterNodeInfo> nodeList) {
		this.nodeList = nodeList;
	}
	public AgentOSInfo getOsInfo() {
		return osInfo;
	}
	public void setOsInfo(AgentOSInfo osInfo) {
		this.osInfo = osInfo;
	}
	public String getSiteId() {
		return siteId;
	}
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	public String getOrganizationId() {
		return organizationId;
	}
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}
	public boolean isFromSpog() {
		return fromSpog;
	}
	public void setFromSpog(boolean fromSpog) {
		this.fromSpog = fromSpog;
	}
	
	
}
