/*
 * Holds one replication target's settings as a serializable JAXB data object, with fields bound to
 * XML attributes or nested elements through field access. The fields cover the target host,
 * credentials, transport, bandwidth, schedule, proxy and retry settings, and links to nested
 * policy, managed-service and NAT settings objects. Callers fill it through plain setters and read
 * it back through getters. The custom equals decides whether two configurations match;
 * bandwidthType and replicationStartType select which of the dependent fields also take part in
 * the comparison.
 */
package com.ca.arcflash.rps.webservice.data.policy;

import com.ca.arcflash.common.EncryptAttribute;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RPSReplicationSettings", propOrder = {
    "enableReplication",
    "hostId",
    "hostName",
	"port",
	"userName",
	"password",
    "uuid",
    "protocol",
	"compress",
	"encryption",
    "replicationPolicySettings",
    "rpsBandWidthThrottlingSettings",
    "transportMode",
    "transportPort",
    "streamNumber",
    "enableProxy",
    "proxyHostname", 
    "proxyRequireAuthentication",
    "proxyUsername",
    "proxyPassword",
    "proxyPort",
    "bandwidthType",
	"bandwidthThrotting",
	"replicationStartType",
	"replicationStartTime",
	"replicationStartDayOfWeek",
	"replicationStartLoop",
	"makeupRetryStart",
	"makeupRetryTimes",
	"mspReplicationSettings",
    "targetPlanUuid",
	"natReplicationSettings",
	"destinationId"})
public class RPSReplicationSettings implements Serializable {
	private static final long serialVersionUID = -5708041942043219093L;
	
    // Compares almost every field with checkSame, then some fields only under a condition. hostId,
    // rpsBandWidthThrottlingSettings and all proxy fields are never compared. Primitives are
    // autoboxed, so for example two ports of 8014 compare as equal Integer values. Nested settings
    // objects are matched with their own equals.
    public boolean equals(Object obj){
    	if(!(obj instanceof RPSReplicationSettings))
    		return false;
    	RPSReplicationSettings o = (RPSReplicationSettings)obj;
    	boolean r = checkSame(this.hostName,o.hostName)&&checkSame(this.enableReplication,o.enableReplication)
    		&&checkSame(this.port,o.port)&&checkSame(this.userName,o.userName)&&checkSame(this.password,o.password)
    		&&checkSame(this.uuid,o.uuid)&&checkSame(this.protocol,o.protocol)&&checkSame(this.makeupRetryStart,o.makeupRetryStart)
    		&&checkSame(this.makeupRetryTimes,o.makeupRetryTimes)&&checkSame(this.transportMode,o.transportMode)
    		&&checkSame(this.transportPort ,o.transportPort) &&checkSame(this.streamNumber,o.streamNumber) &&checkSame(this.compress ,o.compress) 
    		&&checkSame(this.encryption , o.encryption) 	&&checkSame(this.bandwidthType, o.bandwidthType) 
    		&&checkSame(this.replicationPolicySettings, o.replicationPolicySettings)
    		&&checkSame(this.replicationStartType, o.replicationStartType)
    		&&checkSame(this.mspReplicationSettings, o.mspReplicationSettings)
    		&&checkSame(this.targetPlanUuid, o.targetPlanUuid)
    	    && checkSame(this.cloudType, o.cloudType)
    		&&checkSame(this.natReplicationSettings, o.natReplicationSettings)
    		&&checkSame(this.destinationId, o.destinationId);
    	
    	// Past this point both objects share the same bandwidthType and replicationStartType, so
    	// testing this object's values is enough to pick the branch.
    	if(!r)
    		return false;
    	// The throttle value counts only when bandwidthType is 1. For example, with type 0 on both
    	// sides, throttles of 100 and 200 still leave the objects equal.
    	if(bandwidthType==1 && !checkSame(this.bandwidthThrotting, o.bandwidthThrotting))
    		return false;
    	// replicationStartType 1 compares only the start time. Type 2 adds the loop value. Type 3
    	// adds the day of week and the loop value. Any other type, including the default 0,
    	// compares none of the schedule fields.
    	if(replicationStartType==1 && !checkSame(this.replicationStartTime, o.replicationStartTime))
    		return false;
    	if(replicationStartType==2 && (!checkSame(this.replicationStartTime, o.replicationStartTime)||!checkSame(this.replicationStartLoop, o.replicationStartLoop)))
    		return false;
    	if(replicationStartType==3 && (!checkSame(this.replicationStartTime, o.replicationStartTime)||!checkSame(this.replicationStartDayOfWeek, o.replicationStartDayOfWeek)||!checkSame(this.replicationStartLoop, o.replicationStartLoop)))
    		return false;
    	
    	return r;

    }

    // Only fields that equals always compares, so equal settings hash alike.
    @Override
    public int hashCode(){
    	return Objects.hash(hostName, port, uuid, protocol, targetPlanUuid, destinationId);
    }
    
    // Null-safe match: two nulls are equal, a null first argument never matches a non-null one,
    // and otherwise the result comes from the first argument's equals.
    private boolean checkSame(Object obj1,Object obj2){
    	if(obj1==null){
    		return obj2==null;
    	}
    	return obj1.equals(obj2);
    }
	@XmlAttribute(name = "enableReplication")
	private boolean enableReplication;

	@XmlAttribute(name = "hostId")
	private int hostId;

	@XmlAttribute(name = "hostName")
	private String hostName;

	@XmlAttribute(name = "protocol")
	private int protocol;

	@XmlAttribute(name = "port")
	private int port;

	@XmlAttribute(name = "userName")
	private String userName;
	
	// Compared in equals together with userName, so a changed password makes two otherwise
	// identical settings unequal.
	@XmlAttribute(name = "password")
    @EncryptAttribute
	private String password;

	@XmlAttribute(name = "uuid")
	private String uuid;

	// Starts as a new instance rather than null, so getters return an object until a caller sets
	// null explicitly.
	@XmlElement(name = "replicationPolicySettings")
	private ReplicationPolicySettings replicationPolicySettings = new ReplicationPolicySettings();

	// Not part of equals or hashCode, so throttling schedules can differ between objects that
	// compare equal.
	@XmlElement(name = "rpsBandWidthThrottlingSettings")
	private RPSBandWidthThrottlingSettings rpsBandWidthThrottlingSettings = new RPSBandWidthThrottlingSettings();

	@XmlAttribute(name = "transportMode")
	private int transportMode;

	@XmlAttribute(name = "transportPort")
	private int transportPort;

	// With the default of 0, equals ignores bandwidthThrotting.
	@XmlAttribute(name = "bandwidthType")
	private int bandwidthType = 0;

	@XmlAttribute(name = "bandwidthThrotting")
	private long bandwidthThrotting;

	// Defaults to 1 and is always compared in equals.
	@XmlAttribute(name = "streamNumber")
	private int streamNumber = 1;

	@XmlAttribute(name = "compress")
	private boolean compress;

	@XmlAttribute(name = "encryption")
	private boolean encryption;

	// No proxy field takes part in equals or hashCode.
	@XmlAttribute(name = "enableProxy")
    private boolean enableProxy;

	@XmlAttribute(name = "proxyHostname")
    private String proxyHostname;

	@XmlAttribute(name = "proxyRequireAuthentication")
    private boolean proxyRequireAuthentication;
    
	@XmlAttribute(name = "proxyUsername")
    private String proxyUsername;
    
	@XmlAttribute(name = "proxyPassword")
    @EncryptAttribute
    private String proxyPassword;
    
	@XmlAttribute(name = "proxyPort")
    private int proxyPort;

	// Chooses which of replicationStartTime, replicationStartDayOfWeek and replicationStartLoop
	// equals compares, as traced there. With the default of 0, none of them is compared.
	@XmlAttribute(name = "replicationStartType")
	private int replicationStartType;
	
	@XmlAttribute(name = "replicationStartTime")
	private long replicationStartTime;
	
	@XmlAttribute(name = "replicationStartDayOfWeek")
	private int replicationStartDayOfWeek;
	
	@XmlAttribute(name = "replicationStartLoop")
	private int replicationStartLoop;
	
	@XmlAttribute(name = "makeupRetryStart")
	private int makeupRetryStart;
	
	@XmlAttribute(name = "makeupRetryTimes")
	private int makeupRetryTimes;
	
	// Unlike replicationPolicySettings this starts as null; checkSame treats two nulls as
	// matching.
	@XmlElement(name="mspReplicationSettings")
	private MspReplicationSettings mspReplicationSettings;
	
	@XmlAttribute(name = "targetPlanUuid")
	private String targetPlanUuid;
	
	@XmlElement(name="natReplicationSettings")
	private NatReplicationSettings natReplicationSettings;
	
	// Compared in equals but absent from the propOrder list and from hashCode.
	@XmlAttribute(name = "cloudType")
    private int cloudType;
	
	@XmlAttribute(name="destinationId")
	private String destinationId;



	
	public int getCloudType() {
		return cloudType;
	}

	// Changing this alters equality with other instances but leaves hashCode unchanged.
	public void setCloudType(int cloudType) {
		this.cloudType = cloudType;
	}

	public int getTransportMode() {
		return transportMode;
	}

	public void setTransportMode(int transportMode) {
		this.transportMode = transportMode;
	}

	public long getBandwidthThrotting() {
		return bandwidthThrotting;
	}

	public void setBandwidthThrotting(long bandwidthThrotting) {
		this.bandwidthThrotting = bandwidthThrotting;
	}

	public int getStreamNumber() {
		return streamNumber;
	}

	public void setStreamNumber(int streamNumber) {
		this.streamNumber = streamNumber;
	}

	public boolean getCompress() {
		return compress;
	}

	public void setCompress(boolean compress) {
		this.compress = compress;
	}

	public boolean getEncryption() {
		return encryption;
	}

	public void setEncryption(boolean encryption) {
		this.encryption = encryption;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public int getReplicationStartType() {
		return replicationStartType;
	}

	// Changing the start type changes which schedule fields equals compares. Set it together with
	// the matching time, day and loop values.
	public void setReplicationStartType(int replicationStartType) {
		this.replicationStartType = replicationStartType;
	}

	public int getReplicationStartDayOfWeek() {
		return replicationStartDayOfWeek;
	}

	public void setReplicationStartDayOfWeek(int replicationStartDayOfWeek) {
		this.replicationStartDayOfWeek = replicationStartDayOfWeek;
	}

	public int getReplicationStartLoop() {
		return replicationStartLoop;
	}

	public void setReplicationStartLoop(int replicationStartLoop) {
		this.replicationStartLoop = replicationStartLoop;
	}

	public void setReplicationStartTime(long replicationStartTime) {
		this.replicationStartTime = replicationStartTime;
	}

	public int getBandwidthType() {
		return bandwidthType;
	}

	// Setting 1 makes bandwidthThrotting part of equality; any other value drops it from equality.
	public void setBandwidthType(int bandwidthType) {
		this.bandwidthType = bandwidthType;
	}

	public long getReplicationStartTime() {
		return replicationStartTime;
	}

	public boolean isEnableReplication() {
		return enableReplication;
	}

	public void setEnableReplication(boolean enableReplication) {
		this.enableReplication = enableReplication;
	}

	public int getProtocol() {
		return protocol;
	}

	public void setProtocol(int protocol) {
		this.protocol = protocol;
	}

	public ReplicationPolicySettings getReplicationPolicySettings() {
		return replicationPolicySettings;
	}

	// Accepts null; the field then loses its non-null default.
	public void setReplicationPolicySettings(
			ReplicationPolicySettings replicationPolicySettings) {
		this.replicationPolicySettings = replicationPolicySettings;
	}

	public int getMakeupRetryStart() {
		return makeupRetryStart;
	}

	public void setMakeupRetryStart(int makeupRetryStart) {
		this.makeupRetryStart = makeupRetryStart;
	}

	public int getMakeupRetryTimes() {
		return makeupRetryTimes;
	}

	public void setMakeupRetryTimes(int makeupRetryTimes) {
		this.makeupRetryTimes = makeupRetryTimes;
	}

	public int getTransportPort() {
		return transportPort;
	}

	public void setTransportPort(int transportPort) {
		this.transportPort = transportPort;
	}

	// Returns the stored instance itself, so changes made through it affect this object.
	public RPSBandWidthThrottlingSettings getRpsBandWidthThrottlingSettings() {
		return rpsBandWidthThrottlingSettings;
	}

	public void setRpsBandWidthThrottlingSettings(
			RPSBandWidthThrottlingSettings rpsBandWidthThrottlingSettings) {
		this.rpsBandWidthThrottlingSettings = rpsBandWidthThrottlingSettings;
	}

	public boolean isEnableProxy() {
		return enableProxy;
	}

	public void setEnableProxy(boolean enableProxy) {
		this.enableProxy = enableProxy;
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

	public boolean isProxyRequireAuthentication() {
		return proxyRequireAuthentication;
	}

	public void setProxyRequireAuthentication(boolean proxyRequireAuthentication) {
		this.proxyRequireAuthentication = proxyRequireAuthentication;
	}

	public int getHostId() {
		return hostId;
	}

	// hostId plays no part in equals or hashCode, so two settings that differ only here compare
	// equal.
	public void setHostId(int hostId) {
		this.hostId = hostId;
	}

	public MspReplicationSettings getMspReplicationSettings() {
		return mspReplicationSettings;
	}

	public void setMspReplicationSettings(MspReplicationSettings mspReplicationSettings) {
		this.mspReplicationSettings = mspReplicationSettings;
	}

	public String getTargetPlanUuid() {
		return targetPlanUuid;
	}

	// Part of both equals and hashCode, so changing it on an object already stored in a hash-based
	// collection leaves that object under its old hash bucket.
	public void setTargetPlanUuid(String targetPlanUuid) {
		this.targetPlanUuid = targetPlanUuid;
	}

	public NatReplicationSettings getNatReplicationSettings() {
		return natReplicationSettings;
	}

	public void setNatReplicationSettings(
			NatReplicationSettings natReplicationSettings) {
		this.natReplicationSettings = natReplicationSettings;
	}

	public String getDestinationId() {
		return destinationId;
	}

	// Like targetPlanUuid, this feeds both equals and hashCode.
	public void setDestinationId(String destinationId) {
		this.destinationId = destinationId;
	}


}
