/*
 * Carries key metadata as a JSON bean with two levels: an outer object holding a map from
 * algorithm to key id, and a list of per-key entries defined by the static nested class. Neither
 * class computes anything. Each setter keeps the caller's map, list or value by reference, so
 * later changes to that collection show through the getter. Under NON_NULL inclusion, any field
 * left null is dropped from the JSON, so an entry with no certificate has no certificate member at
 * all.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The keys of a realm: the active key id per algorithm and every key's metadata.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class KeysMetadataRepresentation {
    /** key id per algorithm */
    private Map<String, String> active;
    /**
     * An entry's kid can be matched against the ids in active. For example, if active maps an
     * algorithm name to "k1", the entry whose kid is "k1" is the one named there for that
     * algorithm.
     */
    private List<KeyMetadataRepresentation> keys;

    public KeysMetadataRepresentation() {
    }

    public Map<String, String> getActive() {
        return active;
    }

    public void setActive(Map<String, String> active) {
        this.active = active;
    }

    public List<KeyMetadataRepresentation> getKeys() {
        return keys;
    }

    public void setKeys(List<KeyMetadataRepresentation> keys) {
        this.keys = keys;
    }

    /**
     * One key of a realm with its public part (never the private key).
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class KeyMetadataRepresentation {
        private String providerId;
        /**
         * Boxed Long, so an absent priority stays null rather than 0 and is omitted from the JSON.
         */
        private Long providerPriority;
        private String kid;
        /** ACTIVE, PASSIVE or DISABLED */
        private String status;
        /** RSA, EC, OCT... */
        private String type;
        private String algorithm;
        /**
         * The public key and certificate are plain strings; no encoding is checked or applied
         * here, so what a caller stores is what gets serialized.
         */
        private String publicKey;
        private String certificate;
        /** SIG or ENC */
        private String use;
        private Long validTo;

        public KeyMetadataRepresentation() {
        }

        public String getProviderId() {
            return providerId;
        }

        public void setProviderId(String providerId) {
            this.providerId = providerId;
        }

        public Long getProviderPriority() {
            return providerPriority;
        }

        public void setProviderPriority(Long providerPriority) {
            this.providerPriority = providerPriority;
        }

        public String getKid() {
            return kid;
        }

        public void setKid(String kid) {
            this.kid = kid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAlgorithm() {
            return algorithm;
        }

        public void setAlgorithm(String algorithm) {
            this.algorithm = algorithm;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public String getCertificate() {
            return certificate;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public String getUse() {
            return use;
        }

        public void setUse(String use) {
            this.use = use;
        }

        public Long getValidTo() {
            return validTo;
        }

        public void setValidTo(Long validTo) {
            this.validTo = validTo;
        }
    }
}
