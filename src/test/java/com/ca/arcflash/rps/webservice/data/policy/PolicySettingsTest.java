/*
 * Checks which fields take part in equals for replication, MSP, cloud info and dedup settings.
 * Some fields count only when a type field selects them, and proxy settings, host id, site name
 * and block size are ignored.
 */
package com.ca.arcflash.rps.webservice.data.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ca.arcflash.rps.webservice.replication.HttpProxy;

import org.junit.Test;

public class PolicySettingsTest {

	/**
	 * Fixes the host name to rps2, so two results differ only in the bandwidth and start values
	 * passed in.
	 */
	private static RPSReplicationSettings replication(int bandwidthType, long throttle, int startType, long startTime, int loop) {
		RPSReplicationSettings settings = new RPSReplicationSettings();
		settings.setHostName("rps2");
		settings.setBandwidthType(bandwidthType);
		settings.setBandwidthThrotting(throttle);
		settings.setReplicationStartType(startType);
		settings.setReplicationStartTime(startTime);
		settings.setReplicationStartLoop(loop);
		return settings;
	}

	@Test
	public void replicationComparesConnectionButNotProxyOrHostId() {
		RPSReplicationSettings a = replication(0, 0, 0, 0, 0);
		RPSReplicationSettings b = replication(0, 0, 0, 0, 0);
		b.setHostId(9);
		b.setEnableProxy(true);
		b.setProxyHostname("proxy");
		assertEquals(a, b);
		// Host id and proxy fields were ignored above, but the port is expected to count.
		b.setPort(8014);
		assertNotEquals(a, b);
	}

	@Test
	public void throttleCountsOnlyForBandwidthTypeOne() {
		// A throttle of 100 against 200 only matters when the bandwidth type is 1.
		assertEquals(replication(0, 100, 0, 0, 0), replication(0, 200, 0, 0, 0));
		assertNotEquals(replication(1, 100, 0, 0, 0), replication(1, 200, 0, 0, 0));
	}

	@Test
	public void startFieldsCountByStartType() {
		// Start type 0 ignores time and loop, type 1 compares time but not loop, type 2 compares
		// loop, and type 3 also compares the day of week.
		assertEquals(replication(0, 0, 0, 10, 0), replication(0, 0, 0, 20, 0));
		assertEquals(replication(0, 0, 1, 10, 1), replication(0, 0, 1, 10, 2));
		assertNotEquals(replication(0, 0, 1, 10, 0), replication(0, 0, 1, 20, 0));
		assertNotEquals(replication(0, 0, 2, 10, 1), replication(0, 0, 2, 10, 2));
		RPSReplicationSettings weekly = replication(0, 0, 3, 10, 1);
		weekly.setReplicationStartDayOfWeek(2);
		assertNotEquals(replication(0, 0, 3, 10, 1), weekly);
	}

	private static MspReplicationSettings msp(String siteId) {
		MspReplicationSettings settings = new MspReplicationSettings();
		settings.setArcserveCloudInfo(new ReplicationArcserveCloudInfo("org", siteId, "user"));
		return settings;
	}

	@Test
	public void mspComparesServerPlanAndCloudButNotProxy() {
		MspReplicationSettings a = msp("site");
		MspReplicationSettings b = msp("site");
		b.setMspReplicationHttpProxy(new HttpProxy("proxy", 8080));
		assertEquals(a, b);
		assertNotEquals(a, msp("other"));
		// Two settings with nothing set are expected unequal, and setting b's MSP server to null
		// makes b differ from a.
		assertNotEquals(new MspReplicationSettings(), new MspReplicationSettings());
		b.setMspServer(null);
		assertNotEquals(b, a);
	}

	@Test
	public void cloudInfoNeedsItsIdsAndMatchingExtendInfo() {
		ReplicationArcserveCloudInfo a = new ReplicationArcserveCloudInfo("org", "site", "user");
		ReplicationArcserveCloudInfo b = new ReplicationArcserveCloudInfo("org", "site", "user");
		b.setSiteName("another name");
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.setExtendInfo("x");
		assertNotEquals(a, b);
		ReplicationArcserveCloudInfo noUser = new ReplicationArcserveCloudInfo("org", "site", "");
		// An empty user id is expected to make an object unequal even to itself, so equality needs
		// a non-empty user id.
		assertNotEquals(noUser, noUser);
	}

	@Test
	public void dedupComparesOnlyTheStore() {
		RPSDedupSettings a = new RPSDedupSettings();
		RPSDedupSettings b = new RPSDedupSettings();
		a.setDedupStore("store");
		b.setDedupStore("store");
		// Block size is expected to be ignored, but a null store against "store" is not.
		b.setBlockSize(64);
		assertEquals(a, b);
		b.setDedupStore(null);
		assertNotEquals(a, b);
		assertEquals(new RPSDedupSettings(), new RPSDedupSettings());
	}
}
