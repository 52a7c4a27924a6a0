/*
 * Groups four nullable strings that identify who performed an admin operation;
 * AdminEventRepresentation holds one as its authDetails field. NON_NULL omits any that are unset,
 * and the accessors only read or assign.
 */
package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Who performed an admin operation: the realm, client and user of the admin's token and the caller's address.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthDetailsRepresentation {
    private String realmId;
    private String clientId;
    private String userId;
    /**
     * Stored as plain text with no parsing, so any address form passes through unchanged.
     */
    private String ipAddress;

    public AuthDetailsRepresentation() {
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
