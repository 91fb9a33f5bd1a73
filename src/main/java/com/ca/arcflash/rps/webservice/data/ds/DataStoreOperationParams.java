package com.ca.arcflash.rps.webservice.data.ds;

import java.io.Serializable;

/**
 * Carries only the delete choice. A new instance holds false until setDeleteDSWithData is called.
 */
public class DataStoreOperationParams implements Serializable {

	private static final long serialVersionUID = 6200805706869688133L;

	// If true, need to delete the folder of Data Store, otherwise only delete
	// the record in Database
	private boolean	bDeleteDSWithData	= false;

	public DataStoreOperationParams() {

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
