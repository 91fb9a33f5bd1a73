/*
 * Serializable class without fields; every instance holds the same nothing.
 */
package com.ca.arcflash.rps.webservice.data.catalog;

import java.io.Serializable;

public class RpsCatalogJobQueryItem implements Serializable {
	private static final long serialVersionUID = 1L;
}
