/*
 * Builds JAX-WS client proxies for the RPS SOAP services, either from a WSDL bundled beside this
 * class or from a WSDL read at a URL. Each getRPSService method creates a Service for Namespace
 * and a service name, asks it for the port of the given interface, then fills the proxy's request
 * context with session maintenance, connect and request timeouts and, for all but
 * getRPSService4API, an explicit endpoint address. Host arguments pass through
 * WebServiceFactory.replaceIfLocalHost first, and protocols such as "http" gain a trailing colon
 * before URLs are composed.
 */
package com.ca.arcflash.rps.webservice;

import com.ca.arcflash.rps.webservice.endpoint.IRPSService;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4CPM;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4D2D;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4RPS;
import com.ca.arcflash.webservice.AxisFault;
import com.ca.arcflash.webservice.WebServiceFactory;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

public class RPSWebServiceFactory
{
    /**
     * Namespace qualifies every service and port QName built here, so it must match the namespace
     * in the WSDLs.
     */
    public static final String Namespace               = "http://webservice.arcflash.ca.com";
    public static final String ServiceName4API         = "RPSServiceImpl";
    public static final String ServiceName4CPM         = "RPSService4CPMImpl";
    public static final String ServiceName4D2D         = "RPSService4D2DImpl";
    public static final String ServiceName4RPS         = "RPSService4RPSImpl";
    /**
     * Port names are the service name plus HttpSoap11Endpoint, e.g. RPSService4RPSImpl gives
     * RPSService4RPSImplHttpSoap11Endpoint; getPort fails if the WSDL has no port of that name.
     */
    public static final String PortName4API            = ServiceName4API + "HttpSoap11Endpoint";
    public static final String PortName4CPM            = ServiceName4CPM + "HttpSoap11Endpoint";
    public static final String PortName4D2D            = ServiceName4D2D + "HttpSoap11Endpoint";
    public static final String PortName4RPS            = ServiceName4RPS + "HttpSoap11Endpoint";
    /**
     * Request-context keys of the JAX-WS reference implementation; TIME_OUT_VALUE is in
     * milliseconds, so 300000 is five minutes.
     */
    public static final String CONNECT_TIMEOUT = "com.sun.xml.ws.connect.timeout";
    public static final String REQUEST_TIMEOUT = "com.sun.xml.ws.request.timeout";
    public static final int TIME_OUT_VALUE = 300000;

    /**
     * Paths appended to protocol//host:port to fetch a WSDL from the server; in this class only
     * wsdl4API is used.
     */
    public static final String wsdl4API               = "/RPSWebServiceImpl/services/RPSServiceImpl?wsdl";
    public static final String wsdl4RPS               = "/RPSWebServiceImpl/services/RPSService4RPSImpl?wsdl";
    public static final String wsdl4CPM               = "/RPSWebServiceImpl/services/RPSService4CPMImpl?wsdl";
    public static final String wsdl4D2D               = "/RPSWebServiceImpl/services/RPSService4D2DImpl?wsdl";
    /**
     * Resource names resolved by Class.getResource relative to this class's package, so the .wsdl
     * files must sit beside it on the classpath.
     */
    public static final String wsdlFile4RPS           = ServiceName4RPS + ".wsdl";
    public static final String wsdlFile4D2D           = ServiceName4D2D + ".wsdl";
    /**
     * Endpoint paths that replace the address declared in the bundled WSDL; they already start
     * with a slash.
     */
    public static final String servicePart4RPS        = "/RPSWebServiceImpl/services/" + ServiceName4RPS;
    public static final String servicePart4D2D        = "/RPSWebServiceImpl/services/" + ServiceName4D2D;
    public static final String servicePart4CPM        = "/RPSWebServiceImpl/services/" + ServiceName4CPM;


    /**
     * Uses the bundled WSDL, so building the proxy sends no WSDL request to the server.
     */
    public static RPSWebServiceClientProxy getRPSService4RPS(String protocol, String host, int port) throws SOAPFaultException
    {
        return getServiceClientProxyWithLocalWsdl(wsdlFile4RPS, protocol, host, port, ServiceName4RPS, PortName4RPS, servicePart4RPS, IRPSService4RPS.class);
    }

    /**
     * Fetches the WSDL from the server while building and keeps the endpoint address declared in
     * it, unless the wsmonitor reroute in bindingProvider applies.
     */
    public static RPSWebServiceClientProxy getRPSService4API(String protocol, String host, int port) throws SOAPFaultException
    {
    	return getServiceClientProxy(wsdl4API, protocol, host, port, ServiceName4API, PortName4API, IRPSService.class);
    }

    public static RPSWebServiceClientProxy getRPSService4CPM(String protocol, String host, int port) throws SOAPFaultException {
    	// Zero timeouts select TIME_OUT_VALUE in the five-argument overload.
    	return getRPSService4CPM(protocol, host, port, 0, 0);
    }

    public static RPSWebServiceClientProxy getRPSService4CPM(String protocol, String host, int port, int connectTimeout, int requestTimeout) throws SOAPFaultException {
    	String wsHost = WebServiceFactory.replaceIfLocalHost(host);
    	// Same local-WSDL steps as getServiceClientProxyWithLocalWsdl, with the resource name
    	// composed inline and timeouts chosen by the caller.
    	URL wsdlLocation = RPSWebServiceFactory.class.getResource(ServiceName4CPM + ".wsdl");
    	Service service = Service.create(wsdlLocation, new QName(Namespace, ServiceName4CPM));
    	IRPSService4CPM proxy = null;
    	try {
	    	proxy = service.getPort(new QName(Namespace, PortName4CPM), IRPSService4CPM.class);
    	} catch(Error error) {
			// Only Errors from getPort are wrapped here; runtime exceptions pass through
			// unchanged.
			throw new WebServiceException(error.getMessage(), error);
    	}

    	String endpointAddress = makeEndpointAddress(protocol, wsHost, port, servicePart4CPM);

    	//set Property
    	Map<String,Object> rc = ((BindingProvider) proxy).getRequestContext();
        // Session maintenance makes the proxy send back cookies from earlier responses, so a
        // session started by one call is reused by later calls on the same proxy.
        rc.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
        rc.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointAddress);
        // A timeout of zero or below falls back to TIME_OUT_VALUE: connectTimeout 0 gives 300000,
        // while 60000 stays 60000.
        rc.put(CONNECT_TIMEOUT, connectTimeout <= 0 ? TIME_OUT_VALUE : connectTimeout);
        rc.put(REQUEST_TIMEOUT, requestTimeout <= 0 ? TIME_OUT_VALUE : requestTimeout);
        return new RPSWebServiceClientProxy(port, protocol, proxy);
    }

    public static RPSWebServiceClientProxy getRPSService4D2D(String protocol, String host, int port) throws SOAPFaultException {
    	return getServiceClientProxyWithLocalWsdl(wsdlFile4D2D, protocol, host, port, ServiceName4D2D, PortName4D2D, servicePart4D2D, IRPSService4D2D.class);
    }

    /**
     * Parses the URL only to learn its host, then replaces the first occurrence of that host text
     * in the original string.
     */
    private static URL replaceLocalHostInWSDL(String wsdl) throws MalformedURLException {
    	URL url = new URL(wsdl);
    	String hostInUrl = url.getHost();
    	String host = WebServiceFactory.replaceIfLocalHost(hostInUrl);
    	return new URL(wsdl.replaceFirst(hostInUrl, host));
    }
    
    /**
     * Reads the WSDL from the host-replaced URL, but the endpoint comes from the wsdl string as
     * passed, minus its query, and the bare proxy is returned instead of an
     * RPSWebServiceClientProxy.
     */
    public static <T> T getRPSService4D2D(String wsdl, Class<T> interfaceClz) throws SOAPFaultException {
    	Service service = null;
    	T proxy = null;
    	try
        {
    		service = Service.create(replaceLocalHostInWSDL(wsdl), new QName(Namespace, ServiceName4D2D));
        }
        catch (MalformedURLException e)
        {
        	throw new WebServiceException(e.getMessage(), e);
        }
    	
    	try {
    		proxy = service.getPort(new QName(Namespace, PortName4D2D), interfaceClz);
    	} catch(Error error) {
    		// Errors leave as the result of AxisFault.fromAxisFault, unlike the
    		// WebServiceException wrapping in the other builders.
    		throw AxisFault.fromAxisFault(error.getMessage(), error);
    	}
    	
    	Map<String,Object> rc = ((BindingProvider) proxy).getRequestContext();
        rc.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
        rc.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, makeEndpointAddress(wsdl));
        rc.put(CONNECT_TIMEOUT, TIME_OUT_VALUE);
        rc.put(REQUEST_TIMEOUT, TIME_OUT_VALUE);
    	return proxy;
    }
    
    /**
     * Reads the WSDL from url as given, with no host replacement, while the endpoint address is
     * still taken from the wsdl string.
     */
    public static <T> T getRPSService4D2D(String wsdl, URL url, Class<T> interfaceClz) throws SOAPFaultException {
    	Service service = Service.create(url, new QName(Namespace, ServiceName4D2D));
    	 
    	T proxy = null;
    	try {
    		proxy = service.getPort(new QName(Namespace, PortName4D2D), interfaceClz);
    	} catch(Error error) {
    		throw AxisFault.fromAxisFault(error.getMessage(), error);
    	}
    	Map<String,Object> rc = ((BindingProvider) proxy).getRequestContext();
        rc.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
        rc.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, makeEndpointAddress(wsdl));
        rc.put(CONNECT_TIMEOUT, TIME_OUT_VALUE);
        rc.put(REQUEST_TIMEOUT, TIME_OUT_VALUE);
    	return proxy;
    }
    
    private static String makeEndpointAddress(String wsdl) {
    	String serviceURL = "";
    	int idx = 0;

    	if((wsdl != null) && ((idx = wsdl.indexOf("?")) > 0))
    	{
    		serviceURL = wsdl.substring(0, idx);
    	}
    	else
    	{
    		serviceURL = wsdl;
    	}
    	
    	return serviceURL;
    }

    /**
     * Catches Throwable, not just Error, so any failure from getPort leaves as a
     * WebServiceException.
     */
    private static <T> RPSWebServiceClientProxy getServiceClientProxy(String wsdl, String protocol, String host, int port, String serviceName, String portName, Class<T> serviceInterfaceClass) throws SOAPFaultException
    {
        Service service = getService(wsdl, protocol, host, port, serviceName);
      	T proxy = null;

    	try
    	{
    		proxy = service.getPort(new QName(Namespace, portName), serviceInterfaceClass);
    	}
    	catch(Throwable error)
    	{
    		throw new WebServiceException(error.getMessage(), error);
    	}
    	//optionally route requests through a local wsmonitor
    	bindingProvider(protocol, proxy);
        return new RPSWebServiceClientProxy(port, protocol, proxy);
    }

    private static Service getService(String wsdl, String protocol, String host, int port, String serviceName) {
		// Appending the colon lets callers pass either "http" or "http:".
		if (protocol != null && !protocol.endsWith(":"))
        {
        	protocol = protocol + ":";
        }

		String wsHost = WebServiceFactory.replaceIfLocalHost(host);
        String wsdlLocation = protocol + "//" + wsHost + ":" + port + wsdl;

        Service service = null;
        try
        {
            service = Service.create(new URL(wsdlLocation), new QName(Namespace, serviceName));

        }
        catch (MalformedURLException e)
        {
        	// A null protocol gives "null//h:..." with no scheme, which also ends up here as a
        	// WebServiceException.
        	throw new WebServiceException(e.getMessage(), e);
        }

        return service;
    }

    private static <T> RPSWebServiceClientProxy getServiceClientProxyWithLocalWsdl(String wsdl, String protocol, String host, int port, String serviceName, String portName, String servicePart, Class<T> serviceInterfaceClass) {
        //build with local wsdl
    	String wsHost = WebServiceFactory.replaceIfLocalHost(host);
    	// The resource URL points into the classpath, so parsing the WSDL needs no network access;
    	// the endpoint set below replaces the address it declares.
    	URL wsdlLocation = RPSWebServiceFactory.class.getResource(wsdl);
    	Service service = Service.create(wsdlLocation, new QName(Namespace, serviceName));

    	T proxy = null;

    	try
    	{
    		proxy = service.getPort(new QName(Namespace, portName), serviceInterfaceClass);
    	}
    	catch(Error error)
    	{
    		throw new WebServiceException(error.getMessage(), error);
    	}

    	String endpointAddress = makeEndpointAddress(protocol, wsHost, port, servicePart);
    	//set Property
    	Map<String,Object> rc = ((BindingProvider) proxy).getRequestContext();
        rc.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
        rc.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpointAddress);
        rc.put(CONNECT_TIMEOUT, TIME_OUT_VALUE);
        rc.put(REQUEST_TIMEOUT, TIME_OUT_VALUE);
        return new RPSWebServiceClientProxy(port, protocol, proxy);
    }

    /**
     * Used only by getServiceClientProxy, so the endpoint from the fetched WSDL stays in place
     * unless the reroute below applies.
     */
    private static <T> void bindingProvider(String protocol, T proxy)
    {
	    Map<String,Object> rc = ((BindingProvider) proxy).getRequestContext();
        rc.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
        if (protocol != null && !protocol.endsWith(":"))
        {
        	protocol = protocol + ":";
        }
        // Boolean.getBoolean reads the system property "wsmonitor". protocol is normalised as in
        // the other methods, so "http" and "http:" in any case reroute.
        if (Boolean.getBoolean("wsmonitor") && protocol.equalsIgnoreCase("http:"))
        {
            // Reads the address already present in the request context, since nothing in this path
            // has set one.
            String address=(String)rc.get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);

            int indexOf=address.indexOf("/","http://1".length());
            address=address.replaceFirst(address.substring(0, indexOf+1),protocol+"//localhost:4040/");
            rc.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,address);
        }
        // Timeouts are fixed here because getServiceClientProxy takes none.
        rc.put(CONNECT_TIMEOUT, TIME_OUT_VALUE);
        rc.put(REQUEST_TIMEOUT, TIME_OUT_VALUE);
    }
    
    private static String makeEndpointAddress(String protocol, String host, int port, String servicePart) {
    	if (protocol != null && !protocol.endsWith(":"))
        {
        	protocol = protocol + ":";
        }

    	if (servicePart != null && !servicePart.startsWith("/"))
        {
        	servicePart = "/" + servicePart;
        }
    	
    	return protocol + "//" + host + ":" + port + servicePart;
    }
}
