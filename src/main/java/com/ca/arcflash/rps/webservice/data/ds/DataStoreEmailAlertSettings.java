package com.ca.arcflash.rps.webservice.data.ds;

import com.ca.arcflash.webservice.data.backup.EmailAlertBaseSettings;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Adds two independent switches for warning and error status alerts on top of the base email
 * settings. Both default to false.
 */
@XmlRootElement
public class DataStoreEmailAlertSettings extends EmailAlertBaseSettings {
	private static final long serialVersionUID = -8743151277724527899L;

	private boolean warningStatusEnabled; // when true, send email alert when status changed to warning
	private boolean errorStatusEnabled; // when true, send email alert when status changed to error

	public boolean isWarningStatusEnabled() {
		return warningStatusEnabled;
	}

	public void setWarningStatusEnabled(boolean warningStatusEnabled) {
		this.warningStatusEnabled = warningStatusEnabled;
	}

	public boolean isErrorStatusEnabled() {
		return errorStatusEnabled;
	}

	public void setErrorStatusEnabled(boolean errorStatusEnabled) {
		this.errorStatusEnabled = errorStatusEnabled;
	}
}
