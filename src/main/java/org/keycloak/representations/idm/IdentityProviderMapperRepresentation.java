/*
 * Describes one mapper attached to an identity provider as a JSON bean. The provider is referenced
 * by its alias string, not by an object. The mapper's settings are a flat string map with one
 * value per key. Null fields are left out of written JSON.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A mapper that imports data from an identity provider's logins into the brokered user.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IdentityProviderMapperRepresentation {
    private String id;
    private String name;
    /**
     * Links by value to IdentityProviderRepresentation.alias, and nothing here checks that such a
     * provider exists.
     */
    private String identityProviderAlias;
    /** the mapper provider id */
    private String identityProviderMapper;
    private Map<String, String> config;

    public IdentityProviderMapperRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentityProviderAlias() {
        return identityProviderAlias;
    }

    public void setIdentityProviderAlias(String identityProviderAlias) {
        this.identityProviderAlias = identityProviderAlias;
    }

    public String getIdentityProviderMapper() {
        return identityProviderMapper;
    }

    public void setIdentityProviderMapper(String identityProviderMapper) {
        this.identityProviderMapper = identityProviderMapper;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }
}
