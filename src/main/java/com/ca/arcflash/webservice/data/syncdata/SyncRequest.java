/*
 * Serializable class with no fields, so instances carry no data.
 */
package com.ca.arcflash.webservice.data.syncdata;

import java.io.Serializable;

public class SyncRequest implements Serializable {
	private static final long serialVersionUID = 1L;
}
