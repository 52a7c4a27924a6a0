package org.keycloak.representations.userprofile.config;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A realm's user profile configuration: the user attributes it manages, their groups, and what
 * happens to attributes the configuration does not list.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UPConfig {

    /** Unlisted attributes are kept (ENABLED), shown to admins only, or editable by admins only; null drops them. */
    public enum UnmanagedAttributePolicy {
        ENABLED,
        ADMIN_VIEW,
        ADMIN_EDIT
    }

    private List<UPAttribute> attributes;
    private List<UPGroup> groups;
    private UnmanagedAttributePolicy unmanagedAttributePolicy;

    public UPConfig() {
    }

    public List<UPAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<UPAttribute> attributes) {
        this.attributes = attributes;
    }

    public List<UPGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<UPGroup> groups) {
        this.groups = groups;
    }

    public UnmanagedAttributePolicy getUnmanagedAttributePolicy() {
        return unmanagedAttributePolicy;
    }

    public void setUnmanagedAttributePolicy(UnmanagedAttributePolicy unmanagedAttributePolicy) {
        this.unmanagedAttributePolicy = unmanagedAttributePolicy;
    }
}
