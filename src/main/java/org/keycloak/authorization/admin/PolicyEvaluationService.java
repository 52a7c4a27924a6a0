/*
 * Evaluates a resource server's resource, scope and user-managed permissions for one identity. The
 * admin POST endpoint turns a PolicyEvaluationRequest into a map from resource to requested scope
 * names, while UmaGrant builds that map itself. Both go through the public evaluate(map,
 * identity), which loads the server's permissions once and decides each resource separately. Each
 * permission's vote comes from decide, which recurses through associated policies and reads their
 * JSON config through list. The votes, granted permission tickets and the enforcement mode are
 * then combined by the server's decision strategy into result maps of representations.
 */
package org.keycloak.authorization.admin;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import jakarta.ws.rs.core.Response;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.keycloak.authorization.jpa.entities.PolicyEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.GroupEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.idm.authorization.DecisionStrategy;
import org.keycloak.representations.idm.authorization.Logic;
import org.keycloak.representations.idm.authorization.PolicyEvaluationRequest;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;
import org.keycloak.representations.idm.authorization.ScopeRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * REST sub-resource.
 */
public class PolicyEvaluationService {

    /**
     * Format of the notBefore and notOnOrAfter values in time policy config, read as local
     * date-times to the second.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * The resource server being evaluated; it supplies the entity, its client, the enforcement
     * mode and the decision strategy.
     */
    private final ResourceServerService server;

    public PolicyEvaluationService(ResourceServerService server) {
        this.server = server;
    }

    /** Who the permissions are evaluated for: the user, the ids of its effective roles and groups, and the client's id. */
    public record Identity(UserEntity user, Set<String> roles, Set<String> groups, String client) {

        /**
         * Role ids are the user's effective roles plus any extra ids the caller passes. Group ids
         * are only the direct memberships; parent groups are resolved later by groups() when a
         * policy asks for it.
         */
        public static Identity of(UserEntity user, Collection<String> extraRoles, String client) {
            Set<String> roles = new HashSet<>();
            new TokenManager(KeycloakSession.current()).effectiveRoles(user).forEach(role -> roles.add(role.getId()));
            roles.addAll(extraRoles);
            Set<String> groups = new HashSet<>(PolicyService.em().createQuery("select m.groupId from UserGroupMembershipEntity m"
                    + " where m.user = :user", String.class).setParameter("user", user).getResultList());
            return new Identity(user, roles, groups, client);
        }
    }

    /** POST "" */
    public Response evaluate(PolicyEvaluationRequest evaluationRequest) {
        server.require(false);
        UserEntity user = evaluationRequest.getUserId() == null ? null
                : PolicyService.em().find(UserEntity.class, evaluationRequest.getUserId());
        // The user must exist and belong to the current realm; a missing userId fails the same
        // way.
        if (user == null || !user.getRealmId().equals(KeycloakSession.current().getRealm().getId())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "User not found");
        }
        // Without a clientId, the identity's client defaults to the resource server entity's id.
        Identity identity = Identity.of(user, evaluationRequest.getRoleIds() == null ? List.of() : evaluationRequest.getRoleIds(),
                evaluationRequest.getClientId() != null ? evaluationRequest.getClientId() : server.server().getId());

        List<ResourceRepresentation> asked = evaluationRequest.getResources() == null ? List.of() : evaluationRequest.getResources();
        // Representations with an id or name select resources; those without act only as scope
        // filters, used only when no representation names a resource. For example, [{name:a},
        // {scopes:[x]}] requests only resource a with all its scopes, [{scopes:[x]}] requests
        // every resource limited to x, and an empty list requests every resource with all its
        // scopes.
        boolean named = asked.stream().anyMatch(rep -> rep.getId() != null || rep.getName() != null);
        Set<String> anyScopes = asked.stream().filter(rep -> rep.getId() == null && rep.getName() == null)
                .flatMap(rep -> scopeNames(rep).stream()).collect(Collectors.toSet());
        Map<ResourceEntity, Set<String>> requested = new LinkedHashMap<>();
        for (ResourceEntity resource : PolicyService.em().createQuery("select r from ResourceEntity r where r.resourceServer = :server"
                + " order by r.name", ResourceEntity.class).setParameter("server", server.server()).getResultList()) {
            // The first representation matching by id or name wins, and its scopes (all scopes
            // when it lists none) are requested.
            asked.stream().filter(rep -> resource.getId().equals(rep.getId()) || resource.getName().equals(rep.getName()))
                    .findFirst().ifPresent(rep -> requested.put(resource, scopeNames(rep)));
            if (!named) {
                requested.put(resource, anyScopes);
            }
        }

        List<Map<String, Object>> results = evaluate(requested, identity);
        // The overall status is PERMIT only when at least one resource was evaluated and every
        // result permits.
        boolean permit = !results.isEmpty() && results.stream().allMatch(result -> "PERMIT".equals(result.get("status")));
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("results", results);
        // The entitlements flag is only echoed back; it does not change the evaluation.
        response.put("entitlements", Boolean.TRUE.equals(evaluationRequest.getEntitlements()));
        response.put("status", permit ? "PERMIT" : "DENY");
        return Response.ok(response).build();
    }

    /** The results for the resources and their requested scopes (all of a resource's scopes when none are named). */
    public List<Map<String, Object>> evaluate(Map<ResourceEntity, Set<String>> requested, Identity identity) {
        // Permissions are loaded once and shared by every resource; policies of other types take
        // part only as associated policies.
        List<PolicyEntity> permissions = PolicyService.em().createQuery("select p from PolicyEntity p where p.resourceServer = :server"
                + " and p.type in :types order by p.name", PolicyEntity.class).setParameter("server", server.server())
                .setParameter("types", List.of("resource", "scope", PolicyService.UMA)).getResultList();
        List<Map<String, Object>> results = new ArrayList<>();
        // Results follow the map's iteration order, so a caller passing an insertion-ordered map
        // gets results in that same order.
        requested.forEach((resource, scopes) -> results.add(evaluate(resource, scopes, permissions, identity)));
        return results;
    }

    /** The result for one resource: the scopes the permissions that apply to it grant, combined by the server's strategy. */
    private Map<String, Object> evaluate(ResourceEntity resource, Set<String> requestedScopes, List<PolicyEntity> permissions,
            Identity identity) {
        // Keeps only the resource's scopes whose names were requested, sorted by name. If none of
        // the requested names exist on the resource, the list is empty and the resource is decided
        // as a whole.
        List<ScopeEntity> scopes = resource.getScopes().stream().filter(s -> requestedScopes.isEmpty()
                || requestedScopes.contains(s.getName())).sorted((a, b) -> a.getName().compareTo(b.getName())).toList();
        List<PolicyEntity> applicable = permissions.stream().filter(p -> applies(p, resource, scopes)).toList();
        Map<PolicyEntity, Boolean> decisions = new LinkedHashMap<>();
        List<Map<String, Object>> policies = new ArrayList<>();
        for (PolicyEntity permission : applicable) {
            // Each applicable permission is decided once for the outcome; its associated policies
            // are decided again only to report their individual status.
            boolean granted = decide(permission, identity);
            decisions.put(permission, granted);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("policy", PolicyService.toRepresentation(permission));
            result.put("status", granted ? "PERMIT" : "DENY");
            result.put("associatedPolicies", permission.getAssociatedPolicies().stream().map(policy -> Map.of("policy",
                    PolicyService.toRepresentation(policy), "status", decide(policy, identity) ? "PERMIT" : "DENY")).toList());
            policies.add(result);
        }
        // Any enforcement mode other than ENFORCING, including null, grants whatever no permission
        // votes on.
        boolean open = !"ENFORCING".equals(server.server().getPolicyEnforcementMode());
        DecisionStrategy strategy = server.server().getDecisionStrategy();
        List<ScopeRepresentation> allowed = new ArrayList<>();
        boolean permit;
        // Without scopes, all applicable permissions vote together; only resource permissions can
        // apply here, since the others need a shared scope.
        if (scopes.isEmpty()) {
            List<Boolean> votes = decisions.values().stream().toList();
            permit = votes.isEmpty() ? open : combine(strategy, votes);
        } else {
            // A scope covered by a permission ticket that has been granted to the user is allowed,
            // whatever the policies say.
            List<ScopeEntity> ticketed = PolicyService.em().createQuery("select t.scope from PermissionTicketEntity t where t.resource"
                    + " = :resource and t.requester = :user and t.grantedTimestamp is not null", ScopeEntity.class)
                    .setParameter("resource", resource).setParameter("user", identity.user().getId()).getResultList();
            for (ScopeEntity scope : scopes) {
                // A scope's voters are the applicable permissions that have no scopes of their own
                // or that list this scope. For example, under UNANIMOUS, a scopeless resource
                // permission that permits and a read permission that denies make read denied,
                // while write is decided by the resource permission alone and is allowed.
                List<Boolean> votes = decisions.entrySet().stream().filter(e -> e.getKey().getScopes().isEmpty()
                        || e.getKey().getScopes().contains(scope)).map(Map.Entry::getValue).toList();
                if (ticketed.contains(scope) || (votes.isEmpty() ? open : combine(strategy, votes))) {
                    allowed.add(ScopeService.toRepresentation(scope));
                }
            }
            // With scopes, the resource permits when at least one scope is allowed, even if others
            // are denied.
            permit = !allowed.isEmpty();
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("resource", ResourceSetService.toShortRepresentation(resource));
        result.put("scopes", scopes.stream().map(ScopeService::toRepresentation).toList());
        result.put("policies", policies);
        result.put("status", permit ? "PERMIT" : "DENY");
        result.put("allowedScopes", allowed);
        return result;
    }

    /** Whether the permission applies to the resource or, for a scope permission, to one of the requested scopes. */
    private static boolean applies(PolicyEntity permission, ResourceEntity resource, List<ScopeEntity> scopes) {
        // A permission is on the resource when it lists the resource or when the resource's type
        // equals its resourceType config.
        boolean onResource = permission.getResources().contains(resource) || resource.getType() != null
                && resource.getType().equals(permission.getConfig().get("resourceType"));
        if ("resource".equals(permission.getType())) {
            return onResource;
        }
        // Scope and user-managed permissions need the resource, or no resources at all, plus at
        // least one shared evaluated scope; so with an empty scope list they never apply.
        return (onResource || permission.getResources().isEmpty()) && scopes.stream().anyMatch(permission.getScopes()::contains);
    }

    private static boolean combine(DecisionStrategy strategy, Collection<Boolean> votes) {
        // Votes [true, false, true]: UNANIMOUS is false, AFFIRMATIVE true, CONSENSUS true (2 > 1).
        // A tie such as [true, false] fails CONSENSUS, and no votes at all fail every strategy. A
        // null strategy counts as UNANIMOUS.
        long permits = votes.stream().filter(v -> v).count();
        return switch (strategy == null ? DecisionStrategy.UNANIMOUS : strategy) {
            case UNANIMOUS -> !votes.isEmpty() && permits == votes.size();
            case AFFIRMATIVE -> permits > 0;
            case CONSENSUS -> permits > votes.size() - permits;
        };
    }

    /** The decision of a policy or permission for the identity, its logic applied. */
    private boolean decide(PolicyEntity policy, Identity identity) {
        // Unknown types decide false before the logic is applied, so a NEGATIVE policy of an
        // unknown type grants.
        boolean granted = switch (policy.getType()) {
            case "role" -> roles(policy, identity);
            // A user entry may be the user's id or username.
            case "user" -> list(policy, "users").stream().anyMatch(u -> u.asText().equals(identity.user().getId())
                    || u.asText().equals(identity.user().getUsername()));
            // A client entry matches the identity's client id, or the resource server's clientId
            // when the identity's client is the resource server's own client.
            case "client" -> list(policy, "clients").stream().anyMatch(c -> c.asText().equals(identity.client())
                    || c.asText().equals(server.client().getClientId()) && identity.client().equals(server.client().getId()));
            case "group" -> groups(policy, identity);
            case "time" -> time(policy);
            // Aggregates and permissions combine their associated policies' decisions by their own
            // strategy, recursively; without associated policies they deny.
            case "aggregate", "resource", "scope", PolicyService.UMA -> !policy.getAssociatedPolicies().isEmpty()
                    && combine(policy.getDecisionStrategy(), policy.getAssociatedPolicies().stream().map(p -> decide(p, identity)).toList());
            default -> false;
        };
        return policy.getLogic() == Logic.NEGATIVE ? !granted : granted;
    }

    private static Set<String> scopeNames(ResourceRepresentation rep) {
        // A null scope list yields an empty set, which later means all of the resource's scopes.
        return rep.getScopes() == null ? Set.of() : rep.getScopes().stream().map(ScopeRepresentation::getName).collect(Collectors.toSet());
    }

    private static boolean roles(PolicyEntity policy, Identity identity) {
        List<JsonNode> roles = list(policy, "roles");
        // Entries may be plain role ids or objects with id and required. When any entry is
        // required, all required roles must be held and the other entries are ignored; otherwise
        // any listed role suffices.
        List<JsonNode> required = roles.stream().filter(r -> r.path("required").asBoolean(false)).toList();
        if (!required.isEmpty()) {
            return required.stream().allMatch(r -> identity.roles().contains(r.path("id").asText()));
        }
        return roles.stream().anyMatch(r -> identity.roles().contains(r.isTextual() ? r.asText() : r.path("id").asText()));
    }

    private static boolean groups(PolicyEntity policy, Identity identity) {
        for (JsonNode group : list(policy, "groups")) {
            // Group entries may be plain ids or objects with id and extendChildren.
            String id = group.isTextual() ? group.asText() : group.path("id").asText();
            for (String member : identity.groups()) {
                String current = member;
                while (current != null) {
                    if (current.equals(id)) {
                        return true;
                    }
                    // With extendChildren, the walk climbs from each membership through its
                    // parents, so a member of a child C of group P matches a policy on P. Without
                    // it, only a direct membership of the exact group matches.
                    GroupEntity entity = group.path("extendChildren").asBoolean(false)
                            ? PolicyService.em().find(GroupEntity.class, current) : null;
                    current = entity == null ? null : entity.getParentId();
                }
            }
        }
        return false;
    }

    private static boolean time(PolicyEntity policy) {
        Map<String, String> config = policy.getConfig();
        // Compared against the current time in the system default time zone.
        LocalDateTime now = LocalDateTime.now();
        // notBefore is inclusive and notOnOrAfter is exclusive.
        if (config.get("notBefore") != null && now.isBefore(LocalDateTime.parse(config.get("notBefore"), TIME))) {
            return false;
        }
        if (config.get("notOnOrAfter") != null && !now.isBefore(LocalDateTime.parse(config.get("notOnOrAfter"), TIME))) {
            return false;
        }
        // Every configured field must fall within its range; fields that are not configured add no
        // restriction.
        return within(config, "dayMonth", now.getDayOfMonth()) && within(config, "month", now.getMonthValue())
                && within(config, "year", now.getYear()) && within(config, "hour", now.getHour())
                && within(config, "minute", now.getMinute());
    }

    private static boolean within(Map<String, String> config, String name, int value) {
        if (config.get(name) == null) {
            return true;
        }
        int start = Integer.parseInt(config.get(name));
        // Ranges are inclusive, and a missing End makes a single value: hour=9 with hourEnd=17
        // admits 9:00 through 17:59, while hour=9 alone admits only 9:00 to 9:59.
        int end = config.get(name + "End") != null ? Integer.parseInt(config.get(name + "End")) : start;
        return value >= start && value <= end;
    }

    private static List<JsonNode> list(PolicyEntity policy, String name) {
        // Config values hold JSON arrays. An absent key gives an empty list, and unparsable JSON
        // fails the request with a 500 that names the policy.
        String value = policy.getConfig().get(name);
        List<JsonNode> items = new ArrayList<>();
        try {
            (value == null ? PolicyService.JSON.createArrayNode() : PolicyService.JSON.readTree(value)).forEach(items::add);
        } catch (JsonProcessingException e) {
            throw ErrorResponse.error(Response.Status.INTERNAL_SERVER_ERROR, "server_error", "Invalid " + name + " in policy " + policy.getName());
        }
        return items;
    }
}
