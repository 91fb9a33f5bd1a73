/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.webservice.data.activitylog;

import java.io.Serializable;

public class ActivityLogResult implements Serializable {
	private static final long serialVersionUID = 1L;
}
