/*
 * Serializable, JAXB-mapped replication settings for an MSP plan: a target server, an optional
 * HTTP proxy, plan settings, a cloud-replication flag and cloud details. The constructor pre-fills
 * the server, plan settings and cloud info, so those getters return non-null objects until a
 * setter replaces them. equals and hashCode consider only those three objects, so two instances
 * that differ only in proxy or flag compare equal and share a hash.
 */
package com.ca.arcflash.rps.webservice.data.policy;

import com.ca.arcflash.rps.webservice.data.host.RpsHost;
import com.ca.arcflash.rps.webservice.replication.HttpProxy;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Object to represent replication related information of MSP Plan.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType
public class MspReplicationSettings implements Serializable {
	private static final long serialVersionUID = -260422941498050101L;
	
	private RpsHost mspServer;
	/**
	 * The proxy is not created by the constructor and stays null until set.
	 */
	private HttpProxy mspReplicationHttpProxy;
	private MspPlanSettings mspPlanSettings;
	private boolean isReplicateToArcserveCloud;
	
	/**
	 * XmlTransient keeps cloud info out of the XML form, but the field is not Java-transient, so
	 * it is still written by Java serialization.
	 */
	@XmlTransient
	private ReplicationArcserveCloudInfo arcserveCloudInfo;
	
	public MspReplicationSettings() {
		mspServer = new RpsHost();
		mspPlanSettings = new MspPlanSettings();
		arcserveCloudInfo = new ReplicationArcserveCloudInfo();
	}
	
	public RpsHost getMspServer() {
		return mspServer;
	}
	
	public void setMspServer(RpsHost mspServer) {
		this.mspServer = mspServer;
	}
	
	public HttpProxy getMspReplicationHttpProxy() {
		return mspReplicationHttpProxy;
	}
	
	public void setMspReplicationHttpProxy(HttpProxy mspReplicationHttpProxy) {
		this.mspReplicationHttpProxy = mspReplicationHttpProxy;
	}
	
	public MspPlanSettings getMspPlanSettings() {
		return mspPlanSettings;
	}
	
	public void setMspPlanSettings(MspPlanSettings mspPlanSettings) {
		this.mspPlanSettings = mspPlanSettings;
	}

	public boolean getIsReplicateToArcserveCloud() {
        return isReplicateToArcserveCloud;
    }

    public void setIsReplicateToArcserveCloud(boolean isReplicateToArcserveCloud) {
        this.isReplicateToArcserveCloud = isReplicateToArcserveCloud;
    }

    public ReplicationArcserveCloudInfo getArcserveCloudInfo() {
        return arcserveCloudInfo;
    }

    public void setArcserveCloudInfo(ReplicationArcserveCloudInfo value) {
        this.arcserveCloudInfo = value;
    }

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so equals(null) returns false without a cast.
		if (!(obj instanceof MspReplicationSettings)) {
			return false;
		}
		
		MspReplicationSettings another = (MspReplicationSettings) obj;
		// Compares server, plan settings and cloud info using their own equals, returning false at
		// the first mismatch; the proxy and the cloud flag are not compared.
		if ((mspServer == null || !mspServer.equals(another.mspServer))
				|| (mspPlanSettings == null || !mspPlanSettings.equals(another.mspPlanSettings))
				|| (arcserveCloudInfo == null || !arcserveCloudInfo.equals(another.arcserveCloudInfo))) {
			return false;
		}
		
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so equal objects produce equal
		// hashes; Objects.hash treats a null field as 0.
		return Objects.hash(mspServer, mspPlanSettings, arcserveCloudInfo);
	}
}
