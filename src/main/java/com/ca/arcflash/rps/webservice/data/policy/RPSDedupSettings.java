/*
 * Deduplication store reference used in a policy. Under JAXB only dedupStore is bound, as an XML
 * attribute. Every other field is XmlTransient and carries store details (block size, hash, index
 * and data paths and credentials, memory, capacity, role mode, status) in memory and through Java
 * serialization. equals and hashCode depend only on dedupStore, so two instances naming the same
 * store compare equal whatever their other fields hold. Changing dedupStore while an instance sits
 * in a hash-based collection changes its hash and leaves it in the wrong bucket.
 */
package com.ca.arcflash.rps.webservice.data.policy;

import com.ca.arcflash.common.EncryptAttribute;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read the fields directly, so the field annotations alone decide what is
 * bound, and propOrder names the single bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RPSDedupSettings", propOrder = {
    "dedupStore"
})
public class RPSDedupSettings implements Serializable{
    
    // Bound as an attribute called dedupStore rather than as a child element.
    @XmlAttribute(name = "dedupStore")
    private String dedupStore;

    // XmlTransient on this and each later field keeps them out of the XML, while the fields still
    // take part in Java serialization because none uses the transient keyword.
    @XmlTransient
    int BlockSize;

    @XmlTransient
    String HashStorePath;
    
    @XmlTransient
    String HashStoreUser;
    
    // The field is both excluded from XML and marked with EncryptAttribute; the class stores and
    // returns it unchanged.
    @XmlTransient
    @EncryptAttribute
    String HashStorePassword;
    
    @XmlTransient
    String IndexStorePath;
    
    @XmlTransient
    String IndexStoreUser;
    
    @XmlTransient
    @EncryptAttribute
    String IndexStorePassword;
    
    @XmlTransient
    String DataStorePath;

    @XmlTransient
    String DataStoreUser;
    
    @XmlTransient
    @EncryptAttribute
    String DataStorePassword;
    
    @XmlTransient
    int MemorySize;
    
    @XmlTransient
    int DataCapacity;

    @XmlTransient
    int HashRoleMode;
 
    // Status is a plain int that defaults to 0 and plays no part in equality.
    @XmlTransient
    int status;
    
    @Override
    public boolean equals(Object obj) {
    	// A null or foreign-typed argument fails the instanceof test and returns false.
    	if (!(obj instanceof RPSDedupSettings)) {
    		return false;
    	}
    	RPSDedupSettings o  = (RPSDedupSettings) obj;
    	// Delegates to checkSame so that a null store name on both sides counts as equal.
    	return checkSame(this.dedupStore, o.dedupStore);
    }

    @Override
    public int hashCode() {
    	// Matches equals: a null name hashes to 0, and equal names give equal String hashes.
    	return dedupStore == null ? 0 : dedupStore.hashCode();
    }
    
    // Null-safe equality: (null, null) is true, (null, "a") is false, and ("a", null) is false
    // because String.equals returns false for null.
    private boolean checkSame(Object obj1, Object obj2){
		if(obj1 == null){
			return obj2 == null;
		}
		
		return obj1.equals(obj2);
	}

	public String getDedupStore() {
		return dedupStore;
	}

	// Replacing the store name changes both equality and the hash code of this instance.
	public void setDedupStore(String dedupStore) {
		this.dedupStore = dedupStore;
	}

	public int getBlockSize() {
		return BlockSize;
	}

	public void setBlockSize(int blockSize) {
		BlockSize = blockSize;
	}

	public String getHashStorePath() {
		return HashStorePath;
	}

	public void setHashStorePath(String hashStorePath) {
		HashStorePath = hashStorePath;
	}

	public String getIndexStorePath() {
		return IndexStorePath;
	}

	public void setIndexStorePath(String indexStorePath) {
		IndexStorePath = indexStorePath;
	}

	public String getDataStorePath() {
		return DataStorePath;
	}

	public void setDataStorePath(String dataStorePath) {
		DataStorePath = dataStorePath;
	}

	public int getMemorySize() {
		return MemorySize;
	}

	public void setMemorySize(int memorySize) {
		MemorySize = memorySize;
	}

	public int getDataCapacity() {
		return DataCapacity;
	}

	public void setDataCapacity(int dataCapacity) {
		DataCapacity = dataCapacity;
	}

	public int getHashRoleMode() {
		return HashRoleMode;
	}

	public void setHashRoleMode(int hashRoleMode) {
		HashRoleMode = hashRoleMode;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getHashStoreUser() {
		return HashStoreUser;
	}

	public void setHashStoreUser(String hashStoreUser) {
		HashStoreUser = hashStoreUser;
	}

	public String getHashStorePassword() {
		return HashStorePassword;
	}

	public void setHashStorePassword(String hashStorePassword) {
		HashStorePassword = hashStorePassword;
	}

	public String getIndexStoreUser() {
		return IndexStoreUser;
	}

	public void setIndexStoreUser(String indexStoreUser) {
		IndexStoreUser = indexStoreUser;
	}

	public String getIndexStorePassword() {
		return IndexStorePassword;
	}

	public void setIndexStorePassword(String indexStorePassword) {
		IndexStorePassword = indexStorePassword;
	}

	public String getDataStoreUser() {
		return DataStoreUser;
	}

	public void setDataStoreUser(String dataStoreUser) {
		DataStoreUser = dataStoreUser;
	}

	public String getDataStorePassword() {
		return DataStorePassword;
	}

	public void setDataStorePassword(String dataStorePassword) {
		DataStorePassword = dataStorePassword;
	}

}
