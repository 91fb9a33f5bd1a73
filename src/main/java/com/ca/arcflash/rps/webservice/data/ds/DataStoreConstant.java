package com.ca.arcflash.rps.webservice.data.ds;

public interface DataStoreConstant {

	/**
	 * Each value is a distinct bit, so levels can be combined into one mask.
	 */
	public static long		STATUS_LEVEL_INFO				= 0x01; // Information only
	public static long		STATUS_LEVEL_WARN				= 0x02; // Warning level
	public static long		STATUS_LEVEL_ERROR				= 0x04; // Error level
}
