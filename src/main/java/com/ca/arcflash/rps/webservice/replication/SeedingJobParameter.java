/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.rps.webservice.replication;

import java.io.Serializable;

public class SeedingJobParameter implements Serializable {
	private static final long serialVersionUID = 1L;
}
