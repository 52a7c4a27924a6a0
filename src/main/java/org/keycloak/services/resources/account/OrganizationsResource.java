/*
 * Lists the caller's organizations in the caller's realm: those whose group id is among the groups
 * the user is a member of. They are ordered by name, and each is converted by
 * ModelToRepresentation.
 */
package org.keycloak.services.resources.account;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.OrganizationEntity;
import org.keycloak.models.utils.ModelToRepresentation;

/**
 * REST sub-resource at ".../account/{version}/organizations": the organizations the user is a
 * member of (through the organization's group).
 */
public class OrganizationsResource {

    /** GET "" */
    public Response getOrganizations() {
        AccountAuth auth = AccountAuth.check(false);
        EntityManager em = KeycloakSession.current().getEntityManager();
        // The membership test sits in a subquery and the outer query selects organizations, so
        // membership in several matching groups still yields each organization once.
        return Response.ok(em.createQuery("select o from OrganizationEntity o where o.realm = :realm and o.groupId in"
                + " (select m.groupId from UserGroupMembershipEntity m where m.user = :user) order by o.name",
                OrganizationEntity.class).setParameter("realm", auth.realm()).setParameter("user", auth.user())
                .getResultList().stream().map(organization -> ModelToRepresentation.toRepresentation(em, organization, true))
                .toList()).build();
    }
}
