/*
 * A stand-in for the Recovery Point Server, not the server itself. It publishes the RPS endpoints
 * (CPM, D2D, RPS-to-RPS and API) and the MSP console's customer check on 127.0.0.1 with the JAX-WS
 * reference implementation, so that the client factories of this library can be run and tested.
 * It keeps what its callers give it in memory, prints one line per call, and answers every
 * operation with nothing to keep with its return type's empty value.
 */
package com.ca.arcflash.rps.stub;

import com.ca.arcflash.rps.webservice.data.RPSJobInfo;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreSettingInfo;
import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Settings: the port is the first argument (8014 by default); the account that login and
 * validateUser accept is read from the system properties rps.user and rps.password (admin and
 * admin by default).
 */
public class RPSServerStub
{
    public static final int DEFAULT_PORT = 8014;

    final String user = System.getProperty("rps.user", "admin");
    final String password = System.getProperty("rps.password", "admin");
    final String serverId = UUID.randomUUID().toString();
    final List<DataStoreSettingInfo> dataStores = Collections.synchronizedList(new ArrayList<DataStoreSettingInfo>());
    final Map<String, RegisterNodeInfo> nodes = Collections.synchronizedMap(new LinkedHashMap<String, RegisterNodeInfo>());
    final List<RPSJobInfo> runningJobs = Collections.synchronizedList(new ArrayList<RPSJobInfo>());

    private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

    public static void main(String[] args)
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new RPSServerStub().start(port);
        System.out.println("RPS stand-in listening on http://127.0.0.1:" + port);
    }

    public void start(int port)
    {
        publish(port, "/RPSWebServiceImpl/services/RPSService4CPMImpl", new RPSService4CPMStub(this));
        publish(port, "/RPSWebServiceImpl/services/RPSService4D2DImpl", new RPSService4D2DStub(this));
        publish(port, "/RPSWebServiceImpl/services/RPSService4RPSImpl", new RPSService4RPSStub(this));
        publish(port, "/RPSWebServiceImpl/services/RPSServiceImpl", new RPSServiceStub(this));
        publish(port, "/management/services/EdgeMsp4ClientServiceImpl", new Msp4RpsServiceStub());
    }

    public void stop()
    {
        for (Endpoint endpoint : endpoints)
        {
            endpoint.stop();
        }
        endpoints.clear();
    }

    /**
     * A new session id for the account of the settings; any other account answers a SOAP fault.
     */
    String checkAccount(String userName, String password)
    {
        if (!user.equals(userName) || !this.password.equals(password))
        {
            throw new WebServiceException("Wrong user name or password.");
        }
        return UUID.randomUUID().toString();
    }

    private void publish(int port, final String path, Object implementor)
    {
        Endpoint endpoint = Endpoint.create(implementor);
        List<Handler> handlers = new ArrayList<Handler>();
        handlers.add(new SOAPHandler<SOAPMessageContext>()
        {
            public boolean handleMessage(SOAPMessageContext context)
            {
                if (!(Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY))
                {
                    try
                    {
                        Iterator<?> body = context.getMessage().getSOAPBody().getChildElements();
                        Object call = body.next();
                        while (!(call instanceof SOAPElement))
                        {
                            call = body.next();
                        }
                        System.out.println("[stand-in] " + path + " " + ((SOAPElement) call).getLocalName());
                    }
                    catch (SOAPException e)
                    {
                        throw new WebServiceException(e);
                    }
                }
                return true;
            }

            public boolean handleFault(SOAPMessageContext context)
            {
                return true;
            }

            public void close(MessageContext context)
            {
            }

            public Set<QName> getHeaders()
            {
                return null;
            }
        });
        endpoint.getBinding().setHandlerChain(handlers);
        endpoint.publish("http://127.0.0.1:" + port + path);
        endpoints.add(endpoint);
    }
}
