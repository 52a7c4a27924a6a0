/*
 * Carries a client's private key, public key, certificate and key id as four strings. None is
 * parsed or checked here, so any match between keys and certificate depends on the code that fills
 * them. NON_NULL omits whichever are unset, so a response can carry the certificate alone.
 */
package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A client's key material in PEM (base64 DER) form, and the key id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CertificateRepresentation {
    private String privateKey;
    private String publicKey;
    private String certificate;
    private String kid;

    public CertificateRepresentation() {
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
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

    public String getKid() {
        return kid;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }
}
