/*
 * Serializable class with no fields, so instances carry no data.
 */
package com.ca.arcflash.webservice.data.restore;

import java.io.Serializable;

public class BackupD2D implements Serializable {
	private static final long serialVersionUID = 1L;
}
