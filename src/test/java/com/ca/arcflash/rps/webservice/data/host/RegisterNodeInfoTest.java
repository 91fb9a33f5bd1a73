/*
 * isVMBackup is expected true only for a non-empty VM instance UUID; a VM name and UUID alone, or
 * an empty instance UUID, give false.
 */
package com.ca.arcflash.rps.webservice.data.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegisterNodeInfoTest {

	@Test
	public void onlyTheInstanceUuidMakesAVmBackup() {
		RegisterNodeInfo node = new RegisterNodeInfo();
		node.setVmName("vm");
		node.setVmUUID("uuid");
		assertFalse(node.isVMBackup());
		node.setVmInstanceUUID("");
		assertFalse(node.isVMBackup());
		node.setVmInstanceUUID("instance");
		assertTrue(node.isVMBackup());
	}
}
