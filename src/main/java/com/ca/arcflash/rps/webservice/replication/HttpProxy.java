/*
 * Holds an HTTP proxy host, port and optional credentials as a serializable value. The
 * constructors chain down to the four-argument one, which turns a non-empty user name into
 * credentials and sets the auth flag; each setter afterwards writes one field and leaves that flag
 * to the caller. String fields start as empty strings, so an unauthenticated proxy reports ""
 * rather than null for user, domain and password.
 */
package com.ca.arcflash.rps.webservice.replication;

import com.ca.arcflash.common.EncryptAttribute;
import com.ca.arcflash.common.NotPrintAttribute;

import java.io.Serializable;

public class HttpProxy implements Serializable {

    private static final long serialVersionUID = -4475535441085848936L;
    private String proxyDomainname = "";
    private String proxyHostname = "";
    private String proxyUsername = "";
    @NotPrintAttribute
    @EncryptAttribute
    private String proxyPassword = "";
    private int proxyPort;
    private boolean proxyRequiresAuth;

    /**
     * Yields host "" and port 0 with no authentication, by way of the two- and four-argument
     * constructors.
     */
    public HttpProxy() {
        this("", 0);
    }

    public HttpProxy(String hostname, int port) {
        this(hostname, port, "", "");
    }

    /**
     * A null or empty user name skips the whole block, so the password argument is ignored and
     * auth stays false; the hostname is stored as passed, null included.
     */
    public HttpProxy(String hostname, int port, String username, String password) {
        this.proxyHostname = hostname;
        this.proxyPort = port;
        if (username != null && !username.isEmpty()) {
            this.proxyRequiresAuth = true;

            // a user name of the form DOMAIN\\user carries the domain
            int pos = username.indexOf("\\");
            // Only the first backslash splits: CORP\alice gives domain CORP and user alice, A\B\c
            // gives domain A and user B\c, and \alice gives an empty domain.
            if (pos != -1) {
                this.proxyDomainname = username.substring(0, pos);
                this.proxyUsername = username.substring(pos + 1);
            } else {
                this.proxyUsername = username;
            }
            this.proxyPassword = password;
        }
    }

    public String getProxyHostname() {
        return proxyHostname;
    }

    public void setProxyHostname(String proxyHostname) {
        this.proxyHostname = proxyHostname;
    }

    public String getProxyUsername() {
        return proxyUsername;
    }

    public void setProxyUsername(String proxyUsername) {
        this.proxyUsername = proxyUsername;
    }

    public String getProxyPassword() {
        return proxyPassword;
    }

    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public boolean isProxyRequiresAuth() {
        return proxyRequiresAuth;
    }

    public void setProxyRequiresAuth(boolean proxyRequiresAuth) {
        this.proxyRequiresAuth = proxyRequiresAuth;
    }

    public String getProxyDomainname() {
        return proxyDomainname;
    }

    public void setProxyDomainname(String proxyDomainname) {
        this.proxyDomainname = proxyDomainname;
    }

}
