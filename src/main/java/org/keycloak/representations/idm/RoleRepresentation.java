/*
 * Plain bean for a role plus its nested Composites type, which names the roles a composite role
 * contains: realm role names as a set, and client role names as lists keyed by client id.
 * Accessors store and return the given references without copying, so a caller that changes a
 * returned set, list or map changes this object. Null fields are omitted from Jackson output,
 * inside Composites as well.
 */
package org.keycloak.representations.idm;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A realm or client role, with its composite roles when asked for or when set on creation.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RoleRepresentation {
    private String id;
    private String name;
    private String description;
    /**
     * composite and composites are independent fields; setting one neither sets nor checks the
     * other.
     */
    private Boolean composite;
    private Composites composites;
    private Boolean clientRole;
    /** the realm id, or the client's internal id for a client role */
    private String containerId;
    /**
     * Each attribute name maps to a list, so one attribute can hold several values.
     */
    private Map<String, List<String>> attributes;

    public RoleRepresentation() {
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

    public Boolean getComposite() {
        return composite;
    }

    public Boolean isComposite() {
        return composite;
    }

    public void setComposite(Boolean composite) {
        this.composite = composite;
    }

    public Composites getComposites() {
        return composites;
    }

    public void setComposites(Composites composites) {
        this.composites = composites;
    }

    public Boolean getClientRole() {
        return clientRole;
    }

    /**
     * Returns the same wrapper as getClientRole, which is null when never set.
     */
    public Boolean isClientRole() {
        return clientRole;
    }

    public void setClientRole(Boolean clientRole) {
        this.clientRole = clientRole;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, List<String>> attributes) {
        this.attributes = attributes;
    }

    /**
     * The roles a composite role contains, by name: realm roles and, per client id, client roles.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Composites {
        /**
         * A Set drops duplicate realm role names, while the client lists keep duplicates and order
         * as given.
         */
        private Set<String> realm;
        private Map<String, List<String>> client;

        public Composites() {
        }

        public Set<String> getRealm() {
            return realm;
        }

        public void setRealm(Set<String> realm) {
            this.realm = realm;
        }

        public Map<String, List<String>> getClient() {
            return client;
        }

        public void setClient(Map<String, List<String>> client) {
            this.client = client;
        }
    }
}
