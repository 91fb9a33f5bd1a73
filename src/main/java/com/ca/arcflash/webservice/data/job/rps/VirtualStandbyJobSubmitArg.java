/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.webservice.data.job.rps;

import java.io.Serializable;

public class VirtualStandbyJobSubmitArg implements Serializable {
	private static final long serialVersionUID = 1L;
}
