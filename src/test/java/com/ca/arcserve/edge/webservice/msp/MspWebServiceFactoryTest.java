/*
 * Runs RPSServerStub once for the whole class on a free local port and calls its MSP customer
 * check through MspWebServiceFactory. It does this both from a WSDL URL and from protocol, host
 * and port, which is expected to point the client at the management path. A server lacking that
 * endpoint is expected to give a WebServiceException.
 */
package com.ca.arcserve.edge.webservice.msp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ca.arcflash.rps.stub.RPSServerStub;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class MspWebServiceFactoryTest {

	private static RPSServerStub server;
	private static int port;

	@BeforeClass
	public static void startServer() throws IOException {
		// Binding port 0 yields a free port number; the socket is closed at once so the server can
		// bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		server = new RPSServerStub();
		server.start(port);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static String wsdl() {
		return "http://localhost:" + port + "/management/services/EdgeMsp4ClientServiceImpl?wsdl";
	}

	@Test
	public void knownCustomerIsAccepted() throws EdgeServiceFault {
		// customer1 with password customer1 is what Msp4RpsServiceStub accepts when msp.customer
		// and msp.password are not set.
		MspWebServiceFactory.createMsp4RpsService(wsdl()).validateCustomer("customer1", "customer1");
	}

	@Test
	public void wrongPasswordIsAnEdgeServiceFault() {
		try {
			MspWebServiceFactory.createMsp4RpsService(wsdl()).validateCustomer("customer1", "wrong");
			fail("a wrong password was accepted");
		} catch (EdgeServiceFault e) {
			assertEquals("Customer customer1 is not known or its password is wrong.", e.getMessage());
		}
	}

	@Test
	public void createFallsBackToTheManagementPath() throws EdgeServiceFault {
		IMsp4RpsService service = MspWebServiceFactory.create("http", "localhost", port, IMsp4RpsService.class);
		// The address is expected without the ?wsdl suffix.
		assertEquals("http://localhost:" + port + "/management/services/EdgeMsp4ClientServiceImpl",
				((BindingProvider) service).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
		service.validateCustomer("customer1", "customer1");
	}

	@Test(expected = WebServiceException.class)
	public void serverWithoutTheMspEndpointIsAWebServiceException() throws IOException {
		HttpServer empty = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		empty.start();
		try {
			MspWebServiceFactory.create("http", "localhost", empty.getAddress().getPort(), IMsp4RpsService.class);
		} finally {
			// Stops the empty server with no delay whether create fails or not.
			empty.stop(0);
		}
	}
}
