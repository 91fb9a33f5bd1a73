/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.rps.webservice.data.ds;

import java.io.Serializable;

public class DataStoreStatusListElem implements Serializable {
	private static final long serialVersionUID = 1L;
}
