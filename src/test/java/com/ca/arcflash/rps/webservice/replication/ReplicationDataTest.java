/*
 * Checks three replication helpers. ReverseReplicationDebugScript reads data store options by
 * position from a comma list. ReverseReplicationType counts recovery point ids split on comma plus
 * space. HttpProxy takes a domain from the user name and drops the password when there is no user.
 */
package com.ca.arcflash.rps.webservice.replication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReplicationDataTest {

	private static ReverseReplicationDebugScript script(String params) {
		ReverseReplicationDebugScript script = new ReverseReplicationDebugScript();
		script.setCloudDataStoreParams(params);
		return script;
	}

	@Test
	public void dataStoreParamsAreReadByPosition() {
		ReverseReplicationDebugScript script = script("1, 0, 1, 2, 3");
		assertEquals(1, script.getDSEnableGDD());
		assertEquals(0, script.getDSEnableEncrypt());
		assertEquals(1, script.getDSEnableCompress());
		assertEquals(2, script.getDSEncryptAlg());
		assertEquals(3, script.getDSCompressAlg());
	}

	@Test
	public void missingOrShortParamsReadZero() {
		// Null, empty and a trailing comma are all expected to read 0 rather than fail.
		assertEquals(0, script(null).getDSEnableGDD());
		assertEquals(0, script("").getDSEncryptAlg());
		assertEquals(0, script("1,0,1,2,").getDSCompressAlg());
	}

	@Test(expected = NumberFormatException.class)
	public void emptyMiddleParamIsRefused() {
		// An empty value in the middle is expected to throw NumberFormatException, unlike a
		// missing one at the end.
		script("1,,1,2,3").getDSEnableEncrypt();
	}

	@Test
	public void recoveryPointsAreSeparatedByCommaAndSpace() {
		ReverseReplicationType type = new ReverseReplicationType();
		type.setRecoveryPointIDStr("a, b, c");
		assertEquals(3, type.getRecoveryPointIDCount());
		type.setRecoveryPointIDStr("a,b");
		// Without a space after the comma, "a,b" counts as one id.
		assertEquals(1, type.getRecoveryPointIDCount());
	}

	@Test
	public void proxyUserMayCarryADomain() {
		HttpProxy proxy = new HttpProxy("proxy", 8080, "A\\B\\C", "pw");
		assertTrue(proxy.isProxyRequiresAuth());
		// The split is at the first backslash: A\B\C gives domain A and user B\C.
		assertEquals("A", proxy.getProxyDomainname());
		assertEquals("B\\C", proxy.getProxyUsername());
		assertEquals("pw", proxy.getProxyPassword());

		HttpProxy plain = new HttpProxy("proxy", 8080, "svc", "pw");
		assertEquals("", plain.getProxyDomainname());
		assertEquals("svc", plain.getProxyUsername());
	}

	@Test
	public void proxyWithoutUserDropsThePassword() {
		HttpProxy proxy = new HttpProxy("proxy", 8080, "", "pw");
		assertFalse(proxy.isProxyRequiresAuth());
		assertEquals("", proxy.getProxyPassword());
	}
}
