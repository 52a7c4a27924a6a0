/*
 * Represents a group as a JSON bean that can describe a single node or a whole subtree, since
 * subGroups holds nested instances of this class. Fields that are not filled for a given response
 * stay null, and the NON_NULL rule drops them from the JSON. Role mappings are name strings: realm
 * roles sit in a list and client roles in a map keyed by client.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A group: its place in the hierarchy, attributes and, for import and full views, its subgroups and role mappings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GroupRepresentation {
    private String id;
    private String name;
    private String description;
    /** slash-separated names from the top-level group */
    private String path;
    private String parentId;
    /**
     * A count kept apart from subGroups. Nothing here ties it to subGroups.size(), so a response
     * may report, say, 5 alongside an empty or null list.
     */
    private Long subGroupCount;
    private List<GroupRepresentation> subGroups;
    /**
     * Each attribute name maps to a list, so one attribute can carry several values.
     */
    private Map<String, List<String>> attributes;
    private List<String> realmRoles;
    /** role names per client id */
    private Map<String, List<String>> clientRoles;
    /** what the calling admin may do with the group */
    private Map<String, Boolean> access;

    public GroupRepresentation() {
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Long getSubGroupCount() {
        return subGroupCount;
    }

    public void setSubGroupCount(Long subGroupCount) {
        this.subGroupCount = subGroupCount;
    }

    public List<GroupRepresentation> getSubGroups() {
        return subGroups;
    }

    public void setSubGroups(List<GroupRepresentation> subGroups) {
        this.subGroups = subGroups;
    }

    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, List<String>> attributes) {
        this.attributes = attributes;
    }

    public List<String> getRealmRoles() {
        return realmRoles;
    }

    public void setRealmRoles(List<String> realmRoles) {
        this.realmRoles = realmRoles;
    }

    public Map<String, List<String>> getClientRoles() {
        return clientRoles;
    }

    public void setClientRoles(Map<String, List<String>> clientRoles) {
        this.clientRoles = clientRoles;
    }

    /**
     * Values are Boolean wrappers, and get on an absent key returns null, so check each entry
     * before unboxing it.
     */
    public Map<String, Boolean> getAccess() {
        return access;
    }

    public void setAccess(Map<String, Boolean> access) {
        this.access = access;
    }
}
