/*
 * Holds one execution's authenticator settings as string key/value pairs under an id and an alias.
 * Every value is a string, so numbers and flags arrive as text for the reader to parse.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Settings of an authenticator in one execution.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthenticatorConfigRepresentation {
    private String id;
    private String alias;
    /**
     * Held by reference. A null map is omitted from the output, while an empty map is still
     * written as {}.
     */
    private Map<String, String> config;

    public AuthenticatorConfigRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }
}
