/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.rps.webservice.data.datastore;

import java.io.Serializable;

public class DataStoreHealthStatus implements Serializable {
	private static final long serialVersionUID = 1L;
}
