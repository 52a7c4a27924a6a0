package org.keycloak.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * What a client key store download asks for: the format, the key alias and passwords, and whether
 * to add the realm certificate; for a generated key pair also its size and validity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class KeyStoreConfig {

    /** also put the realm's certificate in the store */
    private Boolean realmCertificate;

    private String storePassword;

    private String keyPassword;

    private String keyAlias;

    /** alias of the realm certificate entry */
    private String realmAlias;

    /** JKS or PKCS12 */
    private String format;

    /** bits of a generated RSA key */
    private Integer keySize;

    /** years a generated certificate is valid */
    private Integer validity;

    public KeyStoreConfig() {
    }

    public Boolean getRealmCertificate() {
        return realmCertificate;
    }

    public Boolean isRealmCertificate() {
        return realmCertificate;
    }

    public void setRealmCertificate(Boolean realmCertificate) {
        this.realmCertificate = realmCertificate;
    }

    public String getStorePassword() {
        return storePassword;
    }

    public void setStorePassword(String storePassword) {
        this.storePassword = storePassword;
    }

    public String getKeyPassword() {
        return keyPassword;
    }

    public void setKeyPassword(String keyPassword) {
        this.keyPassword = keyPassword;
    }

    public String getKeyAlias() {
        return keyAlias;
    }

    public void setKeyAlias(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    public String getRealmAlias() {
        return realmAlias;
    }

    public void setRealmAlias(String realmAlias) {
        this.realmAlias = realmAlias;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public Integer getKeySize() {
        return keySize;
    }

    public void setKeySize(Integer keySize) {
        this.keySize = keySize;
    }

    public Integer getValidity() {
        return validity;
    }

    public void setValidity(Integer validity) {
        this.validity = validity;
    }
}
