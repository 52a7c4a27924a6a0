/*
 * Plain bean describing one user profile attribute: its name and label, three Boolean flags, a
 * group, free-form annotations and validator settings. Accessors store and return the given values
 * directly, and null fields are omitted from Jackson output.
 */
package org.keycloak.representations.idm;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * How one user profile attribute is shown and checked for the current user and context.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserProfileAttributeMetadata {
    private String name;
    private String displayName;
    /**
     * required, readOnly and multivalued are wrappers, each with a getX and an isX that return the
     * same field; null means unset, and unboxing a null throws NullPointerException.
     */
    private Boolean required;
    private Boolean readOnly;
    private Boolean multivalued;
    /**
     * A plain String; nothing here checks it against any group's name.
     */
    private String group;
    /**
     * Object values keep whatever shape Jackson reads, such as strings, numbers, lists or nested
     * maps.
     */
    private Map<String, Object> annotations;
    /** validator settings per validator id */
    private Map<String, Map<String, Object>> validators;

    public UserProfileAttributeMetadata() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public Boolean getMultivalued() {
        return multivalued;
    }

    public Boolean isMultivalued() {
        return multivalued;
    }

    public void setMultivalued(Boolean multivalued) {
        this.multivalued = multivalued;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Map<String, Object> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(Map<String, Object> annotations) {
        this.annotations = annotations;
    }

    public Map<String, Map<String, Object>> getValidators() {
        return validators;
    }

    public void setValidators(Map<String, Map<String, Object>> validators) {
        this.validators = validators;
    }
}
