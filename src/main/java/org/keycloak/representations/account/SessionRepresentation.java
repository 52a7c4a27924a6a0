package org.keycloak.representations.account;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One of the user's sessions in the account API: where and when it started, when it expires,
 * the browser, and the applications used in it. Times are seconds since the epoch.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SessionRepresentation {

    private String id;

    private String ipAddress;

    private Integer started;

    private Integer lastAccess;

    private Integer expires;

    private String browser;

    /** the session of the request itself */
    private Boolean current;

    private List<ClientRepresentation> clients;

    public SessionRepresentation() {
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

    public Integer getStarted() {
        return started;
    }

    public void setStarted(Integer started) {
        this.started = started;
    }

    public Integer getLastAccess() {
        return lastAccess;
    }

    public void setLastAccess(Integer lastAccess) {
        this.lastAccess = lastAccess;
    }

    public Integer getExpires() {
        return expires;
    }

    public void setExpires(Integer expires) {
        this.expires = expires;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public Boolean getCurrent() {
        return current;
    }

    public Boolean isCurrent() {
        return current;
    }

    public void setCurrent(Boolean current) {
        this.current = current;
    }

    public List<ClientRepresentation> getClients() {
        return clients;
    }

    public void setClients(List<ClientRepresentation> clients) {
        this.clients = clients;
    }
}
