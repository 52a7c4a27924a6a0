/*
 * Maps one row of ORGANIZATION_DOMAIN_ENTITY: a domain name, whether it is verified, and a link to
 * the owning organization through ORGANIZATION_ID. Identity rests on the string id alone.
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

/**
 * An internet domain claimed by an organization.
 */
@Entity
@Table(name = "ORGANIZATION_DOMAIN_ENTITY")
public class OrganizationDomainEntity {

    @Id
    @Column(name = "ID", length = 36)
    private String id;

    /** The domain name, e.g. example.org. */
    @Column(name = "NAME")
    private String name;

    /**
     * Primitive, so a new instance reads as unverified (false) until setVerified is called.
     */
    @Column(name = "VERIFIED")
    private boolean verified;

    /**
     * LAZY asks the provider to defer loading the organization until it is accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ORGANIZATION_ID")
    private OrganizationEntity organization;

    public OrganizationDomainEntity() {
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

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public OrganizationEntity getOrganization() {
        return organization;
    }

    public void setOrganization(OrganizationEntity organization) {
        this.organization = organization;
    }

    /**
     * Two instances are equal when they are the same object or share a non-null id, so two unsaved
     * instances with null ids are never equal. The instanceof check accepts subclasses, and
     * calling getId() instead of reading the field lets an overriding subclass supply its own id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationDomainEntity)) {
            return false;
        }
        return getId() != null && getId().equals(((OrganizationDomainEntity) o).getId());
    }

    /**
     * Agrees with equals because it hashes the id alone; a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
