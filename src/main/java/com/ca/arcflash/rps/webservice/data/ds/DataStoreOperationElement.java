package com.ca.arcflash.rps.webservice.data.ds;

import java.io.Serializable;

/**
 * Names the data store an operation targets and passes bForce through unchanged. Neither
 * constructor sets bDeleteDSWithData, so it stays false until setDeleteDSWithData is called.
 */
public class DataStoreOperationElement implements Serializable {

	private static final long serialVersionUID = -1235271048528227148L;
	String	dataStoreUUID;
	boolean	bForce;

	// If true, need to delete the folder of Data Store, otherwise only delete
	// the record in Database
	private boolean	bDeleteDSWithData;

	public DataStoreOperationElement() {

	}

	public DataStoreOperationElement(String dataStoreUUID, boolean bForce) {
		this.dataStoreUUID = dataStoreUUID;
		this.bForce = bForce;
	}

	public String getDataStoreUUID() {
		return dataStoreUUID;
	}

	public void setDataStoreUUID(String dataStoreUUID) {
		this.dataStoreUUID = dataStoreUUID;
	}

	public boolean isbForce() {
		return bForce;
	}

	public void setbForce(boolean bForce) {
		this.bForce = bForce;
	}

	// If true, need to delete the folder of Data Store, otherwise only delete
	// the record in Database
	public boolean getDeleteDSWithData() {
		return bDeleteDSWithData;
	}

	public void setDeleteDSWithData(boolean bVal) {
		bDeleteDSWithData = bVal;
	}
}
