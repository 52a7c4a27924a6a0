/*
 * Serves the authorization policies of one resource server over REST, reading each payload as a
 * JSON tree and storing it as a PolicyEntity. The static create and update pair does the storing:
 * create checks name and type, persists the entity, then update fills the description, logic,
 * strategy, string config, associated policies, resources and scopes. Top-level fields outside
 * FIELDS land in the config map, and toTypedRepresentation lifts them back out. Subclasses narrow
 * the service through types(), serves() and newPolicyTypeResource(). getResource sends a path
 * segment either to a per-type resource or to a single policy.
 */
package org.keycloak.authorization.admin;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.keycloak.authorization.jpa.entities.PolicyEntity;
import org.keycloak.authorization.jpa.entities.ResourceEntity;
import org.keycloak.authorization.jpa.entities.ScopeEntity;
import org.keycloak.models.KeycloakSession;
import org.keycloak.representations.idm.authorization.AbstractPolicyRepresentation;
import org.keycloak.representations.idm.authorization.DecisionStrategy;
import org.keycloak.representations.idm.authorization.Logic;
import org.keycloak.representations.idm.authorization.PolicyRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.util.ObjectMapperResolver;

/**
 * REST sub-resource.
 */
public class PolicyService {

    /** The policy types, and the permission types. */
    static final List<String> POLICY_TYPES = List.of("role", "user", "client", "group", "time", "aggregate");
    /**
     * Besides listing the permission types, this list drives findAll's permission filter and the
     * "Permission" group in findPolicyProviders.
     */
    static final List<String> PERMISSION_TYPES = List.of("resource", "scope");
    /** The type of the permissions resource owners grant through the protection API. */
    public static final String UMA = "uma";

    /** The fields of a policy that are not kept in its config. */
    private static final Set<String> FIELDS = Set.of("id", "name", "description", "type", "policies", "resources", "scopes",
            "logic", "decisionStrategy", "owner", "config");

    /**
     * One mapper serves three jobs: reading payloads, turning representations into maps, and
     * parsing JSON-looking config values.
     */
    public static final ObjectMapper JSON = new ObjectMapperResolver().getContext(null);

    protected final ResourceServerService server;

    public PolicyService(ResourceServerService server) {
        this.server = server;
    }

    /**
     * The entity manager is looked up on every call, so each query runs against the session that
     * is current at that moment.
     */
    static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** The types this resource creates and lists as providers. */
    protected List<String> types() {
        // create rejects any type outside this list, and findPolicyProviders lists it.
        // findPolicyProviders tests the result by identity, so an override must return the
        // PERMISSION_TYPES constant itself to get the "Permission" group.
        return POLICY_TYPES;
    }

    /** Whether this resource lists the policy. */
    protected boolean serves(PolicyEntity policy) {
        // findAll drops any policy for which this returns false.
        return true;
    }

    static PolicyRepresentation toRepresentation(PolicyEntity policy) {
        PolicyRepresentation rep = toRepresentation(policy, new PolicyRepresentation());
        // The config map is copied into a new LinkedHashMap, which keeps the entity's iteration
        // order.
        rep.setConfig(new LinkedHashMap<>(policy.getConfig()));
        return rep;
    }

    /** The representation with the fields every policy has. */
    public static <T extends AbstractPolicyRepresentation> T toRepresentation(PolicyEntity policy, T rep) {
        rep.setId(policy.getId());
        rep.setName(policy.getName());
        rep.setDescription(policy.getDescription());
        rep.setType(policy.getType());
        rep.setLogic(policy.getLogic());
        rep.setDecisionStrategy(policy.getDecisionStrategy());
        rep.setOwner(policy.getOwner());
        return rep;
    }

    /** The representation of a policy in the shape of its type: config entries become fields. */
    static Map<String, Object> toTypedRepresentation(PolicyEntity policy) {
        // Jackson turns the representation into an ordered map, and "config" is then removed so
        // that its entries can become top-level fields.
        Map<String, Object> rep = JSON.convertValue(toRepresentation(policy), JSON.getTypeFactory()
                .constructMapType(LinkedHashMap.class, String.class, Object.class));
        rep.remove("config");
        policy.getConfig().forEach((name, value) -> {
            try {
                // A value starting with "[" or "{" is parsed, so "[\"a\",\"b\"]" becomes a JSON
                // array. If parsing fails the raw string is kept, and "true" or "5" stay strings.
                rep.put(name, value.startsWith("[") || value.startsWith("{") ? JSON.readTree(value) : value);
            } catch (JsonProcessingException e) {
                rep.put(name, value);
            }
        });
        // These three keys are written after the config entries, so a config entry with the same
        // name is overwritten by the linked ids.
        rep.put("policies", ids(policy.getAssociatedPolicies(), PolicyEntity::getId));
        rep.put("resources", ids(policy.getResources(), ResourceEntity::getId));
        rep.put("scopes", ids(policy.getScopes(), ScopeEntity::getId));
        return rep;
    }

    private static <T> Set<String> ids(Set<T> entities, Function<T, String> id) {
        // The TreeSet sorts the ids and drops duplicates, which keeps the output order stable.
        return entities.stream().map(id).collect(Collectors.toCollection(TreeSet::new));
    }

    static JsonNode parse(String payload) {
        try {
            // A null result and any non-object root, such as an array or a bare number, are both
            // turned into the same 400 below.
            JsonNode node = JSON.readTree(payload);
            if (node == null || !node.isObject()) {
                throw new IllegalArgumentException();
            }
            return node;
        } catch (JsonProcessingException | IllegalArgumentException e) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid policy representation");
        }
    }

    /** The policy of the resource server with the given name, or null. */
    static PolicyEntity byName(ResourceServerService server, String name) {
        // The name must match exactly within this resource server. The result is null when there
        // is no match.
        return em().createQuery("select p from PolicyEntity p where p.resourceServer = :server and p.name = :name", PolicyEntity.class)
                .setParameter("server", server.server()).setParameter("name", name).getResultStream().findFirst().orElse(null);
    }

    /** Creates the policy of the given type from its representation: a 400 without a name or type, a 409 if the name is taken. */
    public static PolicyEntity create(ResourceServerService server, String type, JsonNode rep) {
        // asText("") maps a missing or null name to "", which then fails the isBlank check. A
        // numeric name such as 5 becomes "5".
        String name = rep.path("name").asText("");
        if (name.isBlank() || type == null || type.isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Policy name and type are required");
        }
        // Names are unique per resource server, and this is checked before anything is persisted.
        if (byName(server, name) != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Policy with name [" + name + "] already exists");
        }
        PolicyEntity policy = new PolicyEntity();
        policy.setId(rep.hasNonNull("id") ? rep.get("id").asText() : UUID.randomUUID().toString());
        policy.setType(type);
        policy.setResourceServer(server.server());
        policy.setName(name);
        // The entity is persisted first, and update then fills the managed instance. Because rep's
        // name equals the name just set, update skips its rename check.
        em().persist(policy);
        update(server, policy, rep);
        return policy;
    }

    /** Applies the representation to the policy. */
    public static void update(ResourceServerService server, PolicyEntity policy, JsonNode rep) {
        // The conflict check runs only when the name actually changes, so a policy never collides
        // with itself.
        if (rep.hasNonNull("name") && !rep.get("name").asText().equals(policy.getName())) {
            if (byName(server, rep.get("name").asText()) != null) {
                throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Policy with name [" + rep.get("name").asText()
                        + "] already exists");
            }
            policy.setName(rep.get("name").asText());
        }
        // Absent or null description and owner are cleared, so an update replaces these fields
        // rather than merging them.
        policy.setDescription(rep.hasNonNull("description") ? rep.get("description").asText() : null);
        policy.setOwner(rep.hasNonNull("owner") ? rep.get("owner").asText() : null);
        try {
            // A missing logic defaults to POSITIVE and a missing strategy to UNANIMOUS. valueOf is
            // case-sensitive, so "positive" gives a 400.
            policy.setLogic(rep.hasNonNull("logic") ? Logic.valueOf(rep.get("logic").asText()) : Logic.POSITIVE);
            policy.setDecisionStrategy(rep.hasNonNull("decisionStrategy") ? DecisionStrategy.valueOf(rep.get("decisionStrategy").asText())
                    : DecisionStrategy.UNANIMOUS);
        } catch (IllegalArgumentException e) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid logic or decision strategy");
        }
        // The config is rebuilt from scratch: first the entries of "config", then each top-level
        // field outside FIELDS, so a top-level "roles" overwrites config.roles. Scalars are stored
        // via asText (5 becomes "5"), and arrays and objects as JSON text.
        policy.getConfig().clear();
        rep.path("config").fields().forEachRemaining(e -> policy.getConfig().put(e.getKey(), e.getValue().asText()));
        rep.fields().forEachRemaining(e -> {
            // Null values are skipped rather than stored as text.
            if (!FIELDS.contains(e.getKey()) && !e.getValue().isNull()) {
                policy.getConfig().put(e.getKey(), e.getValue().isValueNode() ? e.getValue().asText() : e.getValue().toString());
            }
        });
        // Each link set is cleared and then rebuilt. Every reference is tried as an id first and
        // then as a name, and a reference that resolves to neither gives a 400.
        policy.getAssociatedPolicies().clear();
        refs(rep, "policies", "applyPolicies", policy).forEach(ref -> policy.getAssociatedPolicies()
                .add(find(PolicyEntity.class, byName(server, ref), ref, server)));
        policy.getResources().clear();
        refs(rep, "resources", "resources", policy).forEach(ref -> policy.getResources().add(find(ResourceEntity.class,
                em().createQuery("select r from ResourceEntity r where r.resourceServer = :server and r.name = :name", ResourceEntity.class)
                        .setParameter("server", server.server()).setParameter("name", ref).getResultStream().findFirst().orElse(null),
                ref, server)));
        policy.getScopes().clear();
        refs(rep, "scopes", "scopes", policy).forEach(ref -> policy.getScopes().add(find(ScopeEntity.class,
                ScopeService.byName(server, ref), ref, server)));
    }

    /** The ids or names the representation lists in a field or, as a JSON array, in the config entry of that name. */
    private static List<String> refs(JsonNode rep, String field, String configName, PolicyEntity policy) {
        // path returns a missing node for an absent field, and a missing node is not an array.
        JsonNode refs = rep.path(field);
        // The config key is removed even when the field wins, so "applyPolicies", "resources" and
        // "scopes" never stay in the config.
        String config = policy.getConfig().remove(configName);
        // A field array takes precedence. For example, with no "policies" field, config
        // applyPolicies "[\"p1\",\"p2\"]" yields p1 and p2.
        if (!refs.isArray() && config != null) {
            try {
                refs = JSON.readTree(config);
            } catch (JsonProcessingException e) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid " + configName);
            }
        }
        // A config value that parses to something other than an array, such as an object, yields
        // an empty list, which leaves that link set empty.
        return refs.isArray() ? Stream.of(refs).flatMap(node -> java.util.stream.StreamSupport.stream(node.spliterator(), false))
                .map(JsonNode::asText).toList() : List.of();
    }

    /** The entity of the given id, else the one found by name, of the resource server: a 400 if neither. */
    private static <T> T find(Class<T> type, T byName, String ref, ResourceServerService server) {
        // An entity found by id counts only if it belongs to this resource server. An id from
        // another server falls through to the name match.
        T entity = em().find(type, ref);
        Object owner = entity instanceof PolicyEntity p ? p.getResourceServer() : entity instanceof ResourceEntity r
                ? r.getResourceServer() : entity instanceof ScopeEntity s ? s.getResourceServer() : null;
        if (entity != null && server.server().equals(owner)) {
            return entity;
        }
        if (byName == null) {
            // The entity class name loses "Entity", giving for example "Policy [p1] not found".
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", type.getSimpleName().replace("Entity", "")
                    + " [" + ref + "] not found");
        }
        return byName;
    }

    /** POST "" */
    public Response create(String payload) {
        server.require(true);
        JsonNode rep = parse(payload);
        // A missing type becomes null. It passes the check below, and the static create then
        // answers 400 because the type is required.
        String type = rep.path("type").asText(null);
        if (type != null && !types().contains(type)) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Unknown policy type [" + type + "]");
        }
        return Response.status(Response.Status.CREATED).entity(toRepresentation(create(server, type, rep))).build();
    }

    /** GET "" */
    public Response findAll(String policyId, String name, String type, String resource, String scope, Boolean permission, String owner, String fields, Integer first, Integer max) {
        server.require(false);
        // All policies of the server are loaded in name order and filtered in memory. Name,
        // resource and scope filters match case-insensitive substrings, and the last two also
        // accept an exact id. permission=true keeps the resource and scope types, and false keeps
        // the rest.
        Stream<PolicyEntity> found = em().createQuery("select p from PolicyEntity p where p.resourceServer = :server order by p.name",
                PolicyEntity.class).setParameter("server", server.server()).getResultStream()
                .filter(this::serves)
                .filter(p -> policyId == null || p.getId().equals(policyId))
                .filter(p -> name == null || p.getName().toLowerCase().contains(name.toLowerCase()))
                .filter(p -> type == null || p.getType().equals(type))
                .filter(p -> permission == null || permission == PERMISSION_TYPES.contains(p.getType()))
                .filter(p -> owner == null || owner.equals(p.getOwner()))
                .filter(p -> resource == null || p.getResources().stream().anyMatch(r -> r.getId().equals(resource)
                        || r.getName().toLowerCase().contains(resource.toLowerCase())))
                .filter(p -> scope == null || p.getScopes().stream().anyMatch(s -> s.getId().equals(scope)
                        || s.getName().toLowerCase().contains(scope.toLowerCase())));
        // Paging runs after filtering, so first=10 with max=5 returns the 11th to 15th match. A
        // non-positive first is ignored, and max=0 returns an empty list.
        if (first != null && first > 0) {
            found = found.skip(first);
        }
        if (max != null && max >= 0) {
            found = found.limit(max);
        }
        return Response.ok(found.map(PolicyService::toRepresentation).toList()).build();
    }

    /** GET /search */
    public Response findByName(String name, String fields) {
        server.require(false);
        // A null name gives 204 without any query.
        PolicyEntity policy = name == null ? null : byName(server, name);
        return policy == null ? Response.noContent().build() : Response.ok(toRepresentation(policy)).build();
    }

    /** GET /providers */
    public Response findPolicyProviders() {
        server.require(false);
        // The display name capitalises the first letter, so "role" becomes "Role".
        return Response.ok(types().stream().map(type -> Map.of("type", type, "name", Character.toUpperCase(type.charAt(0))
                + type.substring(1), "group", types() == PERMISSION_TYPES ? "Permission" : "Identity Based")).toList()).build();
    }

    /** locator /evaluate */
    public PolicyEvaluationService getPolicyEvaluateResource() {
        return new PolicyEvaluationService(server);
    }

    /** locator /{type} */
    public Object getResource(String type) {
        // Type names are checked before ids, so this segment never reaches a policy whose id
        // equals a type name.
        if (POLICY_TYPES.contains(type) || PERMISSION_TYPES.contains(type)) {
            return newPolicyTypeResource(type);
        }
        PolicyEntity policy = em().find(PolicyEntity.class, type);
        // A policy of another resource server gets the same 404 as a missing one.
        if (policy == null || !policy.getResourceServer().equals(server.server())) {
            throw new NotFoundException("Policy not found");
        }
        return new PolicyResourceService(server, policy);
    }

    /** The resource for the policies of one type. */
    protected PolicyTypeService newPolicyTypeResource(String type) {
        // Subclasses override this factory to return their own per-type resource.
        return new PolicyTypeService(server, type);
    }
}
