/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.webservice.data.syncdata;

import java.io.Serializable;

public class SyncResponse implements Serializable {
	private static final long serialVersionUID = 1L;
}
