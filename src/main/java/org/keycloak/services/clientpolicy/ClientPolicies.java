/*
 * Applies the realm's client policies. executors() looks at every enabled policy that has at least
 * one condition and all of whose conditions hold, and gathers the executors of the profiles it
 * names, from realm profiles and then global ones. check() runs those executors in order and
 * returns the first refusal, and enforce() throws it as an OAuth error response. The attribute
 * helpers read and write ClientAttributeEntity rows through the current session's EntityManager.
 * The secret-rotation helpers use those helpers to keep a previous secret valid for a period.
 */
package org.keycloak.services.clientpolicy;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.Response;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientAttributeEntity;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.representations.idm.ClientPolicyConditionRepresentation;
import org.keycloak.representations.idm.ClientPolicyExecutorRepresentation;
import org.keycloak.representations.idm.ClientPolicyRepresentation;
import org.keycloak.representations.idm.ClientProfileRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.resources.admin.ClientPoliciesResource;
import org.keycloak.services.resources.admin.ClientProfilesResource;

/**
 * The realm's client policies in force: at each event, the executors of the profiles of every enabled policy
 * whose conditions all hold for the client check the client or the request, refusing it with an OAuth 2 error,
 * or set the client up where they auto-configure.
 */
public final class ClientPolicies {

    /**
     * REGISTER and UPDATE are the change events, at which executors may refuse client metadata or
     * set up the client; the two request events check request parameters instead.
     */
    public enum Event { REGISTER, UPDATE, AUTHORIZATION_REQUEST, TOKEN_REQUEST }

    /** The session attribute saying who registers or updates a client, if not an authenticated user. */
    public static final String SOURCE = ClientPolicies.class.getName() + ".source";

    /** The condition and executor providers by kind, as server info lists them. */
    public static final Map<String, List<String>> PROVIDERS = Map.of(
            "client-policy-condition", List.of("any-client", "client-access-type", "client-roles", "client-scopes", "client-updater-context"),
            "client-policy-executor", List.of("secure-client-authenticator", "pkce-enforcer", "secure-redirect-uris-enforcer", "secret-rotation"));
    /**
     * Client attribute that holds the PKCE code challenge method; pkce-enforcer accepts only S256
     * in it.
     */
    private static final String PKCE_METHOD = "pkce.code.challenge.method";
    /**
     * Client attribute that holds the previous secret; regenerateSecret writes it.
     */
    private static final String ROTATED = "client.secret.rotated";
    /**
     * Expiry of the previous secret, in epoch seconds, stored as decimal text.
     */
    private static final String ROTATED_EXPIRATION = "client.secret.rotated.expiration.time";

    private ClientPolicies() {
    }

    /**
     * This has no null check, so calling it when no session is current throws
     * NullPointerException.
     */
    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** The client's attribute, or null. */
    public static String attribute(ClientEntity client, String name) {
        // Looks up the row by its composite key of client id and attribute name; find returns null
        // when no row exists.
        ClientAttributeEntity attribute = em().find(ClientAttributeEntity.class, new ClientAttributeEntity.Key(client.getId(), name));
        return attribute == null ? null : attribute.getValue();
    }

    /** Sets the client's attribute; null removes it. */
    public static void setAttribute(ClientEntity client, String name, String value) {
        // There are four cases: an existing row and a value updates the row in place; an existing
        // row and null removes it; no row and a value persists a new row; no row and null does
        // nothing.
        ClientAttributeEntity attribute = em().find(ClientAttributeEntity.class, new ClientAttributeEntity.Key(client.getId(), name));
        if (attribute != null && value != null) {
            attribute.setValue(value);
        } else if (attribute != null) {
            em().remove(attribute);
        } else if (value != null) {
            attribute = new ClientAttributeEntity();
            attribute.setClient(client);
            attribute.setName(name);
            attribute.setValue(value);
            em().persist(attribute);
        }
    }

    /** Gives the client a new secret; with secret-rotation in force the old one stays valid as the rotated secret for its period. */
    public static void regenerateSecret(ClientEntity client, String secret) {
        // Rotation applies only if a secret-rotation executor is in force for UPDATE; params are
        // null here, so a client-scopes condition sees no requested scopes.
        JsonNode rotation = executor(client, Event.UPDATE, "secret-rotation");
        if (rotation != null) {
            // The old secret must be saved before setSecret below overwrites it.
            setAttribute(client, ROTATED, client.getSecret());
            // The expiry is the current time in seconds plus rotated-expiration-period, which
            // defaults to 172800 s; for example, a current time of 1,000,000 gives 1,172,800.
            setAttribute(client, ROTATED_EXPIRATION, String.valueOf(System.currentTimeMillis() / 1000
                    + rotation.path("rotated-expiration-period").asLong(172800)));
        }
        client.setSecret(secret);
    }

    /** The client's rotated secret while it is valid, or null. */
    public static String rotatedSecret(ClientEntity client) {
        String expiration = attribute(client, ROTATED_EXPIRATION);
        // The comparison is strict: with an expiry of 1,172,800, the secret is returned at
        // 1,100,000 but not at 1,172,800. A value that is not a number makes parseLong throw
        // NumberFormatException.
        return expiration != null && Long.parseLong(expiration) > System.currentTimeMillis() / 1000 ? attribute(client, ROTATED) : null;
    }

    /** Removes the client's rotated secret. */
    public static void invalidateRotatedSecret(ClientEntity client) {
        // Passing null through setAttribute deletes both rows.
        setAttribute(client, ROTATED, null);
        setAttribute(client, ROTATED_EXPIRATION, null);
    }

    /** The executors in force for the client at the event. */
    public static List<ClientPolicyExecutorRepresentation> executors(ClientEntity client, Event event, MultivaluedMap<String, String> params) {
        // Realm profiles are copied into a new list before the global ones are added, so the
        // realm's list is left unchanged; a name found in both lists adds both sets of executors,
        // the realm's first.
        List<ClientProfileRepresentation> profiles = new ArrayList<>(ClientProfilesResource.profiles(client.getRealm()));
        profiles.addAll(ClientProfilesResource.GLOBAL);
        List<ClientPolicyExecutorRepresentation> executors = new ArrayList<>();
        for (ClientPolicyRepresentation policy : ClientPoliciesResource.policies(client.getRealm())) {
            // A null condition list counts as empty, and a policy with no conditions never
            // applies.
            List<ClientPolicyConditionRepresentation> conditions = policy.getConditions() == null ? List.of() : policy.getConditions();
            // A policy is enabled unless its flag is explicitly false, so null counts as enabled.
            if (!Boolean.FALSE.equals(policy.getEnabled()) && !conditions.isEmpty()
                    && conditions.stream().allMatch(condition -> holds(condition, client, event, params))) {
                // Executors are added in the order of the profile list, not the order in which the
                // policy names its profiles; duplicates across policies are kept, so an executor
                // may run more than once.
                profiles.stream().filter(p -> policy.getProfiles() != null && policy.getProfiles().contains(p.getName())
                        && p.getExecutors() != null).forEach(p -> executors.addAll(p.getExecutors()));
            }
        }
        return executors;
    }

    /** The configuration of the first executor of that kind in force, or null. */
    public static JsonNode executor(ClientEntity client, Event event, String kind) {
        // A matched executor with no configuration gives MissingNode, so null means only that no
        // executor of that kind is in force.
        return executors(client, event, null).stream().filter(e -> kind.equals(e.getExecutor())).findFirst()
                .map(e -> config(e.getConfiguration())).orElse(null);
    }

    private static JsonNode config(JsonNode config) {
        // MissingNode lets callers chain path() and asX(default) without checking for null.
        return config == null ? MissingNode.getInstance() : config;
    }

    /** The config entry as a list (a JSON array or one value), else the defaults. */
    private static List<String> list(JsonNode config, String name, String... defaults) {
        JsonNode value = config.path(name);
        List<String> values = new ArrayList<>();
        if (value.isArray()) {
            value.forEach(v -> values.add(v.asText()));
        } else if (value.isValueNode()) {
            values.add(value.asText());
        }
        // A missing entry or JSON null gives the defaults; an empty array or an object gives an
        // empty list. For example, "type": "public" gives [public], and an absent type gives
        // [confidential].
        return value.isMissingNode() || value.isNull() ? List.of(defaults) : values;
    }

    private static boolean holds(ClientPolicyConditionRepresentation condition, ClientEntity client, Event event,
            MultivaluedMap<String, String> params) {
        JsonNode config = config(condition.getConfiguration());
        // String.valueOf turns a null condition id into "null", which falls to the default case
        // and never holds.
        return switch (String.valueOf(condition.getCondition())) {
            case "any-client" -> true;
            // Bearer-only takes precedence over public when the client's type is worked out.
            case "client-access-type" -> list(config, "type", "confidential")
                    .contains(client.isBearerOnly() ? "bearer-only" : client.isPublicClient() ? "public" : "confidential");
            // Holds if any of the client's own role names is configured; with no roles configured,
            // the list is empty and the condition never holds.
            case "client-roles" -> em().createQuery("select r.name from RoleEntity r where r.containerId = :client and r.clientRole = true",
                    String.class).setParameter("client", client.getId()).getResultStream().anyMatch(list(config, "roles")::contains);
            case "client-scopes" -> {
                // The type defaults to Optional, and any value other than "Default" (in any case)
                // counts as optional.
                boolean optional = !"Default".equalsIgnoreCase(config.path("type").asText("Optional"));
                // Names of the scopes bound to the client as default or as optional, following the
                // type.
                List<String> bound = em().createQuery("select s.name from ClientScopeEntity s, ClientScopeClientMappingEntity m"
                        + " where m.client = :client and m.clientScopeId = s.id and m.defaultScope = :default", String.class)
                        .setParameter("client", client).setParameter("default", !optional).getResultList();
                String scope = params == null ? null : params.getFirst("scope");
                // The scope parameter is split on single spaces.
                List<String> requested = scope == null ? List.of() : List.of(scope.split(" "));
                boolean request = event == Event.AUTHORIZATION_REQUEST || event == Event.TOKEN_REQUEST;
                // At REGISTER or UPDATE, or for default scopes, being bound is enough; for
                // optional scopes at a request the scope must also be requested. For example,
                // email bound as optional with scope "openid profile" does not hold.
                yield list(config, "scopes").stream().anyMatch(s -> bound.contains(s) && (!optional || !request || requested.contains(s)));
            }
            // Holds only at the change events, when the source is among the configured
            // update-client-source values.
            case "client-updater-context" -> (event == Event.REGISTER || event == Event.UPDATE)
                    && list(config, "update-client-source").contains(source());
            // An unknown condition never holds, so a policy that contains one never applies.
            default -> false;
        };
    }

    private static String source() {
        Object source = KeycloakSession.current().getAttribute(SOURCE);
        // Without the SOURCE attribute, the change counts as made by an authenticated user.
        return source == null ? "ByAuthenticatedUser" : source.toString();
    }

    /** A 400 (401 for invalid_client) with the refusal of an executor in force, if one refuses. */
    public static void enforce(ClientEntity client, Event event, MultivaluedMap<String, String> params) {
        String[] refusal = check(client, event, params);
        if (refusal != null) {
            // ErrorResponse.error only builds the exception, so it is thrown here; invalid_client
            // maps to 401 and every other error to 400.
            throw ErrorResponse.error("invalid_client".equals(refusal[0]) ? Response.Status.UNAUTHORIZED : Response.Status.BAD_REQUEST,
                    refusal[0], refusal[1]);
        }
    }

    /** The error and description of the first executor in force that refuses the event, or null; those that auto-configure set the client up. */
    public static String[] check(ClientEntity client, Event event, MultivaluedMap<String, String> params) {
        boolean change = event == Event.REGISTER || event == Event.UPDATE;
        for (ClientPolicyExecutorRepresentation executor : executors(client, event, params)) {
            JsonNode config = config(executor.getConfiguration());
            String[] refusal = switch (String.valueOf(executor.getExecutor())) {
                case "secure-client-authenticator" -> {
                    // The allowed authenticators default to client-jwt and client-x509.
                    List<String> allowed = list(config, "allowed-client-authenticators", "client-jwt", "client-x509");
                    String fallback = config.path("default-client-authenticator").asText(null);
                    // Public and bearer-only clients, clients whose authenticator is allowed, and
                    // authorization requests all pass.
                    if (client.isPublicClient() || client.isBearerOnly() || allowed.contains(client.getClientAuthenticatorType())
                            || event == Event.AUTHORIZATION_REQUEST) {
                        yield null;
                    }
                    // At a change event, a fallback that is itself allowed replaces the client's
                    // authenticator, which changes the client and passes the event.
                    if (change && fallback != null && allowed.contains(fallback)) {
                        client.setClientAuthenticatorType(fallback);
                        yield null;
                    }
                    // A change event gives invalid_client_metadata; a token request gives
                    // invalid_client, which enforce turns into a 401.
                    yield change ? new String[] { "invalid_client_metadata", "Invalid client metadata: clientAuthenticatorType" }
                            : new String[] { "invalid_client", "Configured client authentication method not allowed for client" };
                }
                case "pkce-enforcer" -> {
                    // auto-configure sets S256 and skips the metadata check below.
                    if (change && config.path("auto-configure").asBoolean(false)) {
                        setAttribute(client, PKCE_METHOD, "S256");
                    } else if (change && attribute(client, PKCE_METHOD) != null && !"S256".equals(attribute(client, PKCE_METHOD))) {
                        yield new String[] { "invalid_client_metadata", "Invalid client metadata: " + PKCE_METHOD };
                    } else if (event == Event.AUTHORIZATION_REQUEST && params.getFirst("code_challenge") == null) {
                        yield new String[] { "invalid_request", "Missing parameter: code_challenge" };
                    } else if (event == Event.AUTHORIZATION_REQUEST && !"S256".equals(params.getFirst("code_challenge_method"))) {
                        // Only S256 is accepted, so a missing method is refused as well.
                        yield new String[] { "invalid_request", "Invalid parameter: code challenge method is not configured one" };
                    } else if (event == Event.TOKEN_REQUEST && "authorization_code".equals(params.getFirst("grant_type"))
                            && params.getFirst("code_verifier") == null) {
                        yield new String[] { "invalid_grant", "PKCE code verifier not specified" };
                    }
                    yield null;
                }
                case "secure-redirect-uris-enforcer" -> {
                    // Every registered redirect URI must pass secure(); an empty set passes,
                    // because allMatch is true on an empty stream.
                    if (change && !client.getRedirectUris().stream().allMatch(ClientPolicies::secure)) {
                        yield new String[] { "invalid_client_metadata", "Invalid client metadata: redirect_uris" };
                    }
                    // A missing redirect_uri is refused too, because secure(null) is false.
                    yield event == Event.AUTHORIZATION_REQUEST && !secure(params.getFirst("redirect_uri"))
                            ? new String[] { "invalid_request", "Invalid parameter: redirect_uri" } : null;
                }
                // Any other executor, secret-rotation among them, never refuses.
                default -> null;
            };
            // The first refusal stops the loop; client changes made by earlier executors stay in
            // place.
            if (refusal != null) {
                return refusal;
            }
        }
        return null;
    }

    /** An exact https URI, or http on the loopback address. */
    private static boolean secure(String uri) {
        try {
            // Any "*" rejects the URI, so wildcard patterns never count as exact.
            URI parsed = uri == null || uri.contains("*") ? null : new URI(uri);
            return parsed != null && ("https".equals(parsed.getScheme()) || "http".equals(parsed.getScheme())
                    && ("127.0.0.1".equals(parsed.getHost()) || "[::1]".equals(parsed.getHost())));
        } catch (URISyntaxException e) {
            // A URI that cannot be parsed is treated as insecure.
            return false;
        }
    }
}
