/*
 * Serializable JAXB type that describes one data store. It holds dedup, encryption and compression
 * switches and methods, its name, id and node, a status, an owning host, a version, and nested
 * common, dedup, email-alert and file-server settings. Equality and hashing rest on
 * datastore_name, with node_id also compared once both sides have one assigned. Apart from
 * emailSettings, the fields are package-private, so classes in this package can reach them
 * directly.
 */
package com.ca.arcflash.rps.webservice.data.ds;

import com.ca.arcflash.common.EncryptAttribute;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DataStoreSettingInfo")
public class DataStoreSettingInfo implements Serializable {
	
	public static long		PHASE_DATASTORE_WAITING_CREATE	= 0x01; // Waiting for Data
																	// Store to be created
	
	private static final long serialVersionUID = 4067421799427983424L;
	long Flags;
	long EnableGDD;
	long EnableEncryption;
	int EncryptionMethod;
	@EncryptAttribute
	String EncryptionPwd;
	long EnableCompression;
	int CompressionMethod;
	String   datastore_name;
	int   datastore_id;
	int node_id;
	
	int Status;
	String displayName;
	int maxNodeCount;
	String ownershipHostName;
	String ownershipHostSID;
	long version;
	
	/**
	 * These nested objects are held by reference. Each getter returns the stored object itself, so
	 * changing what it returns changes this setting too.
	 */
	DataStoreCommonInfo DSCommSetting;
	DedupSettingInfo GDDSetting;
	
	private DataStoreEmailAlertSettings emailSettings;

	/**
	 * The accessors for this field are named getFileServer and setFileServer, unlike the field
	 * name.
	 */
	DataStoreFileServer dsFileServer;
	
	public DataStoreEmailAlertSettings getEmailSettings() {
		return emailSettings;
	}

	public void setEmailSettings(DataStoreEmailAlertSettings emailSettings) {
		this.emailSettings = emailSettings;
	}
	
	public DataStoreFileServer getFileServer() {
		return dsFileServer;
	}

	public void setFileServer(DataStoreFileServer fileServer) {
		this.dsFileServer = fileServer;
	}
	
	public long getFlags() {
		return Flags;
	}
	public void setFlags(long flags) {
		this.Flags = flags;
	}
	public long getEnableGDD() {
		return EnableGDD;
	}
	public void setEnableGDD(long enableGDD) {
		this.EnableGDD = enableGDD;
	}
	public long getEnableEncryption() {
		return EnableEncryption;
	}
	public void setEnableEncryption(long enableEncryption) {
		this.EnableEncryption = enableEncryption;
	}
	
	public int getEncryptionMethod() {
		return EncryptionMethod;
	}
	public void setEncryptionMethod(int encryptionMethod) {
		this.EncryptionMethod = encryptionMethod;
	}
	public String getEncryptionPwd() {
		return EncryptionPwd;
	}
	public void setEncryptionPwd(String encryptionPwd) {
		this.EncryptionPwd = encryptionPwd;
	}
	public long getEnableCompression() {
		return EnableCompression;
	}
	public void setEnableCompression(long enableCompression) {
		this.EnableCompression = enableCompression;
	}
	public int getCompressionMethod() {
		return CompressionMethod;
	}
	public void setCompressionMethod(int compressionMethod) {
		this.CompressionMethod = compressionMethod;
	}
	public DataStoreCommonInfo getDSCommSetting() {
		return DSCommSetting;
	}
	public void setDSCommSetting(DataStoreCommonInfo dsCommSetting) {
		this.DSCommSetting = dsCommSetting;
	}
	public DedupSettingInfo getGDDSetting() {
		return GDDSetting;
	}
	public void setGDDSetting(DedupSettingInfo gddSetting) {
		this.GDDSetting = gddSetting;
	}
	public int getDatastore_id() {
		return datastore_id;
	}
	public void setDatastore_id(int datastore_id) {
		this.datastore_id = datastore_id;
	}
	public String getDatastore_name() {
		return datastore_name;
	}
	public void setDatastore_name(String datastore_name) {
		this.datastore_name = datastore_name;
	}
	public int getNode_id() {
		return node_id;
	}
	public void setNode_id(int node_id) {
		this.node_id = node_id;
	}
		
	public int getStatus() {
		return Status;
	}
	public void setStatus(int status) {
		this.Status = status;
	}
	
	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public int getMaxNodeCount() {
		return maxNodeCount;
	}

	public void setMaxNodeCount(int maxNodeCount) {
		this.maxNodeCount = maxNodeCount;
	}

	/**
	 * Uses only datastore_name: equals lets an unassigned node_id match any id, so node_id is left
	 * out. For example, a null name gives 31*1 + 0 = 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (datastore_name == null ? 0 : datastore_name.hashCode());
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
		DataStoreSettingInfo other = (DataStoreSettingInfo) obj;
		// Two null names are equal. A null name never equals a non-null one.
		if (datastore_name == null) {
			if (other.datastore_name != null)
				return false;
		} else if (!datastore_name.equals(other.datastore_name))
			return false;
		
		// Node 3 against node 0 leaves the result to the name alone, while node 3 against node 4
		// is unequal.
		if( (node_id > 0) && (other.node_id > 0) ) //check if nodeid of both is assigned already
		{
			if( node_id != other.node_id )
				return false;
		}
		// Flags, encryption, compression, status, owner and version play no part here. Two
		// settings with the same name and differing options are therefore equal, and a HashSet
		// keeps only the first of them.
		return true;
	}
	
	public String getOwnershipHostName() {
		return ownershipHostName;
	}

	public String getOwnershipHostSID() {
		return ownershipHostSID;
	}

	public void setOwnershipHostName(String ownershipHostName) {
		this.ownershipHostName = ownershipHostName;
	}

	public void setOwnershipHostSID(String ownershipHostSID) {
		this.ownershipHostSID = ownershipHostSID;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}
	
}
