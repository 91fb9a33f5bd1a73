/*
 * Serializable bean describing one deduplication store: a block size, three storage areas (hash,
 * index and data), each with its own path, user, password and error and warning thresholds, plus
 * memory sizing, capacity and a role mode. Every getter returns its field and every setter
 * overwrites it directly, with no validation, conversion or cross-field checks. The fields are
 * package-private, so code in the same package can read or write them without the accessors.
 */
package com.ca.arcflash.rps.webservice.data.ds;

import com.ca.arcflash.common.EncryptAttribute;

import java.io.Serializable;

public class DedupSettingInfo implements Serializable{

	/**
	 * Java serialization accepts older streams only while this value stays the same; changing it
	 * makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	int NodeId;
	
	String StoreName;
	
	/**
	 * Block size is stored unchecked and reads as 0 until it is set.
	 */
	int BlockSize;
	String HashStorePath;
	String HashStoreUser;
	
	/**
	 * EncryptAttribute only marks the field here; nothing in this class encrypts it, so the getter
	 * returns exactly the string the setter received.
	 */
	@EncryptAttribute
	String HashStorePassword;
	
	/**
	 * Each storage area has an error and a warning threshold as doubles that default to 0.0; no
	 * ordering between the two and no range is enforced here.
	 */
	double HashStoreErrorThreshold;
	double HashStoreWarnThreshold;
	
	String IndexStorePath;
	String IndexStoreUser;
	@EncryptAttribute
	String IndexStorePassword;
	
	double IndexStoreErrorThreshold;
	double IndexStoreWarnThreshold;
	
	String DataStorePath;
	String DataStoreUser;
	@EncryptAttribute
	String DataStorePassword;
	
	double DataStoreErrorThreshold;
	double DataStoreWarnThreshold;
	
	/**
	 * MemorySize is an int while the required minimum below is a long, so comparing the two widens
	 * MemorySize rather than risking truncation of the minimum.
	 */
	int MemorySize;
	long MemMinRequireSize; // minimum memory required for current settings 
	double MemoryErrorThreshold;
	double MemoryWarnThreshold;
	
	int DataCapacity;
    /**
     * Role mode is a bare int with no constants defined in this class, and it defaults to 0.
     */
    int HashRoleMode;
	
	public String getStoreName() {
		return StoreName;
	}
	/**
	 * The parameter has the same name as the field, so the this prefix is required; without it the
	 * assignment would only rewrite the parameter and leave the field null.
	 */
	public void setStoreName(String StoreName) {
		this.StoreName = StoreName;
	}
	public int getBlockSize() {
		return BlockSize;
	}

	public void setBlockSize(int BlockSize) {
		this.BlockSize = BlockSize;
	}

	public String getHashStorePath() {
		return HashStorePath;
	}

	/**
	 * Unlike setStoreName, this setter's parameter name differs in case from the field, so the
	 * bare field name already refers to the field.
	 */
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
	
    public long getMemMinRequireSize() {
        return MemMinRequireSize;
    }
    public void setMemMinRequireSize(long memMinRequireSize) {
        MemMinRequireSize = memMinRequireSize;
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

	public void setHashRoleMode(int mode) {
		this.HashRoleMode = mode;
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

	public double getHashStoreErrorThreshold() {
		return HashStoreErrorThreshold;
	}

	public double getHashStoreWarnThreshold() {
		return HashStoreWarnThreshold;
	}

	public double getIndexStoreErrorThreshold() {
		return IndexStoreErrorThreshold;
	}

	public double getIndexStoreWarnThreshold() {
		return IndexStoreWarnThreshold;
	}

	public double getDataStoreErrorThreshold() {
		return DataStoreErrorThreshold;
	}

	public double getDataStoreWarnThreshold() {
		return DataStoreWarnThreshold;
	}

	public double getMemoryErrorThreshold() {
		return MemoryErrorThreshold;
	}

	public double getMemoryWarnThreshold() {
		return MemoryWarnThreshold;
	}

	/**
	 * Threshold setters accept any double, including negatives and NaN, and store it as given.
	 */
	public void setHashStoreErrorThreshold(double hashStoreErrorThreshold) {
		HashStoreErrorThreshold = hashStoreErrorThreshold;
	}

	public void setHashStoreWarnThreshold(double hashStoreWarnThreshold) {
		HashStoreWarnThreshold = hashStoreWarnThreshold;
	}

	public void setIndexStoreErrorThreshold(double indexStoreErrorThreshold) {
		IndexStoreErrorThreshold = indexStoreErrorThreshold;
	}

	public void setIndexStoreWarnThreshold(double indexStoreWarnThreshold) {
		IndexStoreWarnThreshold = indexStoreWarnThreshold;
	}

	public void setDataStoreErrorThreshold(double dataStoreErrorThreshold) {
		DataStoreErrorThreshold = dataStoreErrorThreshold;
	}

	public void setDataStoreWarnThreshold(double dataStoreWarnThreshold) {
		DataStoreWarnThreshold = dataStoreWarnThreshold;
	}

	/**
	 * Both memory threshold setters use the parameter name memoryThreshold, but each writes only
	 * its own field.
	 */
	public void setMemoryErrorThreshold(double memoryThreshold) {
		MemoryErrorThreshold = memoryThreshold;
	}

	public void setMemoryWarnThreshold(double memoryThreshold) {
		MemoryWarnThreshold = memoryThreshold;
	}

	
	
}
