package com.ca.arcflash.rps.webservice.registration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order by Java field name, not by the element names below, so
 * RpsAppUUID is written before RpsAppWSDL. Every mapped field must appear in it or JAXB rejects
 * the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RPSRegInfo", propOrder = { "rpsAppHostName",
    "rpsAppUUID",
    "rpsAppWSDL",
    "rpsAppLocale",
    "rpsName",
    "consoleUrl",
    "rpsConnectNameList",
    "reportRequired",
    "managedByArcserveCloud",
    "siteId",
    "siteSecret",
    "consolePortalUrl"
})
@XmlRootElement(name = "RPSRegInfo")
public class RPSRegInfo implements Serializable {
    // Changing this value makes previously serialized instances unreadable.
    private static final long serialVersionUID = -2332964416611969724L;
    
    // The capitalised element names differ from the field names. Changing an element name changes
    // the wire format that peers read.
    @XmlElement(name = "RpsAppHostName", required = true)
    protected String rpsAppHostName;
    @XmlElement(name = "RpsAppWSDL", required = true)
    protected String rpsAppWSDL;
    @XmlElement(name = "RpsAppUUID", required = true)
    protected String rpsAppUUID;
    @XmlElement(name = "RpsAppLocale", required = true)
    protected String rpsAppLocale;
    @XmlElement(name = "RpsName", required = true)
    protected String rpsName;
    @XmlElement(name = "ConsoleUrl", required = true)
    protected String consoleUrl;
    // Starts empty, so an incoming document with no entries yields an empty list rather than null.
    @XmlElement(name = "rpsConnectNameList")
    protected List<String> rpsConnectNameList = new ArrayList<String>();
    // A document without this element leaves the value true. The required flag only shapes a
    // generated schema and is not checked when unmarshalling.
    @XmlElement(name = "reportRequired", required = true)
    protected boolean reportRequired = true;
    // A document without this element leaves it false.
    @XmlElement(name = "managedByArcserveCloud")
    protected boolean managedByArcserveCloud;
    @XmlElement(name = "siteId")
    protected String siteId;
    @XmlElement(name = "siteSecret")
    protected String siteSecret;
    @XmlElement(name = "consolePortalUrl")
    protected String consolePortalUrl;
    
    public String getSiteId() {
        return siteId;
    }
    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
    public String getSiteSecret() {
        return siteSecret;
    }
    public void setSiteSecret(String siteSecret) {
        this.siteSecret = siteSecret;
    }
    
    /**
     * Gets the value of the rpsAppWSDL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRpsAppWSDL() {
        return rpsAppWSDL;
    }

    /**
     * Sets the value of the rpsAppWSDL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRpsAppWSDL(String value) {
        this.rpsAppWSDL = value;
    }

    /**
     * Gets the value of the rpsAppHostName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRpsAppHostName() {
        return rpsAppHostName;
    }

    /**
     * Sets the value of the rpsAppHostName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRpsAppHostName(String value) {
        this.rpsAppHostName = value;
    }

    /**
     * Gets the value of the rpsAppUUID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRpsAppUUID() {
        return rpsAppUUID;
    }

    /**
     * Sets the value of the rpsAppUUID property.
     * 
     * @param rpsAppUUID
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRpsAppUUID(String rpsAppUUID) {
        this.rpsAppUUID = rpsAppUUID;
    }

    /**
     * Gets the value of the rpsAppLocale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRpsAppLocale() {
        return rpsAppLocale;
    }

    /**
     * Sets the value of the rpsAppLocale property.
     * 
     * @param rpsAppLocale
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRpsAppLocale(String rpsAppLocale) {
        this.rpsAppLocale = rpsAppLocale;
    }

    // Returns the live list, so adding to it changes this object's marshalled output.
    public List<String> getRpsConnectNameList() {
        return rpsConnectNameList;
    }

    // Stores the caller's list itself, so later changes to it show through here. Passing null
    // replaces the empty default.
    public void setRpsConnectNameList(List<String> rpsConnectNameList) {
        this.rpsConnectNameList = rpsConnectNameList;
    }

    public String getConsoleUrl() {
        return consoleUrl;
    }

    public void setConsoleUrl(String consoleUrl) {
        this.consoleUrl = consoleUrl;
    }
    
    /**
     * Gets the value of the rpsName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRpsName() {
        return rpsName;
    }

    /**
     * Sets the value of the rpsName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRpsName(String value) {
        this.rpsName = value;
    }

    /**
     * Gets the value of the reportRequired property.
     * 
     */
    public boolean isReportRequired() {
        return reportRequired;
    }

    /**
     * Sets the value of the reportRequired property.
     * 
     */
    public void setReportRequired(boolean reportRequired) {
        this.reportRequired = reportRequired;
    }
    public boolean isManagedByArcserveCloud() {
        return managedByArcserveCloud;
    }
    public void setManagedByArcserveCloud(boolean managedByArcserveCloud) {
        this.managedByArcserveCloud = managedByArcserveCloud;
    }
    public String getConsolePortalUrl() {
        return consolePortalUrl;
    }
    public void setConsolePortalUrl(String consolePortalUrl) {
        this.consolePortalUrl = consolePortalUrl;
    }
}
