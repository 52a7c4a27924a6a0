/*
 * Handles one organization that OrganizationsResource.get has already found in the realm: reading,
 * updating and deleting it, plus locators for its members and identity providers. The static apply
 * holds the validation and write logic, which it shares with creation in
 * OrganizationsResource.create. apply validates all input and runs every uniqueness query before
 * the first setter, so a rejected request leaves the entity unchanged. delete removes the
 * dependants first (domains, provider links and the internal group) and then the organization
 * itself.
 */
package org.keycloak.organization.admin.resource;

import static org.keycloak.organization.admin.resource.OrganizationsResource.blank;
import static org.keycloak.organization.admin.resource.OrganizationsResource.em;
import static org.keycloak.organization.admin.resource.OrganizationsResource.realm;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.OrganizationDomainEntity;
import org.keycloak.models.jpa.entities.OrganizationEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.OrganizationDomainRepresentation;
import org.keycloak.representations.idm.OrganizationRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.GroupManager;

/**
 * One organization (/admin/realms/{realm}/organizations/{id}): reading, updating and deleting it, and
 * the way to its members and identity providers.
 */
public class OrganizationResource {

    /**
     * Organization for this request; it is passed on to the member and identity-provider
     * sub-resources.
     */
    private final OrganizationEntity org;

    public OrganizationResource(OrganizationEntity org) {
        this.org = org;
    }

    /**
     * Applies the representation to the organization, persisting it when created: name and alias (the
     * name when none) unique in the realm, domains (at least one, none of another organization's)
     * replaced, attributes replaced when given, other fields when given.
     */
    static void apply(RealmEntity realm, OrganizationEntity org, OrganizationRepresentation rep, boolean created) {
        // A null name keeps the current one; on creation that is null, so the request fails as
        // missing. A given name is trimmed.
        String name = rep.getName() == null ? org.getName() : rep.getName().trim();
        if (blank(name)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Name is missing");
        }
        // Alias order: the given alias trimmed, else the existing alias, else the name. Creating
        // "Acme" with no alias gives the alias "Acme".
        String alias = !blank(rep.getAlias()) ? rep.getAlias().trim() : org.getAlias() != null ? org.getAlias() : name;
        Map<String, Boolean> domains = null;
        // On update, domains are replaced only when given. On creation a missing list counts as
        // empty and is rejected below.
        if (rep.getDomains() != null || created) {
            domains = new LinkedHashMap<>();
            for (OrganizationDomainRepresentation domain : rep.getDomains() == null ? Set.<OrganizationDomainRepresentation>of()
                    : rep.getDomains()) {
                if (blank(domain.getName())) {
                    throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "A domain has no name");
                }
                // Names are trimmed and lower-cased as map keys, so "Example.com" and "example.com
                // " merge into one. The later verified flag wins, and null counts as false.
                domains.put(domain.getName().trim().toLowerCase(Locale.ROOT), Boolean.TRUE.equals(domain.getVerified()));
            }
            // Reached only when domains are being set, so an update without domains keeps the
            // existing ones.
            if (domains.isEmpty()) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "An organization needs at least one domain");
            }
        }
        // This organization is excluded by id, so keeping its own name passes; on creation the new
        // id matches no row yet.
        unique("select count(o) from OrganizationEntity o where o.realm = :realm and o.id <> :self and o.name = :value",
                realm, org, name, "An organization with this name already exists");
        unique("select count(o) from OrganizationEntity o where o.realm = :realm and o.id <> :self and o.alias = :value",
                realm, org, alias, "An organization with this alias already exists");
        // Each new domain is checked only against other organizations; the organization's own
        // current domains are about to be replaced.
        for (String domain : domains == null ? Set.<String>of() : domains.keySet()) {
            unique("select count(d) from OrganizationDomainEntity d where d.organization.realm = :realm"
                    + " and d.organization.id <> :self and d.name = :value", realm, org, domain,
                    "Domain " + domain + " belongs to another organization");
        }
        EntityManager em = em();
        // Validation is finished from here on, and the entity starts to change.
        org.setName(name);
        org.setAlias(alias);
        // A null field in the representation keeps the stored value, so apply cannot clear these
        // fields.
        if (rep.getDescription() != null) {
            org.setDescription(rep.getDescription());
        }
        if (rep.getRedirectUrl() != null) {
            org.setRedirectUrl(rep.getRedirectUrl());
        }
        if (rep.getEnabled() != null) {
            org.setEnabled(rep.getEnabled());
        }
        if (created) {
            // The organization is persisted before the domain rows below, which reference it.
            em.persist(org);
        } else if (domains != null) {
            // This bulk delete must run before the new domains are persisted, or it would remove
            // them too.
            em.createQuery("delete from OrganizationDomainEntity d where d.organization = :org").setParameter("org", org).executeUpdate();
        }
        if (domains != null) {
            domains.forEach((domainName, verified) -> {
                OrganizationDomainEntity domain = new OrganizationDomainEntity();
                // Each domain row gets a fresh random UUID and the verified flag from the map.
                domain.setId(UUID.randomUUID().toString());
                domain.setName(domainName);
                domain.setVerified(verified);
                domain.setOrganization(org);
                em.persist(domain);
            });
        }
        if (rep.getAttributes() != null) {
            // Attributes are stored on the organization's group rather than the organization; null
            // leaves them untouched.
            new GroupManager(em).setAttributes(em.find(GroupEntity.class, org.getGroupId()), rep.getAttributes());
        }
    }

    /** A 409 with the message if the count query finds the value on another organization of the realm. */
    private static void unique(String jpql, RealmEntity realm, OrganizationEntity org, String value, String message) {
        // The query must bind :realm, :self and :value; a count above zero means another
        // organization in the realm already has the value.
        if (em().createQuery(jpql, Long.class).setParameter("realm", realm).setParameter("self", org.getId())
                .setParameter("value", value).getSingleResult() > 0) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", message);
        }
    }

    /** GET "" */
    public OrganizationRepresentation get() {
        // Called only for the role and feature check.
        realm("view-users");
        return ModelToRepresentation.toRepresentation(em(), org, false);
    }

    /** DELETE "" */
    public Response delete() {
        // Deleting needs manage-realm, while update needs only manage-users.
        RealmEntity realm = realm("manage-realm");
        EntityManager em = em();
        // Dependants go first: the domains are deleted, then the providers are unlinked but kept
        // in the realm, then the group is deleted.
        em.createQuery("delete from OrganizationDomainEntity d where d.organization = :org").setParameter("org", org).executeUpdate();
        em.createQuery("update IdentityProviderEntity i set i.organizationId = null where i.organizationId = :id")
                .setParameter("id", org.getId()).executeUpdate();
        GroupEntity group = em.find(GroupEntity.class, org.getGroupId());
        // A missing group is tolerated, so the organization is still removed.
        if (group != null) {
            new GroupManager(em).deleteGroup(realm, group);
        }
        em.remove(org);
        return Response.noContent().build();
    }

    /** PUT "" */
    public Response update(OrganizationRepresentation organizationRep) {
        // The role check runs before the null check, so a caller without the role gets the auth
        // failure rather than the 400.
        RealmEntity realm = realm("manage-users");
        if (organizationRep == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "No organization given");
        }
        // created=false, so domains and attributes are changed only when the body includes them.
        apply(realm, org, organizationRep, false);
        return Response.noContent().build();
    }

    /** locator /identity-providers */
    public OrganizationIdentityProvidersResource identityProvider() {
        // A new sub-resource is made on each call with this organization; its endpoints do their
        // own role checks.
        return new OrganizationIdentityProvidersResource(org);
    }

    /** locator /members */
    public OrganizationMemberResource members() {
        // A new member sub-resource is made on each call; its endpoints check roles and the
        // feature themselves.
        return new OrganizationMemberResource(org);
    }
}
