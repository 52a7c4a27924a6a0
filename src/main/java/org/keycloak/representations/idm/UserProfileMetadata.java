/*
 * Bundles the per-attribute metadata and the attribute group descriptions into one bean; both
 * lists are stored as given, with no ordering, deduplication or cross-check, and a null list is
 * omitted from Jackson output.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The user profile attributes and attribute groups that apply in a context, for building forms.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserProfileMetadata {
    private List<UserProfileAttributeMetadata> attributes;
    private List<UserProfileAttributeGroupMetadata> groups;

    public UserProfileMetadata() {
    }

    public List<UserProfileAttributeMetadata> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<UserProfileAttributeMetadata> attributes) {
        this.attributes = attributes;
    }

    public List<UserProfileAttributeGroupMetadata> getGroups() {
        return groups;
    }

    public void setGroups(List<UserProfileAttributeGroupMetadata> groups) {
        this.groups = groups;
    }
}
