/*
 * Serializable holder of a data store's shared settings: flags, store path with the user and
 * password for it, a shared name, and error and warning thresholds. The fields are
 * package-private, so classes in this package can read them without the accessors. Password is
 * marked @EncryptAttribute.
 */
package com.ca.arcflash.rps.webservice.data.ds;

import com.ca.arcflash.common.EncryptAttribute;

import java.io.Serializable;

public class DataStoreCommonInfo  implements Serializable{
	private static final long serialVersionUID = -8780076600156370322L;
	long Flags;
	String StorePath;
	String User;
	@EncryptAttribute
	String Password;
	String StoreSharedName;
	/**
	 * The setters store any double. Nothing here checks that the warning threshold is below the
	 * error threshold.
	 */
	double ErrorThreshold;
	double WarnThreshold;
	
	
	public long getFlags() {
		return Flags;
	}
	public void setFlags(long flags) {
		this.Flags = flags;
	}
	public String getStorePath() {
		return StorePath;
	}
	public void setStorePath(String storePath) {
		this.StorePath = storePath;
	}
	public String getUser() {
		return User;
	}
	public void setUser(String user) {
		this.User = user;
	}
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		this.Password = password;
	}
	public String getStoreSharedName() {
		return StoreSharedName;
	}
	public void setStoreSharedName(String storeSharedName) {
		this.StoreSharedName = storeSharedName;
	}
	public double getErrorThreshold() {
		return ErrorThreshold;
	}
	public double getWarnThreshold() {
		return WarnThreshold;
	}
	public void setErrorThreshold(double errorThreshold) {
		this.ErrorThreshold = errorThreshold;
	}
	public void setWarnThreshold(double warnThreshold) {
		this.WarnThreshold = warnThreshold;
	}
}
