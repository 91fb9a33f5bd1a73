/*
 * Serializable class with no fields, so instances carry no data.
 */
package com.ca.arcflash.webservice.data.catalog;

import java.io.Serializable;

public class CatalogJobPara implements Serializable {
	private static final long serialVersionUID = 1L;
}
