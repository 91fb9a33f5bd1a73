/*
 * Serializable bean holding the settings common to a data store: its path and shared name, access
 * credentials, and the on/off values and method codes for deduplication, encryption and
 * compression. Each getter and setter reads or writes one field directly, with no validation or
 * conversion.
 */
package com.ca.arcflash.rps.webservice.data.policy;

import com.ca.arcflash.common.EncryptAttribute;

import java.io.Serializable;

public class RPSDataStoreCommonSettings implements Serializable {
	String StorePath;
	String StoreSharedName;
	String User;
	
	/**
	 * EncryptAttribute marks both password fields; this class stores and returns them unchanged.
	 */
	@EncryptAttribute
	String Password;

	/**
	 * The enable switches are longs rather than booleans; they default to 0, and any value a
	 * setter receives is kept.
	 */
	long EnableGDD;
	long EnableEncryption;
	/**
	 * Method codes are bare ints with no constants defined here, and they default to 0.
	 */
	int  EncryptionMethod;
	
	@EncryptAttribute
	String EncryptionPwd;	
	
	long EnableCompression;
	int  CompressionMethod;
	
	public String getStorePath() {
		return StorePath;
	}

	public void setStorePath(String storePath) {
		StorePath = storePath;
	}

	public String getStoreSharedName() {
		return StoreSharedName;
	}

	public void setStoreSharedName(String storeSharedName) {
		StoreSharedName = storeSharedName;
	}

	public String getUser() {
		return User;
	}

	public void setUser(String user) {
		User = user;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
	}

	public long getEnableGDD() {
		return EnableGDD;
	}

	public void setEnableGDD(long enableGDD) {
		EnableGDD = enableGDD;
	}

	public long getEnableEncryption() {
		return EnableEncryption;
	}

	public void setEnableEncryption(long enableEncryption) {
		EnableEncryption = enableEncryption;
	}

	public int getEncryptionMethod() {
		return EncryptionMethod;
	}

	public void setEncryptionMethod(int encryptionMethod) {
		EncryptionMethod = encryptionMethod;
	}

	public long getEnableCompression() {
		return EnableCompression;
	}

	public void setEnableCompression(long enableCompression) {
		EnableCompression = enableCompression;
	}

	public int getCompressionMethod() {
		return CompressionMethod;
	}

	public void setCompressionMethod(int compressionMethod) {
		CompressionMethod = compressionMethod;
	}

	public String getEncryptionPwd() {
		return EncryptionPwd;
	}

	/**
	 * Stores the encryption password exactly as given, with no check that encryption is enabled.
	 */
	public void setEncryptionPwd(String encryptionPwd) {
		EncryptionPwd = encryptionPwd;
	}	
}
