/*
 * Links the realm's identity providers to one organization by setting their organizationId, and
 * reads or unlinks them; all single-provider endpoints look providers up by alias. Each endpoint
 * first calls the shared realm(role) check and then the private find lookup. Adding needs a
 * provider that is not linked to any organization. Reading and deleting need one linked to this
 * organization. The list endpoint skips find and queries by organizationId directly.
 */
package org.keycloak.organization.admin.resource;

import static org.keycloak.organization.admin.resource.OrganizationsResource.em;
import static org.keycloak.organization.admin.resource.OrganizationsResource.realm;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.Map;
import java.util.stream.Stream;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.models.jpa.entities.OrganizationEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.IdentityProviderRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * The identity providers of an organization (/admin/realms/{realm}/organizations/{id}/identity-providers):
 * the realm's identity providers whose organizationId is the organization's, linked and unlinked by alias.
 */
public class OrganizationIdentityProvidersResource {

    /**
     * JPQL used by find: the alias is compared exactly, after unquote has trimmed it and removed
     * one surrounding double quote at each end.
     */
    private static final String BY_ALIAS = "select i from IdentityProviderEntity i where i.realm = :realm and i.alias = :alias";

    /**
     * Organization every endpoint here works on; OrganizationResource.identityProvider supplies it
     * at construction.
     */
    private final OrganizationEntity org;

    public OrganizationIdentityProvidersResource(OrganizationEntity org) {
        this.org = org;
    }

    /** The realm's identity provider of that alias, linked to this organization if linked; 404 if there is none. */
    private IdentityProviderEntity find(RealmEntity realm, String alias, boolean linked) {
        // findFirst takes the first row returned, so if several providers shared an alias only one
        // would be used; no match becomes null.
        IdentityProviderEntity idp = em().createQuery(BY_ALIAS, IdentityProviderEntity.class).setParameter("realm", realm)
                .setParameter("alias", OrganizationsResource.unquote(alias)).getResultStream().findFirst().orElse(null);
        // && binds tighter than ||, so this gives 404 when nothing matched, or when linked is true
        // and the provider's organizationId differs from this organization's, including null.
        if (idp == null || linked && !org.getId().equals(idp.getOrganizationId())) {
            throw new NotFoundException("Identity provider not found");
        }
        return idp;
    }

    /** POST "" */
    public Response addIdentityProvider(String id) {
        // linked=false so unlinked providers are found; the manage-users check runs before the
        // lookup.
        IdentityProviderEntity idp = find(realm("manage-users"), id, false);
        // Any existing link gives 409: one message for this organization, another for a different
        // one.
        if (idp.getOrganizationId() != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", org.getId().equals(idp.getOrganizationId())
                    ? "Identity provider already linked to the organization" : "Identity provider linked to another organization");
        }
        // No persist or merge is called; the change relies on the queried entity being managed by
        // the current persistence context.
        idp.setOrganizationId(org.getId());
        return Response.noContent().build();
    }

    /** GET /{alias} */
    public IdentityProviderRepresentation getIdentityProvider(String alias) {
        // Needs view-users or manage-users; gives 404 unless the provider is linked to this
        // organization.
        return ModelToRepresentation.toRepresentation(em(), find(realm("view-users"), alias, true), false);
    }

    /** GET "" */
    public Stream<IdentityProviderRepresentation> getIdentityProviders() {
        // Unpaged (null first and max) and ordered by alias; list reads all rows before returning
        // the stream.
        return OrganizationsResource.list("select i from IdentityProviderEntity i where i.realm = :realm and i.organizationId = :org"
                + " order by i.alias", IdentityProviderEntity.class, Map.of("realm", realm("view-users"), "org", org.getId()),
                null, null, idp -> ModelToRepresentation.toRepresentation(em(), idp, false));
    }

    /** DELETE /{alias} */
    public Response delete(String alias) {
        // Unlinking only clears organizationId, so the provider stays in the realm; gives 404 if
        // it is not linked here.
        find(realm("manage-users"), alias, true).setOrganizationId(null);
        return Response.noContent().build();
    }
}
