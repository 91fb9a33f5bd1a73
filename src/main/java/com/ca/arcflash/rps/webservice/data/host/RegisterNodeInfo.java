/*
 * Serializable description of a node being registered: its connection details (port, protocol,
 * name and IP list), several identifiers, VM details, a backup destination, a Linux flag and a
 * numeric type code. Accessors pass values straight through. isVMBackup is the only derived value
 * and depends solely on vmInstanceUUID. Until they are set, type is TYPE_UNKNOW and linuxNode is
 * false.
 */
package com.ca.arcflash.rps.webservice.data.host;

import java.io.Serializable;
import java.util.List;

public class RegisterNodeInfo implements Serializable {
	private static final long serialVersionUID = 6407674066496338930L;
	/**
	 * These constants are the codes meant for the type field, but setType stores any int, not only
	 * 0 to 6.
	 */
	public static final int TYPE_UNKNOW = 0;
    public static final int TYPE_D2D = 1;    
    public static final int TYPE_HBBU = 2;    
    public static final int TYPE_CIFS = 3;    
    public static final int TYPE_OFFICE365 = 4;    
    public static final int TYPE_SHAREPOINT = 5;    
    public static final int TYPE_ONEDRIVE = 6;
	/**
	 * Port is a boxed Long, so it is null until set, and unboxing it in a caller would then throw
	 * a NullPointerException.
	 */
	Long Port;
	String nodeName;
	String protocol;
	String loginUUID;
	String vmInstanceUUID;
	String vmName;
	String backupDestination;
	/**
	 * The setter stores the caller's list reference and the getter returns that same reference, so
	 * changes made through either side are visible to the other.
	 */
	List<String> ipList;
	String d2dSID;
	String vmUUID;
	String vmHostName;
	String policyUUID;
	String clientUUID;
	
	boolean linuxNode = false;
	
	int type = TYPE_UNKNOW;

	public Long getPort() {
		return Port;
	}

	public void setPort(Long port) {
		Port = port;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public String getLoginUUID() {
		return loginUUID;
	}

	public void setLoginUUID(String loginUUID) {
		this.loginUUID = loginUUID;
	}

	public String getVmInstanceUUID() {
		return vmInstanceUUID;
	}

	public void setVmInstanceUUID(String vmInstanceUUID) {
		this.vmInstanceUUID = vmInstanceUUID;
	}

	public String getVmName() {
		return vmName;
	}

	public void setVmName(String vmName) {
		this.vmName = vmName;
	}

	/**
	 * True only for a non-null, non-empty instance UUID: null gives false, "" gives false, and " "
	 * gives true because isEmpty checks only for zero length.
	 */
	public boolean isVMBackup() {
		return vmInstanceUUID != null && !vmInstanceUUID.isEmpty();
	}

	public String getBackupDestination() {
		return backupDestination;
	}

	public void setBackupDestination(String backupDestination) {
		this.backupDestination = backupDestination;
	}

	public List<String> getIpList() {
		return ipList;
	}

	public void setIpList(List<String> ipList) {
		this.ipList = ipList;
	}

	public String getD2dSID() {
		return d2dSID;
	}

	public void setD2dSID(String d2dSID) {
		this.d2dSID = d2dSID;
	}

	public String getVmUUID() {
		return vmUUID;
	}

	public void setVmUUID(String vmUUID) {
		this.vmUUID = vmUUID;
	}

	public String getVmHostName() {
		return vmHostName;
	}

	public void setVmHostName(String vmHostName) {
		this.vmHostName = vmHostName;
	}

	public String getPolicyUUID() {
		return policyUUID;
	}

	public void setPolicyUUID(String policyUUID) {
		this.policyUUID = policyUUID;
	}

	public String getClientUUID() {
		return clientUUID;
	}

	public void setClientUUID(String clientUUID) {
		this.clientUUID = clientUUID;
	}

	public boolean isLinuxNode() {
		return linuxNode;
	}

	public void setLinuxNode(boolean linuxNode) {
		this.linuxNode = linuxNode;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
