/*
 * Serializable class with no fields, so instances carry no data.
 */
package com.ca.arcflash.rps.webservice.data;

import java.io.Serializable;

public class MostRecentRecoveryPoint implements Serializable {
	private static final long serialVersionUID = 1L;
}
