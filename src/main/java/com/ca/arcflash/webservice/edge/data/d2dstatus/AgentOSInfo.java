/*
 * Serializable class with no fields, so instances carry no data.
 */
package com.ca.arcflash.webservice.edge.data.d2dstatus;

import java.io.Serializable;

public class AgentOSInfo implements Serializable {
	private static final long serialVersionUID = 1L;
}
