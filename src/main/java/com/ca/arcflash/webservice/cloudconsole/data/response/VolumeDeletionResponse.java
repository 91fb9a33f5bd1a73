/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.webservice.cloudconsole.data.response;

import java.io.Serializable;

public class VolumeDeletionResponse implements Serializable {
	private static final long serialVersionUID = 1L;
}
