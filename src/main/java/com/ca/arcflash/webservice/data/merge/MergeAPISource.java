/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.webservice.data.merge;

import java.io.Serializable;

public class MergeAPISource implements Serializable {
	private static final long serialVersionUID = 1L;
}
