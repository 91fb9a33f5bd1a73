/*
 * Pins three Utils helpers: getKey joins protocol, host and port with hyphens and writes 8014
 * without a thousands separator, isEmpty treats null and whitespace-only strings as empty but not
 * " a ", and canMultipleJobRun4SameNode accepts the eight listed job types while rejecting 0 and
 * 11.
 */
package com.ca.arcflash.rps.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilsTest {

	@Test
	public void keyWritesThePortWithoutGrouping() {
		assertEquals("https-rps1-8014", Utils.getKey("https", "rps1", 8014));
	}

	@Test
	public void blankStringsAreEmpty() {
		assertTrue(Utils.isEmpty(null));
		assertTrue(Utils.isEmpty(" \t "));
		assertFalse(Utils.isEmpty(" a "));
	}

	@Test
	public void onlyListedJobTypesRunSeveralTimesForOneNode() {
		for (long type : new long[] { 1, 5, 28, 42, 60, 61, 62, 80 })
			assertTrue(Utils.canMultipleJobRun4SameNode(type));
		assertFalse(Utils.canMultipleJobRun4SameNode(0));
		assertFalse(Utils.canMultipleJobRun4SameNode(11));
	}
}
