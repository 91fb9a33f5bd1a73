/*
 * Holds cloud-side identity data for a replication target, bound to XML by field. Equality rests
 * on three identifiers plus extendInfo, and the display names are ignored. The three-argument
 * constructor fills exactly those identifiers.
 */
package com.ca.arcflash.rps.webservice.data.policy;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class ReplicationArcserveCloudInfo  implements Serializable {
	private String organizationId;
	private String organizationName;
	private String siteId;
	private String siteName;
	private String userId;
	private String userName;
	private String cloudHybridStoreId;
	private String cloudHybridStoreName;
	private String extendInfo;
	
	/**
	 * JAXB needs a no-argument constructor to create the object while reading XML.
	 */
	public ReplicationArcserveCloudInfo(){}
	
	/**
	 * Sets only the fields that equals requires to be non-empty; the names and extendInfo stay
	 * null.
	 */
	public ReplicationArcserveCloudInfo(String organizationId, String siteId, String userId)
	{
		this.organizationId = organizationId;
		this.siteId = siteId;
		this.userId = userId;
	}
	
	public String getOrganizationId() {
		return organizationId;
	}
	public void setOrganizationId(String value) {
		organizationId = value;
	}
	public String getOrganizationName() {
		return organizationName;
	}
	public void setOrganizationName(String value) {
		organizationName = value;
	}
	public String getSiteId() {
		return siteId;
	}
	public void setSiteId(String value) {
		siteId = value;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String value) {
		siteName = value;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String value) {
		userId = value;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String value) {
		userName = value;
	}
	public String getCloudHybridStoreId() {
		return cloudHybridStoreId;
	}
	public void setCloudHybridStoreId(String value) {
		cloudHybridStoreId = value;
	}
	public String getCloudHybridStoreName() {
		return cloudHybridStoreName;
	}
	public void setCloudHybridStoreName(String value) {
		cloudHybridStoreName = value;
	}
	public String getExtendInfo() {
		return extendInfo;
	}
	public void setExtendInfo(String value) {
		extendInfo = value;
	}
	/**
	 * This object's organizationId, siteId and userId must each be non-null and non-empty, and
	 * each must equal the other object's value. So an instance with an empty siteId is not equal
	 * to any object, itself included. extendInfo must match null-safely. Names and store fields
	 * are not compared.
	 */
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof ReplicationArcserveCloudInfo))
		{
			return false;
		}
		
		ReplicationArcserveCloudInfo another = (ReplicationArcserveCloudInfo) obj;
		
		if(organizationId == null || organizationId.isEmpty() || !organizationId.equals(another.organizationId))
			return false;
		if(siteId == null || siteId.isEmpty() || !siteId.equals(another.siteId))
			return false;
		if(userId == null || userId.isEmpty() || !userId.equals(another.userId))
			return false;
		if(!Objects.equals(extendInfo, another.extendInfo))
			return false;
		
		return true;
	}
	@Override
	public int hashCode() {
		// Hashes the same four fields that equals checks, so equal objects share a hash.
		return Objects.hash(organizationId, siteId, userId, extendInfo);
	}
}
