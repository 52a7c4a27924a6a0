package org.keycloak.protocol.oid4vc.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A wallet's request at the OID4VCI credential endpoint: which credential (by identifier, or by format
 * and type) and the proof of possession of the key it is to be bound to.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CredentialRequest {

    /**
     * A proof of key possession; a "jwt" proof carries a signed JWT.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Proof {

        @JsonProperty("proof_type")
        private String proofType;

        private String jwt;

        public Proof() {
        }

        public String getProofType() {
            return proofType;
        }

        public void setProofType(String proofType) {
            this.proofType = proofType;
        }

        public String getJwt() {
            return jwt;
        }

        public void setJwt(String jwt) {
            this.jwt = jwt;
        }
    }

    /**
     * The credential types asked for (W3C verifiable credential formats).
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CredentialDefinition {

        private List<String> type;

        @JsonProperty("@context")
        private List<String> context;

        public CredentialDefinition() {
        }

        public List<String> getType() {
            return type;
        }

        public void setType(List<String> type) {
            this.type = type;
        }

        public List<String> getContext() {
            return context;
        }

        public void setContext(List<String> context) {
            this.context = context;
        }
    }

    private String format;

    @JsonProperty("credential_identifier")
    private String credentialIdentifier;

    /** credential type of an SD-JWT credential */
    private String vct;

    @JsonProperty("credential_definition")
    private CredentialDefinition credentialDefinition;

    private Proof proof;

    public CredentialRequest() {
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getCredentialIdentifier() {
        return credentialIdentifier;
    }

    public void setCredentialIdentifier(String credentialIdentifier) {
        this.credentialIdentifier = credentialIdentifier;
    }

    public String getVct() {
        return vct;
    }

    public void setVct(String vct) {
        this.vct = vct;
    }

    public CredentialDefinition getCredentialDefinition() {
        return credentialDefinition;
    }

    public void setCredentialDefinition(CredentialDefinition credentialDefinition) {
        this.credentialDefinition = credentialDefinition;
    }

    public Proof getProof() {
        return proof;
    }

    public void setProof(Proof proof) {
        this.proof = proof;
    }
}
