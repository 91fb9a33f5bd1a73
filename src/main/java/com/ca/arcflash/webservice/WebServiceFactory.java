package com.ca.arcflash.webservice;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class WebServiceFactory
{
    /**
     * Returns "localhost" when host is this machine's host name or address, compared without
     * case, so a call to this machine stays on loopback. Any other host is returned unchanged.
     */
    public static String replaceIfLocalHost(String host)
    {
        try
        {
            InetAddress local = InetAddress.getLocalHost();
            if (local.getHostName().equalsIgnoreCase(host) || local.getHostAddress().equalsIgnoreCase(host))
            {
                return "localhost";
            }
        }
        catch (UnknownHostException e)
        {
            // this machine's name does not resolve, so no host can be recognised as local
        }
        return host;
    }
}
