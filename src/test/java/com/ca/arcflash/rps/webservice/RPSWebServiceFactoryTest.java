/*
 * Each test starts an RPSServerStub on a fresh free port and stops it afterwards, so no node, data
 * store or job carries over between tests. Proxies come from RPSWebServiceFactory, call the stub,
 * and then have their JAX-WS request context read to check the endpoint address and timeouts the
 * factory set. The failure cases cover a wrong password, a port with no server, this machine's own
 * host name and the wsmonitor system property.
 */
package com.ca.arcflash.rps.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ca.arcflash.rps.stub.RPSServerStub;
import com.ca.arcflash.rps.webservice.data.RPSJobInfo;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreFileServer;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreSettingInfo;
import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4CPM;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4D2D;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4RPS;
import com.ca.arcflash.rps.webservice.replication.RPSReplicationInfo;
import com.ca.arcflash.webservice.cloudconsole.data.request.VolumeCreationRequest;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Map;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RPSWebServiceFactoryTest {

	private static final String SERVICES = "/RPSWebServiceImpl/services/";

	private RPSServerStub server;
	private int port;

	/**
	 * Binding port 0 lets the system pick an unused port; the socket closes before the number is
	 * returned, so nothing listens there until a server starts on it.
	 */
	static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@Before
	public void startServer() throws IOException {
		port = freePort();
		server = new RPSServerStub();
		server.start(port);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * JAX-WS proxies implement BindingProvider, whose request context holds the endpoint address
	 * and the timeout entries.
	 */
	private static Map<String, Object> requestContext(Object proxy) {
		return ((BindingProvider) proxy).getRequestContext();
	}

	private static RegisterNodeInfo node(String name) {
		RegisterNodeInfo node = new RegisterNodeInfo();
		node.setNodeName(name);
		return node;
	}

	private static DataStoreSettingInfo dataStore(String name, String path) {
		DataStoreSettingInfo dataStore = new DataStoreSettingInfo();
		dataStore.setDatastore_name(name);
		DataStoreFileServer fileServer = new DataStoreFileServer();
		fileServer.setCommonPath(path);
		dataStore.setFileServer(fileServer);
		return dataStore;
	}

	/**
	 * Two stores are created so the lookups show filtering: "ds2" finds exactly one, while an
	 * empty name returns both.
	 */
	@Test
	public void cpmKeepsADataStoreWithDefaultTimeouts() {
		IRPSService4CPM cpm = RPSWebServiceFactory.getRPSService4CPM("http", "localhost", port).getServiceForCPM();
		cpm.createVolumeAndDataStore(new VolumeCreationRequest(), dataStore("ds1", "/backup/ds1"));
		cpm.createVolumeAndDataStore(new VolumeCreationRequest(), dataStore("ds2", "/backup/ds2"));

		DataStoreSettingInfo[] found = cpm.getDataStoreInstance("ds2");
		assertEquals(1, found.length);
		assertEquals("ds2", found[0].getDatastore_name());
		assertEquals(2, cpm.getDataStoreInstance("").length);
		assertEquals("/backup/ds1", cpm.getDSFileServerInf("ds1").getCommonPath());
		assertEquals(RPSWebServiceFactory.TIME_OUT_VALUE, requestContext(cpm).get(RPSWebServiceFactory.CONNECT_TIMEOUT));
		assertEquals(RPSWebServiceFactory.TIME_OUT_VALUE, requestContext(cpm).get(RPSWebServiceFactory.REQUEST_TIMEOUT));
	}

	@Test
	public void cpmRegistersNodesWithGivenTimeouts() {
		// The protocol carries a trailing colon and still reaches the server; the connect timeout
		// 60000 is kept while the request timeout 0 falls back to TIME_OUT_VALUE.
		RPSWebServiceClientProxy proxy = RPSWebServiceFactory.getRPSService4CPM("http:", "localhost", port, 60000, 0);
		IRPSService4CPM cpm = proxy.getServiceForCPM();
		assertTrue(cpm.registerD2DList(Arrays.asList(node("n1"), node("n2"))));
		assertEquals(2, cpm.getRegistedClientList().size());
		// Removing n1 of the two registered nodes leaves one.
		assertTrue(cpm.unRegisterD2DList(Arrays.asList(node("n1"))));
		assertEquals(1, cpm.getRegistedClientList().size());
		assertEquals(60000, requestContext(cpm).get(RPSWebServiceFactory.CONNECT_TIMEOUT));
		assertEquals(RPSWebServiceFactory.TIME_OUT_VALUE, requestContext(cpm).get(RPSWebServiceFactory.REQUEST_TIMEOUT));
	}

	@Test
	public void d2dRegistersAndUnregistersANode() {
		IRPSService4D2D d2d = RPSWebServiceFactory.getRPSService4D2D("http", "localhost", port).getServiceForD2D();
		d2d.RegisterD2DToRPS(node("n1"));
		assertEquals(1, d2d.getRegistedClientList().size());
		// A new node object with the same name unregisters the earlier one, so the stub does not
		// match by object identity.
		d2d.UnRegisterD2DFromRPS(node("n1"));
		assertTrue(d2d.getRegistedClientList().isEmpty());
		assertEquals("http://localhost:" + port + SERVICES + "RPSService4D2DImpl",
				requestContext(d2d).get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
	}

	/**
	 * Starting a replication creates one running job carrying the node uuid and the RPS name, read
	 * back through getRpsServerName; finishing it removes the job again.
	 */
	@Test
	public void rpsRunsAReplicationJobFromStartToFinish() {
		IRPSService4RPS rps = RPSWebServiceFactory.getRPSService4RPS("http", "localhost", port).getServiceForRPS();
		RPSReplicationInfo replication = new RPSReplicationInfo();
		replication.setD2duuid("node-uuid");
		replication.setRpsName("source");
		rps.sourceReplicationStarted(replication);

		RPSJobInfo[] running = rps.getRPSRunningJobs(null);
		assertEquals(1, running.length);
		assertEquals("node-uuid", running[0].getD2duuid());
		assertEquals("source", running[0].getRpsServerName());
		rps.sourceReplicationFinished(replication, 5);
		assertEquals(0, rps.getRPSRunningJobs(null).length);
	}

	/**
	 * A store created through the CPM endpoint is visible through the API endpoint, and the API
	 * and RPS endpoints report one server ID, so all endpoints share one server state.
	 */
	@Test
	public void apiSeesTheStateOfTheOtherEndpoints() {
		RPSWebServiceFactory.getRPSService4CPM("http", "localhost", port).getServiceForCPM()
				.createVolumeAndDataStore(new VolumeCreationRequest(), dataStore("ds1", "/backup/ds1"));
		RPSWebServiceClientProxy proxy = RPSWebServiceFactory.getRPSService4API("http", "localhost", port);
		assertEquals("ds1", proxy.getServiceForAPI().getDataStoreInstance("ds1")[0].getDatastore_name());
		assertEquals(proxy.getServiceForAPI().getRPSServerID(),
				RPSWebServiceFactory.getRPSService4RPS("http", "localhost", port).getServiceForRPS().getRPSServerID());
	}

	/**
	 * A proxy built from the server's WSDL URL calls the address that WSDL names, the D2D service
	 * under SERVICES.
	 */
	@Test
	public void d2dFromTheServersWsdlCallsTheServiceItNames() {
		String wsdl = "http://localhost:" + port + RPSWebServiceFactory.wsdl4D2D;
		IRPSService4D2D d2d = RPSWebServiceFactory.getRPSService4D2D(wsdl, IRPSService4D2D.class);
		d2d.RegisterD2DToRPS(node("n1"));
		assertEquals(1, d2d.getRegistedClientList().size());
		assertEquals("http://localhost:" + port + SERVICES + "RPSService4D2DImpl",
				requestContext(d2d).get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
	}

	@Test
	public void d2dFromAGivenWsdlCallsTheWsdlStringsService() {
		// The packaged WSDL resource is passed along with the URL string, and a non-empty session
		// shows the proxy reached the server and the admin login succeeded.
		String wsdl = "http://localhost:" + port + RPSWebServiceFactory.wsdl4D2D;
		IRPSService4D2D d2d = RPSWebServiceFactory.getRPSService4D2D(wsdl,
				RPSWebServiceFactory.class.getResource(RPSWebServiceFactory.wsdlFile4D2D), IRPSService4D2D.class);
		assertFalse(d2d.validateUser("admin", "admin", "").isEmpty());
	}

	@Test
	public void wrongPasswordIsAFault() {
		IRPSService4CPM cpm = RPSWebServiceFactory.getRPSService4CPM("http", "localhost", port).getServiceForCPM();
		try {
			// fail throws AssertionError, which the SOAPFaultException catch does not swallow, so
			// a login that returns fails the test.
			cpm.login("admin", "wrong", "");
			fail("login with a wrong password returned");
		} catch (SOAPFaultException e) {
			// The server's fault string arrives unchanged in the client-side exception.
			assertEquals("Wrong user name or password.", e.getFault().getFaultString());
		}
	}

	/**
	 * freePort yields a port with no listener, so building the proxy already throws; subclasses
	 * such as AxisFault also satisfy expected.
	 */
	@Test(expected = WebServiceException.class)
	public void unreachableServerIsAWebServiceException() throws IOException {
		RPSWebServiceFactory.getRPSService4API("http", "localhost", freePort());
	}

	@Test
	public void ownHostNameGoesToLocalhost() throws IOException {
		// The endpoint address shows the machine's own name replaced by localhost, and the login
		// proves the rewritten address works.
		String hostName = InetAddress.getLocalHost().getHostName();
		IRPSService4CPM cpm = RPSWebServiceFactory.getRPSService4CPM("http", hostName, port).getServiceForCPM();
		assertEquals("http://localhost:" + port + SERVICES + "RPSService4CPMImpl",
				requestContext(cpm).get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
		assertFalse(cpm.login("admin", "admin", "").isEmpty());
	}

	@Test
	public void wsmonitorReroutesAnHttpCaller() {
		// With wsmonitor set, an HTTP proxy's address moves to port 4040 while the service path
		// stays; finally clears the property so later tests in the same JVM are not rerouted.
		System.setProperty("wsmonitor", "true");
		try {
			RPSWebServiceClientProxy proxy = RPSWebServiceFactory.getRPSService4API("http", "localhost", port);
			assertEquals("http://localhost:4040" + SERVICES + "RPSServiceImpl",
					requestContext(proxy.getServiceForAPI()).get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
		} finally {
			System.clearProperty("wsmonitor");
		}
	}
}
