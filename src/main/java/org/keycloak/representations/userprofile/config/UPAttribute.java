/*
 * Jackson bean for one attribute entry of a user profile configuration. The nested
 * UPAttributeRequired, UPAttributePermissions and UPAttributeSelector objects hold its rules. Any
 * member left unset is null, and NON_NULL leaves it out of the JSON.
 */
package org.keycloak.representations.userprofile.config;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One user attribute of the user profile: its name and label, validators, UI annotations, when it is
 * required, who may view and edit it, in which scopes it is shown, and its group.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UPAttribute {

    /**
     * Key of the attribute in the user's attribute map.
     */
    private String name;

    /**
     * Label shown for the attribute, stored as given.
     */
    private String displayName;

    /** validator name to its settings */
    private Map<String, Map<String, Object>> validations;

    /**
     * Free-form UI hints keyed by name; the values are untyped Objects, so by default Jackson
     * keeps nested JSON as maps and lists.
     */
    private Map<String, Object> annotations;

    /** absent: optional */
    private UPAttributeRequired required;

    /**
     * Role sets that may view or edit the attribute; null leaves the member out of the JSON.
     */
    private UPAttributePermissions permissions;

    /** absent: always part of the profile */
    private UPAttributeSelector selector;

    /**
     * Refers to a UPGroup by its name; this string is the only link to the group.
     */
    private String group;

    /**
     * Boxed, so absent differs from false; getMultivalued and isMultivalued return the same value.
     */
    private Boolean multivalued;

    public UPAttribute() {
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

    public Map<String, Map<String, Object>> getValidations() {
        return validations;
    }

    public void setValidations(Map<String, Map<String, Object>> validations) {
        this.validations = validations;
    }

    public Map<String, Object> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(Map<String, Object> annotations) {
        this.annotations = annotations;
    }

    public UPAttributeRequired getRequired() {
        return required;
    }

    public void setRequired(UPAttributeRequired required) {
        this.required = required;
    }

    public UPAttributePermissions getPermissions() {
        return permissions;
    }

    public void setPermissions(UPAttributePermissions permissions) {
        this.permissions = permissions;
    }

    public UPAttributeSelector getSelector() {
        return selector;
    }

    public void setSelector(UPAttributeSelector selector) {
        this.selector = selector;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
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
}
