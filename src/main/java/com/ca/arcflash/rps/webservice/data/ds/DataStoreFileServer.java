/*
 * Serializable JAXB type for a data store served from a file server. It holds the store's name, id
 * and password, a common path with its user, password and port, and five numeric settings. Those
 * settings come either from their setters or from ParseDSParams, which fills them from the
 * comma-separated dsParams string. Call setDSParams before ParseDSParams, because parsing reads
 * that string.
 */
package com.ca.arcflash.rps.webservice.data.ds;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DataStoreFileServer")
public class DataStoreFileServer implements Serializable
{
	private static final long serialVersionUID = -4871682632710172751L;
	
	/**
	 * paramCount and these indexes fix the layout of dsParams: exactly five integers, in the order
	 * GDD flag, encryption flag, compression flag, encryption algorithm, compression algorithm.
	 */
	public static final int paramCount     = 5;
	public static final int paramEnableGDDIndex = 0; 
	public static final int paramEnableEncryptIndex = 1; 
	public static final int paramEnableCmprsIndex = 2; 
	public static final int paramEncryptAlgIndex = 3; 
	public static final int paramCmprsAlgIndex = 4; 

	private String dsName;
	private String dsID;
	private String commonPath;
	private String pathUsername;
	private String pathPsw;
	private long fileServerPort;
	private String dsPsw;
	
	private long enableGDD;
	private long enableEncrypt;
	private long enableCmprs;
	private long encryptAlg;
	private long cmprsAlg; 
	private String dsParams;
	
	public String getDSName() {
		return dsName;
	}
	public void setDSName(String dsName) {
		this.dsName = dsName;
	}
	
	public String getDSID() {
		return dsID;
	}
	public void setDSID(String dsID) {
		this.dsID = dsID;
	}
	
	public String getCommonPath() {
		return commonPath;
	}
	public void setCommonPath(String commonPath) {
		this.commonPath = commonPath;
	}
	
	public String getPathUsername() {
		return pathUsername;
	}
	public void setPathUsername(String pathUsername) {
		this.pathUsername = pathUsername;
	}
	
	public String getPathPsw() {
		return pathPsw;
	}
	public void setPathPsw(String pathPsw) {
		this.pathPsw = pathPsw;
	}
	
	public long getFileServerPort() {
		return fileServerPort;
	}
	public void setFileServerPort(long fileServerPort) {
		this.fileServerPort = fileServerPort;
	}
	
	public String getDSPsw() {
		return dsPsw;
	}
	public void setDSPsw(String dsPsw) {
		this.dsPsw = dsPsw;
	}
	
	public long getEnableGDD() {
		return enableGDD;
	}
	public void setEnableGDD(long enableGDD) {
		this.enableGDD = enableGDD;
	}
	
	public long getEnableEncrypt() {
		return enableEncrypt;
	}
	public void setEnableEncrypt(long enableEncrypt) {
		this.enableEncrypt = enableEncrypt;
	}
	
	public long getEnableCmprs() {
		return enableCmprs;
	}
	public void setEnableCmprs(long enableCmprs) {
		this.enableCmprs = enableCmprs;
	}
	
	public long getEncryptAlg() {
		return encryptAlg;
	}
	public void setEncryptAlg(long encryptAlg) {
		this.encryptAlg = encryptAlg;
	}
	
	public long getCmprsAlg() {
		return cmprsAlg;
	}
	public void setCmprsAlg(long cmprsAlg) {
		this.cmprsAlg = cmprsAlg;
	}
	
	
	public void setDSParams(String dsParams) {
		this.dsParams = dsParams;
	}

	public String getDSParams() {
		return this.dsParams;
	}

	/**
	 * "1, 0, 1, 2, 3" gives enableGDD 1, enableEncrypt 0, enableCmprs 1, encryptAlg 2, cmprsAlg 3.
	 * A null string or a wrong count leaves all five fields unchanged. A bad number stops partway:
	 * with "1,2,x,4,5" only enableGDD and enableEncrypt change.
	 */
	public void ParseDSParams()
	{
		
		try
		{
			// split(",") drops trailing empty strings, so "1,2,3,4,5," still yields five parts and
			// parses, while "1,2,3,4," yields four and is ignored.
			String[] paramStrArray = dsParams.split(",");
			if ( paramStrArray.length != paramCount )
				return;
			this.enableGDD     = Long.parseLong(paramStrArray[paramEnableGDDIndex].trim());
			this.enableEncrypt = Long.parseLong(paramStrArray[paramEnableEncryptIndex].trim());
			this.enableCmprs   = Long.parseLong(paramStrArray[paramEnableCmprsIndex].trim());
			this.encryptAlg    = Long.parseLong(paramStrArray[paramEncryptAlgIndex].trim());
			this.cmprsAlg      = Long.parseLong(paramStrArray[paramCmprsAlgIndex].trim());


		}
		catch(Exception e)
		{
			// The failure is swallowed, so the caller cannot tell whether parsing succeeded and
			// must read the fields back to find out.
			return;
		}
	}
}
