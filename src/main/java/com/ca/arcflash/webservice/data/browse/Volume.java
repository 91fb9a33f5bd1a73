/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.webservice.data.browse;

import java.io.Serializable;

public class Volume implements Serializable {
	private static final long serialVersionUID = 1L;
}
