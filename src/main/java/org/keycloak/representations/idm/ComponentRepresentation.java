/*
 * Describes one realm component and its settings as a JSON bean. Components link into a hierarchy
 * through parentId, a plain id string, not through nested objects. A client rebuilding the tree
 * must match each parentId against other components' id values. Null fields are left out of
 * written JSON.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A component of a realm (user storage, key provider, registration policy, mapper...) and its settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ComponentRepresentation {
    private String id;
    private String name;
    private String providerId;
    private String providerType;
    /**
     * Holds the parent's id as a string, and nothing here checks that it names an existing
     * component.
     */
    private String parentId;
    private String subType;
    /** setting values per setting name */
    private Map<String, List<String>> config;

    public ComponentRepresentation() {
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

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in this object.
     */
    public Map<String, List<String>> getConfig() {
        return config;
    }

    public void setConfig(Map<String, List<String>> config) {
        this.config = config;
    }
}
