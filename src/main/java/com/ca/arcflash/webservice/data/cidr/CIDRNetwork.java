/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.webservice.data.cidr;

import java.io.Serializable;

public class CIDRNetwork implements Serializable {
	private static final long serialVersionUID = 1L;
}
