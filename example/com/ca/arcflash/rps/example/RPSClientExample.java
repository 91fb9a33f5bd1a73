/*
 * Makes one pass against a live server in a fixed order: CPM creates data store ds1 and reads it
 * back, and a CPM proxy with 60-second timeouts registers node1. D2D then registers node2, RPS
 * starts and finishes one replication, and the API reports the server ID. Two WSDL-built D2D
 * proxies list clients and validate the user, and the MSP console checks the customer last. Later
 * reads depend on earlier writes, and only EdgeServiceFault is caught, so any other failure ends
 * the run.
 */
package com.ca.arcflash.rps.example;

import com.ca.arcflash.rps.webservice.RPSWebServiceFactory;
import com.ca.arcflash.rps.webservice.data.RPSJobInfo;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreFileServer;
import com.ca.arcflash.rps.webservice.data.ds.DataStoreSettingInfo;
import com.ca.arcflash.rps.webservice.data.host.RegisterNodeInfo;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4CPM;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4D2D;
import com.ca.arcflash.rps.webservice.endpoint.IRPSService4RPS;
import com.ca.arcflash.rps.webservice.replication.RPSReplicationInfo;
import com.ca.arcflash.webservice.cloudconsole.data.request.VolumeCreationRequest;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.webservice.msp.MspWebServiceFactory;

import java.util.Collections;

/**
 * Uses each RPSWebServiceFactory method once against a running server, then checks one customer
 * with the MSP console, and prints what comes back. Arguments: host, port, user, password, customer
 * and customer password (localhost, 8014, admin, admin, customer1 and customer1 by default).
 */
public class RPSClientExample
{
    public static void main(String[] args)
    {
        String host = args.length > 0 ? args[0] : "localhost";
        // A non-numeric port makes Integer.parseInt throw NumberFormatException before any call
        // reaches the server.
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8014;
        String user = args.length > 2 ? args[2] : "admin";
        String password = args.length > 3 ? args[3] : "admin";
        String customer = args.length > 4 ? args[4] : "customer1";
        String customerPassword = args.length > 5 ? args[5] : "customer1";
        String wsdl = "http://" + host + ":" + port + RPSWebServiceFactory.wsdl4D2D;

        IRPSService4CPM cpm = RPSWebServiceFactory.getRPSService4CPM("http", host, port).getServiceForCPM();
        // The third login argument is an empty string; a wrong password comes back as a SOAP
        // fault, which nothing here catches.
        System.out.println("CPM login session: " + cpm.login(user, password, ""));
        DataStoreSettingInfo dataStore = new DataStoreSettingInfo();
        dataStore.setDatastore_name("ds1");
        DataStoreFileServer fileServer = new DataStoreFileServer();
        fileServer.setCommonPath("/backup/ds1");
        dataStore.setFileServer(fileServer);
        // Must run before the two reads below, which look the store up by the name ds1 and expect
        // the path set on its file server.
        cpm.createVolumeAndDataStore(new VolumeCreationRequest(), dataStore);
        System.out.println("CPM data stores named ds1: " + cpm.getDataStoreInstance("ds1").length
                + ", file server path " + cpm.getDSFileServerInf("ds1").getCommonPath());

        // The last two arguments are the connect and request timeouts in milliseconds; the factory
        // test shows that a 0 falls back to TIME_OUT_VALUE.
        IRPSService4CPM cpmWithTimeouts = RPSWebServiceFactory.getRPSService4CPM("http", host, port, 60000, 60000).getServiceForCPM();
        System.out.println("CPM (60 s timeouts) registers node1: " + cpmWithTimeouts.registerD2DList(Collections.singletonList(node("node1"))));

        IRPSService4D2D d2d = RPSWebServiceFactory.getRPSService4D2D("http", host, port).getServiceForD2D();
        d2d.RegisterD2DToRPS(node("node2"));
        System.out.println("D2D registered clients: " + d2d.getRegistedClientList().size());

        IRPSService4RPS rps = RPSWebServiceFactory.getRPSService4RPS("http", host, port).getServiceForRPS();
        RPSReplicationInfo replication = new RPSReplicationInfo();
        replication.setD2duuid("node1-uuid");
        replication.setRpsName("rps-source");
        // Starting the replication is what makes a running job for node1-uuid exist, so the loop
        // below has something to print.
        rps.sourceReplicationStarted(replication);
        for (RPSJobInfo job : rps.getRPSRunningJobs(null))
        {
            System.out.println("RPS running job: " + job);
        }
        // After the finish the job is expected to be gone, which the count on the next line shows.
        rps.sourceReplicationFinished(replication, 1);
        System.out.println("RPS running jobs after the finish: " + rps.getRPSRunningJobs(null).length);

        System.out.println("API server id: " + RPSWebServiceFactory.getRPSService4API("http", host, port).getServiceForAPI().getRPSServerID());

        IRPSService4D2D fromWsdl = RPSWebServiceFactory.getRPSService4D2D(wsdl, IRPSService4D2D.class);
        System.out.println("D2D from " + wsdl + ", registered clients: " + fromWsdl.getRegistedClientList().size());

        // Class.getResource resolves wsdlFile4D2D relative to RPSWebServiceFactory's location and
        // returns null when the file is not packaged.
        IRPSService4D2D fromLocalWsdl = RPSWebServiceFactory.getRPSService4D2D(wsdl,
                RPSWebServiceFactory.class.getResource(RPSWebServiceFactory.wsdlFile4D2D), IRPSService4D2D.class);
        System.out.println("D2D from the packaged WSDL, validateUser session: " + fromLocalWsdl.validateUser(user, password, ""));

        String mspWsdl = "http://" + host + ":" + port + "/management/services/EdgeMsp4ClientServiceImpl?wsdl";
        // Only the MSP check is guarded, because validateCustomer declares the checked
        // EdgeServiceFault that stands for a refusal.
        try
        {
            MspWebServiceFactory.createMsp4RpsService(mspWsdl).validateCustomer(customer, customerPassword);
            System.out.println("MSP customer " + customer + ": accepted");
        }
        catch (EdgeServiceFault e)
        {
            System.out.println("MSP customer " + customer + ": refused, " + e.getMessage());
        }
    }

    private static RegisterNodeInfo node(String name)
    {
        RegisterNodeInfo node = new RegisterNodeInfo();
        node.setNodeName(name);
        return node;
    }
}
