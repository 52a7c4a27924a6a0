/*
 * Lets a resource owner create, list, read, change and delete permissions on its own resources.
 * Construction resolves the resource server and takes the token subject as owner. policy guards
 * the single-permission endpoints. create and update both go through apply, which rebuilds scopes
 * and grantee policies from the representation. toRepresentation and names turn the stored grantee
 * ids back into usernames, role names, group paths and client ids.
 */
package org.keycloak.authorization.protection.policy;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.keycloak.authorization.admin.PolicyService;
import org.keycloak.authorization.admin.ResourceServerService;
import org.keycloak.authorization.jpa.entities.PolicyEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.authorization.protection.ProtectionService;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RoleEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.authorization.DecisionStrategy;
import org.keycloak.representations.idm.authorization.UmaPermissionRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.GroupManager;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.managers.RoleManager;
import org.keycloak.services.managers.UserManager;

/**
 * REST sub-resource: the permissions a resource owner grants on its resources, called with the owner's token.
 * Each is a policy of type "uma" on the resource and the granted scopes, whose associated user, role, group,
 * client and time policies grant it, any one of them enough.
 */
public class UserManagedPermissionService {

    /**
     * server is initialized before owner, so a request without a resource server token fails with
     * 401 before the owner is read.
     */
    private final ResourceServerService server = ProtectionService.resourceServer();
    /**
     * The token subject becomes the owner of every permission and associated policy this object
     * creates, and it limits what find lists.
     */
    private final String owner = ProtectionService.token().getSubject();

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    private static RealmEntity realm() {
        return KeycloakSession.current().getRealm();
    }

    private static RuntimeException invalid(String description) {
        return ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", description);
    }

    private PolicyEntity policy(String id) {
        // A missing policy, one of another server, and one not of the uma type are all 404. Only
        // after that does a different owner get a 403.
        PolicyEntity policy = id == null ? null : em().find(PolicyEntity.class, id);
        if (policy == null || !policy.getResourceServer().equals(server.server()) || !PolicyService.UMA.equals(policy.getType())) {
            throw new NotFoundException("Policy not found");
        }
        if (!owner.equals(policy.getOwner())) {
            throw ErrorResponse.error(Response.Status.FORBIDDEN, "forbidden", "Only the resource owner may access its permissions");
        }
        return policy;
    }

    /** POST /{resourceId} */
    public Response create(String resourceId, UmaPermissionRepresentation representation) {
        // An unknown resource, or one of another server, is a 400 here rather than the 404 that
        // policy uses.
        ResourceEntity resource = resourceId == null ? null : em().find(ResourceEntity.class, resourceId);
        if (resource == null || !resource.getResourceServer().equals(server.server())) {
            throw invalid("Resource [" + resourceId + "] not found");
        }
        if (!owner.equals(resource.getOwner())) {
            throw ErrorResponse.error(Response.Status.FORBIDDEN, "forbidden", "Only the resource owner may grant permissions on it");
        }
        // The policy is first created with only its name and then linked to the resource. apply
        // must run after the link because it reads the resource from the policy.
        ObjectNode node = PolicyService.JSON.createObjectNode().put("name", representation.getName());
        PolicyEntity policy = PolicyService.create(server, PolicyService.UMA, node);
        policy.getResources().add(resource);
        apply(policy, representation);
        return Response.ok(toRepresentation(policy)).build();
    }

    /** GET "" */
    public Response find(String name, String resource, String scope, Integer first, Integer max) {
        // The query already restricts results to this server, the uma type and the caller as
        // owner. name matches as a case-insensitive substring, resource by id, and scope by id or
        // name.
        Stream<PolicyEntity> found = em().createQuery("select p from PolicyEntity p where p.resourceServer = :server and p.type = :type"
                + " and p.owner = :owner order by p.name", PolicyEntity.class).setParameter("server", server.server())
                .setParameter("type", PolicyService.UMA).setParameter("owner", owner).getResultStream()
                .filter(p -> name == null || p.getName().toLowerCase().contains(name.toLowerCase()))
                .filter(p -> resource == null || p.getResources().stream().anyMatch(r -> r.getId().equals(resource)))
                .filter(p -> scope == null || p.getScopes().stream().anyMatch(s -> s.getId().equals(scope) || s.getName().equals(scope)));
        // After filtering, in name order, the first entries are skipped when first is above zero,
        // and at most max are kept when max is zero or more.
        if (first != null && first > 0) {
            found = found.skip(first);
        }
        if (max != null && max >= 0) {
            found = found.limit(max);
        }
        return Response.ok(found.map(UserManagedPermissionService::toRepresentation).toList()).build();
    }

    /** GET /{policyId} */
    public Response findById(String policyId) {
        return Response.ok(toRepresentation(policy(policyId))).build();
    }

    /** DELETE /{policyId} */
    public Response delete(String policyId) {
        PolicyEntity policy = policy(policyId);
        // The associated grantee policies are copied before the permission is removed and then
        // removed too, so no user, role, group, client or time policy of this permission remains.
        List<PolicyEntity> associated = new ArrayList<>(policy.getAssociatedPolicies());
        em().remove(policy);
        associated.forEach(em()::remove);
        return Response.noContent().build();
    }

    /** PUT /{policyId} */
    public Response update(String policyId, String payload) {
        PolicyEntity policy = policy(policyId);
        UmaPermissionRepresentation rep;
        // The body arrives as a raw string and is parsed here; unreadable JSON becomes a 400 about
        // an invalid permission representation.
        try {
            rep = PolicyService.JSON.readValue(payload, UmaPermissionRepresentation.class);
        } catch (java.io.IOException e) {
            throw invalid("Invalid permission representation");
        }
        apply(policy, rep);
        return Response.noContent().build();
    }

    /** Gives the permission the representation's name, scopes (all of the resource's when none) and grantees. */
    private void apply(PolicyEntity policy, UmaPermissionRepresentation rep) {
        // Any condition, whatever its content, is a 400 before anything is changed.
        if (rep.getCondition() != null) {
            throw invalid("Script conditions are not supported");
        }
        // Takes the first linked resource, so the policy must already have one.
        ResourceEntity resource = policy.getResources().iterator().next();
        // Null or empty scopes select all of the resource's scopes; otherwise a resource scope is
        // kept when its name or id is requested. Resource {view, edit} with request [view, delete]
        // keeps one of two, and the size check turns that into a 400. Naming one scope by both
        // name and id also counts twice and fails.
        Set<ScopeEntity> scopes = resource.getScopes().stream().filter(s -> rep.getScopes() == null || rep.getScopes().isEmpty()
                || rep.getScopes().contains(s.getName()) || rep.getScopes().contains(s.getId())).collect(Collectors.toSet());
        if (rep.getScopes() != null && scopes.size() < rep.getScopes().size()) {
            throw invalid("Invalid scopes " + rep.getScopes() + " of resource " + resource.getName());
        }
        // Every apply writes the name, the description, the caller as owner and the affirmative
        // strategy; logic is written only when given.
        ObjectNode node = PolicyService.JSON.createObjectNode().put("name", rep.getName()).put("description", rep.getDescription())
                .put("owner", owner).put("decisionStrategy", DecisionStrategy.AFFIRMATIVE.name());
        if (rep.getLogic() != null) {
            node.put("logic", rep.getLogic().name());
        }
        // The previous grantee policies are captured before PolicyService.update and removed after
        // it, so each apply builds the grantees afresh. A grantee kind left out of the
        // representation ends up with no policy.
        List<PolicyEntity> old = new ArrayList<>(policy.getAssociatedPolicies());
        PolicyService.update(server, policy, node);
        old.forEach(em()::remove);
        // The resource and the chosen scopes are attached after the update has applied the node.
        policy.getResources().add(resource);
        policy.getScopes().addAll(scopes);
        RealmEntity realm = realm();
        RealmManager realms = new RealmManager(em());
        // A user is accepted by id when it belongs to this realm and is otherwise looked up with
        // findUser in the realm. Either way its id is stored.
        grant(policy, "user", "users", ids(rep.getUsers(), user -> {
            UserEntity found = em().find(UserEntity.class, user);
            return found != null && found.getRealmId().equals(realm.getId()) ? found.getId()
                    : id(new UserManager(em()).findUser(realm, user), UserEntity::getId);
        }, "user"));
        grant(policy, "role", "roles", ids(rep.getRoles(), role -> {
            // A value with a slash is a client id then a role name, split at the first slash:
            // "app/editor" is role editor of client app, and "admin" is the realm role admin. An
            // unknown client gives null and so a 400.
            int slash = role.indexOf('/');
            ClientEntity client = slash < 0 ? null : realms.findClient(realm, role.substring(0, slash));
            return id(slash < 0 ? realms.findRealmRole(realm, role) : client == null ? null
                    : new RoleManager(em()).findRole(client.getId(), role.substring(slash + 1)), RoleEntity::getId);
        }, "role").stream().map(id -> Map.of("id", id)).toList());
        // Groups are found by their path within the realm.
        grant(policy, "group", "groups", ids(rep.getGroups(), group -> id(new GroupManager(em()).findByPath(realm, group),
                GroupEntity::getId), "group").stream().map(id -> Map.of("id", id)).toList());
        grant(policy, "client", "clients", ids(rep.getClients(), client -> id(realms.findClient(realm, client), ClientEntity::getId),
                "client"));
        // One time policy holds both bounds when either is set, and a bound that is absent is
        // written as JSON null.
        if (rep.getNotBefore() != null || rep.getNotOnOrAfter() != null) {
            ObjectNode time = PolicyService.JSON.createObjectNode().put("notBefore", rep.getNotBefore())
                    .put("notOnOrAfter", rep.getNotOnOrAfter());
            policy.getAssociatedPolicies().add(associated("time", time));
        }
    }

    /**
     * Maps a found entity to one of its fields and passes null through, so lookups can be chained.
     */
    private static <T> String id(T entity, Function<T, String> id) {
        return entity == null ? null : id.apply(entity);
    }

    /** The ids of the named grantees; a 400 for one not found. */
    private static List<String> ids(Collection<String> names, Function<String, String> lookup, String kind) {
        // A null collection gives an empty list. The first name whose lookup returns null ends
        // apply with a 400 naming the kind and the value.
        List<String> ids = new ArrayList<>();
        for (String name : names == null ? List.<String>of() : names) {
            String id = lookup.apply(name);
            if (id == null) {
                throw invalid("Unknown " + kind + " [" + name + "]");
            }
            ids.add(id);
        }
        return ids;
    }

    private void grant(PolicyEntity policy, String type, String field, List<?> grantees) {
        // An empty grantee list creates no associated policy.
        if (!grantees.isEmpty()) {
            ObjectNode node = PolicyService.JSON.createObjectNode();
            node.set(field, PolicyService.JSON.valueToTree(grantees));
            policy.getAssociatedPolicies().add(associated(type, node));
        }
    }

    private PolicyEntity associated(String type, ObjectNode node) {
        // Each associated policy gets a unique name, its type plus a random UUID, and the caller
        // as owner.
        return PolicyService.create(server, type, node.put("name", type + "." + UUID.randomUUID()).put("owner", owner));
    }

    private static UmaPermissionRepresentation toRepresentation(PolicyEntity policy) {
        // Common policy fields come from PolicyService. Resources are listed by id and scopes by
        // name in sorted order.
        UmaPermissionRepresentation rep = PolicyService.toRepresentation(policy, new UmaPermissionRepresentation());
        rep.setResources(policy.getResources().stream().map(ResourceEntity::getId).collect(Collectors.toSet()));
        rep.setScopes(policy.getScopes().stream().map(ScopeEntity::getName).collect(Collectors.toCollection(TreeSet::new)));
        RealmManager realms = new RealmManager(em());
        for (PolicyEntity associated : policy.getAssociatedPolicies()) {
            Map<String, String> config = associated.getConfig();
            // Grantees are read back by the associated policy's type, and any type other than
            // user, role, group or client is taken as the time policy. apply creates at most one
            // policy of each type.
            switch (associated.getType()) {
                case "user" -> rep.setUsers(names(config.get("users"), id -> id(em().find(UserEntity.class, id), UserEntity::getUsername)));
                case "role" -> rep.setRoles(names(config.get("roles"), id -> {
                    RoleEntity role = new RoleManager(em()).findRoleById(realm(), id);
                    // A client role is shown as clientId/name, the form apply parses. A role id
                    // that is no longer found is dropped.
                    return role == null ? null : role.isClientRole() ? em().find(ClientEntity.class, role.getContainerId()).getClientId()
                            + "/" + role.getName() : role.getName();
                }));
                case "group" -> rep.setGroups(names(config.get("groups"), id -> id(em().find(GroupEntity.class, id),
                        group -> ModelToRepresentation.groupPath(em(), group))));
                case "client" -> rep.setClients(names(config.get("clients"), id -> id(em().find(ClientEntity.class, id),
                        ClientEntity::getClientId)));
                default -> {
                    rep.setNotBefore(config.get("notBefore"));
                    rep.setNotOnOrAfter(config.get("notOnOrAfter"));
                }
            }
        }
        return rep;
    }

    /** The names of the ids a policy's config lists (as strings or objects with an id). */
    private static Set<String> names(String config, Function<String, String> name) {
        Set<String> names = new TreeSet<>();
        try {
            // The config is a JSON array, and a null config counts as empty. Each item is either a
            // string id or an object whose id field is read. Ids that no longer resolve are
            // skipped, and the TreeSet sorts the names.
            for (JsonNode item : PolicyService.JSON.readTree(config == null ? "[]" : config)) {
                String found = name.apply(item.isTextual() ? item.asText() : item.path("id").asText());
                if (found != null) {
                    names.add(found);
                }
            }
        } catch (java.io.IOException e) {
            // Stored config that cannot be parsed becomes an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
        return names;
    }
}
