/*
 * Extends the Linux base job arguments with an integer advanceSessionType bound directly from
 * fields to XML by JAXB; the no-argument constructor, which JAXB also uses, calls setManual(true)
 * on every new instance.
 */
package com.ca.arcflash.rps.webservice.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class LinuxBackupJobArg extends LinuxBaseJobArg {

	private int advanceSessionType;
	
	public LinuxBackupJobArg(){
		setManual(true);
	}
	
	public int getAdvanceSessionType() {
		return advanceSessionType;
	}

	public void setAdvanceSessionType(int advanceSessionType) {
		this.advanceSessionType = advanceSessionType;
	}
}
