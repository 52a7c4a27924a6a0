/*
 * Plain bean that carries the server's version, clock, uptime and Java and operating system
 * details as JSON. Every field is a String or a boxed Long, so anything the caller leaves unset
 * stays null, and the NON_NULL inclusion drops it from the output.
 */
package org.keycloak.representations.info;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The server's version, uptime and the Java and operating system it runs on.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SystemInfoRepresentation {

    private String version;

    /**
     * Text form of the server clock; the format is whatever the caller sets.
     */
    private String serverTime;

    /** uptime as text */
    private String uptime;

    /**
     * Uptime as a number of milliseconds, kept next to the text form; the two are set separately,
     * so nothing here keeps them in agreement.
     */
    private Long uptimeMillis;

    /**
     * The Java runtime version, vendor and VM name follow, each as text supplied by the caller.
     */
    private String javaVersion;

    private String javaVendor;

    private String javaVm;

    /**
     * Operating system name, architecture and version, each as the caller supplies them.
     */
    private String osName;

    private String osArchitecture;

    private String osVersion;

    /**
     * The default file encoding, time zone and locale of the server process, as strings.
     */
    private String fileEncoding;

    private String userTimezone;

    private String userLocale;

    /**
     * A no-argument constructor lets Jackson create the bean and fill it through the setters.
     */
    public SystemInfoRepresentation() {
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public Long getUptimeMillis() {
        return uptimeMillis;
    }

    public void setUptimeMillis(Long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }

    public String getJavaVersion() {
        return javaVersion;
    }

    public void setJavaVersion(String javaVersion) {
        this.javaVersion = javaVersion;
    }

    public String getJavaVendor() {
        return javaVendor;
    }

    public void setJavaVendor(String javaVendor) {
        this.javaVendor = javaVendor;
    }

    public String getJavaVm() {
        return javaVm;
    }

    public void setJavaVm(String javaVm) {
        this.javaVm = javaVm;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getOsArchitecture() {
        return osArchitecture;
    }

    public void setOsArchitecture(String osArchitecture) {
        this.osArchitecture = osArchitecture;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getFileEncoding() {
        return fileEncoding;
    }

    public void setFileEncoding(String fileEncoding) {
        this.fileEncoding = fileEncoding;
    }

    public String getUserTimezone() {
        return userTimezone;
    }

    public void setUserTimezone(String userTimezone) {
        this.userTimezone = userTimezone;
    }

    public String getUserLocale() {
        return userLocale;
    }

    public void setUserLocale(String userLocale) {
        this.userLocale = userLocale;
    }
}
