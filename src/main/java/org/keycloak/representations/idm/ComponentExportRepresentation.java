/*
 * Holds a component as a tree node for export: the node's own fields plus a map of child lists
 * whose elements are this same class, so nesting can go to any depth. Jackson walks that structure
 * recursively when writing or reading. Because every level is this class, the NON_NULL rule drops
 * null fields at each depth.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A component in a realm export, with its subcomponents by provider type.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ComponentExportRepresentation {
    private String id;
    private String name;
    private String providerId;
    private String subType;
    /**
     * Each key groups a list of child nodes. An empty list is still written, while a null map is
     * omitted.
     */
    private Map<String, List<ComponentExportRepresentation>> subComponents;
    /**
     * Each setting name maps to a list, so one setting can carry several string values, for
     * example a key holding two strings yields a list of size two.
     */
    private Map<String, List<String>> config;

    public ComponentExportRepresentation() {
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

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public Map<String, List<ComponentExportRepresentation>> getSubComponents() {
        return subComponents;
    }

    public void setSubComponents(Map<String, List<ComponentExportRepresentation>> subComponents) {
        this.subComponents = subComponents;
    }

    public Map<String, List<String>> getConfig() {
        return config;
    }

    public void setConfig(Map<String, List<String>> config) {
        this.config = config;
    }
}
