/*
 * Mutable data holder for a credential-issuance client and the credential configurations it may
 * receive, kept as a list of the nested SupportedCredential type. Both classes carry only fields
 * with plain getters and setters and no checks, so any field may be null. Jackson's NON_NULL
 * inclusion leaves null fields out of the serialized JSON, and the public no-argument constructors
 * let Jackson build instances and fill them through the setters.
 */
package org.keycloak.protocol.oid4vc.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A client registered for verifiable credential issuance: identified by its DID, with the credential
 * configurations it may receive.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OID4VCClient {

    /**
     * A credential configuration the client may be issued.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SupportedCredential {

        private String id;
        private String format;
        private String scope;
        private String vct;

        /**
         * Jackson uses this constructor to deserialize; every field starts out null and is left
         * out of the output until it is set.
         */
        public SupportedCredential() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public String getVct() {
            return vct;
        }

        public void setVct(String vct) {
            this.vct = vct;
        }
    }

    /** internal client id */
    private String id;

    /** the DID, used as clientId */
    private String clientDid;

    /**
     * Holds the list reference exactly as the setter received it, with no copy, so changes the
     * caller makes through that list show here too; null when unset.
     */
    private List<SupportedCredential> supportedVCTypes;

    private String name;

    private String description;

    /**
     * Kept as plain text in the object and written out like any other non-null field when
     * serialized.
     */
    private String registrationAccessToken;

    public OID4VCClient() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientDid() {
        return clientDid;
    }

    public void setClientDid(String clientDid) {
        this.clientDid = clientDid;
    }

    public List<SupportedCredential> getSupportedVCTypes() {
        return supportedVCTypes;
    }

    public void setSupportedVCTypes(List<SupportedCredential> supportedVCTypes) {
        this.supportedVCTypes = supportedVCTypes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRegistrationAccessToken() {
        return registrationAccessToken;
    }

    public void setRegistrationAccessToken(String registrationAccessToken) {
        this.registrationAccessToken = registrationAccessToken;
    }
}
