/*
 * Describes one provider setting so a client can render a form field for it: its name, label, help
 * text, type, default value, options and three flags. The flags are Boolean wrappers, and each has
 * a get accessor and an is accessor that return the same field. A null flag therefore stays null
 * through both accessors and is omitted from written JSON.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Description of one setting of a provider (authenticator, mapper, component...) for building a form.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConfigPropertyRepresentation {
    private String name;
    private String label;
    private String helpText;
    /** String, boolean, List, Password, MultivaluedString... */
    private String type;
    /**
     * Object lets the default be a string, boolean, number or list, as JSON provides it.
     */
    private Object defaultValue;
    /**
     * The allowed choices as strings; a null list is omitted from JSON.
     */
    private List<String> options;
    private Boolean secret;
    private Boolean required;
    private Boolean readOnly;

    public ConfigPropertyRepresentation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public Boolean getSecret() {
        return secret;
    }

    /**
     * Returns the same value as getSecret, so a null result must not be unboxed into a boolean
     * directly.
     */
    public Boolean isSecret() {
        return secret;
    }

    public void setSecret(Boolean secret) {
        this.secret = secret;
    }

    public Boolean getRequired() {
        return required;
    }

    public Boolean isRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public Boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }
}
