/*
 * Describes one password policy rule as a JSON bean with no logic, where a field left null is
 * omitted on output.
 */
package org.keycloak.representations.info;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A password policy rule a realm can use (length, digits, history, ...): how its value is typed,
 * its default, and whether it may appear more than once.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PasswordPolicyTypeRepresentation {

    private String id;
    private String displayName;
    /**
     * Says how the rule's value is typed, as plain text.
     */
    private String type;
    /**
     * A String whatever the type, so a numeric default is carried as text, for example "8".
     */
    private String defaultValue;
    /**
     * Boxed, so null means unset rather than false.
     */
    private Boolean multipleSupported;

    public PasswordPolicyTypeRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Boolean getMultipleSupported() {
        return multipleSupported;
    }

    /**
     * Reads the same field as getMultipleSupported and may return null.
     */
    public Boolean isMultipleSupported() {
        return multipleSupported;
    }

    public void setMultipleSupported(Boolean multipleSupported) {
        this.multipleSupported = multipleSupported;
    }
}
