/*
 * Gives the client endpoints two things: one attribute value looked up by query, and the adapter
 * configuration a client downloads. toInstallationRepresentation builds that configuration from
 * the realm and client entities into InstallationAdapterConfig, a Jackson bean whose null fields
 * are left out of the JSON. It sets only the flags that apply. A confidential client's JSON
 * therefore carries credentials and no "public-client" key, and a public client's JSON carries the
 * reverse.
 */
package org.keycloak.services.managers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Map;

import jakarta.persistence.EntityManager;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.Urls;

/**
 * Client management: what the admin and registration endpoints share about clients.
 */
public class ClientManager {

    /** The value of the client's attribute, or null. */
    public static String attribute(EntityManager em, ClientEntity client, String name) {
        // Reads every matching value and keeps the first, so an absent attribute gives null
        // instead of an exception. If a name is stored more than once, which value wins depends on
        // the order the database returns them in.
        return em.createQuery("select a.value from ClientAttributeEntity a where a.client = :client and a.name = :name",
                String.class).setParameter("client", client).setParameter("name", name).getResultList().stream()
                .findFirst().orElse(null);
    }

    /** The client's adapter configuration: its realm, the server, its credentials if confidential, its roles if it has any. */
    public static InstallationAdapterConfig toInstallationRepresentation(RealmEntity realm, ClientEntity client) {
        InstallationAdapterConfig config = new InstallationAdapterConfig();
        config.setRealm(realm.getName());
        // The server URL comes from Urls.base(), not from the realm, so every client of every
        // realm gets the same base URL.
        config.setAuthServerUrl(Urls.base());
        config.setSslRequired(realm.getSslRequired());
        config.setResource(client.getClientId());
        // Set to 0 rather than left null, so "confidential-port": 0 is always written, while the
        // other optional keys appear only when set.
        config.setConfidentialPort(0);
        // The public flag takes precedence: a public client gets no credentials even if a secret
        // is stored. A confidential client with a null secret gets neither key.
        if (client.isPublicClient()) {
            config.setPublicClient(true);
        } else if (client.getSecret() != null) {
            config.setCredentials(Map.of("secret", client.getSecret()));
        }
        // Bearer-only clients also get audience checking, so both keys appear together or not at
        // all.
        if (client.isBearerOnly()) {
            config.setBearerOnly(true);
            config.setVerifyTokenAudience(true);
        }
        // Uses the current session's entity manager, not a parameter. It fetches at most one id of
        // a role whose container is this client, only to test whether any exists, so client roles
        // switch on resource role mappings.
        if (!KeycloakSession.current().getEntityManager().createQuery("select r.id from RoleEntity r where r.containerId = :client")
                .setParameter("client", client.getId()).setMaxResults(1).getResultList().isEmpty()) {
            config.setUseResourceRoleMappings(true);
        }
        return config;
    }

    /**
     * A client's adapter configuration as JSON (the admin console reads its own from /config): realm,
     * server URL, client and its credentials, named as adapter configuration files name them.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class InstallationAdapterConfig {

        private String realm;

        @JsonProperty("auth-server-url")
        private String authServerUrl;

        @JsonProperty("ssl-required")
        private String sslRequired;

        /** the clientId */
        private String resource;

        @JsonProperty("public-client")
        private Boolean publicClient;

        @JsonProperty("bearer-only")
        private Boolean bearerOnly;

        /** e.g. "secret" for a confidential client */
        private Map<String, Object> credentials;

        @JsonProperty("confidential-port")
        private Integer confidentialPort;

        @JsonProperty("use-resource-role-mappings")
        private Boolean useResourceRoleMappings;

        @JsonProperty("verify-token-audience")
        private Boolean verifyTokenAudience;

        public InstallationAdapterConfig() {
        }

        public String getRealm() {
            return realm;
        }

        public void setRealm(String realm) {
            this.realm = realm;
        }

        public String getAuthServerUrl() {
            return authServerUrl;
        }

        public void setAuthServerUrl(String authServerUrl) {
            this.authServerUrl = authServerUrl;
        }

        public String getSslRequired() {
            return sslRequired;
        }

        public void setSslRequired(String sslRequired) {
            this.sslRequired = sslRequired;
        }

        public String getResource() {
            return resource;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }

        public Boolean getPublicClient() {
            return publicClient;
        }

        /**
         * Both this and getPublicClient return the same boxed field, so null means "not set"
         * rather than false. The other is/get pairs below behave the same way.
         */
        public Boolean isPublicClient() {
            return publicClient;
        }

        public void setPublicClient(Boolean publicClient) {
            this.publicClient = publicClient;
        }

        public Boolean getBearerOnly() {
            return bearerOnly;
        }

        public Boolean isBearerOnly() {
            return bearerOnly;
        }

        public void setBearerOnly(Boolean bearerOnly) {
            this.bearerOnly = bearerOnly;
        }

        public Map<String, Object> getCredentials() {
            return credentials;
        }

        public void setCredentials(Map<String, Object> credentials) {
            this.credentials = credentials;
        }

        public Integer getConfidentialPort() {
            return confidentialPort;
        }

        public void setConfidentialPort(Integer confidentialPort) {
            this.confidentialPort = confidentialPort;
        }

        public Boolean getUseResourceRoleMappings() {
            return useResourceRoleMappings;
        }

        public Boolean isUseResourceRoleMappings() {
            return useResourceRoleMappings;
        }

        public void setUseResourceRoleMappings(Boolean useResourceRoleMappings) {
            this.useResourceRoleMappings = useResourceRoleMappings;
        }

        public Boolean getVerifyTokenAudience() {
            return verifyTokenAudience;
        }

        public Boolean isVerifyTokenAudience() {
            return verifyTokenAudience;
        }

        public void setVerifyTokenAudience(Boolean verifyTokenAudience) {
            this.verifyTokenAudience = verifyTokenAudience;
        }
    }
}
