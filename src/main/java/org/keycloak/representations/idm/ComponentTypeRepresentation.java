/*
 * Describes a component provider for a client that builds a settings form: the provider id, help
 * text, a list of setting descriptions and open-ended metadata. Null fields are omitted from
 * written JSON.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A component provider that can be created: its id, help text and settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ComponentTypeRepresentation {
    private String id;
    private String helpText;
    private List<ConfigPropertyRepresentation> properties;
    /**
     * Values are Object, so JSON numbers, strings, lists or maps all fit, and readers must check
     * types before casting.
     */
    private Map<String, Object> metadata;

    public ComponentTypeRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }
}
