/*
 * Maps one row of ORGANIZATION_ENTITY to a realm organization: name, alias, description, enabled
 * flag, redirect URL, the internal group id and a lazily loaded realm link. Name and alias are
 * each unique within a realm, and identity rests on the string id alone.
 */
package org.keycloak.models.jpa.entities;

import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.UniqueConstraint;

/**
 * An organization of a realm. Its members are the members of its internal group; its
 * attributes are that group's attributes.
 */
@Entity
@Table(name = "ORGANIZATION_ENTITY",
        uniqueConstraints = {
                @UniqueConstraint(columnNames = {"REALM_ID", "NAME"}),
                @UniqueConstraint(columnNames = {"REALM_ID", "ALIAS"})})
public class OrganizationEntity {

    // Holds at most 36 characters, the same width as GROUP_ID.
    @Id
    @Column(name = "ID", length = 36)
    private String id;

    @Column(name = "NAME")
    private String name;

    // Unique together with REALM_ID, so two organizations may both use the alias acme only if
    // their realms differ; NAME follows the same rule.
    @Column(name = "ALIAS")
    private String alias;

    @Column(name = "DESCRIPTION", length = 4000)
    private String description;

    // Primitive, so it reads false until set.
    @Column(name = "ENABLED")
    private boolean enabled;

    @Column(name = "REDIRECT_URL", length = 2048)
    private String redirectUrl;

    /** Id of the internal group that holds the members. */
    @Column(name = "GROUP_ID", length = 36)
    private String groupId;

    /** The realm this row belongs to. */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "REALM_ID")
    private RealmEntity realm;

    public OrganizationEntity() {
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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public RealmEntity getRealm() {
        return realm;
    }

    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    // Equal when the same object or sharing a non-null id. Calling getId() instead of reading the
    // field matters because a proxy subclass overrides getId, so comparing an entity with its
    // proxy uses the id returned through the proxy.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((OrganizationEntity) o).getId());
    }

    // Hashes the id alone, consistent with equals; a null id hashes to 0.
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
