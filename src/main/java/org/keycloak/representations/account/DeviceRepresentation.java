/*
 * Carries one device entry for the account API as a Jackson bean: the address, operating system
 * and browser details, the last access, two flags and the device's sessions. Unset fields stay
 * null, and NON_NULL drops them from the JSON.
 */
package org.keycloak.representations.account;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A device the user signed in from (operating system and browser, from the user agent) with its sessions.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeviceRepresentation {

    private String id;

    private String ipAddress;

    private String os;

    private String osVersion;

    private String browser;

    private String device;

    /** seconds since the epoch */
    private Integer lastAccess;

    /**
     * Boolean wrapper: null is omitted from the JSON instead of being written as false.
     */
    private Boolean current;

    private Boolean mobile;

    /**
     * Each session listed here holds its own list of clients, so the JSON nests device, then
     * session, then client.
     */
    private List<SessionRepresentation> sessions;

    public DeviceRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public Integer getLastAccess() {
        return lastAccess;
    }

    public void setLastAccess(Integer lastAccess) {
        this.lastAccess = lastAccess;
    }

    public Boolean getCurrent() {
        return current;
    }

    /**
     * Returns the wrapper, so unboxing it into boolean throws NullPointerException when unset.
     */
    public Boolean isCurrent() {
        return current;
    }

    public void setCurrent(Boolean current) {
        this.current = current;
    }

    public Boolean getMobile() {
        return mobile;
    }

    /**
     * Same nullable value as getMobile.
     */
    public Boolean isMobile() {
        return mobile;
    }

    public void setMobile(Boolean mobile) {
        this.mobile = mobile;
    }

    public List<SessionRepresentation> getSessions() {
        return sessions;
    }

    /**
     * Stores the given list itself, so later changes to that list show through this object.
     */
    public void setSessions(List<SessionRepresentation> sessions) {
        this.sessions = sessions;
    }
}
