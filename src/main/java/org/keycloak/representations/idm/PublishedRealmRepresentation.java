/*
 * Serializes a realm's published values with Jackson, renaming four fields through JsonProperty so
 * the JSON keys differ from the Java names; for example, tokenServiceUrl is written and read as
 * "token-service". Null fields are omitted under NON_NULL.
 */
package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A realm's public information: its name, public key and service URLs.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PublishedRealmRepresentation {
    private String realm;
    /** the active RS256 public key, base64 DER */
    @JsonProperty("public_key")
    private String publicKey;
    /**
     * The service URL keys and tokens-not-before use hyphens while public_key uses an underscore;
     * JSON read into this class must use these exact keys, not the camel-case field names.
     */
    @JsonProperty("token-service")
    private String tokenServiceUrl;
    @JsonProperty("account-service")
    private String accountServiceUrl;
    /**
     * Boxed Integer read from and written as "tokens-not-before"; a null value leaves the key out.
     */
    @JsonProperty("tokens-not-before")
    private Integer notBefore;

    public PublishedRealmRepresentation() {
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getTokenServiceUrl() {
        return tokenServiceUrl;
    }

    public void setTokenServiceUrl(String tokenServiceUrl) {
        this.tokenServiceUrl = tokenServiceUrl;
    }

    public String getAccountServiceUrl() {
        return accountServiceUrl;
    }

    public void setAccountServiceUrl(String accountServiceUrl) {
        this.accountServiceUrl = accountServiceUrl;
    }

    public Integer getNotBefore() {
        return notBefore;
    }

    public void setNotBefore(Integer notBefore) {
        this.notBefore = notBefore;
    }
}
