/*
 * Checks when two RPSJobInfo entries are expected to count as one job: by job identity, by node
 * and type with an id of 0 matching any id, by node alone for types 11 and 16, and with an empty
 * or null store on the left matching any store. It also checks what clone carries over.
 */
package com.ca.arcflash.rps.webservice.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RPSJobInfoTest {

	/**
	 * Builds through the three-argument constructor and then sets the id, so later cases can use
	 * id 0 for a job that has none yet.
	 */
	private static RPSJobInfo job(String node, String dataStore, long type, long jobId) {
		RPSJobInfo job = new RPSJobInfo(node, dataStore, type);
		job.setJobId(jobId);
		return job;
	}

	@Test
	public void multiRunJobsAreTheSameOnlyWithTheSameIdentity() {
		RPSJobInfo a = job("node", "ds1", 1, 7);
		RPSJobInfo b = job("node", "ds2", 1, 8);
		a.setJobIdentity("backup-1");
		b.setJobIdentity("backup-1");
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.setJobIdentity("backup-2");
		assertNotEquals(a, b);
	}

	@Test
	public void unassignedJobIdMatchesAnyId() {
		assertEquals(job("node", "ds", 3, 0), job("node", "ds", 3, 42));
		assertNotEquals(job("node", "ds", 3, 41), job("node", "ds", 3, 42));
		assertNotEquals(job("node", "ds", 3, 0), job("other", "ds", 3, 0));
		assertNotEquals(job("node", "ds", 3, 0), job("node", "ds", 4, 0));
	}

	@Test
	public void catalogJobsOfOneNodeAreTheSame() {
		RPSJobInfo scheduled = job("node", "ds1", 11, 0);
		RPSJobInfo manual = job("node", "ds2", 16, 0);
		assertEquals(scheduled, manual);
		assertEquals(scheduled.hashCode(), manual.hashCode());
	}

	@Test
	public void emptyDataStoreOnThisSideMatchesAnyStore() {
		assertEquals(job("node", "", 3, 0), job("node", "ds", 3, 0));
		assertEquals(job("node", "", 3, 0).hashCode(), job("node", "ds", 3, 0).hashCode());
		assertEquals(job("node", null, 3, 0), job("node", "ds", 3, 0));
		// The same pair compared the other way round is expected unequal: "ds" on the left against
		// "" fails, so this equality is not symmetric.
		assertNotEquals(job("node", "ds", 3, 0), job("node", "", 3, 0));
	}

	@Test
	public void cloneCopiesTheQueueKeyButNotTheRunState() throws Exception {
		RPSJobInfo job = new RPSJobInfo("d2d", "rps", "node", "rpsId", "policy", "ds", 1);
		job.setJobIdentity("backup-1");
		job.setJobId(9);
		job.setDataStoreName("store");
		job.setJobStatus(RPSJobInfo.RPSJobStatus.Running);
		// The original has id 9 and status Running. The copy is still expected to equal it,
		// although its id comes back 0 and its status null.
		RPSJobInfo copy = (RPSJobInfo) job.clone();
		assertEquals(job, copy);
		assertEquals("store", copy.getDataStoreName());
		assertEquals("policy", copy.getPolicyUUID());
		assertEquals(0, copy.getJobId());
		assertNull(copy.getJobStatus());
	}
}
