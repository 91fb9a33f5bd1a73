/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.webservice.data.restore;

import java.io.Serializable;

public class DataStoreInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
