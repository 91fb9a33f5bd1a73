/*
 * Checks two classes. DataStoreSettingInfo is expected equal by datastore name and node id, with
 * status ignored. DataStoreFileServer's ParseDSParams reads a comma list of five numbers into the
 * GDD, encryption and compression options.
 */
package com.ca.arcflash.rps.webservice.data.ds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DataStoreTest {

	private static DataStoreSettingInfo store(String name, int nodeId) {
		DataStoreSettingInfo info = new DataStoreSettingInfo();
		info.setDatastore_name(name);
		info.setNode_id(nodeId);
		return info;
	}

	@Test
	public void storesAreTheSameByNameAndAssignedNode() {
		DataStoreSettingInfo a = store("ds", 3);
		DataStoreSettingInfo b = store("ds", 3);
		b.setStatus(2);
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		// A node id of 0 is expected to match node 5 and hash alike, while two different non-zero
		// ids, 3 and 4, do not match.
		assertEquals(store("ds", 0), store("ds", 5));
		assertEquals(store("ds", 0).hashCode(), store("ds", 5).hashCode());
		assertNotEquals(store("ds", 3), store("ds", 4));
		assertNotEquals(store("ds", 3), store("other", 3));
		assertEquals(store(null, 0), store(null, 0));
		assertNotEquals(store(null, 0), store("ds", 0));
	}

	private static DataStoreFileServer parsed(String params) {
		DataStoreFileServer server = new DataStoreFileServer();
		server.setDSParams(params);
		server.ParseDSParams();
		return server;
	}

	@Test
	public void fiveParamsFillTheOptions() {
		DataStoreFileServer server = parsed("1, 0, 1, 2, 3");
		assertEquals(1, server.getEnableGDD());
		assertEquals(0, server.getEnableEncrypt());
		assertEquals(1, server.getEnableCmprs());
		assertEquals(2, server.getEncryptAlg());
		assertEquals(3, server.getCmprsAlg());
	}

	@Test
	public void wrongParamCountChangesNothing() {
		// A trailing comma and a null string are both expected to leave GDD at its initial 0.
		DataStoreFileServer server = parsed("1,0,1,2,");
		assertEquals(0, server.getEnableGDD());
		assertEquals(0, parsed(null).getEnableGDD());
	}

	@Test
	public void badNumberKeepsTheFieldsParsedBeforeIt() {
		// The third value "x" fails to parse. The first two values keep 1, and the later ones stay
		// 0, including the fifth value 3, so parsing stops at the bad value.
		DataStoreFileServer server = parsed("1,1,x,2,3");
		assertEquals(1, server.getEnableGDD());
		assertEquals(1, server.getEnableEncrypt());
		assertEquals(0, server.getEnableCmprs());
		assertEquals(0, server.getCmprsAlg());
	}
}
