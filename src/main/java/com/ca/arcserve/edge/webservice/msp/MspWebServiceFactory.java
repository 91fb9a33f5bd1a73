/*
 * Builds JAX-WS client proxies for the MSP-to-client SOAP service on a given host. create tries
 * the WSDL under the gateway path, then under the management path, then at the bare services path,
 * and keeps the first one that loads. It then pins the proxy's endpoint to that WSDL's address
 * without the query, keeps HTTP sessions and sets ten-minute timeouts. createMsp4RpsService passes
 * create the protocol, host and port taken from a full WSDL URL.
 */
package com.ca.arcserve.edge.webservice.msp;

import com.ca.arcflash.webservice.WebServiceFactory;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

public class MspWebServiceFactory
{

    /**
     * create always builds the service and port QNames from these constants, so the type argument
     * must be an interface that this one port implements.
     */
    private static final String NAMESPACE = "http://webservice.edge.arcserve.ca.com/";

    private static final String WSDL_CPM_MSP = "/services/EdgeMsp4ClientServiceImpl?wsdl";
    private static final String CENTRAL_MANAGER_CONTEXT_PATH = "/management";
    private static final String GATEWAY_CONTEXT_PATH = "/gateway";

    private static final String SERVICE_NAME_CPM_MSP = "EdgeMsp4ClientServiceImpl";

    private static final String PORT_NAME_CPM_MSP = "EdgeMsp4ClientServiceImplHttpSoap11Endpoint";

    private static final String CONNECT_TIMEOUT = "com.sun.xml.ws.connect.timeout";
    private static final String REQUEST_TIMEOUT = "com.sun.xml.ws.request.timeout";

    /**
     * 600000 ms, used for both the connect and the request timeout.
     */
    private static final int TIME_OUT_VALUE = 10 * 60 * 1000; //10 minutes

    /**
     * Only the protocol, host and port of wsdl are used; its path and query are dropped and
     * replaced by the fallback paths that create tries.
     */
    public static IMsp4RpsService createMsp4RpsService(String wsdl) throws WebServiceException
    {

        URL url = null;
        try
        {
            url = new URL(wsdl);
        }
        catch (MalformedURLException e)
        {
            throw new WebServiceException("createMsp4RpsService failed.", e);
        }

        return create(url.getProtocol(), url.getHost(), url.getPort(), IMsp4RpsService.class);
    }

    public static <T> T create(String protocol, String host, int port, Class<T> type) throws WebServiceException
    {
        host = WebServiceFactory.replaceIfLocalHost(host);
        URL wsdlLocation = getWsdlLocation(protocol, host, port, GATEWAY_CONTEXT_PATH
                + WSDL_CPM_MSP);
        Service service = null;
        try
        {
            // A failure here is swallowed so that the next path can be tried.
            service = Service.create(
                    wsdlLocation,
                    new QName(NAMESPACE, SERVICE_NAME_CPM_MSP));
        }
        catch (WebServiceException e1)
        {
        } // gateway path unavailable, try the next one

        if (null == service)
        {
            try
            {
                wsdlLocation = getWsdlLocation(protocol, host, port, CENTRAL_MANAGER_CONTEXT_PATH
                        + WSDL_CPM_MSP);
                service = Service.create(
                        wsdlLocation,
                        new QName(NAMESPACE, SERVICE_NAME_CPM_MSP));
            }
            catch (WebServiceException e1)
            {
            } // central manager path unavailable, try the plain path
        }

        // This last attempt is not wrapped, so if all three paths fail its WebServiceException
        // reaches the caller.
        if (null == service)
        {
            wsdlLocation = getWsdlLocation(protocol, host, port, WSDL_CPM_MSP);
            service = Service.create(
                    wsdlLocation,
                    new QName(NAMESPACE, SERVICE_NAME_CPM_MSP));
        }

        // service is non-null here, because the last attempt either succeeded or threw.
        T proxy = service.getPort(new QName(NAMESPACE, PORT_NAME_CPM_MSP), type);
        // The endpoint address is overwritten so that calls go to the same path that served the
        // WSDL, whatever address the WSDL itself declares.
        Map<String, Object> rc = ((BindingProvider) proxy).getRequestContext();

        rc.put(
                BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                makeEndpointAddress(wsdlLocation.toString()));

        // Keeping the session makes the proxy resend session cookies on later calls; the two
        // timeout keys are JAX-WS reference implementation properties, given in milliseconds.
        rc.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
        rc.put(CONNECT_TIMEOUT, TIME_OUT_VALUE);
        rc.put(REQUEST_TIMEOUT, TIME_OUT_VALUE);

        return proxy;
    }

    private static String makeEndpointAddress(String wsdl)
    {
        String serviceURL = "";
        int idx = 0;
        if (wsdl != null && (idx = wsdl.indexOf("?")) > 0)
        {
            serviceURL = wsdl.substring(0, idx);
        }
        else
        {
            serviceURL = wsdl;
        }

        return serviceURL;
    }

    private static URL getWsdlLocation(String protocol, String host, int port, String wsdl) throws WebServiceException
    {
        if (protocol != null && !protocol.endsWith(":"))
        {
            protocol += ":";
        }

        String wsdlLocation = protocol + "//" + host + ":" + port + wsdl;
        URL url;
        try
        {
            url = new URL(wsdlLocation);
        }
        catch (MalformedURLException e)
        {
            throw new WebServiceException("Get wsdl location failed.", e);
        }
        return url;
    }

}
