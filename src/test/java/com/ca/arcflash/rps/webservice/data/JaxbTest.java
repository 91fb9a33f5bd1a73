/*
 * Round-trips data beans through JAXB, checking element and attribute names, element order and the
 * defaults that appear when sparse XML is read back. The xml and read helpers use the
 * javax.xml.bind.JAXB convenience methods with the bean's own class. The replication test instead
 * builds a JAXBContext, wraps the bean in a JAXBElement named info, and reads it back with an
 * unmarshaller bound to the same type.
 */
package com.ca.arcflash.rps.webservice.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ca.arcflash.rps.webservice.data.ds.DataStoreFileServer;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreSettingInfo;
import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;
import com.ca.arcflash.rps.webservice.data.policy.MspReplicationSettings;
import com.ca.arcflash.rps.webservice.data.policy.ReplicationArcserveCloudInfo;
import com.ca.arcflash.rps.webservice.job.LinuxBackupJobArg;
import com.ca.arcflash.rps.webservice.registration.RPSRegInfo;
import com.ca.arcflash.rps.webservice.replication.RPSReplicationInfo;
import com.ca.arcflash.rps.webservice.replication.ReverseReplicationDebugScript;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class JaxbTest {

	/**
	 * JAXB.marshal writes the whole document into the writer, whose text becomes the returned
	 * string.
	 */
	private static String xml(Object bean) {
		StringWriter out = new StringWriter();
		JAXB.marshal(bean, out);
		return out.toString();
	}

	private static <T> T read(String xml, Class<T> type) {
		return JAXB.unmarshal(new StringReader(xml), type);
	}

	@Test
	public void registrationUsesCapitalisedElementsInFieldOrder() {
		RPSRegInfo info = new RPSRegInfo();
		info.setRpsAppHostName("rps1");
		info.setRpsAppWSDL("http://rps1:8014/wsdl");
		info.setRpsAppUUID("uuid-1");
		info.getRpsConnectNameList().add("rps1.local");
		String xml = xml(info);
		// The WSDL is set before the UUID, yet RpsAppUUID must come first, so element order comes
		// from the bean's mapping, not from the order of setter calls.
		assertTrue(xml, xml.indexOf("<RpsAppUUID>uuid-1</RpsAppUUID>") < xml.indexOf("<RpsAppWSDL>"));
		assertTrue(xml, xml.contains("<rpsConnectNameList>rps1.local</rpsConnectNameList>"));

		RPSRegInfo back = read(xml, RPSRegInfo.class);
		assertEquals("http://rps1:8014/wsdl", back.getRpsAppWSDL());
		assertEquals(Arrays.asList("rps1.local"), back.getRpsConnectNameList());
		// An empty root element still yields reportRequired true and an empty, non-null name list,
		// so these defaults come from the constructed object.
		RPSRegInfo bare = read("<RPSRegInfo/>", RPSRegInfo.class);
		assertTrue(bare.isReportRequired());
		assertTrue(bare.getRpsConnectNameList().isEmpty());
	}

	@Test
	public void replicationInfoCarriesAttributesSettingsAndNodes() throws Exception {
		RPSReplicationInfo info = new RPSReplicationInfo();
		info.setRpsName("rps1");
		info.setD2duuid("node-1");
		info.setBackupReplicationMark(true);
		MspReplicationSettings msp = new MspReplicationSettings();
		msp.setIsReplicateToArcserveCloud(true);
		msp.setArcserveCloudInfo(new ReplicationArcserveCloudInfo("org", "site", "user"));
		info.setMspReplicationSettings(msp);
		RegisterNodeInfo node = new RegisterNodeInfo();
		node.setNodeName("vm1");
		info.setNodeList(Arrays.asList(node));

		JAXBContext context = JAXBContext.newInstance(RPSReplicationInfo.class);
		QName name = new QName("info");
		StringWriter out = new StringWriter();
		context.createMarshaller().marshal(new JAXBElement<RPSReplicationInfo>(name, RPSReplicationInfo.class, info), out);
		String xml = out.toString();
		// rpsName and backupReplicationMark are written as attributes, and mspReplicationSettings
		// must precede nodeList.
		assertTrue(xml, xml.contains("rpsName=\"rps1\""));
		assertTrue(xml, xml.contains("backupReplicationMark=\"true\""));
		assertTrue(xml, xml.indexOf("<mspReplicationSettings>") < xml.indexOf("<nodeList>"));

		RPSReplicationInfo back = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml)), RPSReplicationInfo.class).getValue();
		assertEquals("node-1", back.getD2duuid());
		assertTrue(back.isBackupReplicationMark());
		// catalogReplicationMark was never set and reads back false.
		assertFalse(back.isCatalogReplicationMark());
		assertTrue(back.getMspReplicationSettings().getIsReplicateToArcserveCloud());
		// siteId reads back null even though the constructor was given "site", so that argument
		// does not round-trip as siteId.
		assertEquals(null, back.getMspReplicationSettings().getArcserveCloudInfo().getSiteId());
		assertEquals("vm1", back.getNodeList().get(0).getNodeName());
	}

	@Test
	public void dataStoreSettingsAreNamedAfterTheirAccessors() {
		DataStoreSettingInfo info = new DataStoreSettingInfo();
		info.setDatastore_name("ds1");
		DataStoreFileServer server = new DataStoreFileServer();
		server.setDSParams("1,0,1,2,3");
		info.setFileServer(server);
		String xml = xml(info);
		assertTrue(xml, xml.contains("<datastore_name>ds1</datastore_name>"));
		assertTrue(xml, xml.contains("<fileServer>"));

		DataStoreSettingInfo back = read(xml, DataStoreSettingInfo.class);
		// Equality after the round trip shows every field that equals compares survives the XML
		// form.
		assertEquals(info, back);
		assertEquals("1,0,1,2,3", back.getFileServer().getDSParams());
	}

	@Test
	public void debugScriptUsesItsElementNamesAndLeavesOutTheId() {
		ReverseReplicationDebugScript script = new ReverseReplicationDebugScript();
		script.setCloudDataStoreParams("1,0,1,2,3");
		script.setKeepDays(7);
		String xml = xml(script);
		// The root element is named ReverseReplicationDebugInfo rather than after the class, and
		// the id is not written.
		assertTrue(xml, xml.contains("<ReverseReplicationDebugInfo>"));
		assertTrue(xml, xml.contains("<CloudDataStoreParams>1,0,1,2,3</CloudDataStoreParams>"));
		assertFalse(xml, xml.contains("<id>"));

		ReverseReplicationDebugScript back = read(xml, ReverseReplicationDebugScript.class);
		assertEquals(7, back.getKeepDays());
		// getDSCompressAlg returns 3 although only the params string and keep days were set.
		assertEquals(3, back.getDSCompressAlg());
	}

	@Test
	public void linuxBackupArgReadWithoutManualIsManual() {
		LinuxBackupJobArg arg = read("<linuxBackupJobArg><advanceSessionType>2</advanceSessionType></linuxBackupJobArg>", LinuxBackupJobArg.class);
		// manual is true although the XML has no manual element and LinuxBaseJobArg's field starts
		// false, so the value is not read from the document.
		assertTrue(arg.isManual());
		assertEquals(2, arg.getAdvanceSessionType());
	}
}
