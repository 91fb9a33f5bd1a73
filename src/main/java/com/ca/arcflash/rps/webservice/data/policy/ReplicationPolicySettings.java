package com.ca.arcflash.rps.webservice.data.policy;

import java.io.Serializable;

public class ReplicationPolicySettings implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Holds no fields yet, so any two instances are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj != null && getClass() == obj.getClass();
	}

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}
}
