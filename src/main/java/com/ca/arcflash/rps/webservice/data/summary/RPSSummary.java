/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.rps.webservice.data.summary;

import java.io.Serializable;

public class RPSSummary implements Serializable {
	private static final long serialVersionUID = 1L;
}
