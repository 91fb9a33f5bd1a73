/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.webservice.data.job.history;

import java.io.Serializable;

public class FlashJobHistoryResult implements Serializable {
	private static final long serialVersionUID = 1L;
}
