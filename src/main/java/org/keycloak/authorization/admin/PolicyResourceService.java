/*
 * Serves a single policy of a resource server. It reads the policy, lists the policies it
 * aggregates, the policies that aggregate it, and its resources and scopes, and it deletes or
 * updates the policy. Each instance holds the server and policy that PolicyService.getResource
 * resolved. All data access goes through PolicyService's static helpers and entity manager.
 * Reading methods first call server.require with false, and writing methods call it with true.
 */
package org.keycloak.authorization.admin;

import jakarta.ws.rs.core.Response;
import java.util.Comparator;
import org.keycloak.authorization.jpa.entities.PolicyEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;

/**
 * REST sub-resource.
 */
public class PolicyResourceService {

    protected final ResourceServerService server;
    protected final PolicyEntity policy;

    public PolicyResourceService(ResourceServerService server, PolicyEntity policy) {
        this.server = server;
        this.policy = policy;
    }

    /** GET "" */
    public Response findById(String fields) {
        server.require(false);
        return Response.ok(PolicyService.toRepresentation(policy)).build();
    }

    /** GET /associatedPolicies */
    public Response getAssociatedPolicies() {
        server.require(false);
        // The policies are sorted by name so the response order is stable. Like the other list
        // methods here, it gives only the generic representation of each entry.
        return Response.ok(policy.getAssociatedPolicies().stream().sorted(Comparator.comparing(PolicyEntity::getName))
                .map(PolicyService::toRepresentation).toList()).build();
    }

    /** GET /dependentPolicies */
    public Response getDependentPolicies() {
        server.require(false);
        // The query finds every policy whose associated policies include this one, ordered by name
        // in the database.
        return Response.ok(PolicyService.em().createQuery("select p from PolicyEntity p join p.associatedPolicies a"
                + " where a = :policy order by p.name", PolicyEntity.class).setParameter("policy", policy).getResultList().stream()
                .map(PolicyService::toRepresentation).toList()).build();
    }

    /** GET /resources */
    public Response getResources() {
        server.require(false);
        return Response.ok(policy.getResources().stream().sorted(Comparator.comparing(ResourceEntity::getName))
                .map(ResourceSetService::toShortRepresentation).toList()).build();
    }

    /** GET /scopes */
    public Response getScopes() {
        server.require(false);
        return Response.ok(policy.getScopes().stream().sorted(Comparator.comparing(ScopeEntity::getName))
                .map(ScopeService::toRepresentation).toList()).build();
    }

    /** DELETE "" */
    public Response delete() {
        server.require(true);
        // The policy is first detached from every policy that aggregates it, and only then
        // removed. This way no remaining policy keeps a link to the removed entity.
        PolicyService.em().createQuery("select p from PolicyEntity p join p.associatedPolicies a where a = :policy", PolicyEntity.class)
                .setParameter("policy", policy).getResultList().forEach(p -> p.getAssociatedPolicies().remove(policy));
        PolicyService.em().remove(policy);
        return Response.noContent().build();
    }

    /** PUT "" */
    public Response update(String payload) {
        server.require(true);
        // This is a full replace, not a patch. A field missing from the payload is reset; for
        // example, a missing logic becomes POSITIVE and a missing description becomes null.
        PolicyService.update(server, policy, PolicyService.parse(payload));
        return Response.noContent().build();
    }
}
