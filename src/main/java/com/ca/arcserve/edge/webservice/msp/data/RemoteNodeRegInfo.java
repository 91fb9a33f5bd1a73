/*
 * Mutable serializable bean that carries a remote node's registration details: its name, instance
 * and plan identifiers, OS info, organization, site and VM name; every setter stores its value as
 * given, without checks or defaults, so unset fields stay null.
 */
package com.ca.arcserve.edge.webservice.msp.data;

import com.ca.arcflash.webservice.edge.data.d2dstatus.AgentOSInfo;

import java.io.Serializable;

public class RemoteNodeRegInfo implements Serializable  {
	
	/**
	 * Fixed so that changes to the class do not by themselves make earlier serialized forms
	 * unreadable.
	 */
	private static final long serialVersionUID = -104613078968765151L;
	private String nodeName;
	private String instanceUuid;
	private String mspPlanUuid;
	
	/**
	 * If set, this object must itself be Serializable, or Java serialization of the bean throws
	 * NotSerializableException.
	 */
	private AgentOSInfo agentOSInfo;
	private String organizationId;
	private String siteId;
	private String vmFullName;
	

	public String getNodeName() {
		return nodeName;
	}
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
	public String getInstanceUuid() {
		return instanceUuid;
	}
	public void setInstanceUuid(String instanceUuid) {
		this.instanceUuid = instanceUuid;
	}
	public String getMspPlanUuid() {
		return mspPlanUuid;
	}
	public void setMspPlanUuid(String mspPlanUuid) {
		this.mspPlanUuid = mspPlanUuid;
	}
	public AgentOSInfo getAgentOSInfo() {
		return agentOSInfo;
	}
	/**
	 * Keeps the caller's reference, so later changes to that object show through this bean.
	 */
	public void setAgentOSInfo(AgentOSInfo agentOSInfo) {
		this.agentOSInfo = agentOSInfo;
	}
	public String getOrganizationId() {
		return organizationId;
	}
	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}
	public String getSiteId() {
		return siteId;
	}
	public void setSiteId(String siteId) {
		this.siteId = siteId;
	}
	public String getVmFullName() {
		return vmFullName;
	}
	public void setVmFullName(String vmFullName) {
		this.vmFullName = vmFullName;
	}
	

}
