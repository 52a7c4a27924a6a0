/*
 * Carries one client for the account API as a plain Jackson bean: identity and display fields,
 * three nullable flags, the root, base and effective URLs, and the nested consent. NON_NULL leaves
 * any unset field out of the JSON, so with no consent set there is no consent member at all.
 */
package org.keycloak.representations.account;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An application as the account API lists it for the user: the client, whether the user uses it
 * (session or offline token), and the user's consent to it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientRepresentation {

    private String clientId;

    private String clientName;

    private String description;

    /**
     * Boolean wrapper: null means not set and is omitted, which differs from an explicit false.
     */
    private Boolean userConsentRequired;

    private Boolean inUse;

    private Boolean offlineAccess;

    private String rootUrl;

    /**
     * Kept as given; the form resolved against rootUrl is held separately in effectiveUrl.
     */
    private String baseUrl;

    /** base URL resolved against the root URL */
    private String effectiveUrl;

    /**
     * Null leaves the consent member out of the JSON.
     */
    private ConsentRepresentation consent;

    public ClientRepresentation() {
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getUserConsentRequired() {
        return userConsentRequired;
    }

    /**
     * Reads the same field as getUserConsentRequired; the is/get pairs here and below return the
     * wrapper, so unboxing an unset value into boolean throws NullPointerException.
     */
    public Boolean isUserConsentRequired() {
        return userConsentRequired;
    }

    public void setUserConsentRequired(Boolean userConsentRequired) {
        this.userConsentRequired = userConsentRequired;
    }

    public Boolean getInUse() {
        return inUse;
    }

    public Boolean isInUse() {
        return inUse;
    }

    public void setInUse(Boolean inUse) {
        this.inUse = inUse;
    }

    public Boolean getOfflineAccess() {
        return offlineAccess;
    }

    public Boolean isOfflineAccess() {
        return offlineAccess;
    }

    public void setOfflineAccess(Boolean offlineAccess) {
        this.offlineAccess = offlineAccess;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getEffectiveUrl() {
        return effectiveUrl;
    }

    public void setEffectiveUrl(String effectiveUrl) {
        this.effectiveUrl = effectiveUrl;
    }

    public ConsentRepresentation getConsent() {
        return consent;
    }

    public void setConsent(ConsentRepresentation consent) {
        this.consent = consent;
    }
}
