/*
 * Serializable class with no fields, so instances carry no data.
 */
package com.ca.arcflash.webservice.cloudconsole.data.request;

import java.io.Serializable;

public class VolumeCreationRequest implements Serializable {
	private static final long serialVersionUID = 1L;
}
