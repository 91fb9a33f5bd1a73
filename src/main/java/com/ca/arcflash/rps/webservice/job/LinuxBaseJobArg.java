/*
 * Serializable job argument with one boolean flag, false by default; FIELD access makes JAXB bind
 * the field itself rather than its accessors.
 */
package com.ca.arcflash.rps.webservice.job;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class LinuxBaseJobArg implements Serializable {
	private static final long serialVersionUID = 1L;

	private boolean manual;

	public boolean isManual() {
		return manual;
	}

	public void setManual(boolean manual) {
		this.manual = manual;
	}
}
