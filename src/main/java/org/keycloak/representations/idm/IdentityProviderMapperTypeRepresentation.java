/*
 * Describes a mapper type for building a creation form: its id, display name, category, help text
 * and settings as ConfigPropertyRepresentation entries. Null fields are omitted from written JSON.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An identity provider mapper type: its id, name, category and settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IdentityProviderMapperTypeRepresentation {
    private String id;
    private String name;
    private String category;
    private String helpText;
    /**
     * A List keeps the JSON array's order, so settings come back in the order they were written; a
     * null list is dropped from JSON.
     */
    private List<ConfigPropertyRepresentation> properties;

    public IdentityProviderMapperTypeRepresentation() {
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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public List<ConfigPropertyRepresentation> getProperties() {
        return properties;
    }

    public void setProperties(List<ConfigPropertyRepresentation> properties) {
        this.properties = properties;
    }
}
