/*
 * Maps a policy row together with its config map and three many-to-many links, each owned on this
 * side through its own join table. The table's unique constraint makes policy names unique within
 * one resource server. Identity is the id alone, so equals and hashCode ignore every other field.
 */
package org.keycloak.authorization.jpa.entities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

import org.keycloak.representations.idm.authorization.DecisionStrategy;
import org.keycloak.representations.idm.authorization.Logic;

/**
 * A policy or permission of a resource server: its type names the evaluating provider, its config
 * holds the type's settings, and a permission lists the resources, scopes and policies it applies.
 */
@Entity
@Table(name = "POLICY_ENTITY", uniqueConstraints = {
        @UniqueConstraint(columnNames = {"NAME", "RESOURCE_SERVER_ID"})
})
public class PolicyEntity {

    // 36 characters fits a canonical UUID string.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "NAME", nullable = false)
    private String name;

    @Column(name = "DESCRIPTION")
    private String description;

    @Column(name = "TYPE")
    private String type;

    // Stored as the constant's name, so renaming a DecisionStrategy constant would stop existing
    // rows from mapping, while reordering the constants would not.
    @Enumerated(EnumType.STRING)
    @Column(name = "DECISION_STRATEGY")
    private DecisionStrategy decisionStrategy;

    @Enumerated(EnumType.STRING)
    @Column(name = "LOGIC")
    private Logic logic;

    // Kept in POLICY_CONFIG as one row per entry, keyed by NAME with values of up to 4000
    // characters, so each key appears once per policy.
    @ElementCollection
    @MapKeyColumn(name = "NAME")
    @Column(name = "VALUE_TEXT", length = 4000)
    @CollectionTable(name = "POLICY_CONFIG", joinColumns = @JoinColumn(name = "POLICY_ID"))
    private Map<String, String> config = new HashMap<>();

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESOURCE_SERVER_ID")
    private ResourceServerEntity resourceServer;

    // This side owns RESOURCE_POLICY, so adding to or removing from this set is what changes the
    // join rows.
    @ManyToMany
    @JoinTable(name = "RESOURCE_POLICY",
            joinColumns = @JoinColumn(name = "POLICY_ID"),
            inverseJoinColumns = @JoinColumn(name = "RESOURCE_ID"))
    private Set<ResourceEntity> resources = new HashSet<>();

    // ScopeService.delete removes a scope from this set to drop its SCOPE_POLICY rows before it
    // deletes the scope.
    @ManyToMany
    @JoinTable(name = "SCOPE_POLICY",
            joinColumns = @JoinColumn(name = "POLICY_ID"),
            inverseJoinColumns = @JoinColumn(name = "SCOPE_ID"))
    private Set<ScopeEntity> scopes = new HashSet<>();

    // Links this policy to other policies through ASSOCIATED_POLICY, with this policy's id in
    // POLICY_ID and the other policy's id in ASSOCIATED_POLICY_ID.
    @ManyToMany
    @JoinTable(name = "ASSOCIATED_POLICY",
            joinColumns = @JoinColumn(name = "POLICY_ID"),
            inverseJoinColumns = @JoinColumn(name = "ASSOCIATED_POLICY_ID"))
    private Set<PolicyEntity> associatedPolicies = new HashSet<>();

    /** Id of the user (or client) that owns a user-managed permission; null otherwise. */
    @Column(name = "OWNER")
    private String owner;

    // The no-argument constructor that JPA needs to instantiate rows.
    public PolicyEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DecisionStrategy getDecisionStrategy() {
        return decisionStrategy;
    }

    public void setDecisionStrategy(DecisionStrategy strategy) {
        this.decisionStrategy = strategy;
    }

    public Logic getLogic() {
        return logic;
    }

    public void setLogic(Logic logic) {
        this.logic = logic;
    }

    // Returns the live map rather than a copy, so changes made by callers are what gets persisted.
    public Map<String, String> getConfig() {
        return config;
    }

    // Replaces the whole collection; passing null leaves the field null, and getConfig then
    // returns null.
    public void setConfig(Map<String, String> config) {
        this.config = config;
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

    public ResourceServerEntity getResourceServer() {
        return resourceServer;
    }

    public void setResourceServer(ResourceServerEntity resourceServer) {
        this.resourceServer = resourceServer;
    }

    public Set<ResourceEntity> getResources() {
        return resources;
    }

    public void setResources(Set<ResourceEntity> resources) {
        this.resources = resources;
    }

    // The live set rather than a copy, which ScopeService.delete mutates directly.
    public Set<ScopeEntity> getScopes() {
        return scopes;
    }

    public void setScopes(Set<ScopeEntity> scopes) {
        this.scopes = scopes;
    }

    public Set<PolicyEntity> getAssociatedPolicies() {
        return associatedPolicies;
    }

    public void setAssociatedPolicies(Set<PolicyEntity> associatedPolicies) {
        this.associatedPolicies = associatedPolicies;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolicyEntity)) {
            return false;
        }
        // Two unsaved entities with null ids are equal only when they are the same object, and
        // instanceof lets subclasses compare by id as well.
        return getId() != null && getId().equals(((PolicyEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Follows the id: an entity added to a HashSet before setId gets a new hash once the id is
        // set, and the set can then no longer find it; Objects.hashCode gives 0 for a null id.
        return Objects.hashCode(getId());
    }
}
