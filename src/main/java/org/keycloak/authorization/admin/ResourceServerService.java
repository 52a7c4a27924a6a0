/*
 * Serves the admin endpoints for one client's authorization settings: reading and partially
 * updating the resource server entity, exporting and importing its scopes, resources and policies,
 * and handing out per-kind sub-resources bound to this instance. Each endpoint reaches require,
 * which checks the realm's view or manage role unless the instance was built with protection set.
 * Import applies server settings first, then scopes, then resources, then policies. Export writes
 * that same shape back, ordered by name, without ids, and with server-owned resources shown
 * without an owner, which import maps back to the server.
 */
package org.keycloak.authorization.admin;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.List;
import java.util.stream.Stream;
import org.keycloak.authorization.jpa.entities.PolicyEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.representations.idm.authorization.PolicyRepresentation;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;
import org.keycloak.authorization.jpa.entities.ResourceServerEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.representations.idm.authorization.DecisionStrategy;
import org.keycloak.representations.idm.authorization.ResourceServerRepresentation;
import org.keycloak.services.resources.admin.AdminAuth;

/**
 * REST sub-resource.
 */
public class ResourceServerService {

    private final ClientEntity client;
    /**
     * The authorization entity whose id is the client's id, as enable creates it.
     */
    private final ResourceServerEntity server;
    /**
     * When true, require skips every role check.
     */
    private final boolean protection;

    /**
     * Admin entry point: role checks in require stay active.
     */
    public ResourceServerService(ClientEntity client, ResourceServerEntity server) {
        this(client, server, false);
    }

    /** With protection set the caller is the resource server itself, already authenticated by its bearer token. */
    public ResourceServerService(ClientEntity client, ResourceServerEntity server, boolean protection) {
        this.client = client;
        this.server = server;
        this.protection = protection;
    }

    /** Makes the client a resource server, enforcing and unanimous, unless it is one already. */
    public static ResourceServerEntity enable(ClientEntity client) {
        // The lookup uses the client id because the resource server shares it. A second call
        // returns the existing entity unchanged, so it never resets a mode or strategy that has
        // been edited.
        EntityManager em = KeycloakSession.current().getEntityManager();
        ResourceServerEntity server = em.find(ResourceServerEntity.class, client.getId());
        if (server == null) {
            server = new ResourceServerEntity();
            server.setId(client.getId());
            server.setPolicyEnforcementMode("ENFORCING");
            server.setDecisionStrategy(DecisionStrategy.UNANIMOUS);
            em.persist(server);
        }
        return server;
    }

    /**
     * Read endpoints pass false and ask for "view-authorization". Write endpoints pass true and
     * ask for "manage-authorization". The check itself is delegated to AdminAuth for the client's
     * realm.
     */
    void require(boolean manage) {
        if (protection) {
            return;
        }
        AdminAuth.current().require(client.getRealm(), manage ? "manage-authorization" : "view-authorization");
    }

    public ResourceServerEntity server() {
        return server;
    }

    public ClientEntity client() {
        return client;
    }

    /** POST /import */
    public Response importSettings(ResourceServerRepresentation rep) {
        // importSettings has no require call of its own. Running update first applies the manage
        // check before any scope, resource or policy is touched, and also sets enforcement mode,
        // strategy and remote management.
        update(rep);
        EntityManager em = KeycloakSession.current().getEntityManager();
        // Scopes are matched by name. An existing scope only gets its display name and icon
        // refreshed, while a new one has its incoming id cleared before creation.
        if (rep.getScopes() != null) {
            rep.getScopes().forEach(scope -> {
                ScopeEntity existing = ScopeService.byName(this, scope.getName());
                if (existing == null) {
                    scope.setId(null);
                    ScopeService.create(this, scope);
                } else {
                    existing.setDisplayName(scope.getDisplayName());
                    existing.setIconUri(scope.getIconUri());
                }
            });
        }
        if (rep.getResources() != null) {
            rep.getResources().forEach(resource -> {
                // The lookup key is the owner's id, or the server id when none is given. An export
                // writes no owner for server-owned resources, so those match again on re-import.
                String owner = resource.getOwner() != null && resource.getOwner().getId() != null ? resource.getOwner().getId() : server.getId();
                ResourceEntity existing = em.createQuery("select r from ResourceEntity r where r.resourceServer = :server"
                        + " and r.name = :name and r.owner = :owner", ResourceEntity.class).setParameter("server", server)
                        .setParameter("name", resource.getName()).setParameter("owner", owner).getResultStream().findFirst().orElse(null);
                // Clearing the id makes ResourceSetService.create generate a random UUID. The
                // update path ignores ids, and also name and owner.
                resource.setId(null);
                if (existing == null) {
                    ResourceSetService.create(this, resource);
                } else {
                    ResourceSetService.update(this, existing, resource);
                }
            });
        }
        if (rep.getPolicies() != null) {
            // Policies become JSON trees without "id". Pass one creates only missing policies,
            // with config.applyPolicies stripped. Pass two updates every policy with its full
            // JSON. That lets a policy name one listed later: if A applies B and B comes after A,
            // both exist before A's applyPolicies is set.
            List<JsonNode> policies = rep.getPolicies().stream()
                    .map(policy -> (JsonNode) PolicyService.JSON.<ObjectNode>valueToTree(policy).without("id")).toList();
            for (JsonNode policy : policies) {
                // The deep copy keeps the removal out of the tree that pass two sends.
                ObjectNode first = policy.deepCopy();
                if (first.path("config").isObject()) {
                    ((ObjectNode) first.get("config")).remove("applyPolicies");
                }
                if (PolicyService.byName(this, policy.path("name").asText()) == null) {
                    PolicyService.create(this, policy.path("type").asText(null), first);
                }
            }
            policies.forEach(policy -> PolicyService.update(this, PolicyService.byName(this, policy.path("name").asText()), policy));
        }
        return Response.noContent().build();
    }

    /** GET /settings */
    public ResourceServerRepresentation exportSettings() {
        // findById supplies the base fields and the view check, so export needs only view rights.
        ResourceServerRepresentation rep = findById();
        EntityManager em = KeycloakSession.current().getEntityManager();
        // Each list is ordered by name, so repeated exports of unchanged data come out identical.
        rep.setScopes(em.createQuery("select s from ScopeEntity s where s.resourceServer = :server order by s.name", ScopeEntity.class)
                .setParameter("server", server).getResultStream().map(ScopeService::toRepresentation).toList());
        rep.setResources(em.createQuery("select r from ResourceEntity r where r.resourceServer = :server order by r.name",
                ResourceEntity.class).setParameter("server", server).getResultStream().map(resource -> {
                    ResourceRepresentation resourceRep = ResourceSetService.toRepresentation(resource);
                    resourceRep.setId(null);
                    // A null owner marks the server's own resources. Import turns it back into the
                    // server id.
                    if (resource.getOwner().equals(server.getId())) {
                        resourceRep.setOwner(null);
                    }
                    return resourceRep;
                }).toList());
        rep.setPolicies(em.createQuery("select p from PolicyEntity p where p.resourceServer = :server order by p.name", PolicyEntity.class)
                .setParameter("server", server).getResultStream().map(policy -> {
                    PolicyRepresentation policyRep = PolicyService.toRepresentation(policy);
                    policyRep.setId(null);
                    // Associations are exported as names, not ids. A policy applying B and A gets
                    // applyPolicies set to the JSON text ["A","B"].
                    putNames(policyRep, "applyPolicies", policy.getAssociatedPolicies().stream().map(PolicyEntity::getName));
                    putNames(policyRep, "resources", policy.getResources().stream().map(ResourceEntity::getName));
                    putNames(policyRep, "scopes", policy.getScopes().stream().map(ScopeEntity::getName));
                    return policyRep;
                }).toList());
        return rep;
    }

    /**
     * Names are sorted and stored as a JSON array string in the config map. An empty stream adds
     * no key at all rather than "[]".
     */
    private static void putNames(PolicyRepresentation rep, String name, Stream<String> names) {
        List<String> sorted = names.sorted().toList();
        if (!sorted.isEmpty()) {
            rep.getConfig().put(name, PolicyService.JSON.valueToTree(sorted).toString());
        }
    }

    /** GET "" */
    public ResourceServerRepresentation findById() {
        // Both clientId and name come from the client's clientId, while id is the resource
        // server's id.
        require(false);
        ResourceServerRepresentation rep = new ResourceServerRepresentation();
        rep.setId(server.getId());
        rep.setClientId(client.getClientId());
        rep.setName(client.getClientId());
        rep.setPolicyEnforcementMode(server.getPolicyEnforcementMode());
        rep.setDecisionStrategy(server.getDecisionStrategy());
        rep.setAllowRemoteResourceManagement(server.isAllowRemoteResourceManagement());
        return rep;
    }

    /** PUT "" */
    public Response update(ResourceServerRepresentation rep) {
        // Partial update: a null field keeps the stored value. A body of only
        // {"decisionStrategy":"AFFIRMATIVE"} changes just the strategy. Success is 204 with no
        // body.
        require(true);
        if (rep.getPolicyEnforcementMode() != null) {
            server.setPolicyEnforcementMode(rep.getPolicyEnforcementMode());
        }
        if (rep.getDecisionStrategy() != null) {
            server.setDecisionStrategy(rep.getDecisionStrategy());
        }
        if (rep.getAllowRemoteResourceManagement() != null) {
            server.setAllowRemoteResourceManagement(rep.getAllowRemoteResourceManagement());
        }
        return Response.noContent().build();
    }

    /** locator /permission */
    public PermissionService getPermissionTypeResource() {
        // Each locator returns a fresh sub-resource bound to this instance, so it shares the
        // client, the server entity and the protection flag.
        return new PermissionService(this);
    }

    /** locator /policy */
    public PolicyService getPolicyResource() {
        return new PolicyService(this);
    }

    /** locator /resource */
    public ResourceSetService getResourceSetResource() {
        return new ResourceSetService(this);
    }

    /** locator /scope */
    public ScopeService getScopeResource() {
        return new ScopeService(this);
    }
}
