/*
 * Describes a kind of protocol mapper: its id, name, category, help text and priority, plus the
 * settings that a mapper of that kind takes. The bean only stores and returns these values, and
 * any field left null is left out of the written JSON.
 */
package org.keycloak.representations.info;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;
import org.keycloak.representations.idm.ConfigPropertyRepresentation;

/**
 * A kind of protocol mapper the server offers, with the settings a mapper of that kind takes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProtocolMapperTypeRepresentation {

    private String id;
    private String name;
    private String category;
    private String helpText;
    /**
     * Boxed Integer, so it can be null, which means unset and omits the key.
     */
    private Integer priority;
    /**
     * Each entry describes one setting that a mapper of this kind takes.
     */
    private List<ConfigPropertyRepresentation> properties;

    public ProtocolMapperTypeRepresentation() {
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

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public List<ConfigPropertyRepresentation> getProperties() {
        return properties;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show through
     * getProperties.
     */
    public void setProperties(List<ConfigPropertyRepresentation> properties) {
        this.properties = properties;
    }
}
