/*
 * Maps one row of RESOURCE_ENTITY to a JPA entity. Plain getters and setters carry the columns,
 * while the URIs, scopes, policies and attributes are sets that JPA fills from their collection,
 * join or child tables. The table's unique constraint allows one name per owner within a resource
 * server: the same name under two owners makes two rows, but a second row with the same name,
 * owner and server fails on insert. Identity rests on the id alone, so two instances are equal
 * only when both hold the same non-null id.
 */
package org.keycloak.authorization.jpa.entities;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import jakarta.persistence.CascadeType;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * A protected resource of a resource server, owned by the resource server's client or by a user.
 */
@Entity
@Table(name = "RESOURCE_ENTITY", uniqueConstraints = {
        @UniqueConstraint(columnNames = {"NAME", "OWNER", "RESOURCE_SERVER_ID"})
})
public class ResourceEntity {

    // Primary key of at most 36 characters. Nothing in this class assigns it, so it stays null
    // until setId is called.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "NAME", nullable = false)
    private String name;

    @Column(name = "DISPLAY_NAME")
    private String displayName;

    @Column(name = "TYPE")
    private String type;

    @Column(name = "ICON_URI")
    private String iconUri;

    /** Id of the owning user, or of the resource server's client. */
    @Column(name = "OWNER", nullable = false)
    private String owner;

    // Primitive, so a newly constructed entity starts with false.
    @Column(name = "OWNER_MANAGED_ACCESS")
    private boolean ownerManagedAccess;

    // Each URI is a row in RESOURCE_URIS keyed by RESOURCE_ID; because this is a Set, a URI added
    // twice is kept once.
    @ElementCollection
    @CollectionTable(name = "RESOURCE_URIS", joinColumns = @JoinColumn(name = "RESOURCE_ID"))
    @Column(name = "URI")
    private Set<String> uris = new HashSet<>();

    // Fetched lazily, so the getter may return an instance of a proxy subclass of
    // ResourceServerEntity whose calls go through an interceptor instead of plain fields.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RESOURCE_SERVER_ID")
    private ResourceServerEntity resourceServer;

    // Owning side of the resource-scope link: JPA writes RESOURCE_SCOPE rows from changes made to
    // this set.
    @ManyToMany
    @JoinTable(name = "RESOURCE_SCOPE",
            joinColumns = @JoinColumn(name = "RESOURCE_ID"),
            inverseJoinColumns = @JoinColumn(name = "SCOPE_ID"))
    private Set<ScopeEntity> scopes = new HashSet<>();

    // Inverse side, mapped by the resources field of PolicyEntity: JPA persists the link from the
    // policy's side, so adding a policy only to this set is not written.
    @ManyToMany(mappedBy = "resources")
    private Set<PolicyEntity> policies = new HashSet<>();

    // Attributes are deleted along with the resource, and an attribute removed from this set is
    // deleted as an orphan.
    @OneToMany(mappedBy = "resource", cascade = CascadeType.REMOVE, orphanRemoval = true)
    private Set<ResourceAttributeEntity> attributes = new HashSet<>();

    // JPA needs this no-argument constructor to instantiate the entity when reading rows.
    public ResourceEntity() {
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

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public boolean isOwnerManagedAccess() {
        return ownerManagedAccess;
    }

    public void setOwnerManagedAccess(boolean ownerManagedAccess) {
        this.ownerManagedAccess = ownerManagedAccess;
    }

    public Set<String> getUris() {
        return uris;
    }

    public void setUris(Set<String> uris) {
        this.uris = uris;
    }

    public ResourceServerEntity getResourceServer() {
        return resourceServer;
    }

    public void setResourceServer(ResourceServerEntity resourceServer) {
        this.resourceServer = resourceServer;
    }

    public Set<ScopeEntity> getScopes() {
        return scopes;
    }

    public void setScopes(Set<ScopeEntity> scopes) {
        this.scopes = scopes;
    }

    public Set<PolicyEntity> getPolicies() {
        return policies;
    }

    public void setPolicies(Set<PolicyEntity> policies) {
        this.policies = policies;
    }

    public Set<ResourceAttributeEntity> getAttributes() {
        return attributes;
    }

    public void setAttributes(Set<ResourceAttributeEntity> attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceEntity)) {
            return false;
        }
        // Reads ids through getId() so that a proxy subclass on either side, which instanceof
        // accepts, returns its id through its own override. Two new entities with null ids are
        // unequal even when every other field matches.
        return getId() != null && getId().equals(((ResourceEntity) o).getId());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode yields 0 for a null id, so all unsaved entities share one hash; setting
        // the id changes the hash, so an entity held in a HashSet while its id changes is not
        // found there afterwards.
        return Objects.hashCode(getId());
    }
}
